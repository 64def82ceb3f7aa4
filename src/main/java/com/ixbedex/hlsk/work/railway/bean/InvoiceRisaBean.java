/*
 * Element type of the list that RailwayService.queryInvoiceList returns: one invoice title with
 * enterprise name, invoice id and taxpayer number, plus a local selection flag.
 */
package com.ixbedex.hlsk.work.railway.bean;

public class InvoiceRisaBean {


    /**
     * The flag starts false on each new instance. isCheck and setCheck expose it as a boolean
     * property named check.
     */
    private boolean isCheck = false;
    private String enterpriseFullName;
    /**
     * invoiceId has the same name as the path value that queryByInvoiceId takes.
     */
    private String invoiceId;
    private String taxpayerIdentificationNumber;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }



    public String getEnterpriseFullName() {
        return enterpriseFullName;
    }

    public void setEnterpriseFullName(String enterpriseFullName) {
        this.enterpriseFullName = enterpriseFullName;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getTaxpayerIdentificationNumber() {
        return taxpayerIdentificationNumber;
    }

    public void setTaxpayerIdentificationNumber(String taxpayerIdentificationNumber) {
        this.taxpayerIdentificationNumber = taxpayerIdentificationNumber;
    }
}
