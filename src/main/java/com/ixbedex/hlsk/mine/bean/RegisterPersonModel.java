package com.ixbedex.hlsk.mine.bean;

public class RegisterPersonModel {
    private String companyId;
    private String userId;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
