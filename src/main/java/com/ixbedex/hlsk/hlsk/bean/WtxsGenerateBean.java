/*
 * Carries the result of a generate step as eleven String fields (identifiers, a path and several
 * URLs), each with a getter and setter and no other logic. Each value is returned exactly as
 * stored and stays null until set.
 */
package com.ixbedex.hlsk.hlsk.bean;

public class WtxsGenerateBean extends BaseArrBean{

    private String companyId;
    private String customerId;
    private String downloadUrl;
    private String contractId;
    /**
     * No URL format is checked, so any String, including empty or null, is stored.
     */
    private String fddUrl;
    private String htPath;
    private String ossUrl;
    /**
     * ossUrl and ossUrlSuccess are separate fields, as are viewUrl and viewUrlSuccess, so setting
     * one of a pair never fills the other and a caller that needs both must set both.
     */
    private String ossUrlSuccess;
    private String transactionId;
    private String viewUrl;
    private String viewUrlSuccess;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * The accessors are listed in a different order from the fields, but each pair still reads and
     * writes only its own field.
     */
    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getFddUrl() {
        return fddUrl;
    }

    public void setFddUrl(String fddUrl) {
        this.fddUrl = fddUrl;
    }

    public String getHtPath() {
        return htPath;
    }

    public void setHtPath(String htPath) {
        this.htPath = htPath;
    }

    public String getOssUrl() {
        return ossUrl;
    }

    public void setOssUrl(String ossUrl) {
        this.ossUrl = ossUrl;
    }

    public String getOssUrlSuccess() {
        return ossUrlSuccess;
    }

    public void setOssUrlSuccess(String ossUrlSuccess) {
        this.ossUrlSuccess = ossUrlSuccess;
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

    public String getViewUrlSuccess() {
        return viewUrlSuccess;
    }

    public void setViewUrlSuccess(String viewUrlSuccess) {
        this.viewUrlSuccess = viewUrlSuccess;
    }
}
