/*
 * Holds inventory weights, meaning gross, tare and net, a status, and a list of per-vehicle rows
 * of the nested TransportToolVOListBean type. Weights are Strings at both levels, and nothing
 * computes net from gross and tare or checks that the row values add up to the totals. Each row
 * carries its own entry weights, identifiers, a receiving time and a boolean tool type.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class JHInventoryBean extends BaseArrBean {
    /**
     * Set on its own; with gross "30" and tare "10", the net weight stays whatever was stored,
     * since no subtraction happens here.
     */
    private String grossWeight;
    private String netWeight;
    private String status;
    private String tareWeight;
    /**
     * Null until set; the getter returns the stored reference, so rows added through it belong to
     * this bean.
     */
    private List<TransportToolVOListBean> transportToolVOList;

    public String getGrossWeight() {
        return grossWeight;
    }

    public void setGrossWeight(String grossWeight) {
        this.grossWeight = grossWeight;
    }

    public String getNetWeight() {
        return netWeight;
    }

    public void setNetWeight(String netWeight) {
        this.netWeight = netWeight;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTareWeight() {
        return tareWeight;
    }

    public void setTareWeight(String tareWeight) {
        this.tareWeight = tareWeight;
    }

    public List<TransportToolVOListBean> getTransportToolVOList() {
        return transportToolVOList;
    }

    public void setTransportToolVOList(List<TransportToolVOListBean> transportToolVOList) {
        this.transportToolVOList = transportToolVOList;
    }

    /**
     * Static nested class, so rows can be built without an outer instance.
     */
    public static class TransportToolVOListBean {

        private String carNumber;
        private String batchNumber;
        /**
         * Row-level entry weights are separate from the outer gross, tare and net totals and are
         * not summed into them.
         */
        private String enterGrossWeight;
        private String enterNetWeight;
        private String enterTareWeight;
        private String id;
        private String numberPlate;
        private String receivingTime;
        /**
         * A primitive boolean, so it defaults to false; under JavaBeans rules its getter is
         * isToolType, giving the property name toolType.
         */
        private boolean toolType;
        /**
         * Stored alongside carNumber and numberPlate; nothing here requires only one of them to be
         * filled.
         */
        private String trainNumber;
        private String warehousePositionId;

        public String getCarNumber() {
            return carNumber;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        public String getBatchNumber() {
            return batchNumber;
        }

        public void setBatchNumber(String batchNumber) {
            this.batchNumber = batchNumber;
        }

        public String getEnterGrossWeight() {
            return enterGrossWeight;
        }

        public void setEnterGrossWeight(String enterGrossWeight) {
            this.enterGrossWeight = enterGrossWeight;
        }

        public String getEnterNetWeight() {
            return enterNetWeight;
        }

        public void setEnterNetWeight(String enterNetWeight) {
            this.enterNetWeight = enterNetWeight;
        }

        public String getEnterTareWeight() {
            return enterTareWeight;
        }

        public void setEnterTareWeight(String enterTareWeight) {
            this.enterTareWeight = enterTareWeight;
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

        public String getReceivingTime() {
            return receivingTime;
        }

        public void setReceivingTime(String receivingTime) {
            this.receivingTime = receivingTime;
        }

        public boolean isToolType() {
            return toolType;
        }

        public void setToolType(boolean toolType) {
            this.toolType = toolType;
        }

        public String getTrainNumber() {
            return trainNumber;
        }

        public void setTrainNumber(String trainNumber) {
            this.trainNumber = trainNumber;
        }

        public String getWarehousePositionId() {
            return warehousePositionId;
        }

        public void setWarehousePositionId(String warehousePositionId) {
            this.warehousePositionId = warehousePositionId;
        }
    }
}
