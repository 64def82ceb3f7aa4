/*
 * Holds six string values, namely contract and transaction identifiers, a warehousing number and
 * three URLs. They are set and read through plain accessors with no checks, and each is null until
 * set.
 */
package com.ixbedex.hlsk.hlsk.bean;

/**
 * 自动返回的签署方信息
 */

public class FddSignatureBean extends BaseArrBean {

    private String contractId;
    private String enterWarehousingNumber;
    private String viewUrl;
    /**
     * fddUrl, viewUrl and downloadUrl are separate strings and none is derived from another, so a
     * caller must read the one it needs.
     */
    private String fddUrl;
    private String transactionId;
    private String downloadUrl;

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getEnterWarehousingNumber() {
        return enterWarehousingNumber;
    }

    public void setEnterWarehousingNumber(String enterWarehousingNumber) {
        this.enterWarehousingNumber = enterWarehousingNumber;
    }

    public String getFddUrl() {
        return fddUrl;
    }

    public void setFddUrl(String fddUrl) {
        this.fddUrl = fddUrl;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getViewUrl() {
        return viewUrl;
    }

    public void setViewUrl(String viewUrl) {
        this.viewUrl = viewUrl;
    }
}
