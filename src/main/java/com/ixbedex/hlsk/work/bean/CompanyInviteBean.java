package com.ixbedex.hlsk.work.bean;

/**
 * Read-only record of one company invitation and who created and handled it.
 */
public class CompanyInviteBean {
    private String invitationRecordId;
    private String companyName;
    private String createUserName;
    private String operatorName;
    private String createTime;
    /**
     * Kept as text, not a boolean, so callers compare its string value.
     */
    private String isDeal;

    public String getInvitationRecordId() {
        return invitationRecordId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getIsDeal() {
        return isDeal;
    }
}
