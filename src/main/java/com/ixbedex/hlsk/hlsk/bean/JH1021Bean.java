/*
 * Holds one record of text properties, extending BaseArrBean, with no nested types or collections.
 * Values are stored exactly as set, with no conversion or validation. No field has an initializer,
 * so every getter returns null until its setter runs. JH201Bean.EnterWarehouseExamineVOBean
 * declares the same property names, but nothing here converts one type into the other.
 */
package com.ixbedex.hlsk.hlsk.bean;

public class JH1021Bean extends BaseArrBean {

    /**
     * The requested count is text, so "20" and "20.0" are different strings although equal as
     * numbers.
     */
    private String applyEnterWarehousingCount;
    /**
     * Each id or code has a matching name field set through a separate setter (clientId and
     * clientName, deliveryPartyId and deliveryPartyName, deliveryType and deliveryTypeName,
     * deliveryWarehouse and deliveryWarehouseName, goodsArea and goodsAreaName, goodsId and
     * goodsName). Nothing keeps a name in step with its id.
     */
    private String clientId;
    private String clientName;
    /**
     * deliveryStartTime and deliveryEndTime are free text, with no format parsed and no check that
     * the end does not come before the start.
     */
    private String deliveryEndTime;
    private String deliveryPartyId;
    private String deliveryPartyName;
    /**
     * deliveryPrice is text, so callers parse it before any arithmetic and must decide how to
     * treat null or empty values.
     */
    private String deliveryPrice;
    private String deliveryStartTime;
    private String deliveryType;
    private String deliveryTypeName;
    private String deliveryWarehouse;
    private String deliveryWarehouseName;
    /**
     * enterWarehousingNumber and projectNumber are identifiers stored as text, so leading zeros
     * such as "007" are kept.
     */
    private String enterWarehousingNumber;
    private String goodsArea;
    private String goodsAreaName;
    private String goodsId;
    private String goodsName;
    private String projectNumber;
    /**
     * goodsAreaHeat is not derived from goodsArea or goodsAreaName and holds only what was set.
     */
    private String goodsAreaHeat;

    public String getGoodsAreaHeat() {
        return goodsAreaHeat;
    }

    public void setGoodsAreaHeat(String goodsAreaHeat) {
        this.goodsAreaHeat = goodsAreaHeat;
    }

    public String getApplyEnterWarehousingCount() {
        return applyEnterWarehousingCount;
    }

    public void setApplyEnterWarehousingCount(String applyEnterWarehousingCount) {
        this.applyEnterWarehousingCount = applyEnterWarehousingCount;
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

    public void setDeliveryStartTime(String deliveryStartTime) {
        this.deliveryStartTime = deliveryStartTime;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getDeliveryTypeName() {
        return deliveryTypeName;
    }

    public void setDeliveryTypeName(String deliveryTypeName) {
        this.deliveryTypeName = deliveryTypeName;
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

    public String getGoodsArea() {
        return goodsArea;
    }

    public void setGoodsArea(String goodsArea) {
        this.goodsArea = goodsArea;
    }

    public String getGoodsAreaName() {
        return goodsAreaName;
    }

    public void setGoodsAreaName(String goodsAreaName) {
        this.goodsAreaName = goodsAreaName;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

}
