/*
 * Carries one plan's data as a mutable holder, with getter and setter pairs over String fields
 * plus a single boolean, isCheck. The String fields accept any text without validation and start
 * null, while isCheck starts false. fyPlanId and fyPlanStatus share names and types with the two
 * fields of ShipPlanSignModel. Every field except expirationDate and isCheck also appears in
 * ShipPlanDetailBean, and since there is no shared supertype, values move between these classes
 * only by copying each field.
 */
package com.ixbedex.hlsk.work.bean;

public class ShipPlanBean {

    private String companyId;
    private String companyName;
    private String consigneeCompanyId;
    private String consigneeCompanyName;
    private String descCompanyId;
    private String descCompanyName;
    /**
     * expirationDate and expirationDateTitle are separate fields with no code linking them, so
     * setting one leaves the other unchanged.
     */
    private String expirationDate;
    private String expirationDateTitle;
    /**
     * finishWeignt and planWeight are text, so any arithmetic between them needs parsing first;
     * compared as text, "30".compareTo("100") is positive, which ranks 30 above 100.
     */
    private String finishWeignt;
    private String fyPlanId;
    private String fyPlanNumber;
    private String fyPlanStatus;
    private String fyStartPointId;
    private String fyStartPointName;
    /**
     * isSell is a String rather than a boolean, so it holds whatever text is set, and tests on it
     * must compare with equals, not ==.
     */
    private String isSell;
    private String planWeight;
    private String remark;




    private String wxJgName ;
    private String wxJgNumber;

    public String getWxJgNumber() {
        return wxJgNumber;
    }

    public void setWxJgNumber(String wxJgNumber) {
        this.wxJgNumber = wxJgNumber;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    /**
     * Unlike the String fields, isCheck is a primitive boolean initialised to false, so a new
     * instance starts unchecked and the getter can never return null.
     */
    private boolean isCheck = false;



    /**
     * The isCheck/setCheck names follow the JavaBeans boolean style, so bean-property tooling sees
     * a property called check rather than isCheck.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getConsigneeCompanyId() {
        return consigneeCompanyId;
    }

    public void setConsigneeCompanyId(String consigneeCompanyId) {
        this.consigneeCompanyId = consigneeCompanyId;
    }

    public String getConsigneeCompanyName() {
        return consigneeCompanyName;
    }

    public void setConsigneeCompanyName(String consigneeCompanyName) {
        this.consigneeCompanyName = consigneeCompanyName;
    }

    public String getDescCompanyId() {
        return descCompanyId;
    }

    public void setDescCompanyId(String descCompanyId) {
        this.descCompanyId = descCompanyId;
    }

    public String getDescCompanyName() {
        return descCompanyName;
    }

    public void setDescCompanyName(String descCompanyName) {
        this.descCompanyName = descCompanyName;
    }

    public String getExpirationDateTitle() {
        return expirationDateTitle;
    }

    public void setExpirationDateTitle(String expirationDateTitle) {
        this.expirationDateTitle = expirationDateTitle;
    }

    public String getFinishWeignt() {
        return finishWeignt;
    }

    public void setFinishWeignt(String finishWeignt) {
        this.finishWeignt = finishWeignt;
    }

    public String getFyPlanId() {
        return fyPlanId;
    }

    public void setFyPlanId(String fyPlanId) {
        this.fyPlanId = fyPlanId;
    }

    public String getFyPlanNumber() {
        return fyPlanNumber;
    }

    public void setFyPlanNumber(String fyPlanNumber) {
        this.fyPlanNumber = fyPlanNumber;
    }

    public String getFyPlanStatus() {
        return fyPlanStatus;
    }

    public void setFyPlanStatus(String fyPlanStatus) {
        this.fyPlanStatus = fyPlanStatus;
    }

    public String getFyStartPointId() {
        return fyStartPointId;
    }

    public void setFyStartPointId(String fyStartPointId) {
        this.fyStartPointId = fyStartPointId;
    }

    public String getFyStartPointName() {
        return fyStartPointName;
    }

    public void setFyStartPointName(String fyStartPointName) {
        this.fyStartPointName = fyStartPointName;
    }

    public String getIsSell() {
        return isSell;
    }

    public void setIsSell(String isSell) {
        this.isSell = isSell;
    }

    public String getPlanWeight() {
        return planWeight;
    }

    public void setPlanWeight(String planWeight) {
        this.planWeight = planWeight;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getWxJgName() {
        return wxJgName;
    }

    public void setWxJgName(String wxJgName) {
        this.wxJgName = wxJgName;
    }
}
