/*
 * Holds a flat set of text values for a delivery and warehousing record, each exposed through a
 * getter and setter that store and return it unchanged. Its first fourteen fields match QX100Bean.
 * It has trainNumber where QX100Bean has receivingGoodsType, and it carries no warehouse list. It
 * extends BaseArrBean and adds no logic of its own, so it does no checking, conversion or
 * defaulting of any value.
 */
package com.ixbedex.hlsk.hlsk.bean;

public class QX101Bean extends BaseArrBean {
    /**
     * Every field is a String, including the count, price and times. A count therefore arrives and
     * leaves as text and must be parsed before any arithmetic, and unset fields read as null.
     */
    private String applyEnterWarehousingCount;
    private String batchNumber;
    private String clientId;
    private String clientName;
    private String deliveryEndTime;
    private String deliveryPartyId;
    private String deliveryPartyName;
    private String deliveryPrice;
    private String deliveryStartTime;
    private String deliveryType;
    private String deliveryWarehouse;
    private String deliveryWarehouseName;
    private String enterWarehousingNumber;
    private String goodsAreaHeat;
    private String trainNumber;

    /**
     * Getters return the stored reference directly. With no defaults, null means the value was
     * never set or was explicitly set to null.
     */
    public String getApplyEnterWarehousingCount() {
        return applyEnterWarehousingCount;
    }

    public void setApplyEnterWarehousingCount(String applyEnterWarehousingCount) {
        this.applyEnterWarehousingCount = applyEnterWarehousingCount;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getDeliveryEndTime() {
        return deliveryEndTime;
    }

    public void setDeliveryEndTime(String deliveryEndTime) {
        this.deliveryEndTime = deliveryEndTime;
    }

    public String getDeliveryPartyId() {
        return deliveryPartyId;
    }

    public void setDeliveryPartyId(String deliveryPartyId) {
        this.deliveryPartyId = deliveryPartyId;
    }

    public String getDeliveryPartyName() {
        return deliveryPartyName;
    }

    public void setDeliveryPartyName(String deliveryPartyName) {
        this.deliveryPartyName = deliveryPartyName;
    }

    public String getDeliveryPrice() {
        return deliveryPrice;
    }

    public void setDeliveryPrice(String deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public String getDeliveryStartTime() {
        return deliveryStartTime;
    }

    /**
     * Times are kept in whatever text format the caller passes. Comparing start and end times is
     * only meaningful if both were supplied in the same format.
     */
    public void setDeliveryStartTime(String deliveryStartTime) {
        this.deliveryStartTime = deliveryStartTime;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getDeliveryWarehouse() {
        return deliveryWarehouse;
    }

    public void setDeliveryWarehouse(String deliveryWarehouse) {
        this.deliveryWarehouse = deliveryWarehouse;
    }

    public String getDeliveryWarehouseName() {
        return deliveryWarehouseName;
    }

    public void setDeliveryWarehouseName(String deliveryWarehouseName) {
        this.deliveryWarehouseName = deliveryWarehouseName;
    }

    public String getEnterWarehousingNumber() {
        return enterWarehousingNumber;
    }

    public void setEnterWarehousingNumber(String enterWarehousingNumber) {
        this.enterWarehousingNumber = enterWarehousingNumber;
    }

    public String getGoodsAreaHeat() {
        return goodsAreaHeat;
    }

    public void setGoodsAreaHeat(String goodsAreaHeat) {
        this.goodsAreaHeat = goodsAreaHeat;
    }

    public String getTrainNumber() {
        return trainNumber;
    }

    /**
     * Like every setter here, stores the argument without trimming or checking it, so an empty
     * string and null stay distinct values.
     */
    public void setTrainNumber(String trainNumber) {
        this.trainNumber = trainNumber;
    }
}
