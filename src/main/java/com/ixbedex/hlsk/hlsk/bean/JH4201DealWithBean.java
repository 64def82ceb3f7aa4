/*
 * Holds a settlement result as three total amounts plus a list of per-batch rows of the nested
 * type ClientBatchVOListBean, on top of whatever BaseArrBean adds. Every value is a String, so no
 * parsing, rounding or arithmetic happens here and callers must convert amounts themselves. The
 * nested row type is also the element type of JH4201Model's clientBatchRequestList, so rows can
 * move between the two beans without conversion, and any field change to it affects both.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class JH4201DealWithBean extends BaseArrBean {
    private String actualTotal;
    private String firstPaymentTotal;
    private String settlementTotal;
    /**
     * Null until setClientBatchVOList is called; the getter hands back the stored list reference
     * itself, so adding or removing rows through it changes this bean's list.
     */
    private List<ClientBatchVOListBean> clientBatchVOList;

    public String getActualTotal() {
        return actualTotal;
    }

    public void setActualTotal(String actualTotal) {
        this.actualTotal = actualTotal;
    }

    public String getFirstPaymentTotal() {
        return firstPaymentTotal;
    }

    public void setFirstPaymentTotal(String firstPaymentTotal) {
        this.firstPaymentTotal = firstPaymentTotal;
    }

    public String getSettlementTotal() {
        return settlementTotal;
    }

    public void setSettlementTotal(String settlementTotal) {
        this.settlementTotal = settlementTotal;
    }

    public List<ClientBatchVOListBean> getClientBatchVOList() {
        return clientBatchVOList;
    }

    public void setClientBatchVOList(List<ClientBatchVOListBean> clientBatchVOList) {
        this.clientBatchVOList = clientBatchVOList;
    }

    /**
     * Static nested class, so rows can be created without an outer JH4201DealWithBean instance.
     */
    public static class ClientBatchVOListBean {

        private String thisTransportWeight;
        /**
         * Starts as an empty string rather than null, so getStsfte returns a non-null value until
         * a caller explicitly sets null; the same holds for wtfYiKaiFaPiao and erCiFuKuan below,
         * while the other fields start null.
         */
        private String shengTieShui="";


        private String wtfYiKaiFaPiao="";


        private String erCiFuKuan="";
        private String batchNumber;
        private String deliveryCount;
        private String deliveryNO;
        private String deliveryNumber;
        private String downstreamCompany;
        private String downstreamCompanyName;
        private String price;
        /**
         * A per-row value that is distinct from the outer settlementTotal; setting one never
         * updates the other.
         */
        private String settlementTotal;
        private String yuJieSuan;

        public String getThisTransportWeight() {
            return thisTransportWeight;
        }

        public void setThisTransportWeight(String thisTransportWeight) {
            this.thisTransportWeight = thisTransportWeight;
        }

        /**
         * This getter and setter pair reads and writes shengTieShui, so anything that maps
         * properties by accessor name under JavaBeans rules sees a property called stsfte, not
         * shengTieShui.
         */
        public String getStsfte() {
            return shengTieShui;
        }

        public void setStsfte(String shengTieShui) {
            this.shengTieShui = shengTieShui;
        }

        /**
         * Accessor pair for wtfYiKaiFaPiao, exposed under the property name ykfpe.
         */
        public String getYkfpe() {
            return wtfYiKaiFaPiao;
        }

        public void setYkfpe(String wtfYiKaiFaPiao) {
            this.wtfYiKaiFaPiao = wtfYiKaiFaPiao;
        }

        /**
         * Accessor pair for erCiFuKuan, exposed under the property name ecPrice.
         */
        public String getEcPrice() {
            return erCiFuKuan;
        }

        public void setEcPrice(String erCiFuKuan) {
            this.erCiFuKuan = erCiFuKuan;
        }

        public String getBatchNumber() {
            return batchNumber;
        }

        public void setBatchNumber(String batchNumber) {
            this.batchNumber = batchNumber;
        }

        public String getDeliveryCount() {
            return deliveryCount;
        }

        public void setDeliveryCount(String deliveryCount) {
            this.deliveryCount = deliveryCount;
        }

        public String getDeliveryNO() {
            return deliveryNO;
        }

        public void setDeliveryNO(String deliveryNO) {
            this.deliveryNO = deliveryNO;
        }

        public String getDeliveryNumber() {
            return deliveryNumber;
        }

        public void setDeliveryNumber(String deliveryNumber) {
            this.deliveryNumber = deliveryNumber;
        }

        public String getDownstreamCompany() {
            return downstreamCompany;
        }

        public void setDownstreamCompany(String downstreamCompany) {
            this.downstreamCompany = downstreamCompany;
        }

        public String getDownstreamCompanyName() {
            return downstreamCompanyName;
        }

        public void setDownstreamCompanyName(String downstreamCompanyName) {
            this.downstreamCompanyName = downstreamCompanyName;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSettlementTotal() {
            return settlementTotal;
        }

        public void setSettlementTotal(String settlementTotal) {
            this.settlementTotal = settlementTotal;
        }

        public String getYuJieSuan() {
            return yuJieSuan;
        }

        public void setYuJieSuan(String yuJieSuan) {
            this.yuJieSuan = yuJieSuan;
        }
    }
}
