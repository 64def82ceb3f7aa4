/*
 * Carries one plan's detail as a mutable holder of String fields, each with a getter and setter
 * that only read or write that field. Its fields match ShipPlanBean's, except that it lacks
 * expirationDate and the isCheck flag and adds clientCompanyName. The two types share no code and
 * are filled independently.
 */
package com.ixbedex.hlsk.work.bean;

/**
 * The implicit no-argument constructor leaves every field null, so any field whose setter is never
 * called reads back as null rather than as an empty string.
 */
public class ShipPlanDetailBean {

    private String companyId;
    private String companyName;
    private String consigneeCompanyId;
    private String consigneeCompanyName;
    private String descCompanyId;
    private String descCompanyName;
    private String expirationDateTitle;
    /**
     * finishWeignt and planWeight are kept as text, so any arithmetic or numeric ordering needs
     * both parsed first, for example with Double.parseDouble, which throws on null.
     */
    private String finishWeignt;
    private String fyPlanId;
    private String fyPlanNumber;
    private String fyPlanStatus;
    private String fyStartPointId;
    private String fyStartPointName;
    /**
     * isSell is a String, so checks on it need equals, because == compares references and can fail
     * for equal text built at different times.
     */
    private String isSell;
    private String planWeight;
    private String remark;

    /**
     * wxJgName and wxJgNumber are independent fields; nothing keeps them consistent, so updating
     * one never changes the other.
     */
    private String wxJgName ;
    private String wxJgNumber;

    /**
     * clientCompanyName exists only here, not in ShipPlanBean, so it stays null when this object
     * is built only from that class's values.
     */
    private String clientCompanyName;

    public String getClientCompanyName() {
        return clientCompanyName;
    }

    /**
     * Like every setter here, this stores the argument unchanged, with no trimming or null check,
     * so null and empty text remain distinct.
     */
    public void setClientCompanyName(String clientCompanyName) {
        this.clientCompanyName = clientCompanyName;
    }

    public String getWxJgNumber() {
        return wxJgNumber;
    }

    public void setWxJgNumber(String wxJgNumber) {
        this.wxJgNumber = wxJgNumber;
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
