/*
 * Holds one settlement record as plain text fields, three file lists and one evidence object, each
 * with a getter and setter. No method derives, checks or converts a value, so every field stays
 * null until its setter is called and then returns exactly what was stored. It extends
 * BaseArrBean, whose members do not appear here. Amount and count fields are Strings, so a caller
 * that does arithmetic must parse them and handle null, empty or non-numeric text itself.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class UpStreamSettlementBean extends BaseArrBean {

    /**
     * Like the other amount-style fields below, this is a String with no format rule enforced
     * here, and "" and null are stored as two different values.
     */
    private String buPiaoE;
    private String confirmPaymentNumber;
    private String contractNumber;
    private String dianFuZongE;
    private String downloadUrl;
    private String downstreamCompanyName;
    private String invoice;
    private String invoiceNumber;
    private String invoiceStatus;
    /**
     * payStatus and payStatusStr are independent, and setting one never updates the other, so a
     * caller that changes the status must set both to keep them consistent.
     */
    private String payStatus;
    private String payStatusStr;
    private String paymentNumber;
    private String serviceFeeTotal;
    private String settleNumber;
    private String settlementCount;
    private String viewUrl;
    private String xiaYouHuoKuan;
    private String xiaYouJieSuanZongHuoLiang;
    private String yingFuWtfWeiKuan;
    /**
     * The three file lists are separate references. Each setter stores the list passed in and each
     * getter returns that same list, so adding to a returned list changes what this bean holds,
     * and a list that was never set stays null.
     */
    private List<FileVOListBean> fileVOList1;
    private List<FileVOListBean> fileVOList2;
    private List<FileVOListBean> invoiceFileVOList;

    /**
     * The flag is a String, not a boolean, so any text may be stored and callers decide which
     * values count as set.
     */
    private String isOnChain; // 是否上链

    /**
     * Under JavaBean naming this getter exposes a property named isOnChain, not onChain, because
     * the getter name is getIsOnChain.
     */
    public String getIsOnChain() {
        return isOnChain;
    }

    public void setIsOnChain(String isOnChain) {
        this.isOnChain = isOnChain;
    }

    /**
     * The type is a nested class of ProjectContractBean, so this bean depends on that class to
     * compile, and the reference is stored and returned as is, with no copy.
     */
    private ProjectContractBean.AliDepositEvidenceVO aliDepositEvidenceVO;

    public ProjectContractBean.AliDepositEvidenceVO getAliDepositEvidenceVO() {
        return aliDepositEvidenceVO;
    }

    public void setAliDepositEvidenceVO(ProjectContractBean.AliDepositEvidenceVO aliDepositEvidenceVO) {
        this.aliDepositEvidenceVO = aliDepositEvidenceVO;
    }

    /**
     * Separate from payStatus and invoiceStatus, and nothing here keeps these three states in
     * step.
     */
    private String settlementState;

    public String getSettlementState() {
        return settlementState;
    }

    public void setSettlementState(String settlementState) {
        this.settlementState = settlementState;
    }

    public String getBuPiaoE() {
        return buPiaoE;
    }

    public void setBuPiaoE(String buPiaoE) {
        this.buPiaoE = buPiaoE;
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

    public String getDianFuZongE() {
        return dianFuZongE;
    }

    public void setDianFuZongE(String dianFuZongE) {
        this.dianFuZongE = dianFuZongE;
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

    public String getPaymentNumber() {
        return paymentNumber;
    }

    public void setPaymentNumber(String paymentNumber) {
        this.paymentNumber = paymentNumber;
    }

    public String getServiceFeeTotal() {
        return serviceFeeTotal;
    }

    public void setServiceFeeTotal(String serviceFeeTotal) {
        this.serviceFeeTotal = serviceFeeTotal;
    }

    public String getSettleNumber() {
        return settleNumber;
    }

    public void setSettleNumber(String settleNumber) {
        this.settleNumber = settleNumber;
    }

    public String getSettlementCount() {
        return settlementCount;
    }

    public void setSettlementCount(String settlementCount) {
        this.settlementCount = settlementCount;
    }

    public String getViewUrl() {
        return viewUrl;
    }

    public void setViewUrl(String viewUrl) {
        this.viewUrl = viewUrl;
    }

    public String getXiaYouHuoKuan() {
        return xiaYouHuoKuan;
    }

    public void setXiaYouHuoKuan(String xiaYouHuoKuan) {
        this.xiaYouHuoKuan = xiaYouHuoKuan;
    }

    public String getXiaYouJieSuanZongHuoLiang() {
        return xiaYouJieSuanZongHuoLiang;
    }

    public void setXiaYouJieSuanZongHuoLiang(String xiaYouJieSuanZongHuoLiang) {
        this.xiaYouJieSuanZongHuoLiang = xiaYouJieSuanZongHuoLiang;
    }

    public String getYingFuWtfWeiKuan() {
        return yingFuWtfWeiKuan;
    }

    public void setYingFuWtfWeiKuan(String yingFuWtfWeiKuan) {
        this.yingFuWtfWeiKuan = yingFuWtfWeiKuan;
    }

    public  List<FileVOListBean>  getFileVOList1() {
        return fileVOList1;
    }

    public void setFileVOList1( List<FileVOListBean>  fileVOList1) {
        this.fileVOList1 = fileVOList1;
    }

    public List<FileVOListBean>  getFileVOList2() {
        return fileVOList2;
    }

    public void setFileVOList2(List<FileVOListBean>  fileVOList2) {
        this.fileVOList2 = fileVOList2;
    }

    /**
     * Returns null when setInvoiceFileVOList was never called, so callers that loop over it must
     * check for null first.
     */
    public List<FileVOListBean> getInvoiceFileVOList() {
        return invoiceFileVOList;
    }

    public void setInvoiceFileVOList(List<FileVOListBean> invoiceFileVOList) {
        this.invoiceFileVOList = invoiceFileVOList;
    }
}
