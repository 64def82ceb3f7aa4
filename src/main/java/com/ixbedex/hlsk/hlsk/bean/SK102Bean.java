/*
 * Holds the same nine text values as SK101Bean plus a receivables adjustment. Each is reached
 * through a plain getter and setter that keep the value as given. It extends BaseArrBean and has
 * no logic beyond these accessors, so it neither validates input nor derives one field from
 * another.
 */
package com.ixbedex.hlsk.hlsk.bean;

public class SK102Bean extends BaseArrBean{
    private String applyTime;
    private String confirmPaymentNumber;
    private String downloadUrl;
    private String payer;
    private String reason;
    private String receivable;
    /**
     * Kept as text like receivable. This class does not combine the two, so any adjusted total has
     * to be computed by the caller after parsing both values.
     */
    private String receivablesAdjustment;

    public String getReceivablesAdjustment() {
        return receivablesAdjustment;
    }

    public void setReceivablesAdjustment(String receivablesAdjustment) {
        this.receivablesAdjustment = receivablesAdjustment;
    }

    /**
     * Declared after the accessors above, which has no effect. Java fields are in scope throughout
     * the class, and none of them has an initializer whose order could matter.
     */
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
