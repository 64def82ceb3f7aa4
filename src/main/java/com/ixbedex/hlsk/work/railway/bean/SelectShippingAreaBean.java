/*
 * Holds isAuthority as a string rather than a boolean, plus a list of site strings.
 */
package com.ixbedex.hlsk.work.railway.bean;

import java.util.List;

public class SelectShippingAreaBean {
    private String isAuthority;
    private List<String> siteList;

    public String getIsAuthority() {
        return isAuthority;
    }

    public List<String> getSiteList() {
        return siteList;
    }
}
