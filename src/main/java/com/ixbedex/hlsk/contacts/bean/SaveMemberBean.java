/*
 * Holds one positonCodes string; it is the data type in saveMemberInfo's response.
 */
package com.ixbedex.hlsk.contacts.bean;

public class SaveMemberBean {
    public String getPositonCodes() {
        return positonCodes;
    }

    public void setPositonCodes(String positonCodes) {
        this.positonCodes = positonCodes;
    }

    private String positonCodes;

}
