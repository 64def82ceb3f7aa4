/*
 * Carries the data for adding a project as plain String fields plus a list of attached file
 * entries. Every accessor only reads or writes its own field, so nothing is checked, parsed,
 * trimmed or defaulted here, and each field stays null until its setter runs. Fees, amounts,
 * rates, days and counts are all held as text, so any arithmetic or comparison belongs to the
 * caller after parsing.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

/**
 * Extending BaseArrBean means each new instance already has position set from XActivity.addrStr,
 * without any setter call here.
 */
public class AddProjectModel extends BaseArrBean {

    private String taskId;

    /**
     * These template id accessors use fields declared a few lines below them. Java resolves fields
     * by class scope, so this order compiles and behaves like any other.
     */
    public String getHzdhTemplateId() {
        return hzdhTemplateId;
    }

    public void setHzdhTemplateId(String hzdhTemplateId) {
        this.hzdhTemplateId = hzdhTemplateId;
    }

    public String getHzdqTemplateId() {
        return hzdqTemplateId;
    }

    public void setHzdqTemplateId(String hzdqTemplateId) {
        this.hzdqTemplateId = hzdqTemplateId;
    }

    private String hzdhTemplateId;
    private String hzdqTemplateId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }


    /**
     * 项目编号
     */
    private String projectNumber;
    /**
     * 炉号
     */
    private String heatId;
    /**
     * 数量
     */
    private String quantity;

    /**
     * As with every setter here, passing null clears the value and an empty string is stored as
     * is. Only the caller can tell the two apart later.
     */
    public String getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    /**
     * 交货仓库id
     */
    private String deliveryWarehouseId;
    /**
     * 下游企业
     */
    private String downstreamCompany;
    /**
     * 第三方企业id
     */
    private String thirdPartyCompanyId;
    /**
     * 货物所在区域
     */
    private String goodsArea;
    /**
     * 出入账租约模板id
     */
    private String cdzyTemplateId;
    /**
     * 抗冻剂费用
     */
    private String antifreezeFee;
    /**
     * The fields from here down are in alphabetical order. Keeping that order when adding a field
     * makes a duplicate or missing name easy to spot.
     */
    private String busiInstId;
    /**
     * clientId and clientName are kept separately and neither is derived from the other, so
     * replacing the client means calling both setters.
     */
    private String clientId;
    private String clientName;
    private String command;
    private String companyId;
    private String contractTemplateId;
    private String defineId;
    /**
     * ensureMoney and the fee, amount and rate fields below are Strings. A value such as "12.50"
     * is stored exactly as given and is never rounded here. Summing them means parsing each one
     * and handling null or non-numeric text first.
     */
    private String ensureMoney;
    private String financingInstitutions;
    private String formId;
    private String goodsId;
    /**
     * hzdTemplateId is a separate field from hzdhTemplateId and hzdqTemplateId. Setting one of
     * them leaves the others unchanged.
     */
    private String hzdTemplateId;
    private String jgjPrice;
    private String jsTemplateId;
    private String kalValue;
    private String logisticsFee;
    private String maxFinancingAmount;
    /**
     * Held as text like the amounts, so "30" and "030" are different values to this class even
     * though they name the same day count.
     */
    private String maxOverdueDays;
    private String monthlyServiceRate;
    private String node;
    private String opinion;
    private String otherFee;
    private String platformFee;
    private String portFee;
    private String projectName;
    /**
     * Stored as text with no scale enforced, so both "0.3" and "30" are accepted. Which scale is
     * meant is left to whoever sets and reads the value.
     */
    private String proportion;
    private String qualityTestingIndex;
    private String serviceArea;
    private String serviceCycle;
    /**
     * The same holds for supplierId and supplierName: each setter touches only its own field.
     */
    private String supplierId;
    private String supplierName;
    private String testingIndexValue;
    private String userId;
    private String yjsTemplateId;

    /**
     * Starts as null rather than an empty list, so code that loops over getFileVOList must check
     * for null first.
     */
    private List<FileVOListBean> fileVOList;

    public String getHeatId() {
        return heatId;
    }

    public void setHeatId(String heatId) {
        this.heatId = heatId;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    /**
     * Ids are stored as text, so leading zeros or spaces are kept exactly as given; "007" stays
     * "007".
     */
    public String getDeliveryWarehouseId() {
        return deliveryWarehouseId;
    }

    public void setDeliveryWarehouseId(String deliveryWarehouseId) {
        this.deliveryWarehouseId = deliveryWarehouseId;
    }

    public String getDownstreamCompany() {
        return downstreamCompany;
    }

    public void setDownstreamCompany(String downstreamCompany) {
        this.downstreamCompany = downstreamCompany;
    }

    public String getThirdPartyCompanyId() {
        return thirdPartyCompanyId;
    }

    public void setThirdPartyCompanyId(String thirdPartyCompanyId) {
        this.thirdPartyCompanyId = thirdPartyCompanyId;
    }

    public String getGoodsArea() {
        return goodsArea;
    }

    public void setGoodsArea(String goodsArea) {
        this.goodsArea = goodsArea;
    }

    public String getCdzyTemplateId() {
        return cdzyTemplateId;
    }

    public void setCdzyTemplateId(String cdzyTemplateId) {
        this.cdzyTemplateId = cdzyTemplateId;
    }

    public String getAntifreezeFee() {
        return antifreezeFee;
    }

    public void setAntifreezeFee(String antifreezeFee) {
        this.antifreezeFee = antifreezeFee;
    }

    public String getBusiInstId() {
        return busiInstId;
    }

    public void setBusiInstId(String busiInstId) {
        this.busiInstId = busiInstId;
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

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getContractTemplateId() {
        return contractTemplateId;
    }

    public void setContractTemplateId(String contractTemplateId) {
        this.contractTemplateId = contractTemplateId;
    }

    public String getDefineId() {
        return defineId;
    }

    public void setDefineId(String defineId) {
        this.defineId = defineId;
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

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getHzdTemplateId() {
        return hzdTemplateId;
    }

    public void setHzdTemplateId(String hzdTemplateId) {
        this.hzdTemplateId = hzdTemplateId;
    }

    public String getJgjPrice() {
        return jgjPrice;
    }

    public void setJgjPrice(String jgjPrice) {
        this.jgjPrice = jgjPrice;
    }

    public String getJsTemplateId() {
        return jsTemplateId;
    }

    public void setJsTemplateId(String jsTemplateId) {
        this.jsTemplateId = jsTemplateId;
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

    public String getNode() {
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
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

    public String getServiceCycle() {
        return serviceCycle;
    }

    public void setServiceCycle(String serviceCycle) {
        this.serviceCycle = serviceCycle;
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

    public String getTestingIndexValue() {
        return testingIndexValue;
    }

    public void setTestingIndexValue(String testingIndexValue) {
        this.testingIndexValue = testingIndexValue;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getYjsTemplateId() {
        return yjsTemplateId;
    }

    public void setYjsTemplateId(String yjsTemplateId) {
        this.yjsTemplateId = yjsTemplateId;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this model.
     */
    public List<FileVOListBean> getFileVOList() {
        return fileVOList;
    }

    /**
     * Keeps the caller's list reference. Later changes the caller makes to that list show up here,
     * and passing null clears the files.
     */
    public void setFileVOList(List<FileVOListBean> fileVOList) {
        this.fileVOList = fileVOList;
    }

}
