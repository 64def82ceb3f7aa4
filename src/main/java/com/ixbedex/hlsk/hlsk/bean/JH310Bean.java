/*
 * Holds five text values as a mutable record with a getter and setter per field and no other
 * behaviour. Values start null and are stored as passed, so nothing checks that downloadUrl and
 * viewUrl are well formed or that receivable and receivable1 agree.
 */
package com.ixbedex.hlsk.hlsk.bean;

public class JH310Bean extends BaseArrBean {
    /**
     * downloadUrl
     * receivable
     * receivable1
     * secondPaymentNumber
     * viewUrl
     * */

    private String downloadUrl;
    private String receivable;
    /**
     * Independent of receivable; setting one leaves the other as it was.
     */
    private String receivable1;
    private String secondPaymentNumber;
    private String viewUrl;


    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getReceivable() {
        return receivable;
    }

    public void setReceivable(String receivable) {
        this.receivable = receivable;
    }

    public String getReceivable1() {
        return receivable1;
    }

    public void setReceivable1(String receivable1) {
        this.receivable1 = receivable1;
    }

    public String getSecondPaymentNumber() {
        return secondPaymentNumber;
    }

    public void setSecondPaymentNumber(String secondPaymentNumber) {
        this.secondPaymentNumber = secondPaymentNumber;
    }

    public String getViewUrl() {
        return viewUrl;
    }

    public void setViewUrl(String viewUrl) {
        this.viewUrl = viewUrl;
    }
}
