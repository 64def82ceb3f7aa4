/*
 * Holds four String values for JH42031, a settlement number and three amounts, with plain
 * accessors and no conversion or checks.
 */
package com.ixbedex.hlsk.hlsk.bean;

public class JH42031DealWithBean extends BaseArrBean {
    private String buPiaoE;
    /**
     * Text only; a blank or non-numeric value passes through unchanged.
     */
    private String invoiceTotal;
    private String settleNumber;
    private String wtfHuoKuan;

    public String getBuPiaoE() {
        return buPiaoE;
    }

    public void setBuPiaoE(String buPiaoE) {
        this.buPiaoE = buPiaoE;
    }

    public String getInvoiceTotal() {
        return invoiceTotal;
    }

    public void setInvoiceTotal(String invoiceTotal) {
        this.invoiceTotal = invoiceTotal;
    }

    public String getSettleNumber() {
        return settleNumber;
    }

    public void setSettleNumber(String settleNumber) {
        this.settleNumber = settleNumber;
    }

    public String getWtfHuoKuan() {
        return wtfHuoKuan;
    }

    public void setWtfHuoKuan(String wtfHuoKuan) {
        this.wtfHuoKuan = wtfHuoKuan;
    }
}
