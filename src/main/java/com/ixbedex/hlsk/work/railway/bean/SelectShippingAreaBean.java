package com.ixbedex.hlsk.work.railway.bean;

import java.util.List;

public class SelectShippingAreaBean {
    private String isAuthority;
    private List<String> siteList;

    public String getIsAuthority() {
        return isAuthority;
    }

    public void setIsAuthority(String isAuthority) {
        this.isAuthority = isAuthority;
    }

    public List<String> getSiteList() {
        return siteList;
    }

    public void setSiteList(List<String> siteList) {
        this.siteList = siteList;
    }
}
