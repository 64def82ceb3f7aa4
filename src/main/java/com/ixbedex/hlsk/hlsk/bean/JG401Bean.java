/*
 * Carries a settlement record as String properties and a list of BatchVOListBean rows, exposed
 * through plain getters and setters that neither check nor compute anything. The nested row type
 * is static and Serializable, so rows can exist on their own and be reused elsewhere, as the
 * batchRequestList in JG401Model does. Fields declared here read as null until set, and the row
 * list is held and returned by reference.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Values shown as 0 in the sample below, such as deliveryPrice, price, quantity, shouldTotal and
 * surplusAmount, are held as Strings here, so comparing them without parsing orders them as text,
 * for example "10" before "9".
 */
public class JG401Bean extends BaseArrBean {

    /**
     * "downstreamSettlementNumber": "",
     *     "businessScene": "",
     *     "clientId": "",
     *     "clientName": "",
     *     "deliveryPartyId": "",
     *     "deliveryPartyName": "",
     *     "deliveryPrice": 0,
     *     "downstreamCompany": "",
     *     "downstreamCompanyName": "",
     *     "goodsAreaHeat": "",
     *     "jgkId": "",
     *     "jgkName": "",
     *     "jhkId": "",
     *     "jhkName": "",
     *     "price": 0,
     *     "quantity": 0,
     *     "shouldTotal": 0,
     *     "supplierId": "",
     *     "supplierName": "",
     *     "surplusAmount": 0,
     *     "batchVOList"
     */

    private String downstreamSettlementNumber;
    /**
     * Each id keeps its own name field, such as clientId with clientName and supplierId with
     * supplierName, and setting one never fills the other.
     */
    private String businessScene;
    private String clientId;
    private String clientName;
    private String deliveryPartyId;
    private String deliveryPartyName;
    /**
     * deliveryPrice and price are independent Strings; neither is derived from the other in this
     * class.
     */
    private String deliveryPrice;
    private String downstreamCompany;
    private String downstreamCompanyName;
    private String goodsAreaHeat;
    private String jgNumber;
    private String jgkId;
    private String jgkName;
    private String jhkId;
    private String jhkName;
    private String price;
    private String quantity;
    /**
     * shouldTotal and surplusAmount are stored side by side; nothing here computes either one from
     * the other or from price and quantity.
     */
    private String shouldTotal;
    private String supplierId;
    private String supplierName;
    private String surplusAmount;
    /**
     * Row list, null until setBatchVOList runs; its entries are BatchVOListBean instances and are
     * not copied.
     */
    private List<BatchVOListBean> batchVOList;


    public String getDownstreamSettlementNumber() {
        return downstreamSettlementNumber;
    }

    public void setDownstreamSettlementNumber(String downstreamSettlementNumber) {
        this.downstreamSettlementNumber = downstreamSettlementNumber;
    }

    public String getBusinessScene() {
        return businessScene;
    }

    public void setBusinessScene(String businessScene) {
        this.businessScene = businessScene;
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

    public String getGoodsAreaHeat() {
        return goodsAreaHeat;
    }

    public void setGoodsAreaHeat(String goodsAreaHeat) {
        this.goodsAreaHeat = goodsAreaHeat;
    }

    public String getJgkId() {
        return jgkId;
    }

    public void setJgkId(String jgkId) {
        this.jgkId = jgkId;
    }

    public String getJgkName() {
        return jgkName;
    }

    public void setJgkName(String jgkName) {
        this.jgkName = jgkName;
    }

    public String getJhkId() {
        return jhkId;
    }

    public void setJhkId(String jhkId) {
        this.jhkId = jhkId;
    }

    public String getJhkName() {
        return jhkName;
    }

    public void setJhkName(String jhkName) {
        this.jhkName = jhkName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getShouldTotal() {
        return shouldTotal;
    }

    public void setShouldTotal(String shouldTotal) {
        this.shouldTotal = shouldTotal;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSurplusAmount() {
        return surplusAmount;
    }

    public void setSurplusAmount(String surplusAmount) {
        this.surplusAmount = surplusAmount;
    }

    /**
     * Returns the live list; adding, removing or changing rows through it changes this record.
     */
    public List<BatchVOListBean> getBatchVOList() {
        return batchVOList;
    }

    /**
     * Stores the caller's list as is, null allowed, so the caller and this record share the same
     * list afterwards.
     */
    public void setBatchVOList(List<BatchVOListBean> batchVOList) {
        this.batchVOList = batchVOList;
    }

    /**
     * Static and Serializable row type; with no equals override, rows compare by identity, so
     * finding or removing a row in a list needs the very instance that was added.
     */
    public static class BatchVOListBean implements Serializable{

        /**
         * batchNumber : string
         * deliveryCount : string
         * deliveryNO : string
         * deliveryNumber : string
         * isSettle : string
         */

        private String batchNumber;
        private String deliveryCount;
        private String deliveryNO;
        /**
         * deliveryNO and deliveryNumber are two distinct fields with separate accessors; setting
         * one does not fill the other.
         */
        private String deliveryNumber;
        /**
         * isSettle is text, not a boolean, so a check on it must compare String content with
         * equals, since == can be false for two equal Strings held in different objects.
         */
        private String isSettle;
        /**
         * jiHuaHuiKuan and jieSuanShuLiang are held in addition to the keys listed above and are
         * null until set, like the rest.
         */
        private String jiHuaHuiKuan;
        private String jieSuanShuLiang;

        public String getJieSuanShuLiang() {
            return jieSuanShuLiang;
        }

        public void setJieSuanShuLiang(String jieSuanShuLiang) {
            this.jieSuanShuLiang = jieSuanShuLiang;
        }

        public String getJiHuaHuiKuan() {
            return jiHuaHuiKuan;
        }

        public void setJiHuaHuiKuan(String jiHuaHuiKuan) {
            this.jiHuaHuiKuan = jiHuaHuiKuan;
        }

        public String getBatchNumber() {
            return batchNumber;
        }

        public void setBatchNumber(String batchNumber) {
            this.batchNumber = batchNumber;
        }

        /**
         * deliveryCount is a String, so nothing checks that it holds a whole number before it is
         * used as a count.
         */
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

        public String getIsSettle() {
            return isSettle;
        }

        public void setIsSettle(String isSettle) {
            this.isSettle = isSettle;
        }
    }
}
