/*
 * Holds one set of String values plus a list of FileVOListBean entries, each reachable only
 * through its own getter and setter, with no validation or derived values; fields start as null,
 * keep whatever was last set, and the file list is stored and returned by reference.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

/**
 * Numeric-sounding values such as deliveryPrice, modifyPrice, premiumMonovalent and
 * secondaryPaymentRatioAdjustto are text, so any calculation must parse them and deal with null
 * first.
 */
public class JG201Model extends BaseArrBean {

    /**
     * taskId : string
     * fileList : [{"orgId":"string","certCode":"string","fileSuffix":"string","fileSize":"string","fileId":"string","createTime":"string","fileType":"string","fileUrl":"string","createPersonId":"string"}]
     * adjustment : string
     * businessScene : string
     * contractNumber : string
     * deliveryNumber : string
     * deliveryPrice : string
     * modifyPrice : string
     * premiumMonovalent : string
     * projectNumber : string
     * remarks : string
     * secondaryPaymentRatioAdjustto : string
     * shijijiaoge : string
     * thisTransportWeightAdjustment : string
     */

    private String taskId;
    private String adjustment;
    private String businessScene;
    private String contractNumber;
    private String deliveryNumber;
    /**
     * deliveryPrice and modifyPrice are two separate values; setting modifyPrice leaves
     * deliveryPrice as it was, and neither is checked against the other.
     */
    private String deliveryPrice;
    private String modifyPrice;
    private String premiumMonovalent;
    private String projectNumber;
    private String remarks;
    private String secondaryPaymentRatioAdjustto;
    /**
     * shijijiaoge is stored as given, with no link to deliveryPrice or modifyPrice.
     */
    private String shijijiaoge;
    private String thisTransportWeightAdjustment;
    /**
     * Entries are typed FileVOListBean; the list itself stays null until setFileList runs.
     */
    private List<FileVOListBean> fileList;


    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Returns the held list, not a copy, so edits made through it change this object.
     */
    public List<FileVOListBean> getFileList() {
        return fileList;
    }

    /**
     * Keeps the caller's list reference as is, null included, so later edits to that list by the
     * caller are seen here.
     */
    public void setFileList(List<FileVOListBean> fileList) {
        this.fileList = fileList;
    }

    public String getAdjustment() {
        return adjustment;
    }

    public void setAdjustment(String adjustment) {
        this.adjustment = adjustment;
    }

    public String getBusinessScene() {
        return businessScene;
    }

    public void setBusinessScene(String businessScene) {
        this.businessScene = businessScene;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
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

    public String getModifyPrice() {
        return modifyPrice;
    }

    public void setModifyPrice(String modifyPrice) {
        this.modifyPrice = modifyPrice;
    }

    public String getPremiumMonovalent() {
        return premiumMonovalent;
    }

    public void setPremiumMonovalent(String premiumMonovalent) {
        this.premiumMonovalent = premiumMonovalent;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getSecondaryPaymentRatioAdjustto() {
        return secondaryPaymentRatioAdjustto;
    }

    public void setSecondaryPaymentRatioAdjustto(String secondaryPaymentRatioAdjustto) {
        this.secondaryPaymentRatioAdjustto = secondaryPaymentRatioAdjustto;
    }

    public String getShijijiaoge() {
        return shijijiaoge;
    }

    public void setShijijiaoge(String shijijiaoge) {
        this.shijijiaoge = shijijiaoge;
    }

    /**
     * Returned exactly as set; this object does not combine it with any weight value.
     */
    public String getThisTransportWeightAdjustment() {
        return thisTransportWeightAdjustment;
    }

    public void setThisTransportWeightAdjustment(String thisTransportWeightAdjustment) {
        this.thisTransportWeightAdjustment = thisTransportWeightAdjustment;
    }

}
