/*
 * Holds the QX101Bean text values plus an id, gross weight, number plate, pound time, remarks and
 * warehouse position. Each value is a String reached only through a getter and setter that store
 * and return it as given. There are no checks, conversions or links between fields. It extends
 * BaseArrBean and adds no behaviour beyond these accessors.
 */
package com.ixbedex.hlsk.hlsk.bean;

public class QX102Bean extends BaseArrBean {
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
    /**
     * Weight is text like the other numeric fields, so summing or comparing weights needs parsing
     * by the caller. A null or non-numeric value is not caught here.
     */
    private String enterGrossWeight;
    private String enterWarehousingNumber;
    private String goodsAreaHeat;
    /**
     * Record id kept as text; unlike QX100Bean and QX101Bean, this bean carries its own id field.
     */
    private String id;
    private String numberPlate;
    /**
     * The time is stored as the raw string given, with no format enforced. Sorting records by it
     * is only correct if every caller supplies the same format.
     */
    private String poundTime;
    private String remarks;
    private String warehousePosition;

    /**
     * Declared apart from the other fields, with its accessors placed first, but it behaves the
     * same: null until setTrainNumber stores a value.
     */
    private String trainNumber;

    public String getTrainNumber() {
        return trainNumber;
    }

    public void setTrainNumber(String trainNumber) {
        this.trainNumber = trainNumber;
    }

    /**
     * Like all getters here, returns the stored value without a default or copy.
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

    public String getEnterGrossWeight() {
        return enterGrossWeight;
    }

    public void setEnterGrossWeight(String enterGrossWeight) {
        this.enterGrossWeight = enterGrossWeight;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNumberPlate() {
        return numberPlate;
    }

    public void setNumberPlate(String numberPlate) {
        this.numberPlate = numberPlate;
    }

    public String getPoundTime() {
        return poundTime;
    }

    public void setPoundTime(String poundTime) {
        this.poundTime = poundTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getWarehousePosition() {
        return warehousePosition;
    }

    /**
     * Stores the position text as given. This class never reads the value itself, so its meaning
     * comes only from the code that sets and reads it.
     */
    public void setWarehousePosition(String warehousePosition) {
        this.warehousePosition = warehousePosition;
    }
}
