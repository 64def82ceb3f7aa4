/*
 * Holds one set of configuration values: thirty-five String fields and three List<String> fields,
 * each read and written through a getter and setter with no validation. Fees, rates, amounts,
 * proportions and day counts are all text, so no arithmetic, range check or unit conversion
 * happens here, and malformed numbers pass through untouched. The list setters keep the caller's
 * list object, so the bean and the caller share it, and unset lists read as null. Id and name
 * fields come in pairs that are set separately, so nothing keeps a name in step with its id.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class LX102Bean extends BaseArrBean {

    /**
     * Each field ending in Template is an independent string. The class does not relate them to
     * one another, so any subset may be set while the rest stay null.
     */
    private String hzdhTemplate;
    private String hzdqTemplate;
    private String antifreezeFee;
    private String cdzyTemplate;
    private String contractTemplate;
    private String ensureMoney;
    /**
     * financingInstitutions and financingInstitutionsName are set by separate calls. Updating the
     * id without the name leaves the old name in the bean. The same holds for serviceArea,
     * clientId, supplierId and goodsId and their matching name fields.
     */
    private String financingInstitutions;
    private String financingInstitutionsName;
    private String goodsAreaHeat;
    private String goodsId;
    private String goodsName;
    private String hzdTemplate;
    private String jgjPrice;
    private String jsTemplate;
    private String kalValue;
    private String logisticsFee;
    /**
     * No code here compares maxFinancingAmount or maxOverdueDays with any other field. They take
     * effect only where some reader applies them.
     */
    private String maxFinancingAmount;
    private String maxOverdueDays;
    /**
     * monthlyServiceRate and proportion are text, and the class fixes no unit or scale. Both "0.5"
     * and "50" are stored as written, and their meaning rests on the reader.
     */
    private String monthlyServiceRate;
    private String otherFee;
    /**
     * The fee fields are separate strings and are never summed or totalled here. A caller needing
     * a total must parse and add each one, handling nulls for fees that were never set.
     */
    private String platformFee;
    private String portFee;
    private String projectName;
    private String proportion;
    private String qualityTestingIndex;
    private String serviceArea;
    private String serviceAreaName;
    private String serviceCycle;
    private String testingIndexValue;
    private String yjsTemplate;
    /**
     * The three lists of strings are held by reference. Duplicates are allowed because List does
     * not reject them, and an empty list stays distinct from an unset, null one.
     */
    private List<String> deliveryWarehouse;
    private List<String> downstreamCompanyList;
    private List<String> thirdPartyCompanyList;
    private String clientId;
    private String clientName;
    private String supplierId;
    private String supplierName;
    /**
     * quantity is text, and nothing relates it to maxFinancingAmount, jgjPrice or any fee field.
     */
    private String quantity;

    public String getGoodsAreaHeat() {
        return goodsAreaHeat;
    }

    public void setGoodsAreaHeat(String goodsAreaHeat) {
        this.goodsAreaHeat = goodsAreaHeat;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getHzdhTemplate() {
        return hzdhTemplate;
    }

    public void setHzdhTemplate(String hzdhTemplate) {
        this.hzdhTemplate = hzdhTemplate;
    }

    public String getHzdqTemplate() {
        return hzdqTemplate;
    }

    public void setHzdqTemplate(String hzdqTemplate) {
        this.hzdqTemplate = hzdqTemplate;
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

    public String getAntifreezeFee() {
        return antifreezeFee;
    }

    public void setAntifreezeFee(String antifreezeFee) {
        this.antifreezeFee = antifreezeFee;
    }

    public String getCdzyTemplate() {
        return cdzyTemplate;
    }

    public void setCdzyTemplate(String cdzyTemplate) {
        this.cdzyTemplate = cdzyTemplate;
    }

    public String getContractTemplate() {
        return contractTemplate;
    }

    public void setContractTemplate(String contractTemplate) {
        this.contractTemplate = contractTemplate;
    }

    public String getEnsureMoney() {
        return ensureMoney;
    }

    public void setEnsureMoney(String ensureMoney) {
        this.ensureMoney = ensureMoney;
    }

    public String getFinancingInstitutions() {
        return financingInstitutions;
    }

    public void setFinancingInstitutions(String financingInstitutions) {
        this.financingInstitutions = financingInstitutions;
    }

    public String getFinancingInstitutionsName() {
        return financingInstitutionsName;
    }

    public void setFinancingInstitutionsName(String financingInstitutionsName) {
        this.financingInstitutionsName = financingInstitutionsName;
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

    public String getHzdTemplate() {
        return hzdTemplate;
    }

    public void setHzdTemplate(String hzdTemplate) {
        this.hzdTemplate = hzdTemplate;
    }

    public String getJgjPrice() {
        return jgjPrice;
    }

    public void setJgjPrice(String jgjPrice) {
        this.jgjPrice = jgjPrice;
    }

    public String getJsTemplate() {
        return jsTemplate;
    }

    public void setJsTemplate(String jsTemplate) {
        this.jsTemplate = jsTemplate;
    }

    public String getKalValue() {
        return kalValue;
    }

    public void setKalValue(String kalValue) {
        this.kalValue = kalValue;
    }

    public String getLogisticsFee() {
        return logisticsFee;
    }

    public void setLogisticsFee(String logisticsFee) {
        this.logisticsFee = logisticsFee;
    }

    public String getMaxFinancingAmount() {
        return maxFinancingAmount;
    }

    public void setMaxFinancingAmount(String maxFinancingAmount) {
        this.maxFinancingAmount = maxFinancingAmount;
    }

    public String getMaxOverdueDays() {
        return maxOverdueDays;
    }

    public void setMaxOverdueDays(String maxOverdueDays) {
        this.maxOverdueDays = maxOverdueDays;
    }

    public String getMonthlyServiceRate() {
        return monthlyServiceRate;
    }

    public void setMonthlyServiceRate(String monthlyServiceRate) {
        this.monthlyServiceRate = monthlyServiceRate;
    }

    public String getOtherFee() {
        return otherFee;
    }

    public void setOtherFee(String otherFee) {
        this.otherFee = otherFee;
    }

    public String getPlatformFee() {
        return platformFee;
    }

    public void setPlatformFee(String platformFee) {
        this.platformFee = platformFee;
    }

    public String getPortFee() {
        return portFee;
    }

    public void setPortFee(String portFee) {
        this.portFee = portFee;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProportion() {
        return proportion;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public String getQualityTestingIndex() {
        return qualityTestingIndex;
    }

    public void setQualityTestingIndex(String qualityTestingIndex) {
        this.qualityTestingIndex = qualityTestingIndex;
    }

    public String getServiceArea() {
        return serviceArea;
    }

    public void setServiceArea(String serviceArea) {
        this.serviceArea = serviceArea;
    }

    public String getServiceAreaName() {
        return serviceAreaName;
    }

    public void setServiceAreaName(String serviceAreaName) {
        this.serviceAreaName = serviceAreaName;
    }

    public String getServiceCycle() {
        return serviceCycle;
    }

    public void setServiceCycle(String serviceCycle) {
        this.serviceCycle = serviceCycle;
    }

    public String getTestingIndexValue() {
        return testingIndexValue;
    }

    public void setTestingIndexValue(String testingIndexValue) {
        this.testingIndexValue = testingIndexValue;
    }

    public String getYjsTemplate() {
        return yjsTemplate;
    }

    public void setYjsTemplate(String yjsTemplate) {
        this.yjsTemplate = yjsTemplate;
    }

    public List<String> getDeliveryWarehouse() {
        return deliveryWarehouse;
    }

    /**
     * Keeps the passed list itself, not a copy, so later changes the caller makes to it are
     * visible through getDeliveryWarehouse.
     */
    public void setDeliveryWarehouse(List<String> deliveryWarehouse) {
        this.deliveryWarehouse = deliveryWarehouse;
    }

    public List<String> getDownstreamCompanyList() {
        return downstreamCompanyList;
    }

    public void setDownstreamCompanyList(List<String> downstreamCompanyList) {
        this.downstreamCompanyList = downstreamCompanyList;
    }

    public List<String> getThirdPartyCompanyList() {
        return thirdPartyCompanyList;
    }

    public void setThirdPartyCompanyList(List<String> thirdPartyCompanyList) {
        this.thirdPartyCompanyList = thirdPartyCompanyList;
    }
}
