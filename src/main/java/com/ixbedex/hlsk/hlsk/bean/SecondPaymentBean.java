/*
 * Holds one settlement record: amounts, counts, status values, URLs and a company short name as
 * text. It also holds three lists of file entries, a list of RpvBean rows and a nested evidence
 * object. Every member is reached through a getter and setter that store and return the value or
 * reference unchanged, with no validation, defaults or links between fields. Fields are declared
 * in several places among the accessors, but that changes nothing, because each is visible to the
 * whole class. It extends BaseArrBean for anything that type declares.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

// 二结通知
public class SecondPaymentBean extends BaseArrBean {
    /**
     * Money values such as accountsReceivable, adjustment and secondPaymentAmount are Strings. A
     * caller must parse them before adding or comparing them, and no relation between them is
     * enforced here.
     */
    private String accountsReceivable;
    private String adjustedDeliveryPrice;
    private String adjustedDeliveryVolume;
    private String adjustment;
    private String amountOfMoney;
    private String deliveryNumber;
    private String deliveryTimes;
    private String downloadUrl;
    private String modifyPrice;
    private String payNum;
    private String secondPaymentAmount;
    private String secondPaymentStatus;
    private String settleNumber;
    private String status;
    private String viewUrl;
    private String companyShortName;
    /**
     * These three share one type and start null. They have the same names as RpvBean's String
     * fields but hold lists of FileVOListBean. So getInvoicePath on this class returns a list,
     * while on an RpvBean row it returns a single String.
     */
    private List<FileVOListBean> invoicePath,paymentReceiptPath,collectionReceiptPath;

    public String getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(String confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    /**
     * isOnChain is a String, not a boolean, so callers test it by comparing text. A never-set
     * value returns null rather than false.
     */
    public String getIsOnChain() {
        return isOnChain;
    }

    public void setIsOnChain(String isOnChain) {
        this.isOnChain = isOnChain;
    }

    /**
     * Returns the nested evidence object by reference, or null if none was set. Its type is nested
     * in ProjectContractBean and is shared with that class.
     */
    public ProjectContractBean.AliDepositEvidenceVO getAliDepositEvidenceVO() {
        return aliDepositEvidenceVO;
    }

    public void setAliDepositEvidenceVO(ProjectContractBean.AliDepositEvidenceVO aliDepositEvidenceVO) {
        this.aliDepositEvidenceVO = aliDepositEvidenceVO;
    }

    /**
     * Declared after the accessors that use them. Java allows this because a field's scope covers
     * the whole class body.
     */
    private String isOnChain;
    private String confirmStatus;
    private ProjectContractBean.AliDepositEvidenceVO aliDepositEvidenceVO;

    public String getCompanyShortName() {
        return companyShortName;
    }

    public void setCompanyShortName(String companyShortName) {
        this.companyShortName = companyShortName;
    }

    public String getViewUrl() {
        return viewUrl;
    }

    public void setViewUrl(String viewUrl) {
        this.viewUrl = viewUrl;
    }

    public List<FileVOListBean> getInvoicePath() {
        return invoicePath;
    }

    /**
     * Stores the given list without copying, so the caller and this bean share it. The same holds
     * for the other two list setters below.
     */
    public void setInvoicePath(List<FileVOListBean> invoicePath) {
        this.invoicePath = invoicePath;
    }

    public List<FileVOListBean> getPaymentReceiptPath() {
        return paymentReceiptPath;
    }

    public void setPaymentReceiptPath(List<FileVOListBean> paymentReceiptPath) {
        this.paymentReceiptPath = paymentReceiptPath;
    }

    public List<FileVOListBean> getCollectionReceiptPath() {
        return collectionReceiptPath;
    }

    public void setCollectionReceiptPath(List<FileVOListBean> collectionReceiptPath) {
        this.collectionReceiptPath = collectionReceiptPath;
    }

    /**
     * Another status-like text field, alongside status, secondPaymentStatus and confirmStatus.
     * Each is set independently, and nothing here keeps them consistent with one another.
     */
    private String settlementState;

    public String getSettlementState() {
        return settlementState;
    }

    public void setSettlementState(String settlementState) {
        this.settlementState = settlementState;
    }

    public String getAccountsReceivable() {
        return accountsReceivable;
    }

    public void setAccountsReceivable(String accountsReceivable) {
        this.accountsReceivable = accountsReceivable;
    }

    public String getAdjustedDeliveryPrice() {
        return adjustedDeliveryPrice;
    }

    public void setAdjustedDeliveryPrice(String adjustedDeliveryPrice) {
        this.adjustedDeliveryPrice = adjustedDeliveryPrice;
    }

    public String getAdjustedDeliveryVolume() {
        return adjustedDeliveryVolume;
    }

    public void setAdjustedDeliveryVolume(String adjustedDeliveryVolume) {
        this.adjustedDeliveryVolume = adjustedDeliveryVolume;
    }

    public String getAdjustment() {
        return adjustment;
    }

    public void setAdjustment(String adjustment) {
        this.adjustment = adjustment;
    }

    public String getAmountOfMoney() {
        return amountOfMoney;
    }

    public void setAmountOfMoney(String amountOfMoney) {
        this.amountOfMoney = amountOfMoney;
    }

    public String getDeliveryNumber() {
        return deliveryNumber;
    }

    public void setDeliveryNumber(String deliveryNumber) {
        this.deliveryNumber = deliveryNumber;
    }

    public String getDeliveryTimes() {
        return deliveryTimes;
    }

    public void setDeliveryTimes(String deliveryTimes) {
        this.deliveryTimes = deliveryTimes;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getModifyPrice() {
        return modifyPrice;
    }

    public void setModifyPrice(String modifyPrice) {
        this.modifyPrice = modifyPrice;
    }

    public String getPayNum() {
        return payNum;
    }

    public void setPayNum(String payNum) {
        this.payNum = payNum;
    }

    public String getSecondPaymentAmount() {
        return secondPaymentAmount;
    }

    public void setSecondPaymentAmount(String secondPaymentAmount) {
        this.secondPaymentAmount = secondPaymentAmount;
    }

    public String getSecondPaymentStatus() {
        return secondPaymentStatus;
    }

    public void setSecondPaymentStatus(String secondPaymentStatus) {
        this.secondPaymentStatus = secondPaymentStatus;
    }

    public String getSettleNumber() {
        return settleNumber;
    }

    public void setSettleNumber(String settleNumber) {
        this.settleNumber = settleNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the row list itself, so adding or removing rows through it changes this bean.
     */
    public List<RpvBean> getRpv() {
        return rpv;
    }

    public void setRpv(List<RpvBean> rpv) {
        this.rpv = rpv;
    }

    /**
     * Null until setRpv is called; holds the RpvBean rows by reference.
     */
    private List<RpvBean> rpv;

    /**
     * One row of the rpv list: five text values. Three of them are named like the outer file lists
     * but hold a single String each instead of a list.
     */
    public static class RpvBean {
        private String collectionReceiptPath;
        private String fileUrl;
        private String frequency;
        private String invoicePath;
        private String paymentReceiptPath;

        public String getCollectionReceiptPath() {
            return collectionReceiptPath;
        }

        public void setCollectionReceiptPath(String collectionReceiptPath) {
            this.collectionReceiptPath = collectionReceiptPath;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        /**
         * frequency is text too, so ordering rows by it numerically needs parsing. The value is
         * returned exactly as it was set.
         */
        public String getFrequency() {
            return frequency;
        }

        public void setFrequency(String frequency) {
            this.frequency = frequency;
        }

        public String getInvoicePath() {
            return invoicePath;
        }

        public void setInvoicePath(String invoicePath) {
            this.invoicePath = invoicePath;
        }

        public String getPaymentReceiptPath() {
            return paymentReceiptPath;
        }

        public void setPaymentReceiptPath(String paymentReceiptPath) {
            this.paymentReceiptPath = paymentReceiptPath;
        }
    }
}
