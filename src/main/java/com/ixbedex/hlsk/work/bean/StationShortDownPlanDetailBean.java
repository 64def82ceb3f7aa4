/*
 * Models the detail of one plan as a tree of plain string holders. The outer bean carries
 * plan-level ids, names, dates, counts and weight totals, and two nested static classes describe
 * the rows of its two lists. Data goes in only through setters and comes out through getters
 * unchanged. No method computes, parses or validates anything, so every field is null until it is
 * set. Numeric-looking values such as weights and counts are stored as Strings, and callers must
 * parse them. The two nested row types implement Serializable, but the outer bean does not.
 */
package com.ixbedex.hlsk.work.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Every getter and setter follows the standard get/set naming, so bean-based tools see property
 * names equal to the field names, including patformId as spelled.
 */
public class StationShortDownPlanDetailBean {

    /**
     * These counts are stored on their own and nothing here derives them from the sizes of
     * listWatchBangDan or listWatchCar, so they can differ from those lists.
     */
    private String bangDanSum;
    private String carSum;
    private String patformId;
    private String receivingCompanyId;
    private String receivingCompanyName;
    private String receivingSpaceId;
    private String receivingSpaceName;
    private String shipperId;
    private String shipperName;
    private String shipperSpaceId;
    private String shipperSpaceName;
    /**
     * The amount and date are raw strings with no enforced format, so a caller must parse them
     * before comparing or summing.
     */
    private String shortPlanAmount;
    private String shortPlanDate;
    private String shortPlanNumber;
    private String shortPlanType;
    /**
     * This plan-level signType is separate from the per-row signType in ListWatchBangDanBean, and
     * setting one never changes the other.
     */
    private String signType;
    private String terminalName;
    /**
     * The completed and undone totals are separate strings, computed neither from each other nor
     * from row weights. A caller who needs their sum must parse both.
     */
    private String totalCompletionWeight;
    private String totalUndoneWeight;
    private String wxName;
    /**
     * Both lists default to null, not to an empty list, so readers must null-check before
     * iterating. The setters store the given list reference as is.
     */
    private List<ListWatchBangDanBean> listWatchBangDan;
    private List<ListWatchCarBean> listWatchCar;

    public String getBangDanSum() {
        return bangDanSum;
    }

    public void setBangDanSum(String bangDanSum) {
        this.bangDanSum = bangDanSum;
    }

    public String getCarSum() {
        return carSum;
    }

    public void setCarSum(String carSum) {
        this.carSum = carSum;
    }

    public String getPatformId() {
        return patformId;
    }

    public void setPatformId(String patformId) {
        this.patformId = patformId;
    }

    public String getReceivingCompanyId() {
        return receivingCompanyId;
    }

    public void setReceivingCompanyId(String receivingCompanyId) {
        this.receivingCompanyId = receivingCompanyId;
    }

    public String getReceivingCompanyName() {
        return receivingCompanyName;
    }

    public void setReceivingCompanyName(String receivingCompanyName) {
        this.receivingCompanyName = receivingCompanyName;
    }

    public String getReceivingSpaceId() {
        return receivingSpaceId;
    }

    public void setReceivingSpaceId(String receivingSpaceId) {
        this.receivingSpaceId = receivingSpaceId;
    }

    public String getReceivingSpaceName() {
        return receivingSpaceName;
    }

    public void setReceivingSpaceName(String receivingSpaceName) {
        this.receivingSpaceName = receivingSpaceName;
    }

    public String getShipperId() {
        return shipperId;
    }

    public void setShipperId(String shipperId) {
        this.shipperId = shipperId;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public String getShipperSpaceId() {
        return shipperSpaceId;
    }

    public void setShipperSpaceId(String shipperSpaceId) {
        this.shipperSpaceId = shipperSpaceId;
    }

    public String getShipperSpaceName() {
        return shipperSpaceName;
    }

    public void setShipperSpaceName(String shipperSpaceName) {
        this.shipperSpaceName = shipperSpaceName;
    }

    public String getShortPlanAmount() {
        return shortPlanAmount;
    }

    public void setShortPlanAmount(String shortPlanAmount) {
        this.shortPlanAmount = shortPlanAmount;
    }

    public String getShortPlanDate() {
        return shortPlanDate;
    }

    public void setShortPlanDate(String shortPlanDate) {
        this.shortPlanDate = shortPlanDate;
    }

    public String getShortPlanNumber() {
        return shortPlanNumber;
    }

    public void setShortPlanNumber(String shortPlanNumber) {
        this.shortPlanNumber = shortPlanNumber;
    }

    public String getShortPlanType() {
        return shortPlanType;
    }

    public void setShortPlanType(String shortPlanType) {
        this.shortPlanType = shortPlanType;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getTerminalName() {
        return terminalName;
    }

    public void setTerminalName(String terminalName) {
        this.terminalName = terminalName;
    }

    public String getTotalCompletionWeight() {
        return totalCompletionWeight;
    }

    public void setTotalCompletionWeight(String totalCompletionWeight) {
        this.totalCompletionWeight = totalCompletionWeight;
    }

    public String getTotalUndoneWeight() {
        return totalUndoneWeight;
    }

    public void setTotalUndoneWeight(String totalUndoneWeight) {
        this.totalUndoneWeight = totalUndoneWeight;
    }

    public String getWxName() {
        return wxName;
    }

    public void setWxName(String wxName) {
        this.wxName = wxName;
    }

    /**
     * Returns the stored list itself, so adding or removing rows through the result changes this
     * bean's contents.
     */
    public List<ListWatchBangDanBean> getListWatchBangDan() {
        return listWatchBangDan;
    }

    public void setListWatchBangDan(List<ListWatchBangDanBean> listWatchBangDan) {
        this.listWatchBangDan = listWatchBangDan;
    }

    public List<ListWatchCarBean> getListWatchCar() {
        return listWatchCar;
    }

    public void setListWatchCar(List<ListWatchCarBean> listWatchCar) {
        this.listWatchCar = listWatchCar;
    }

    /**
     * Holds one row of listWatchBangDan. Because it implements Serializable, a single row can go
     * through Java serialization without the outer bean.
     */
    public static class ListWatchBangDanBean implements Serializable {

        private String carNumber;
        private String grossTime;
        /**
         * Gross, net and tare are three independent strings. Nothing here checks that net equals
         * gross minus tare: for example, gross 40 with tare 15 gives net 25 only if the producer
         * set it so.
         */
        private String grossWeight;
        private String netWeight;
        private String receiveGoodsStatus;
        private String shortId;
        private String signType;//签收状态
        private String tareWeight;
        /**
         * A row holds carNumber and vehicleNumber as separate fields, and neither getter falls
         * back to the other.
         */
        private String vehicleNumber;

        public String getSignType() {
            return signType;
        }

        public void setSignType(String signType) {
            this.signType = signType;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        public String getGrossTime() {
            return grossTime;
        }

        public void setGrossTime(String grossTime) {
            this.grossTime = grossTime;
        }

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

        public String getReceiveGoodsStatus() {
            return receiveGoodsStatus;
        }

        public void setReceiveGoodsStatus(String receiveGoodsStatus) {
            this.receiveGoodsStatus = receiveGoodsStatus;
        }

        public String getShortId() {
            return shortId;
        }

        public void setShortId(String shortId) {
            this.shortId = shortId;
        }

        public String getTareWeight() {
            return tareWeight;
        }

        public void setTareWeight(String tareWeight) {
            this.tareWeight = tareWeight;
        }

        public String getVehicleNumber() {
            return vehicleNumber;
        }

        public void setVehicleNumber(String vehicleNumber) {
            this.vehicleNumber = vehicleNumber;
        }
    }

    /**
     * Holds one row of listWatchCar. It is also Serializable and, like the other row type, only
     * stores and returns strings.
     */
    public static class ListWatchCarBean implements Serializable {

        private String billId;
        private String billStatus;
        private String billTime;
        /**
         * carCount and completeWeight are per-row strings. A total across rows has to be parsed
         * and summed by the caller, because the outer bean's fields are not derived from them.
         */
        private String carCount;
        private String carNumber;
        private String completeWeight;

        public String getBillId() {
            return billId;
        }

        public void setBillId(String billId) {
            this.billId = billId;
        }

        public String getBillStatus() {
            return billStatus;
        }

        public void setBillStatus(String billStatus) {
            this.billStatus = billStatus;
        }

        public String getBillTime() {
            return billTime;
        }

        public void setBillTime(String billTime) {
            this.billTime = billTime;
        }

        public String getCarCount() {
            return carCount;
        }

        public void setCarCount(String carCount) {
            this.carCount = carCount;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        public String getCompleteWeight() {
            return completeWeight;
        }

        public void setCompleteWeight(String completeWeight) {
            this.completeWeight = completeWeight;
        }
    }
}
