/*
 * Holds one URL read from a reply; it has no setter.
 */
package com.ixbedex.hlsk.contacts.bean;

public class FddUrlBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
