/*
 * Gathers company, role, user and project-number values set by the caller. There are no getters,
 * so nothing in the shown code reads them back.
 */
package com.ixbedex.hlsk.hlsk.bean;

public class FindProjectFModel extends BaseArrBean {
    private String companyId;
    private String companyType;
    /**
     * A single string, so several role ids would have to arrive already joined together.
     */
    private String roleIds;
    private String userId;
    private String projectNumber;

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public void setRoleIds(String roleIds) {
        this.roleIds = roleIds;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }
}
