/*
 * Holds one string, new_token, which can only be read through its getter.
 */
package com.ixbedex.hlsk.login.bean;

public class NewUserBean {
    private String new_token;

    public String getNew_token() {
        return new_token;
    }
}
