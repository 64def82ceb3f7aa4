package com.ixbedex.hlsk.work.bean;

public class CompanyInviteBean {
    private String invitationRecordId;
    private String companyName;
    private String createUserName;
    private String operatorName;
    private String createTime;
    private String isDeal;

    public String getInvitationRecordId() {
        return invitationRecordId;
    }

    public void setInvitationRecordId(String invitationRecordId) {
        this.invitationRecordId = invitationRecordId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIsDeal() {
        return isDeal;
    }

    public void setIsDeal(String isDeal) {
        this.isDeal = isDeal;
    }
}
