/*
 * Write-only pair of name and headImg; ChooseAvatarActivity sets only headImg and leaves name
 * null.
 */
package com.ixbedex.hlsk.mine.bean;

public class PersonalBean {
    private String name;
    private String headImg;

    public void setName(String name) {
        this.name = name;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }
}
