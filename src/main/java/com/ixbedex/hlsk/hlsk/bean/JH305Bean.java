/*
 * Holds a set of text values for one record together with a list of nested BatchBean entries, each
 * a separate text-only record with its own getters and setters. The outer bean and its entries are
 * filled independently: setBatch stores the list, and nothing here keeps the outer values
 * consistent with the per-entry values. Every field starts null, and no setter checks or converts
 * its input, so prices, counts and ratios that look numeric stay strings until some reader parses
 * them.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class JH305Bean extends BaseArrBean {

    /**
     * modifyPrice
     * thisTransportApportionment
     * accountsReceivable
     * adjustment: 调整
     * actualQuantity: 实际数量
     * secondaryPaymentRatio: 二结付款比例
     * deliveryCount: 发货车数
     * deliveryNumber：发货数量
     * deliveryPrice: 发货单价
     * downstreamCompanyName: 下游公司名称
     * logisticsFee：物流费
     */

    private String adjustedDeliveryPrice;//调整后生铁水单价 adjusted pig iron water unit price
    private String adjustedDeliveryVolume;//调整后发货量 adjusted delivery volume
    /**
     * Stored as text with no arithmetic link to the batch list, so it is not recomputed when
     * entries are added to or removed from batch.
     */
    private String accountsReceivable;//应收款 Accounts receivable
    private String actualQuantity;
    private String adjustment ;
    private String deliveryCount ;
    private String deliveryNumber ;
    private String deliveryPrice ;
    private String downstreamCompanyName ;
    private String logisticsFee ;
    private String modifyPrice ;
    /**
     * Kept as text with no range check, so a value such as "0.5" or "50" is stored exactly as
     * passed.
     */
    private String proportion ;
    private String secondaryPaymentRatio;//二结付款比例
    private String thisTransportApportionment;
    /**
     * Null until setBatch runs, so iterate only after a null check; an empty list is stored as
     * empty.
     */
    private List<BatchBean> batch;

    public String getProportion() {
        return proportion;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public String getAdjustedDeliveryPrice() {
        return adjustedDeliveryPrice;
    }

    public void setAdjustedDeliveryPrice(String adjustedDeliveryPrice) {
        this.adjustedDeliveryPrice = adjustedDeliveryPrice;
    }

    public String getAdjustedDeliveryVolume() {
        return adjustedDeliveryVolume;
    }

    public void setAdjustedDeliveryVolume(String adjustedDeliveryVolume) {
        this.adjustedDeliveryVolume = adjustedDeliveryVolume;
    }

    public String getThisTransportApportionment() {
        return thisTransportApportionment;
    }

    public void setThisTransportApportionment(String thisTransportApportionment) {
        this.thisTransportApportionment = thisTransportApportionment;
    }

    public String getAccountsReceivable() {
        return accountsReceivable;
    }

    public void setAccountsReceivable(String accountsReceivable) {
        this.accountsReceivable = accountsReceivable;
    }

    public String getSecondaryPaymentRatio() {
        return secondaryPaymentRatio;
    }

    public void setSecondaryPaymentRatio(String secondaryPaymentRatio) {
        this.secondaryPaymentRatio = secondaryPaymentRatio;
    }

    public String getActualQuantity() {
        return actualQuantity;
    }

    public void setActualQuantity(String actualQuantity) {
        this.actualQuantity = actualQuantity;
    }

    public String getAdjustment() {
        return adjustment;
    }

    public void setAdjustment(String adjustment) {
        this.adjustment = adjustment;
    }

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

    public String getDeliveryPrice() {
        return deliveryPrice;
    }

    public void setDeliveryPrice(String deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public String getDownstreamCompanyName() {
        return downstreamCompanyName;
    }

    public void setDownstreamCompanyName(String downstreamCompanyName) {
        this.downstreamCompanyName = downstreamCompanyName;
    }

    public String getLogisticsFee() {
        return logisticsFee;
    }

    public void setLogisticsFee(String logisticsFee) {
        this.logisticsFee = logisticsFee;
    }

    public String getModifyPrice() {
        return modifyPrice;
    }

    public void setModifyPrice(String modifyPrice) {
        this.modifyPrice = modifyPrice;
    }

    public List<BatchBean> getBatch() {
        return batch;
    }

    /**
     * Keeps the caller's list object rather than a copy, so entries added to that list afterwards
     * also appear through getBatch.
     */
    public void setBatch(List<BatchBean> batch) {
        this.batch = batch;
    }




    /**
     * Static nested, so entries are created without an outer JH305Bean instance; unlike the outer
     * class it extends nothing, so it carries only the fields declared below.
     */
    public static class BatchBean {
        /**
         * amount
         * apportionment
         * batchNumber
         * confirmTotal
         * deliveryNumber
         * deliveryTimes
         * preSettlementNummber
         * shoufukuan
         */
        private String amount;//应分摊二结款金额
        private String apportionment;//第一次分摊二结应付款金额
        /**
         * Declared beside apportionment but written only through setFirstApportionment, so the two
         * values can differ freely.
         */
        private String firstApportionment;
        private String batchNumber;//批次编号
        private String confirmTotal;//确认数量总计：
        private String deliveryNumber;//收货数量
        private String deliveryTimes;//发货车数
        /**
         * The field and its accessors share the spelling preSettlementNummber, so any code or data
         * key that refers to this value must use that exact spelling.
         */
        private String preSettlementNummber;//预结算数量
        /**
         * Text like every other entry field; summing it across entries requires parsing each
         * string first and handling any entry where it is null.
         */
        private String shoufukuan;

        public String getFirstApportionment() {
            return firstApportionment;
        }

        public void setFirstApportionment(String firstApportionment) {
            this.firstApportionment = firstApportionment;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getApportionment() {
            return apportionment;
        }

        public void setApportionment(String apportionment) {
            this.apportionment = apportionment;
        }

        public String getBatchNumber() {
            return batchNumber;
        }

        public void setBatchNumber(String batchNumber) {
            this.batchNumber = batchNumber;
        }

        public String getConfirmTotal() {
            return confirmTotal;
        }

        public void setConfirmTotal(String confirmTotal) {
            this.confirmTotal = confirmTotal;
        }

        public String getDeliveryNumber() {
            return deliveryNumber;
        }

        public void setDeliveryNumber(String deliveryNumber) {
            this.deliveryNumber = deliveryNumber;
        }

        public String getDeliveryTimes() {
            return deliveryTimes;
        }

        public void setDeliveryTimes(String deliveryTimes) {
            this.deliveryTimes = deliveryTimes;
        }

        public String getPreSettlementNummber() {
            return preSettlementNummber;
        }

        public void setPreSettlementNummber(String preSettlementNummber) {
            this.preSettlementNummber = preSettlementNummber;
        }

        public String getShoufukuan() {
            return shoufukuan;
        }

        public void setShoufukuan(String shoufukuan) {
            this.shoufukuan = shoufukuan;
        }
    }

}
