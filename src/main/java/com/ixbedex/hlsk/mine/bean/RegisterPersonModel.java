/*
 * Write-only pair of companyId and userId strings, each null until its setter runs.
 */
package com.ixbedex.hlsk.mine.bean;

public class RegisterPersonModel {
    private String companyId;
    private String userId;

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
