/*
 * Holds one delivery-order record: a nested contract block of type ContractJGVOBean, plus String
 * start and end dates, a delivery number, a payable amount and an expected quantity. The outer
 * bean holds only a reference to the nested block. That reference starts as null, so a block must
 * be created and set before getContractJGVO returns anything to read from. All values, dates and
 * money included, are text, and no accessor checks, converts or derives anything.
 */
package com.ixbedex.hlsk.hlsk.bean;

public class JG102Bean extends BaseArrBean {

    /**
     * contractJGVO : 车货匹配
     * deliveryEndTime : 运单结束日期
     * deliveryNumber : 交付单号
     * deliveryStartTime : 运单开始日期
     * payableCount : 应付金额
     * shouldQuantity : 应交付量
     */


    private ContractJGVOBean contractJGVO;
    /**
     * Start and end dates are plain text. Nothing checks their format or that the start comes
     * before the end.
     */
    private String deliveryEndTime;
    private String deliveryNumber;
    private String deliveryStartTime;
    /**
     * Kept as text. Nothing here relates it to the nested block's deliveryPrice or quantity, so
     * any consistency between them is up to the caller.
     */
    private String payableCount;
    /**
     * Stored separately from the nested block's quantity; neither value is copied into the other.
     */
    private String shouldQuantity;

    /**
     * Returns the stored nested object itself, so setting a field on the result changes this
     * bean's contract data. Returns null if no block was set.
     */
    public ContractJGVOBean getContractJGVO() {
        return contractJGVO;
    }

    /**
     * Stores the reference without copying it, so two outer beans given the same object share one
     * contract block.
     */
    public void setContractJGVO(ContractJGVOBean contractJGVO) {
        this.contractJGVO = contractJGVO;
    }

    public String getDeliveryEndTime() {
        return deliveryEndTime;
    }

    public void setDeliveryEndTime(String deliveryEndTime) {
        this.deliveryEndTime = deliveryEndTime;
    }

    public String getDeliveryNumber() {
        return deliveryNumber;
    }

    public void setDeliveryNumber(String deliveryNumber) {
        this.deliveryNumber = deliveryNumber;
    }

    public String getDeliveryStartTime() {
        return deliveryStartTime;
    }

    public void setDeliveryStartTime(String deliveryStartTime) {
        this.deliveryStartTime = deliveryStartTime;
    }

    public String getPayableCount() {
        return payableCount;
    }

    public void setPayableCount(String payableCount) {
        this.payableCount = payableCount;
    }

    public String getShouldQuantity() {
        return shouldQuantity;
    }

    public void setShouldQuantity(String shouldQuantity) {
        this.shouldQuantity = shouldQuantity;
    }

    /**
     * A static nested type that does not extend BaseArrBean. JG105Bean declares a nested class
     * with the same simple name and the same fields, but the two are distinct types. One cannot be
     * assigned to the other; moving data between them means copying each field.
     */
    public static class ContractJGVOBean {
        /**
         * actualSupplier : 实际供应商
         * actualSupplierName : 实际供应商名称
         * businessScene : 业务场景
         * businessSceneName : 业务场景名称
         * clientId : 业主id
         * clientName : 业主名称
         * contractName : 合同名称
         * contractNumber : 合同编号
         * deliveryPrice : 交付运价
         * downstreamCompany : 下游公司
         * downstreamCompanyName : 下游公司名称
         * goodsArea : 货物产地
         * goodsAreaName : 货物产地名称
         * goodsId : 货物id
         * goodsName : 货物名称
         * heatId : 热值编码
         * heatValue : 热值
         * jgkId : 结算口
         * jgkName : 结算口名称
         * jhkId : 交货口
         * jhkName : 交货口名称
         * logisticsFee : 物流费用
         * projectNumber : 工程项目编号
         * quantity : 数量
         * supplierId : 供应商id
         * supplierName : 供应商名称
         */


        private String actualSupplier;
        private String actualSupplierName;
        private String businessScene;
        private String businessSceneName;
        private String clientId;
        private String clientName;
        private String contractName;
        private String contractNumber;
        private String deliveryPrice;
        private String downstreamCompany;
        private String downstreamCompanyName;
        private String goodsArea;
        /**
         * goodsAreaHeat does not appear in the notes above. It is a separate value, not derived
         * from goodsArea or heatValue.
         */
        private String goodsAreaHeat;
        private String goodsAreaName;
        private String goodsId;
        private String goodsName;
        private String heatId;
        private String heatValue;
        private String jgkId;
        private String jgkName;
        /**
         * Paired with jhkName below. Each is set on its own, and nothing keeps the two matched.
         */
        private String jhkId;
        private String jhkName;
        private String logisticsFee;
        private String projectNumber;
        /**
         * Kept as text, so a value such as "100" and one such as "100.0" both pass through
         * unchanged and are not treated as equal.
         */
        private String quantity;
        private String supplierId;
        private String supplierName;

        public String getGoodsAreaHeat() {
            return goodsAreaHeat;
        }

        public void setGoodsAreaHeat(String goodsAreaHeat) {
            this.goodsAreaHeat = goodsAreaHeat;
        }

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
         * Returns the price text exactly as stored; nothing multiplies it by quantity or adds
         * logisticsFee.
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

        /**
         * Returns null until setJhkId is called.
         */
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

        /**
         * Returns whatever text was last set, including an empty string; returns null when never
         * set.
         */
        public String getSupplierName() {
            return supplierName;
        }

        /**
         * Overwrites any earlier name without checking it against supplierId.
         */
        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }
    }
}
