/*
 * Holds five text values: a delivery count and number, a jgkId with its name, and shouldQuantity.
 * They are set and read through plain getters and setters, and each is null until set.
 */
package com.ixbedex.hlsk.hlsk.bean;

public class HZ101Bean extends BaseArrBean {

    /**
     * deliveryCount and shouldQuantity are Strings, so comparing or summing them requires parsing,
     * which fails on null or non-numeric text.
     */
    private String deliveryCount;
    private String deliveryNumber;
    private String jgkId;
    private String jgkName;
    private String shouldQuantity;

    public String getDeliveryCount() {
        return deliveryCount;
    }

    public void setDeliveryCount(String deliveryCount) {
        this.deliveryCount = deliveryCount;
    }

    public String getDeliveryNumber() {
        return deliveryNumber;
    }

    public void setDeliveryNumber(String deliveryNumber) {
        this.deliveryNumber = deliveryNumber;
    }

    public String getJgkId() {
        return jgkId;
    }

    public void setJgkId(String jgkId) {
        this.jgkId = jgkId;
    }

    public String getJgkName() {
        return jgkName;
    }

    public void setJgkName(String jgkName) {
        this.jgkName = jgkName;
    }

    public String getShouldQuantity() {
        return shouldQuantity;
    }

    public void setShouldQuantity(String shouldQuantity) {
        this.shouldQuantity = shouldQuantity;
    }
}
