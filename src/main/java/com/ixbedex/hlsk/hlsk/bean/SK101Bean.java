/*
 * Holds one payment-confirmation record as nine text values. Each is stored and returned unchanged
 * through a getter and setter pair, with no validation. It extends BaseArrBean and adds no other
 * logic.
 */
package com.ixbedex.hlsk.hlsk.bean;

public class SK101Bean extends BaseArrBean {
    /**
     * Amounts, times and URLs are all Strings. The receivable amount must be parsed before any
     * arithmetic, and an unset field reads as null.
     */
    private String applyTime;
    private String confirmPaymentNumber;
    private String downloadUrl;
    private String payer;
    private String reason;
    private String receivable;
    private String receivingSide;
    private String settleNumber;
    private String viewUrl;

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getConfirmPaymentNumber() {
        return confirmPaymentNumber;
    }

    public void setConfirmPaymentNumber(String confirmPaymentNumber) {
        this.confirmPaymentNumber = confirmPaymentNumber;
    }

    /**
     * Both URL fields are stored exactly as given; nothing here checks that they are well formed
     * or that they differ from each other.
     */
    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getPayer() {
        return payer;
    }

    public void setPayer(String payer) {
        this.payer = payer;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReceivable() {
        return receivable;
    }

    public void setReceivable(String receivable) {
        this.receivable = receivable;
    }

    public String getReceivingSide() {
        return receivingSide;
    }

    public void setReceivingSide(String receivingSide) {
        this.receivingSide = receivingSide;
    }

    public String getSettleNumber() {
        return settleNumber;
    }

    public void setSettleNumber(String settleNumber) {
        this.settleNumber = settleNumber;
    }

    public String getViewUrl() {
        return viewUrl;
    }

    public void setViewUrl(String viewUrl) {
        this.viewUrl = viewUrl;
    }
}
