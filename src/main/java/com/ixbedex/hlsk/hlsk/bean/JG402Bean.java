/*
 * Holds a small settlement result as five String properties with plain getters and setters; every
 * field starts as null and nothing is computed or checked.
 */
package com.ixbedex.hlsk.hlsk.bean;

/**
 * actualTotal, surplusAmount and yuJieSuan appear as 0 in the sample below but are Strings here,
 * so they must be parsed before any arithmetic, and each one is set independently of the others.
 */
public class JG402Bean extends BaseArrBean {
    /**
     * actualTotal : 0
     * deliveryNumber : string
     * downstreamSettlementNumber : string
     * surplusAmount : 0
     * yuJieSuan : 0
     */

    private String actualTotal;
    private String deliveryNumber;
    private String downstreamSettlementNumber;
    private String surplusAmount;
    private String yuJieSuan;

    public String getActualTotal() {
        return actualTotal;
    }

    public void setActualTotal(String actualTotal) {
        this.actualTotal = actualTotal;
    }

    public String getDeliveryNumber() {
        return deliveryNumber;
    }

    public void setDeliveryNumber(String deliveryNumber) {
        this.deliveryNumber = deliveryNumber;
    }

    public String getDownstreamSettlementNumber() {
        return downstreamSettlementNumber;
    }

    public void setDownstreamSettlementNumber(String downstreamSettlementNumber) {
        this.downstreamSettlementNumber = downstreamSettlementNumber;
    }

    public String getSurplusAmount() {
        return surplusAmount;
    }

    public void setSurplusAmount(String surplusAmount) {
        this.surplusAmount = surplusAmount;
    }

    public String getYuJieSuan() {
        return yuJieSuan;
    }

    public void setYuJieSuan(String yuJieSuan) {
        this.yuJieSuan = yuJieSuan;
    }

}
