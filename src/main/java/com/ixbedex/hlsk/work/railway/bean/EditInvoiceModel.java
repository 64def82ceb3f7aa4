/*
 * Holds an invoice's id, type, company full name and taxpayer identification number. It has
 * setters only, so its fields can be filled but not read back through methods.
 */
package com.ixbedex.hlsk.work.railway.bean;

public class EditInvoiceModel {
    private String invoiceId;
    private String invoiceType;
    private String enterpriseFullName;
    private String taxpayerIdentificationNumber;

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setEnterpriseFullName(String enterpriseFullName) {
        this.enterpriseFullName = enterpriseFullName;
    }

    public void setTaxpayerIdentificationNumber(String taxpayerIdentificationNumber) {
        this.taxpayerIdentificationNumber = taxpayerIdentificationNumber;
    }
}
