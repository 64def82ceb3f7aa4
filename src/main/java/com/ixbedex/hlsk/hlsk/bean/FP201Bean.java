/*
 * Holds one record of ten text fields, each read and written only through its own getter and
 * setter, which store or return the value unchanged with no checks or conversion. Every field
 * starts as null, so a getter returns null until its setter has run. Whatever BaseArrBean supplies
 * is inherited as is.
 */
package com.ixbedex.hlsk.hlsk.bean;

/**
 * 发票补开申请Model
 */

public class FP201Bean extends BaseArrBean {

    private String invoiceNumber;
    private String reason;
    /**
     * tiaoZheng is reached only through setTiaoZheng and getTiaoZheng. Their brace style differs
     * from the other accessors but they behave the same way.
     */
    private String tiaoZheng;
    /**
     * downloadUrl and viewUrl are kept as plain strings, and nothing here checks that they are
     * well formed.
     */
    private String downloadUrl;
    private String viewUrl;
    private String applicationTime;
    private String clientName;
    /**
     * shouldTotal is a String like every other field here, so any arithmetic on it needs parsing
     * by the caller. A null or non-numeric value fails at that parse, not when it is set.
     */
    private String shouldTotal;
    private String downstreamSettlementNumber;
    private String supplierName;


    public String getTiaoZheng ()
    {
        return this.tiaoZheng;
    }

    public void setTiaoZheng (String tiaoZheng)
    {
        this.tiaoZheng = tiaoZheng;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getApplicationTime() {
        return applicationTime;
    }

    public void setApplicationTime(String applicationTime) {
        this.applicationTime = applicationTime;
    }


    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getDownstreamSettlementNumber() {
        return downstreamSettlementNumber;
    }

    public void setDownstreamSettlementNumber(String downstreamSettlementNumber) {
        this.downstreamSettlementNumber = downstreamSettlementNumber;
    }


    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getShouldTotal() {
        return shouldTotal;
    }

    public void setShouldTotal(String shouldTotal) {
        this.shouldTotal = shouldTotal;
    }


    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }


    public String getViewUrl() {
        return viewUrl;
    }

    public void setViewUrl(String viewUrl) {
        this.viewUrl = viewUrl;
    }
}
