/*
 * Carries eight text fields naming a contract template and the people, units and keywords
 * involved. Each has a getter and setter that only assign or return it. Every field starts null,
 * and nothing checks that the fields are filled or agree with each other.
 */
package com.ixbedex.hlsk.work.bean;

public class ContractCollectionCreateDto {
    private String excelName;//	名称
    private String  inviterCompanyId;//	发起人单位Id
    private String inviterId;//	发起人Id
    private String inviterKeyword;//	发起人关键字
    private String promoterKeyword;//	发起方关键字
    private String promoterSign;//	发起方个人Id
    /**
     * templateId and templateNo are independent fields. Setting one neither fills nor checks the
     * other, so the caller must keep both pointing at the same template.
     */
    private String templateId;//		合同模板Id
    private String templateNo;//		模板编号

    public String getExcelName() {
        return excelName;
    }

    public void setExcelName(String excelName) {
        this.excelName = excelName;
    }

    public String getInviterCompanyId() {
        return inviterCompanyId;
    }

    public void setInviterCompanyId(String inviterCompanyId) {
        this.inviterCompanyId = inviterCompanyId;
    }

    public String getInviterId() {
        return inviterId;
    }

    public void setInviterId(String inviterId) {
        this.inviterId = inviterId;
    }

    public String getInviterKeyword() {
        return inviterKeyword;
    }

    public void setInviterKeyword(String inviterKeyword) {
        this.inviterKeyword = inviterKeyword;
    }

    public String getPromoterKeyword() {
        return promoterKeyword;
    }

    public void setPromoterKeyword(String promoterKeyword) {
        this.promoterKeyword = promoterKeyword;
    }

    public String getPromoterSign() {
        return promoterSign;
    }

    public void setPromoterSign(String promoterSign) {
        this.promoterSign = promoterSign;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getTemplateNo() {
        return templateNo;
    }

    public void setTemplateNo(String templateNo) {
        this.templateNo = templateNo;
    }
}
