/*
 * Holds one submission's text values and an attached list of FileVOListBean entries in a mutable
 * record with paired getters and setters. No setter validates, trims or converts its argument, and
 * fields are null until set, so the record can be sent or read in any partly filled state. Several
 * ratio and amount values sit side by side without any link, so changing one never adjusts
 * another.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class JH305Model extends BaseArrBean{
    //deliveryNumber
    //accountsReceivable
    //remarks
    //contractNumber
    //projectNumber
    /**
     * command
     * userId
     * taskId
     * busiInstId
     * opinion
     * fileList
     * */
    private String accountsReceivable;
    private String busiInstId;
    private String command;
    private String companyId;
    private String contractNumber;
    private String deliveryNumber;
    private String opinion;
    /**
     * Text only; a value like "12.5" is returned exactly as set, so details such as the number of
     * decimal places are whatever the caller supplied.
     */
    private String premiumMonovalent;
    private String projectNumber;
    private String remarks;
    /**
     * An identifier kept as text, so leading zeros or letters survive unchanged.
     */
    private String secondPaymentNumber;
    /**
     * Held alongside secondaryPaymentRatioAdjustto as an independent string, so setting the
     * adjusted value leaves this one unchanged, and a reader must choose which of the two to use.
     */
    private String secondaryPaymentRatio;
    private String secondaryPaymentRatioAdjustto;
    private String taskId;
    private String thisTransportApportionment;
    private String userId;
    /**
     * Null until setFileList runs; the same element type appears under the name fileVOList in
     * JH304DealWithModel, so code moving file entries between the two must map the property names.
     */
    private List<FileVOListBean> fileList;

    public String getAccountsReceivable() {
        return accountsReceivable;
    }

    public void setAccountsReceivable(String accountsReceivable) {
        this.accountsReceivable = accountsReceivable;
    }

    public String getBusiInstId() {
        return busiInstId;
    }

    public void setBusiInstId(String busiInstId) {
        this.busiInstId = busiInstId;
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

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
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

    public String getSecondPaymentNumber() {
        return secondPaymentNumber;
    }

    public void setSecondPaymentNumber(String secondPaymentNumber) {
        this.secondPaymentNumber = secondPaymentNumber;
    }

    public String getSecondaryPaymentRatio() {
        return secondaryPaymentRatio;
    }

    public void setSecondaryPaymentRatio(String secondaryPaymentRatio) {
        this.secondaryPaymentRatio = secondaryPaymentRatio;
    }

    public String getSecondaryPaymentRatioAdjustto() {
        return secondaryPaymentRatioAdjustto;
    }

    public void setSecondaryPaymentRatioAdjustto(String secondaryPaymentRatioAdjustto) {
        this.secondaryPaymentRatioAdjustto = secondaryPaymentRatioAdjustto;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getThisTransportApportionment() {
        return thisTransportApportionment;
    }

    public void setThisTransportApportionment(String thisTransportApportionment) {
        this.thisTransportApportionment = thisTransportApportionment;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<FileVOListBean> getFileList() {
        return fileList;
    }

    /**
     * Stores the given list reference, not a copy, so the caller and this model share one list,
     * and changes made by either are seen by both.
     */
    public void setFileList(List<FileVOListBean> fileList) {
        this.fileList = fileList;
    }
}
