/*
 * Read-only holder of eleven profile strings, from user and company names to a head image code and
 * three status flags. It has getters only, so each field stays null until filled outside these
 * methods.
 */
package com.ixbedex.hlsk.mine.bean;

public class MineBean {
    private String username;
    private String realname;
    private String phone;
    private String headImg;
    private String positionName;
    private String companyName;
    private String shortName;
    private String createUserName;
    /**
     * The three is-flags are strings, not booleans, so callers compare text and must allow for
     * null.
     */
    private String isActive;
    private String isRealname;
    private String isAuthentication;

    public String getUsername() {
        return username;
    }

    public String getRealname() {
        return realname;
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

    public String getCompanyName() {
        return companyName;
    }

    public String getShortName() {
        return shortName;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getIsRealname() {
        return isRealname;
    }

    public String getIsAuthentication() {
        return isAuthentication;
    }
}
