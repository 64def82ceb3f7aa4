/*
 * Holds an invoice's type, company full name and taxpayer identification number as strings, with
 * getters but no setters.
 */
package com.ixbedex.hlsk.work.railway.bean;

public class InvoiceDetailBean {
    private String invoiceType;
    private String enterpriseFullName;
    private String taxpayerIdentificationNumber;

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getEnterpriseFullName() {
        return enterpriseFullName;
    }

    public String getTaxpayerIdentificationNumber() {
        return taxpayerIdentificationNumber;
    }
}
