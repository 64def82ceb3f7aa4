/*
 * Carries the values for one tracked record: twenty-three String fields plus one object of the
 * evidence type nested in ProjectContractBean. Each field has a plain getter and setter that store
 * and return exactly what they are given, and unset fields read as null. Weights, counts and
 * status values are all text, so no arithmetic or status check happens here. The nested evidence
 * object is held by reference, so changes made to it after the getter returns it are seen by every
 * holder of this bean.
 */
package com.ixbedex.hlsk.hlsk.bean;

public class JHRKTrackingBean extends BaseArrBean {

    private String applicationNumber;
    private String batchNumber;
    private String cargoRightStatus;
    private String deliveryPartyId;
    private String deliveryPartyName;
    private String deliveryWarehouse;
    private String deliveryWarehouseName;
    /**
     * The gross, net and tare weights are independent strings, and nothing ties net to gross minus
     * tare. For example, gross "30", tare "10" and net "25" are stored together without
     * correction.
     */
    private String enterGrossWeight;
    private String enterNetWeight;
    private String enterTareWeight;
    private String enterType;
    private String enterWarehouseCount;
    private String enterWarehouseStatus;
    /**
     * The same field name appears in JHJH0101ApplyModel and NextModel, but the classes share no
     * code for it, so renaming it here does not rename it there.
     */
    private String enterWarehousingNumber;
    private String frequency;
    private String kalValue;
    private String projectNumber;
    private String status;
    private String testStatus;
    private String time;
    /**
     * viewUrl and downloadUrl are kept as plain strings with no format check, so whatever link
     * text the caller supplies is returned unchanged.
     */
    private String viewUrl;
    private String downloadUrl;
    /**
     * Held by reference. Setting it to null drops the evidence object and the getter then returns
     * null, so readers must check before dereferencing it.
     */
    private ProjectContractBean.AliDepositEvidenceVO aliDepositEvidenceVO;

    /**
     * isOnChain is a String, not a boolean, so its accessors pass along whatever text was set and
     * return null when nothing was. Interpreting the value is left to the caller.
     */
    public String getIsOnChain() {
        return isOnChain;
    }

    public void setIsOnChain(String isOnChain) {
        this.isOnChain = isOnChain;
    }

    /**
     * Declared after its own accessors. Java resolves the field regardless of member order, so
     * moving it changes nothing.
     */
    private String isOnChain;

    public ProjectContractBean.AliDepositEvidenceVO getAliDepositEvidenceVO() {
        return aliDepositEvidenceVO;
    }

    public void setAliDepositEvidenceVO(ProjectContractBean.AliDepositEvidenceVO aliDepositEvidenceVO) {
        this.aliDepositEvidenceVO = aliDepositEvidenceVO;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getViewUrl() {
        return viewUrl;
    }

    public void setViewUrl(String viewUrl) {
        this.viewUrl = viewUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getEnterType() {
        return enterType;
    }

    public void setEnterType(String enterType) {
        this.enterType = enterType;
    }

    public String getApplicationNumber() {
        return applicationNumber;
    }

    public void setApplicationNumber(String applicationNumber) {
        this.applicationNumber = applicationNumber;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getCargoRightStatus() {
        return cargoRightStatus;
    }

    public void setCargoRightStatus(String cargoRightStatus) {
        this.cargoRightStatus = cargoRightStatus;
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

    public String getDeliveryWarehouse() {
        return deliveryWarehouse;
    }

    public void setDeliveryWarehouse(String deliveryWarehouse) {
        this.deliveryWarehouse = deliveryWarehouse;
    }

    public String getDeliveryWarehouseName() {
        return deliveryWarehouseName;
    }

    public void setDeliveryWarehouseName(String deliveryWarehouseName) {
        this.deliveryWarehouseName = deliveryWarehouseName;
    }

    public String getEnterGrossWeight() {
        return enterGrossWeight;
    }

    public void setEnterGrossWeight(String enterGrossWeight) {
        this.enterGrossWeight = enterGrossWeight;
    }

    public String getEnterNetWeight() {
        return enterNetWeight;
    }

    public void setEnterNetWeight(String enterNetWeight) {
        this.enterNetWeight = enterNetWeight;
    }

    public String getEnterTareWeight() {
        return enterTareWeight;
    }

    public void setEnterTareWeight(String enterTareWeight) {
        this.enterTareWeight = enterTareWeight;
    }

    public String getEnterWarehouseCount() {
        return enterWarehouseCount;
    }

    public void setEnterWarehouseCount(String enterWarehouseCount) {
        this.enterWarehouseCount = enterWarehouseCount;
    }

    public String getEnterWarehouseStatus() {
        return enterWarehouseStatus;
    }

    public void setEnterWarehouseStatus(String enterWarehouseStatus) {
        this.enterWarehouseStatus = enterWarehouseStatus;
    }

    public String getEnterWarehousingNumber() {
        return enterWarehousingNumber;
    }

    public void setEnterWarehousingNumber(String enterWarehousingNumber) {
        this.enterWarehousingNumber = enterWarehousingNumber;
    }

    public String getFrequency() {
        return frequency;

    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getKalValue() {
        return kalValue;
    }

    public void setKalValue(String kalValue) {
        this.kalValue = kalValue;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTestStatus() {
        return testStatus;
    }

    public void setTestStatus(String testStatus) {
        this.testStatus = testStatus;
    }
}
