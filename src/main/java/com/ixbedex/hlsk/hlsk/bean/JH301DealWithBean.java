/*
 * Holds one record of fee, amount, ratio and id values, all as Strings, extending BaseArrBean.
 * Each property is set and read through its own accessor, with no arithmetic between them. Totals,
 * ratios and their parts are therefore only as consistent as the values the caller sets. Numbers
 * kept as text keep their exact written form, so a caller that adds fees must parse each one and
 * decide how to treat null or empty text.
 */
package com.ixbedex.hlsk.hlsk.bean;

public class JH301DealWithBean extends BaseArrBean {
    /**
     * The fee fields (antifreezeFee, logisticsFee, otherFee, platformFee, portFee) are not summed
     * anywhere here: with "10" and "5.5" set, no property reads "15.5" unless a caller sets it.
     */
    private String antifreezeFee;
    private String contractId;
    /**
     * huozhuanshuliang, yujiesuanshuliang, yujiesuandanjia and yujiesuanzonge are independent
     * fields; none is recalculated when another is set.
     */
    private String huozhuanshuliang;
    private String jizhunjiaogejia;
    private String jizhunshengtieshui;
    private String logisticsFee;
    private String otherFee;
    private String platformFee;
    private String portFee;
    /**
     * preActualInvoiceAmount and preShouldInvoiceAmount are stored separately, and no difference
     * between them is computed or checked.
     */
    private String preActualInvoiceAmount;
    private String preShouldInvoiceAmount;
    private String shengtieshuizonge;
    /**
     * shoufubili accepts any text, so "0.3" and "30" are both stored, and nothing fixes the scale.
     * Setting it never recalculates shoufukuan.
     */
    private String shoufubili;
    private String shoufukuan;
    private String transatcionId;
    private String yujiesuandanjia;
    private String yujiesuanshuliang;
    private String yujiesuanzonge;
    /**
     * customerId and shudijiaogejia are declared after the rest but are ordinary text properties
     * with no link to contractId or transatcionId.
     */
    private String customerId;
    private String shudijiaogejia;

    /**
     * Returns null until setCustomerId is called, since no default id is supplied.
     */
    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getShudijiaogejia() {
        return shudijiaogejia;
    }

    public void setShudijiaogejia(String shudijiaogejia) {
        this.shudijiaogejia = shudijiaogejia;
    }

    public String getAntifreezeFee() {
        return antifreezeFee;
    }

    public void setAntifreezeFee(String antifreezeFee) {
        this.antifreezeFee = antifreezeFee;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getHuozhuanshuliang() {
        return huozhuanshuliang;
    }

    public void setHuozhuanshuliang(String huozhuanshuliang) {
        this.huozhuanshuliang = huozhuanshuliang;
    }

    public String getJizhunjiaogejia() {
        return jizhunjiaogejia;
    }

    public void setJizhunjiaogejia(String jizhunjiaogejia) {
        this.jizhunjiaogejia = jizhunjiaogejia;
    }

    public String getJizhunshengtieshui() {
        return jizhunshengtieshui;
    }

    public void setJizhunshengtieshui(String jizhunshengtieshui) {
        this.jizhunshengtieshui = jizhunshengtieshui;
    }

    public String getLogisticsFee() {
        return logisticsFee;
    }

    public void setLogisticsFee(String logisticsFee) {
        this.logisticsFee = logisticsFee;
    }

    public String getOtherFee() {
        return otherFee;
    }

    public void setOtherFee(String otherFee) {
        this.otherFee = otherFee;
    }

    public String getPlatformFee() {
        return platformFee;
    }

    public void setPlatformFee(String platformFee) {
        this.platformFee = platformFee;
    }

    public String getPortFee() {
        return portFee;
    }

    public void setPortFee(String portFee) {
        this.portFee = portFee;
    }

    public String getPreActualInvoiceAmount() {
        return preActualInvoiceAmount;
    }

    public void setPreActualInvoiceAmount(String preActualInvoiceAmount) {
        this.preActualInvoiceAmount = preActualInvoiceAmount;
    }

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

    public String getShoufubili() {
        return shoufubili;
    }

    public void setShoufubili(String shoufubili) {
        this.shoufubili = shoufubili;
    }

    public String getShoufukuan() {
        return shoufukuan;
    }

    public void setShoufukuan(String shoufukuan) {
        this.shoufukuan = shoufukuan;
    }

    public String getTransatcionId() {
        return transatcionId;
    }

    public void setTransatcionId(String transatcionId) {
        this.transatcionId = transatcionId;
    }

    public String getYujiesuandanjia() {
        return yujiesuandanjia;
    }

    public void setYujiesuandanjia(String yujiesuandanjia) {
        this.yujiesuandanjia = yujiesuandanjia;
    }

    public String getYujiesuanshuliang() {
        return yujiesuanshuliang;
    }

    public void setYujiesuanshuliang(String yujiesuanshuliang) {
        this.yujiesuanshuliang = yujiesuanshuliang;
    }

    public String getYujiesuanzonge() {
        return yujiesuanzonge;
    }

    /**
     * The stored total is exactly the text passed in; nothing checks it against the quantity and
     * unit-price fields.
     */
    public void setYujiesuanzonge(String yujiesuanzonge) {
        this.yujiesuanzonge = yujiesuanzonge;
    }
}
