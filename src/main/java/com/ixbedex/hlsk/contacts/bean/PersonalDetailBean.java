/*
 * Read-only view of one person's profile: name, phone, avatar image and position name, each a
 * String with only a getter.
 */
package com.ixbedex.hlsk.contacts.bean;

public class PersonalDetailBean {
    private String username;
    private String phone;
    private String headImg;
    private String positionName;

    public String getUsername() {
        return username;
    }

    public String getPhone() {
        return phone;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getPositionName() {
        return positionName;
    }
}
