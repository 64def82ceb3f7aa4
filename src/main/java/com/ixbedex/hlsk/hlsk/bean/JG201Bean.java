/*
 * Carries one record as mutable String properties, each read and written through a plain getter
 * and setter that neither checks nor computes anything. The outer object keeps a single
 * ContractJGVOBean and a list of BatchBean rows, so one record groups a contract block with any
 * number of batch rows. Both nested classes are static and hold no reference to an outer instance,
 * so they can be built and filled on their own and then attached with setContractJGVO and
 * setBatch. Every field declared here is per instance and reads as null until its setter runs.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

/**
 * Adds its own properties on top of BaseArrBean; quantities, weights, prices and amounts are all
 * kept as Strings, so any arithmetic must parse them first and handle null or non-numeric text.
 */
public class JG201Bean extends BaseArrBean {
    /**
     * contractJGVO : {"clientId":"string","businessScene":"string","goodsId":"string","goodsAreaHeat":"string","jgkId":"string","jgkName":"string","jhkId":"string","jhkName":"string","supplierId":"string","supplierName":"string","deliveryPrice":"string","quantity":"string","logisticsFee":"string","downstreamCompany":"string","clientName":"string","downstreamCompanyName":"string","businessSceneName":"string","goodsName":"string","goodsAreaName":"string","contractNumber":"string","contractName":"string","projectNumber":"string","heatValue":"string","goodsArea":"string","heatId":"string"}
     * deliveryStartTime : string
     * deliveryEndTime : string
     * shouldQuantity : string
     * modifyPrice : string
     * thisTransportWeightAdjustment : string
     * thisTransportWeight : string
     * thisTransportApportionment : string
     * actualQuantity : string
     * adjustment : string
     * accountsReceivable : string
     * remarks : string
     * amount : string
     * batch : [{"confirmTotal":"string","deliveryNumber":"string","apportionment":"string","preSettlementNummber":"string","amount":"string","batchNumber":"string","deliveryTimes":"string"}]
     */

    private ContractJGVOBean contractJGVO;
    /**
     * Start and end of delivery are two independent Strings; nothing here checks that either is a
     * valid date or that the start comes before the end.
     */
    private String deliveryStartTime;
    private String deliveryEndTime;
    /**
     * shouldQuantity and actualQuantity sit side by side with no relation enforced; compared as
     * Strings, "10".compareTo("9") is negative, so ordering them without parsing gives the wrong
     * numeric order.
     */
    private String shouldQuantity;
    private String modifyPrice;
    /**
     * thisTransportWeightAdjustment, thisTransportWeight and thisTransportApportionment are
     * independent; setting the adjustment does not recompute the weight or the apportionment.
     */
    private String thisTransportWeightAdjustment;
    private String thisTransportWeight;
    private String thisTransportApportionment;
    private String actualQuantity;
    private String adjustment;
    private String accountsReceivable;
    private String remarks;
    /**
     * The record-level amount is not tied to the amount of any BatchBean; changing one leaves the
     * others as they were, so whoever sets them must keep totals in step.
     */
    private String amount;
    /**
     * batchNumber belongs to the whole record and is not among the keys in the doc comment above;
     * BatchBean has its own batchNumber, and nothing links the two.
     */
    private String batchNumber;
    /**
     * Holds exactly the list reference passed to setBatch, so it is null until set, may be empty,
     * and its entries are not copied.
     */
    private List<BatchBean> batch;

    public String getAccountsReceivable() {
        return accountsReceivable;
    }

    public void setAccountsReceivable(String accountsReceivable) {
        this.accountsReceivable = accountsReceivable;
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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    /**
     * Returns the held ContractJGVOBean itself, so changes made through the returned object show
     * up in this record.
     */
    public ContractJGVOBean getContractJGVO() {
        return contractJGVO;
    }

    public void setContractJGVO(ContractJGVOBean contractJGVO) {
        this.contractJGVO = contractJGVO;
    }

    public String getDeliveryEndTime() {
        return deliveryEndTime;
    }

    public void setDeliveryEndTime(String deliveryEndTime) {
        this.deliveryEndTime = deliveryEndTime;
    }

    public String getDeliveryStartTime() {
        return deliveryStartTime;
    }

    public void setDeliveryStartTime(String deliveryStartTime) {
        this.deliveryStartTime = deliveryStartTime;
    }

    public String getModifyPrice() {
        return modifyPrice;
    }

    public void setModifyPrice(String modifyPrice) {
        this.modifyPrice = modifyPrice;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getShouldQuantity() {
        return shouldQuantity;
    }

    public void setShouldQuantity(String shouldQuantity) {
        this.shouldQuantity = shouldQuantity;
    }

    public String getThisTransportApportionment() {
        return thisTransportApportionment;
    }

    public void setThisTransportApportionment(String thisTransportApportionment) {
        this.thisTransportApportionment = thisTransportApportionment;
    }

    public String getThisTransportWeight() {
        return thisTransportWeight;
    }

    public void setThisTransportWeight(String thisTransportWeight) {
        this.thisTransportWeight = thisTransportWeight;
    }

    public String getThisTransportWeightAdjustment() {
        return thisTransportWeightAdjustment;
    }

    public void setThisTransportWeightAdjustment(String thisTransportWeightAdjustment) {
        this.thisTransportWeightAdjustment = thisTransportWeightAdjustment;
    }

    /**
     * Returns the live list rather than a copy: adding or removing entries through it changes this
     * record's batches.
     */
    public List<BatchBean> getBatch() {
        return batch;
    }

    /**
     * Stores the caller's list as is, null included; later edits the caller makes to that list are
     * seen here too.
     */
    public void setBatch(List<BatchBean> batch) {
        this.batch = batch;
    }

    /**
     * Static nested type that needs no enclosing JG201Bean; it keeps Object's identity-based
     * equals, so two instances holding the same values are not equal and a List lookup with a
     * freshly built instance finds nothing.
     */
    public static class ContractJGVOBean {
        /**
         * clientId : string
         * businessScene : string
         * goodsId : string
         * goodsAreaHeat : string
         * jgkId : string
         * jgkName : string
         * jhkId : string
         * jhkName : string
         * supplierId : string
         * supplierName : string
         * deliveryPrice : string
         * quantity : string
         * logisticsFee : string
         * downstreamCompany : string
         * clientName : string
         * downstreamCompanyName : string
         * businessSceneName : string
         * goodsName : string
         * goodsAreaName : string
         * contractNumber : string
         * contractName : string
         * projectNumber : string
         * heatValue : string
         * goodsArea : string
         * heatId : string
         */

        private String clientId;
        /**
         * Several ids travel with a separate name, such as businessScene with businessSceneName,
         * clientId with clientName and supplierId with supplierName; setting an id never updates
         * its name, so both must be set together to stay consistent.
         */
        private String businessScene;
        private String goodsId;
        private String goodsAreaHeat;
        /**
         * jgkId with jgkName and jhkId with jhkName are further id-and-name pairs kept only as
         * text, with no lookup between them.
         */
        private String jgkId;
        private String jgkName;
        private String jhkId;
        private String jhkName;
        private String supplierId;
        private String supplierName;
        /**
         * deliveryPrice, quantity and logisticsFee are text like every other value; this class
         * computes no total or cost from them.
         */
        private String deliveryPrice;
        private String quantity;
        private String logisticsFee;
        private String downstreamCompany;
        private String clientName;
        private String downstreamCompanyName;
        private String businessSceneName;
        private String goodsName;
        private String goodsAreaName;
        private String contractNumber;
        private String contractName;
        private String projectNumber;
        /**
         * heatValue, heatId and goodsAreaHeat are separate Strings, and none of them is derived
         * from the others in this class.
         */
        private String heatValue;
        private String goodsArea;
        private String heatId;
        /**
         * actualSupplier, actualSupplierName and xyjsTemplate are held in addition to the keys
         * listed in the doc comment above; actualSupplier is stored apart from supplierId, and
         * reading one never returns the other.
         */
        private String actualSupplier;
        private String actualSupplierName;
        private String xyjsTemplate;


        public String getActualSupplier() {
            return actualSupplier;
        }

        public void setActualSupplier(String actualSupplier) {
            this.actualSupplier = actualSupplier;
        }

        public String getActualSupplierName() {
            return actualSupplierName;
        }

        public void setActualSupplierName(String actualSupplierName) {
            this.actualSupplierName = actualSupplierName;
        }

        public String getBusinessScene() {
            return businessScene;
        }

        public void setBusinessScene(String businessScene) {
            this.businessScene = businessScene;
        }

        public String getBusinessSceneName() {
            return businessSceneName;
        }

        public void setBusinessSceneName(String businessSceneName) {
            this.businessSceneName = businessSceneName;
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

        public String getContractName() {
            return contractName;
        }

        public void setContractName(String contractName) {
            this.contractName = contractName;
        }

        public String getContractNumber() {
            return contractNumber;
        }

        public void setContractNumber(String contractNumber) {
            this.contractNumber = contractNumber;
        }

        /**
         * Returns the price exactly as stored, without formatting or rounding, so "12.50" and
         * "12.5" stay different Strings and are unequal under equals.
         */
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

        public String getGoodsArea() {
            return goodsArea;
        }

        public void setGoodsArea(String goodsArea) {
            this.goodsArea = goodsArea;
        }

        public String getGoodsAreaHeat() {
            return goodsAreaHeat;
        }

        public void setGoodsAreaHeat(String goodsAreaHeat) {
            this.goodsAreaHeat = goodsAreaHeat;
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

        public String getHeatId() {
            return heatId;
        }

        public void setHeatId(String heatId) {
            this.heatId = heatId;
        }

        public String getHeatValue() {
            return heatValue;
        }

        public void setHeatValue(String heatValue) {
            this.heatValue = heatValue;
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

        public String getLogisticsFee() {
            return logisticsFee;
        }

        public void setLogisticsFee(String logisticsFee) {
            this.logisticsFee = logisticsFee;
        }

        public String getProjectNumber() {
            return projectNumber;
        }

        public void setProjectNumber(String projectNumber) {
            this.projectNumber = projectNumber;
        }

        /**
         * Returned as stored with no parsing; code that needs a number must guard against null
         * before converting it.
         */
        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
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

        public String getXyjsTemplate() {
            return xyjsTemplate;
        }

        public void setXyjsTemplate(String xyjsTemplate) {
            this.xyjsTemplate = xyjsTemplate;
        }


    }

    /**
     * Static row type for the batch list; like ContractJGVOBean it uses identity equals, so
     * removing a row from the list returned by getBatch needs the same instance that was added.
     */
    public static class BatchBean {
        /**
         * confirmTotal : string
         * deliveryNumber : string
         * apportionment : string
         * preSettlementNummber : string
         * amount : string
         * batchNumber : string
         * deliveryTimes : string
         */

        private String confirmTotal;
        private String deliveryNumber;
        private String apportionment;
        private String preSettlementNummber;
        /**
         * A per-batch amount; summing these across the list means parsing each String first, and
         * the result does not update the record-level amount.
         */
        private String amount;
        /**
         * This batchNumber belongs to the row; the record-level batchNumber on JG201Bean is a
         * separate field.
         */
        private String batchNumber;
        private String deliveryTimes;
        /**
         * shoufukuan is held in addition to the keys listed above and, like every field here, is
         * null until its setter runs.
         */
        private String shoufukuan;


        public String getShoufukuan() {
            return shoufukuan;
        }

        public void setShoufukuan(String shoufukuan) {
            this.shoufukuan = shoufukuan;
        }

        /**
         * Stored as text; a value such as "3" is not checked to be a whole number or compared with
         * deliveryNumber.
         */
        public String getDeliveryTimes() {
            return deliveryTimes;
        }

        public void setDeliveryTimes(String deliveryTimes) {
            this.deliveryTimes = deliveryTimes;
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

        /**
         * Tools that map properties by field name or by accessor name both reach this value, so
         * renaming the field without renaming getPreSettlementNummber and setPreSettlementNummber
         * to match splits the property in two.
         */
        public String getPreSettlementNummber() {
            return preSettlementNummber;
        }

        public void setPreSettlementNummber(String preSettlementNummber) {
            this.preSettlementNummber = preSettlementNummber;
        }
    }
}
