/*
 * Holds four computed totals as text. Each getter returns exactly what was stored, and nothing
 * here recomputes one total from the others.
 */
package com.ixbedex.hlsk.hlsk.bean;

public class ComputeFeeBean extends BaseArrBean {

    /**
     * All four stay null until set, so a caller that shows them must handle null before
     * formatting.
     */
    private String preShouldInvoiceAmount;
    private String shengtieshuizonge;
    private String shoufukuan;
    private String yujiesuanzonge;


    public String getPreShouldInvoiceAmount() {
        return preShouldInvoiceAmount;
    }

    public void setPreShouldInvoiceAmount(String preShouldInvoiceAmount) {
        this.preShouldInvoiceAmount = preShouldInvoiceAmount;
    }

    public String getShengtieshuizonge() {
        return shengtieshuizonge;
    }

    public void setShengtieshuizonge(String shengtieshuizonge) {
        this.shengtieshuizonge = shengtieshuizonge;
    }

    public String getShoufukuan() {
        return shoufukuan;
    }

    public void setShoufukuan(String shoufukuan) {
        this.shoufukuan = shoufukuan;
    }

    public String getYujiesuanzonge() {
        return yujiesuanzonge;
    }

    public void setYujiesuanzonge(String yujiesuanzonge) {
        this.yujiesuanzonge = yujiesuanzonge;
    }
}
