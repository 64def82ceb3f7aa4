/*
 * Holds one settlement record: a nested contract block, String start and end dates, planned and
 * actual payments, expected and actual quantities, an amount and an outbound warehouse number. All
 * scalar values are text, and the bean stores them as given with no arithmetic between them. The
 * nested block is reached through getContractJGVO and is null until a caller sets one.
 */
package com.ixbedex.hlsk.hlsk.bean;

public class JG105Bean extends BaseArrBean {

    /**
     * actualPayment : 实际金额
     * actualQuantity : 实际交付量
     * contractJGVO : 车货匹配
     * deliveryEndTime : 运单结束日期
     * deliveryStartTime : 运单开始日期
     * planPayment : 应付金额
     * shouldQuantity : 应交付量
     */


    private String amount;
    private String actualPayment;
    /**
     * Both quantities are text, and nothing compares actualQuantity with shouldQuantity or
     * computes their difference. For example, "95" against "100" stays two separate strings, and
     * no shortfall of 5 is worked out.
     */
    private String actualQuantity;
    private ContractJGVOBean contractJGVO;
    private String deliveryEndTime;
    private String deliveryStartTime;
    /**
     * Carries the same note as payableCount in JG102Bean but has a different property name. Code
     * that moves data between the two beans must map this field explicitly.
     */
    private String planPayment;
    private String shouldQuantity;
    /**
     * outWarehouseNumber does not appear in the notes above. It has a getter and setter like the
     * rest.
     */
    private String outWarehouseNumber;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getOutWarehouseNumber() {
        return outWarehouseNumber;
    }

    public void setOutWarehouseNumber(String outWarehouseNumber) {
        this.outWarehouseNumber = outWarehouseNumber;
    }

    /**
     * Returns the nested object itself, so edits made to it change this bean. Returns null when no
     * block was set.
     */
    public ContractJGVOBean getContractJGVO() {
        return contractJGVO;
    }

    /**
     * Stores the caller's reference without copying it.
     */
    public void setContractJGVO(ContractJGVOBean contractJGVO) {
        this.contractJGVO = contractJGVO;
    }

    public String getShouldQuantity() {
        return shouldQuantity;
    }

    public void setShouldQuantity(String shouldQuantity) {
        this.shouldQuantity = shouldQuantity;
    }

    public String getActualQuantity() {
        return actualQuantity;
    }

    public void setActualQuantity(String actualQuantity) {
        this.actualQuantity = actualQuantity;
    }

    /**
     * Returns the date text as set; nothing here parses it or checks it against deliveryEndTime.
     */
    public String getDeliveryStartTime() {
        return deliveryStartTime;
    }

    public void setDeliveryStartTime(String deliveryStartTime) {
        this.deliveryStartTime = deliveryStartTime;
    }

    public String getDeliveryEndTime() {
        return deliveryEndTime;
    }

    public void setDeliveryEndTime(String deliveryEndTime) {
        this.deliveryEndTime = deliveryEndTime;
    }

    public String getPlanPayment() {
        return planPayment;
    }

    public void setPlanPayment(String planPayment) {
        this.planPayment = planPayment;
    }

    public String getActualPayment() {
        return actualPayment;
    }

    /**
     * Accepts any text, including null, with no check against planPayment.
     */
    public void setActualPayment(String actualPayment) {
        this.actualPayment = actualPayment;
    }


    /**
     * Has the same field set as JG102Bean's nested ContractJGVOBean, yet it is a separate type.
     * Converting between the two means copying each field one by one. It does not extend
     * BaseArrBean.
     */
    public static class ContractJGVOBean {
        /**
         * actualSupplier : 作为下游公司时：实际承运商id
         * actualSupplierName : 作为下游公司时：实际承运商名称
         * businessScene : 业务场景
         * businessSceneName : 业务场景名称
         * clientId : 业主id
         * clientName : 业主名称
         * contractName : 合同名称
         * contractNumber : 合同编号
         * deliveryPrice : 交付运价
         * downstreamCompany : 下游公司ID
         * downstreamCompanyName : 下游公司名称
         * goodsArea : 货物产地id
         * goodsAreaName : 货物产地名称
         * goodsId : 货物id
         * goodsName : 货物名称
         * heatId : 热值id
         * heatValue : 热值
         * jgkId : 结算口id
         * jgkName : 结算口名称
         * logisticsFee : 物流费用
         * projectNumber : 工程项目编号
         * supplierId : 上游公司id
         * supplierName : 上游公司名称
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
         * goodsAreaHeat does not appear in the notes above, and it is not derived from goodsArea
         * or heatValue.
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
         * jhkId, jhkName and quantity are declared and have accessors, even though the notes above
         * do not list them.
         */
        private String jhkId;
        private String jhkName;
        private String logisticsFee;
        private String projectNumber;
        private String quantity;
        private String supplierId;
        private String supplierName;

        public String getGoodsAreaHeat() {
            return goodsAreaHeat;
        }

        public void setGoodsAreaHeat(String goodsAreaHeat) {
            this.goodsAreaHeat = goodsAreaHeat;
        }

        /**
         * The accessors here follow a different order from the field list; that order has no
         * effect on behavior.
         */
        public String getProjectNumber() {
            return projectNumber;
        }

        public void setProjectNumber(String projectNumber) {
            this.projectNumber = projectNumber;
        }

        public String getClientId() {
            return clientId;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public String getClientName() {
            return clientName;
        }

        public void setClientName(String clientName) {
            this.clientName = clientName;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public String getContractNumber() {
            return contractNumber;
        }

        public void setContractNumber(String contractNumber) {
            this.contractNumber = contractNumber;
        }

        public String getContractName() {
            return contractName;
        }

        public void setContractName(String contractName) {
            this.contractName = contractName;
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
         * Returns the price text as stored; nothing multiplies it by quantity.
         */
        public String getDeliveryPrice() {
            return deliveryPrice;
        }

        public void setDeliveryPrice(String deliveryPrice) {
            this.deliveryPrice = deliveryPrice;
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

        public String getLogisticsFee() {
            return logisticsFee;
        }

        public void setLogisticsFee(String logisticsFee) {
            this.logisticsFee = logisticsFee;
        }

        /**
         * Paired with actualSupplierName but set independently; changing one leaves the other
         * unchanged.
         */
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

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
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

        /**
         * Overwrites any earlier name without checking it against jhkId.
         */
        public void setJhkName(String jhkName) {
            this.jhkName = jhkName;
        }
    }
}
