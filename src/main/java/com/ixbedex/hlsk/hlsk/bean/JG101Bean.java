/*
 * Holds contract, owner, supplier, downstream company, goods, origin, heat value, fee and quantity
 * data as a mutable bean of String fields. These are set and read back through plain accessors
 * with no checks or conversion. Most names travel beside their ids, such as clientId with
 * clientName and goodsId with goodsName. Nothing here keeps such a pair in step, so a caller that
 * changes one must set the other too. Every field defaults to null until its setter is called.
 */
package com.ixbedex.hlsk.hlsk.bean;

/**车货匹配信息字段
 */
public class JG101Bean extends BaseArrBean {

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
    /**
     * Paired with actualSupplier above, but set independently. Setting the id leaves this name
     * unchanged, and the reverse holds too.
     */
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
     * goodsAreaHeat does not appear in the field notes above. It is a separate value and is not
     * derived from goodsArea or heatValue.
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
     * Only a name is kept for this item in this class; no id field accompanies it. The nested
     * ContractJGVOBean classes in JG102Bean and JG105Bean hold both jhkId and jhkName.
     */
    private String jhkName;

    /**
     * These accessors sit between field declarations, which Java allows. The fields declared
     * further down still belong to the same object and have their own accessors.
     */
    public String getGoodsAreaHeat() {
        return goodsAreaHeat;
    }

    public void setGoodsAreaHeat(String goodsAreaHeat) {
        this.goodsAreaHeat = goodsAreaHeat;
    }

    public String getJhkName() {
        return jhkName;
    }

    public void setJhkName(String jhkName) {
        this.jhkName = jhkName;
    }

    /**
     * Fees, prices and quantities are Strings, so "12.50" and "12.5" count as different values
     * here. Compare them numerically only after parsing both.
     */
    private String logisticsFee;
    private String projectNumber;
    /**
     * quantity does not appear in the field notes above. It is stored and read like the other
     * fields.
     */
    private String quantity;
    private String supplierId;
    private String supplierName;

    /**
     * Returns null until setQuantity is called, and otherwise returns the exact text last stored.
     */
    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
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
     * Returns the price text as it was set; no currency, rounding or unit handling happens here.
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
     * Supplier id and supplierName have separate setters, so setting one leaves the other as it
     * was.
     */
    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    /**
     * Accepts null or empty text as given; nothing in this class rejects a blank name.
     */
    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

}
