/*
 * Holds one settlement entry's values as Strings, two separate file lists and a nested evidence
 * object. Each accessor stores or returns its field unchanged, so no status, total or count is
 * derived here. Every field stays null until set, and the two lists and the evidence object are
 * handed out by reference.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

/**
 * 下游企业 - 结算清单
 */
public class DownStreamSettlementBean extends BaseArrBean {

    /**
     * actualTotal, settlementTotal, yuJieSuan, amountOfMoney and surplusAmount are independent
     * text fields. None is computed from another, so keeping them consistent is up to whoever sets
     * them.
     */
    private String actualTotal;
    /**
     * Reuses the nested evidence class declared in ProjectContractBean. The getter returns the
     * stored object itself, so changes made through it show in this bean.
     */
    private ProjectContractBean.AliDepositEvidenceVO aliDepositEvidenceVO;

    public String getIsOnChain() {
        return isOnChain;
    }

    public void setIsOnChain(String isOnChain) {
        this.isOnChain = isOnChain;
    }

    /**
     * isOnChain is text, not a boolean. A check for a particular value must compare strings and
     * handle null.
     */
    private String isOnChain;

    public ProjectContractBean.AliDepositEvidenceVO getAliDepositEvidenceVO() {
        return aliDepositEvidenceVO;
    }

    public void setAliDepositEvidenceVO(ProjectContractBean.AliDepositEvidenceVO aliDepositEvidenceVO) {
        this.aliDepositEvidenceVO = aliDepositEvidenceVO;
    }

    /**
     * settleStatus and settlementState are two separate fields with no link in this class. Setting
     * one leaves the other as it was.
     */
    private String settleStatus;

    public String getSettleStatus() {
        return settleStatus;
    }

    public void setSettleStatus(String settleStatus) {
        this.settleStatus = settleStatus;
    }

    private String amountOfMoney;
    private String confirmPaymentNumber;
    private String contractNumber;
    private String downloadUrl;
    private String downstreamCompanyName;
    private String downstreamSettlementNumber;
    private String frequency;
    private String invoice;
    private String invoiceNumber;
    private String invoiceStatus;
    /**
     * payStatus and payStatusStr are stored separately. setPayStatus does not refresh
     * payStatusStr, so both must be set for them to agree.
     */
    private String payStatus;
    private String payStatusStr;
    /**
     * settlementCount and settlementPrice are text, so a product such as count "2" times price
     * "3.5" giving 7 is not worked out here. Any such total must be computed by the caller after
     * parsing.
     */
    private String settlementCount;
    private String settlementPrice;
    private String settlementState;
    private String settlementTotal;
    private String surplusAmount;
    private String viewUrl;
    private String yuJieSuan;

    private List<FileVOListBean> fileVOList;
    /**
     * Invoice files are kept in their own list, apart from fileVOList, so adding an entry to one
     * does not add it to the other.
     */
    private List<FileVOListBean> invoiceFileVOList;

    public String getActualTotal() {
        return actualTotal;
    }

    public void setActualTotal(String actualTotal) {
        this.actualTotal = actualTotal;
    }

    public String getAmountOfMoney() {
        return amountOfMoney;
    }

    public void setAmountOfMoney(String amountOfMoney) {
        this.amountOfMoney = amountOfMoney;
    }

    public String getConfirmPaymentNumber() {
        return confirmPaymentNumber;
    }

    public void setConfirmPaymentNumber(String confirmPaymentNumber) {
        this.confirmPaymentNumber = confirmPaymentNumber;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getDownstreamCompanyName() {
        return downstreamCompanyName;
    }

    public void setDownstreamCompanyName(String downstreamCompanyName) {
        this.downstreamCompanyName = downstreamCompanyName;
    }

    public String getDownstreamSettlementNumber() {
        return downstreamSettlementNumber;
    }

    public void setDownstreamSettlementNumber(String downstreamSettlementNumber) {
        this.downstreamSettlementNumber = downstreamSettlementNumber;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getPayStatusStr() {
        return payStatusStr;
    }

    public void setPayStatusStr(String payStatusStr) {
        this.payStatusStr = payStatusStr;
    }

    public String getSettlementCount() {
        return settlementCount;
    }

    public void setSettlementCount(String settlementCount) {
        this.settlementCount = settlementCount;
    }

    public String getSettlementPrice() {
        return settlementPrice;
    }

    public void setSettlementPrice(String settlementPrice) {
        this.settlementPrice = settlementPrice;
    }

    public String getSettlementState() {
        return settlementState;
    }

    public void setSettlementState(String settlementState) {
        this.settlementState = settlementState;
    }

    public String getSettlementTotal() {
        return settlementTotal;
    }

    public void setSettlementTotal(String settlementTotal) {
        this.settlementTotal = settlementTotal;
    }

    public String getSurplusAmount() {
        return surplusAmount;
    }

    public void setSurplusAmount(String surplusAmount) {
        this.surplusAmount = surplusAmount;
    }

    public String getViewUrl() {
        return viewUrl;
    }

    public void setViewUrl(String viewUrl) {
        this.viewUrl = viewUrl;
    }

    public String getYuJieSuan() {
        return yuJieSuan;
    }

    public void setYuJieSuan(String yuJieSuan) {
        this.yuJieSuan = yuJieSuan;
    }

    public List<FileVOListBean> getFileVOList() {
        return fileVOList;
    }

    public void setFileVOList(List<FileVOListBean> fileVOList) {
        this.fileVOList = fileVOList;
    }

    public List<FileVOListBean> getInvoiceFileVOList() {
        return invoiceFileVOList;
    }

    /**
     * Stores the caller's list reference as is; passing null clears it.
     */
    public void setInvoiceFileVOList(List<FileVOListBean> invoiceFileVOList) {
        this.invoiceFileVOList = invoiceFileVOList;
    }

}
