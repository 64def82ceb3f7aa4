/*
 * Groups a status string with two nested records, a batch record and an examine record, both
 * declared as static nested classes and both starting out null. The outer bean only stores and
 * returns references to these objects, so callers must null-check getEnterWarehouseBatchVO and
 * getEnterWarehouseExamineVO before reading their fields. All values are text, set and read
 * through plain accessors with no parsing or validation. Nothing ties the outer status to the
 * batch checkResult or to any field of the examine record.
 */
package com.ixbedex.hlsk.hlsk.bean;

public class JH201Bean extends BaseArrBean {
    private String status;
    /**
     * Held by reference: the getter hands back the same object that was set, so changes made
     * through it are visible from this bean.
     */
    private EnterWarehouseBatchVOBean enterWarehouseBatchVO;
    /**
     * Independent of enterWarehouseBatchVO, so either may be set while the other stays null.
     */
    private EnterWarehouseExamineVOBean enterWarehouseExamineVO;

    public String getStatus() {
        return status;
    }

    /**
     * Replaces status only and leaves both nested records untouched.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public EnterWarehouseBatchVOBean getEnterWarehouseBatchVO() {
        return enterWarehouseBatchVO;
    }

    /**
     * Passing null clears the batch record, after which getEnterWarehouseBatchVO returns null.
     */
    public void setEnterWarehouseBatchVO(EnterWarehouseBatchVOBean enterWarehouseBatchVO) {
        this.enterWarehouseBatchVO = enterWarehouseBatchVO;
    }

    public EnterWarehouseExamineVOBean getEnterWarehouseExamineVO() {
        return enterWarehouseExamineVO;
    }

    /**
     * Replaces the examine reference outright; fields of the old object are not merged into the
     * new one.
     */
    public void setEnterWarehouseExamineVO(EnterWarehouseExamineVOBean enterWarehouseExamineVO) {
        this.enterWarehouseExamineVO = enterWarehouseExamineVO;
    }

    /**
     * Static and not a subclass of BaseArrBean, so it can be created and filled without a
     * JH201Bean instance.
     */
    public static class EnterWarehouseBatchVOBean {

        private String batchNumber;
        /**
         * cargoLocationId and cargoLocationName are set separately, so the name is not looked up
         * from the id.
         */
        private String cargoLocationId;
        private String cargoLocationName;
        /**
         * checkResult is free text with no fixed set of values.
         */
        private String checkResult;
        /**
         * confirmTotal and frequency are strings, so numeric use needs parsing: "05" and "5" are
         * different values as text.
         */
        private String confirmTotal;
        /**
         * startTime and endTime are stored as given, with no format parsed and no ordering between
         * them checked.
         */
        private String endTime;
        private String frequency;
        private String startTime;

        public String getCheckResult() {
            return checkResult;
        }

        public void setCheckResult(String checkResult) {
            this.checkResult = checkResult;
        }

        public String getCargoLocationName() {
            return cargoLocationName;
        }

        public void setCargoLocationName(String cargoLocationName) {
            this.cargoLocationName = cargoLocationName;
        }

        public String getBatchNumber() {
            return batchNumber;
        }

        public void setBatchNumber(String batchNumber) {
            this.batchNumber = batchNumber;
        }

        public String getCargoLocationId() {
            return cargoLocationId;
        }

        public void setCargoLocationId(String cargoLocationId) {
            this.cargoLocationId = cargoLocationId;
        }

        public String getConfirmTotal() {
            return confirmTotal;
        }

        public void setConfirmTotal(String confirmTotal) {
            this.confirmTotal = confirmTotal;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getFrequency() {
            return frequency;
        }

        public void setFrequency(String frequency) {
            this.frequency = frequency;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }

    /**
     * Carries the same property names as JH1021Bean but does not extend it or BaseArrBean, so a
     * change to one type's fields leaves the other as it was.
     */
    public static class EnterWarehouseExamineVOBean {

        /**
         * The requested count is text, so "20" and "20.00" are not equal strings.
         */
        private String applyEnterWarehousingCount;
        private String clientId;
        private String clientName;
        /**
         * deliveryStartTime and deliveryEndTime are free text, and no check keeps the end after
         * the start.
         */
        private String deliveryEndTime;
        /**
         * Each id has a matching name field with its own setter, so an id and its name can
         * disagree.
         */
        private String deliveryPartyId;
        private String deliveryPartyName;
        /**
         * deliveryPrice is text and must be parsed before use in any calculation.
         */
        private String deliveryPrice;
        private String deliveryStartTime;
        private String deliveryType;
        private String deliveryTypeName;
        private String deliveryWarehouse;
        private String deliveryWarehouseName;
        private String enterWarehousingNumber;
        private String goodsArea;
        private String goodsAreaName;
        private String goodsId;
        private String goodsName;
        private String projectNumber;
        /**
         * goodsAreaHeat is not derived from goodsArea or goodsAreaName and holds only what was
         * set.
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
}
