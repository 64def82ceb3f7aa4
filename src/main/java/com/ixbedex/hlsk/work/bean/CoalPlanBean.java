/*
 * Holds ten string properties for one plan entry, with plain getters and setters and no logic;
 * every field is null until set. Count and progress values are text, so a caller parses them
 * before doing arithmetic.
 */
package com.ixbedex.hlsk.work.bean;

public class CoalPlanBean {

    private String bangdanStatus;
    /**
     * A string flag rather than a boolean, so a check has to compare text and cope with null.
     */
    private String isExistBangdan;
    private String smPlanStatus;
    private String entrust;
    private String expirationDate;
    private String shippingCompanyId;
    private String shippingCompanyName;
    /**
     * Both progress values are strings, so "3" sorts after "10" when compared as text; parse both
     * before computing a share such as 3 of 10.
     */
    private String smCoalCompleted;  //已完成进度
    private String smCoalCount; //计划需要运输的运单数
    private String smPlanId;

    public String getBangdanStatus() {
        return bangdanStatus;
    }

    public void setBangdanStatus(String bangdanStatus) {
        this.bangdanStatus = bangdanStatus;
    }

    public String getIsExistBangdan() {
        return isExistBangdan;
    }

    public void setIsExistBangdan(String isExistBangdan) {
        this.isExistBangdan = isExistBangdan;
    }

    /**
     * The accessors spell the property smplanStatus, with a lowercase p, while the field is
     * smPlanStatus; anything that maps by accessor name uses smplanStatus.
     */
    public String getSmplanStatus() {
        return smPlanStatus;
    }

    public void setSmplanStatus(String smPlanStatus) {
        this.smPlanStatus = smPlanStatus;
    }

    public String getEntrust() {
        return entrust;
    }

    public void setEntrust(String entrust) {
        this.entrust = entrust;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getShippingCompanyId() {
        return shippingCompanyId;
    }

    public void setShippingCompanyId(String shippingCompanyId) {
        this.shippingCompanyId = shippingCompanyId;
    }

    public String getShippingCompanyName() {
        return shippingCompanyName;
    }

    public void setShippingCompanyName(String shippingCompanyName) {
        this.shippingCompanyName = shippingCompanyName;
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
}
