/*
 * Holds twenty-one text fields describing one coal plan. Each field has a getter and setter that
 * only read or assign it, with no checks or conversion. Every value, counts and dates included,
 * stays a String and is null until set. Any parsing, formatting or cross-field checking happens in
 * the code that fills or reads the bean. Binding by name ties each field name to an input key, so
 * renaming a field changes which value lands in it.
 */
package com.ixbedex.hlsk.work.bean;

public class CoalPlanDetailBean {
    private String bandNo;
    private String coalPlanNumber;
    private String companyId;
    private String companyName;
    private String consigneeCompanyId;
    private String consigneeCompanyName;
    private String descCompanyId;
    private String descCompanyName;
    /**
     * The expiration date is free text with no enforced format. Comparing two of these as strings
     * gives the right order only when both use the same fixed-width layout with the largest unit
     * first.
     */
    private String expirationDate;
    private String remark;
    /**
     * smCoalCompleted and smCoalCount must be parsed before any arithmetic. Double.parseDouble
     * throws NullPointerException on null and NumberFormatException on "", so callers must guard
     * both cases.
     */
    private String smCoalCompleted;
    private String smCoalCount;
    private String smPlanId;
    private String startPointId;
    private String startPointName;
    /**
     * status and smPlanStatus are separate fields. Setting one never changes the other, so a
     * caller that needs both must set both.
     */
    private String status;
    private String wxRuName;
    private String wxRuNumber;
    private String coalType;

    /**
     * This bean carries the receiving space as a name, while CreatCoalPlanModel carries it as
     * receivingSpaceId. Nothing here maps one to the other.
     */
    private String receivingSpaceName;

    public String getCoalType() {
        return coalType;
    }

    public void setCoalType(String coalType) {
        this.coalType = coalType;
    }

    /**
     * Declared after some accessors, this field has no initializer, so its position does not
     * affect construction; it starts null like every other field.
     */
    private String smPlanStatus;

    public String getReceivingSpaceName() {
        return receivingSpaceName;
    }

    public void setReceivingSpaceName(String receivingSpaceName) {
        this.receivingSpaceName = receivingSpaceName;
    }

    public String getSmPlanStatus() {
        return smPlanStatus;
    }

    public void setSmPlanStatus(String smPlanStatus) {
        this.smPlanStatus = smPlanStatus;
    }

    public String getBandNo() {
        return bandNo;
    }

    public void setBandNo(String bandNo) {
        this.bandNo = bandNo;
    }

    public String getCoalPlanNumber() {
        return coalPlanNumber;
    }

    public void setCoalPlanNumber(String coalPlanNumber) {
        this.coalPlanNumber = coalPlanNumber;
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

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSmCoalCompleted() {
        return smCoalCompleted;
    }

    public void setSmCoalCompleted(String smCoalCompleted) {
        this.smCoalCompleted = smCoalCompleted;
    }

    public String getSmCoalCount() {
        return smCoalCount;
    }

    public void setSmCoalCount(String smCoalCount) {
        this.smCoalCount = smCoalCount;
    }

    public String getSmPlanId() {
        return smPlanId;
    }

    public void setSmPlanId(String smPlanId) {
        this.smPlanId = smPlanId;
    }

    public String getStartPointId() {
        return startPointId;
    }

    public void setStartPointId(String startPointId) {
        this.startPointId = startPointId;
    }

    public String getStartPointName() {
        return startPointName;
    }

    public void setStartPointName(String startPointName) {
        this.startPointName = startPointName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getWxRuName() {
        return wxRuName;
    }

    public void setWxRuName(String wxRuName) {
        this.wxRuName = wxRuName;
    }

    public String getWxRuNumber() {
        return wxRuNumber;
    }

    public void setWxRuNumber(String wxRuNumber) {
        this.wxRuNumber = wxRuNumber;
    }
}
