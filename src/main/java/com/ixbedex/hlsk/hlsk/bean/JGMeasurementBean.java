/*
 * Holds one measurement record as text properties, on top of whatever BaseArrBean supplies, plus a
 * list of per-item detail records of the nested OutWarehouseDetailsListVOBean type. Values pass in
 * and out through setter and getter pairs with no conversion, validation or defaulting. No field
 * has an initializer, so each starts out null. The outer record and each detail item declare
 * several same-named fields, such as loadWeight, newWeight, status and surplus, but no code here
 * copies or reconciles them, so each object keeps only what was set on it.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class JGMeasurementBean extends BaseArrBean {

    /**
     * Weights and the surplus are kept as String rather than a numeric type, so "12.50" comes back
     * as "12.50" and not "12.5". Any arithmetic needs the caller to parse the text first and to
     * handle null or non-numeric values.
     */
    private String loadWeight;
    private String newWeight;
    private String outWarehouseNumber;
    /**
     * No set of allowed status values is enforced; any text, or null, is accepted.
     */
    private String status;
    private String surplus;
    /**
     * The list is null until setOutWarehouseDetailsListVO runs, so callers must tell a null list
     * from an empty one.
     */
    private List<OutWarehouseDetailsListVOBean> outWarehouseDetailsListVO;

    public String getLoadWeight() {
        return loadWeight;
    }

    public void setLoadWeight(String loadWeight) {
        this.loadWeight = loadWeight;
    }

    public String getNewWeight() {
        return newWeight;
    }

    public void setNewWeight(String newWeight) {
        this.newWeight = newWeight;
    }

    public String getOutWarehouseNumber() {
        return outWarehouseNumber;
    }

    public void setOutWarehouseNumber(String outWarehouseNumber) {
        this.outWarehouseNumber = outWarehouseNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSurplus() {
        return surplus;
    }

    public void setSurplus(String surplus) {
        this.surplus = surplus;
    }

    /**
     * Returns the stored list itself, so adding or removing items through the result changes this
     * bean's contents.
     */
    public List<OutWarehouseDetailsListVOBean> getOutWarehouseDetailsListVO() {
        return outWarehouseDetailsListVO;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to it show up
     * through the getter.
     */
    public void setOutWarehouseDetailsListVO(List<OutWarehouseDetailsListVOBean> outWarehouseDetailsListVO) {
        this.outWarehouseDetailsListVO = outWarehouseDetailsListVO;
    }

    /**
     * Static, so instances need no enclosing JGMeasurementBean, and unlike the outer class it does
     * not extend BaseArrBean.
     */
    public static class OutWarehouseDetailsListVOBean {

        private String outWarehouseNumber;
        private String outTime;
        private String chukuTrainNumber;
        private String model;
        private String carriageNo;
        private String batchNumber;
        private String status;
        /**
         * newWeight, tare and loadWeight sit side by side, but none is computed from the others;
         * each holds exactly the text that was set.
         */
        private String newWeight;
        private String tare;
        private String sheetType;
        private String carriageNumber;
        private String loadWeight;
        /**
         * The count is text too, so comparing counts as strings misorders them: "10" sorts before
         * "9".
         */
        private String outWarehousingCount;
        private String surplus;
        private String fyPlanNumber;
        private String trainNumber;
        /**
         * No uniqueness check applies to id across the items of the outer list, so duplicates are
         * stored as given.
         */
        private String id;

        public String getOutWarehouseNumber() {
            return outWarehouseNumber;
        }

        public void setOutWarehouseNumber(String outWarehouseNumber) {
            this.outWarehouseNumber = outWarehouseNumber;
        }

        public String getOutTime() {
            return outTime;
        }

        public void setOutTime(String outTime) {
            this.outTime = outTime;
        }

        public String getChukuTrainNumber() {
            return chukuTrainNumber;
        }

        public void setChukuTrainNumber(String chukuTrainNumber) {
            this.chukuTrainNumber = chukuTrainNumber;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getCarriageNo() {
            return carriageNo;
        }

        public void setCarriageNo(String carriageNo) {
            this.carriageNo = carriageNo;
        }

        public String getBatchNumber() {
            return batchNumber;
        }

        public void setBatchNumber(String batchNumber) {
            this.batchNumber = batchNumber;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getNewWeight() {
            return newWeight;
        }

        public void setNewWeight(String newWeight) {
            this.newWeight = newWeight;
        }

        public String getTare() {
            return tare;
        }

        public void setTare(String tare) {
            this.tare = tare;
        }

        public String getSheetType() {
            return sheetType;
        }

        public void setSheetType(String sheetType) {
            this.sheetType = sheetType;
        }

        public String getCarriageNumber() {
            return carriageNumber;
        }

        public void setCarriageNumber(String carriageNumber) {
            this.carriageNumber = carriageNumber;
        }

        public String getLoadWeight() {
            return loadWeight;
        }

        public void setLoadWeight(String loadWeight) {
            this.loadWeight = loadWeight;
        }

        public String getOutWarehousingCount() {
            return outWarehousingCount;
        }

        public void setOutWarehousingCount(String outWarehousingCount) {
            this.outWarehousingCount = outWarehousingCount;
        }

        public String getSurplus() {
            return surplus;
        }

        public void setSurplus(String surplus) {
            this.surplus = surplus;
        }

        public String getFyPlanNumber() {
            return fyPlanNumber;
        }

        public void setFyPlanNumber(String fyPlanNumber) {
            this.fyPlanNumber = fyPlanNumber;
        }

        public String getTrainNumber() {
            return trainNumber;
        }

        public void setTrainNumber(String trainNumber) {
            this.trainNumber = trainNumber;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
