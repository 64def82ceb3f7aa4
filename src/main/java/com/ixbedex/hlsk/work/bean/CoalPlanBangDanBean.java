/*
 * Holds thirteen string properties for one row, each behind a plain getter and setter, with no
 * parsing or validation; all are null until set. It shares fields such as bangdanId, carNumber,
 * displayWeight and triggerMode with CoalListBean and CoalDetailBean. It keeps displayWeightType
 * and netWeight as text, where CoalListBean uses an int and a double, so transfers between them
 * need explicit parsing.
 */
package com.ixbedex.hlsk.work.bean;

public class CoalPlanBangDanBean {

    private String bangdanId;
    private String bangdanStatus;
    private String carNumber;
    /**
     * carStatus is a separate field from bangdanStatus, and nothing here ties one value to the
     * other.
     */
    private String carStatus;
    /**
     * Unlike consignee_company_id in ChangeBangdanBean, this property is camel-case, so the two do
     * not share a property name.
     */
    private String consigneeCompanyId;
    private String consigneeCompanyName;
    private String descCompanyId;
    private String descCompanyName;
    private String displayWeight;
    private String displayWeightType;
    private String messageInfo;
    /**
     * Numeric text is compared as text unless parsed: "100".equals("100.0") is false even though
     * the numbers match.
     */
    private String netWeight;
    private String triggerMode;

    public String getDisplayWeight() {
        return displayWeight;
    }

    public void setDisplayWeight(String displayWeight) {
        this.displayWeight = displayWeight;
    }

    public String getMessageInfo() {
        return messageInfo;
    }

    public void setMessageInfo(String messageInfo) {
        this.messageInfo = messageInfo;
    }

    public String getDisplayWeightType() {
        return displayWeightType;
    }

    public void setDisplayWeightType(String displayWeightType) {
        this.displayWeightType = displayWeightType;
    }

    public String getTriggerMode() {
        return triggerMode;
    }

    public void setTriggerMode(String triggerMode) {
        this.triggerMode = triggerMode;
    }

    public String getBangdanId() {
        return bangdanId;
    }

    public void setBangdanId(String bangdanId) {
        this.bangdanId = bangdanId;
    }

    public String getBangdanStatus() {
        return bangdanStatus;
    }

    public void setBangdanStatus(String bangdanStatus) {
        this.bangdanStatus = bangdanStatus;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getCarStatus() {
        return carStatus;
    }

    public void setCarStatus(String carStatus) {
        this.carStatus = carStatus;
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

    public String getNetWeight() {
        return netWeight;
    }

    public void setNetWeight(String netWeight) {
        this.netWeight = netWeight;
    }
}
