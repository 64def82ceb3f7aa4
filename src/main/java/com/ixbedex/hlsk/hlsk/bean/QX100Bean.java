/*
 * Holds one warehousing-entry record as plain text fields, plus a list of warehouse rows that each
 * carry a selection flag. Every value is read and written only through its getter and setter pair.
 * No method validates, converts or combines values: each setter stores its argument as given, null
 * included, and each getter hands back the stored reference. The class extends BaseArrBean, so it
 * also carries whatever that type declares. The nested row type keeps a boolean check flag beside
 * its text fields, so a list of rows can record a per-row selection that starts cleared.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class QX100Bean extends BaseArrBean {
    /**
     * Counts, price, times and numbers are all kept as String, so any arithmetic or date
     * comparison needs the caller to parse them first. A value that was never set reads back as
     * null.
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
    private String receivingGoodsType;
    /**
     * Null until setWarehouseVOList is called. The list is held by reference, so changes made
     * through the list returned by getWarehouseVOList alter this bean's contents.
     */
    private List<WarehouseVOListBean> warehouseVOList;

    /**
     * Like every getter here, returns the stored value with no default applied, so callers must
     * handle null for fields the source never filled.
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

    public String getReceivingGoodsType() {
        return receivingGoodsType;
    }

    public void setReceivingGoodsType(String receivingGoodsType) {
        this.receivingGoodsType = receivingGoodsType;
    }

    public List<WarehouseVOListBean> getWarehouseVOList() {
        return warehouseVOList;
    }

    /**
     * Stores the caller's list itself without copying, so later edits to that list, such as adding
     * rows or toggling their flags, show through this bean.
     */
    public void setWarehouseVOList(List<WarehouseVOListBean> warehouseVOList) {
        this.warehouseVOList = warehouseVOList;
    }

    /**
     * One warehouse entry in warehouseVOList. Every field other than isCheck is text and starts
     * null until its setter runs.
     */
    public static class WarehouseVOListBean {
        /**
         * Selection flag, false for each new row until setCheck(true) is called; it is the only
         * non-String field in this row.
         */
        private boolean isCheck=false;
        private String createTime;
        private String id;
        private String type;
        private String warehouseName;
        private String warehouseNumber;

        /**
         * The getter is named isCheck and paired with setCheck, so JavaBeans introspection sees a
         * boolean property called check, not isCheck.
         */
        public boolean isCheck() {
            return isCheck;
        }

        /**
         * Overwrites the flag and does nothing else. Toggling a row needs setCheck(!isCheck()),
         * and clearing every selection means calling setCheck(false) on each row in the list.
         */
        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getWarehouseName() {
            return warehouseName;
        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }

        public String getWarehouseNumber() {
            return warehouseNumber;
        }

        public void setWarehouseNumber(String warehouseNumber) {
            this.warehouseNumber = warehouseNumber;
        }
    }
}
