/*
 * Holds one row of tracking data: customer and contract identifiers, state flags, fees and
 * amounts, counters, and one nested ProjectContractBean.AliDepositEvidenceVO. All amounts and
 * rates are Strings, which the sample comments show as decimal text such as 0.20 or 1595.56, so
 * any calculation must parse them first. The class does no arithmetic or checking of its own. Each
 * accessor stores or returns its field unchanged, and every field is null until set.
 */
package com.ixbedex.hlsk.hlsk.bean;

/**
 * 首付款追踪列表
 */

public class FirstPayTrackingBean extends BaseArrBean {


    /**
     * fpState : Y
     * antifreezeFee : 0.03
     * contractId : 5A612726138045E6896AF1CE00D493EC
     * aliDepositEvidenceVO : {}
     */

    // 客户名称
    private String clientName;
    private String fpState;
    /**
     * antifreezeFee is text, and a value like the sample's 0.03 has to be parsed by the caller
     * before it can be used in a sum.
     */
    private String antifreezeFee;
    // 上链支付ID
    private String batchNumber;
    private String contractId;
    /**
     * aliDepositEvidenceVO is the one field here that is not a String. Its getter returns the same
     * object that was set, so changes made through the returned reference affect this bean.
     */
    private ProjectContractBean.AliDepositEvidenceVO aliDepositEvidenceVO;
    /**
     * huozhuanshuliang : 98
     * jizhunjiaogejia : 89.51
     * jizhunshengtieshui : 0.125
     * payState : Y
     * logisticsFee : 500.00
     * otherFee : 50.00
     * platformFee : 10.00
     * portFee : 0.03
     * preActualInvoiceAmount : 8770.0
     * preShouldInvoiceAmount : 8770.0
     * shengtieshuizonge :  950
     * shoufubili : 0.20
     * shoufukuan : 1595.56
     * shudijiaogejia : 81.09
     * transatcionId : PL73807057465
     * yujiesuandanjia : 10.42
     * yujiesuanshuliang : 97
     * yujiesuanzonge : 994
     */

    private String huozhuanshuliang;
    /**
     * These prices, rates, quantities and totals are only stored. Nothing here computes shoufukuan
     * or any total from the other fields, so when one changes, the caller must update the related
     * ones.
     */
    private String jizhunjiaogejia;
    private String jizhunshengtieshui;
    /**
     * payState and fpState are text flags. Comparing them with the constant first, as in
     * "Y".equals(getPayState()), avoids a NullPointerException when a state is unset.
     */
    private String payState;
    private String logisticsFee;
    private String otherFee;
    private String platformFee;
    private String portFee;
    /**
     * preActualInvoiceAmount and preShouldInvoiceAmount are independent fields. The sample shows
     * both as 8770.0, but nothing keeps them equal.
     */
    private String preActualInvoiceAmount;
    private String preShouldInvoiceAmount;
    private String shengtieshuizonge;
    private String shoufubili;
    private String shoufukuan;
    private String shudijiaogejia;
    /**
     * transatcionId keeps this spelling in the field and in both accessors, so its JavaBeans
     * property name is transatcionId as well.
     */
    private String transatcionId;
    private String yujiesuandanjia;
    private String yujiesuanshuliang;
    private String yujiesuanzonge;
    /**
     * isOnChain is a String flag whose value is never checked here. It is declared directly above
     * its accessors.
     */
    private String isOnChain;
    public String getIsOnChain() {
        return isOnChain;
    }

    public void setIsOnChain(String isOnChain) {
        this.isOnChain = isOnChain;
    }


    public ProjectContractBean.AliDepositEvidenceVO getAliDepositEvidenceVO() {
        return aliDepositEvidenceVO;
    }

    public void setAliDepositEvidenceVO(ProjectContractBean.AliDepositEvidenceVO aliDepositEvidenceVO) {
        this.aliDepositEvidenceVO = aliDepositEvidenceVO;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    /**
     * count and runOrend are declared between accessors, which Java allows. They behave like every
     * other field and are null until set.
     */
    private String count ;
    private String runOrend ;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getRunOrend() {
        return runOrend;
    }

    public void setRunOrend(String runOrend) {

        this.runOrend = runOrend;
    }

    public String getFpState() {
        return fpState;
    }

    public void setFpState(String fpState) {
        this.fpState = fpState;
    }

    public String getPayState() {
        return payState;
    }

    public void setPayState(String payState) {
        this.payState = payState;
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

    public String getShudijiaogejia() {
        return shudijiaogejia;
    }

    public void setShudijiaogejia(String shudijiaogejia) {
        this.shudijiaogejia = shudijiaogejia;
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

    public void setYujiesuanzonge(String yujiesuanzonge) {
        this.yujiesuanzonge = yujiesuanzonge;
    }
}
