/*
 * Gathers the values for one settlement submission: Strings for ids, numbers and totals, a list of
 * batch rows reused from JG401Bean.BatchVOListBean, and three separate lists of FileVOListBean
 * entries. Each property has a plain getter and setter with no checks, so fields are null until
 * set and lists are held by reference. Filling it means setting each part on its own; nothing here
 * derives totals or copies data from a JG401Bean.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

/**
 * Numbers such as actualTotal, settlementPrice, settlementTotal, shouldTotal, surplusAmount and
 * yuJieSuan are Strings; parse them, and handle null, before any arithmetic.
 */
public class JG401Model extends BaseArrBean {


    /**
     * actualTotal : string
     * busiInstId : string
     * command : string
     * companyId : string
     * contractNumber : string
     * deliveryNumber : string
     * downstreamSettleNumber : string
     * fileVOList : [{"orgId":"string","certCode":"string","fileSuffix":"string","fileSize":"string","fileId":"string","createTime":"string","fileType":"string","fileUrl":"string","createPersonId":"string"}]
     * opinion : string
     * otherFileVOList : [{"orgId":"string","certCode":"string","fileSuffix":"string","fileSize":"string","fileId":"string","createTime":"string","fileType":"string","fileUrl":"string","createPersonId":"string"}]
     * projectNumber : string
     * settleFileVOList : [{"orgId":"string","certCode":"string","fileSuffix":"string","fileSize":"string","fileId":"string","createTime":"string","fileType":"string","fileUrl":"string","createPersonId":"string"}]
     * settlementPrice : string
     * settlementTotal : string
     * shouldTotal : string
     * surplusAmount : string
     * taskId : string
     * userId : string
     * yuJieSuan : string
     */

    private String actualTotal;
    private String busiInstId;
    private String command;
    private String companyId;
    private String contractNumber;
    private String deliveryNumber;
    /**
     * This field is named downstreamSettleNumber, while JG401Bean and JG402Bean use
     * downstreamSettlementNumber, so copying the value between them has to map the two names by
     * hand.
     */
    private String downstreamSettleNumber;
    private String opinion;
    private String projectNumber;
    private String settlementPrice;
    private String settlementTotal;
    private String shouldTotal;
    private String surplusAmount;
    private String taskId;
    private String userId;
    private String yuJieSuan;
    /**
     * Uses the row type from JG401Bean, so a list returned by its getBatchVOList can be passed
     * straight to setBatchRequestList, sharing the same list and rows.
     */
    private List<JG401Bean.BatchVOListBean> batchRequestList;
    /**
     * The three file lists are kept apart; a file added to one appears in another only if the same
     * list instance was set on both.
     */
    private List<FileVOListBean> fileVOList;
    private List<FileVOListBean> otherFileVOList;
    private List<FileVOListBean> settleFileVOList;

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public String getActualTotal() {
        return actualTotal;
    }

    public void setActualTotal(String actualTotal) {
        this.actualTotal = actualTotal;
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


    public String getDeliveryNumber() {
        return deliveryNumber;
    }

    public void setDeliveryNumber(String deliveryNumber) {
        this.deliveryNumber = deliveryNumber;
    }

    public String getDownstreamSettleNumber() {
        return downstreamSettleNumber;
    }

    public void setDownstreamSettleNumber(String downstreamSettleNumber) {
        this.downstreamSettleNumber = downstreamSettleNumber;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public String getSettlementPrice() {
        return settlementPrice;
    }

    public void setSettlementPrice(String settlementPrice) {
        this.settlementPrice = settlementPrice;
    }

    public String getSettlementTotal() {
        return settlementTotal;
    }

    public void setSettlementTotal(String settlementTotal) {
        this.settlementTotal = settlementTotal;
    }

    public String getShouldTotal() {
        return shouldTotal;
    }

    public void setShouldTotal(String shouldTotal) {
        this.shouldTotal = shouldTotal;
    }

    public String getSurplusAmount() {
        return surplusAmount;
    }

    public void setSurplusAmount(String surplusAmount) {
        this.surplusAmount = surplusAmount;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getYuJieSuan() {
        // Returned as set, with no link to actualTotal or settlementTotal.
        return yuJieSuan;
    }

    public void setYuJieSuan(String yuJieSuan) {
        this.yuJieSuan = yuJieSuan;
    }


    /**
     * Returns the held list itself, so edits show up here and in any other object that was given
     * the same list.
     */
    public List<JG401Bean.BatchVOListBean> getBatchRequestList() {
        return batchRequestList;
    }

    public void setBatchRequestList(List<JG401Bean.BatchVOListBean> batchRequestList) {
        this.batchRequestList = batchRequestList;
    }

    public List<FileVOListBean> getFileVOList() {
        return fileVOList;
    }

    /**
     * Stores the reference without copying; null is accepted and is returned unchanged by the
     * getter.
     */
    public void setFileVOList(List<FileVOListBean> fileVOList) {
        this.fileVOList = fileVOList;
    }

    public List<FileVOListBean> getOtherFileVOList() {
        return otherFileVOList;
    }

    public void setOtherFileVOList(List<FileVOListBean> otherFileVOList) {
        this.otherFileVOList = otherFileVOList;
    }

    public List<FileVOListBean> getSettleFileVOList() {
        return settleFileVOList;
    }

    public void setSettleFileVOList(List<FileVOListBean> settleFileVOList) {
        this.settleFileVOList = settleFileVOList;
    }

}
