/*
 * Holds one JH4201 record: task, business-instance, user and company identifiers, a command and an
 * opinion string, a large set of amount strings, and two lists, batch rows typed as
 * JH4201DealWithBean.ClientBatchVOListBean and FileVOListBean entries. The class only stores and
 * returns values; it derives nothing and checks nothing, so amounts stay as text such as "12.50"
 * until a caller parses them. Because the batch list uses the same row type as JH4201DealWithBean,
 * rows taken from that bean can be placed here directly.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

/**
 * No field has an initializer, so every String and both lists are null on a new instance until
 * their setters run.
 */
public class JH4201Model extends BaseArrBean {
    private String contractNumber;//合同编号
    /**
     * Stored apart from fuWuFeiDanJia; setting either leaves the other unchanged.
     */
    private String serviceFeePrice;//服务费单价
    private String buPiaoE;
    private String buShuiKuan;
    private String busiInstId;
    /**
     * Held as free text; no set of allowed values is enforced here.
     */
    private String command;
    private String companyId;
    private String dianFuZongE;
    private String faPiaoZongE;
    /**
     * Same name as the field in JH4201DealWithBean, but the two are independent, so a value must
     * be copied across explicitly.
     */
    private String firstPaymentTotal;
    private String fuWuFei;
    private String fuWuFeiDanJia;
    private String fuWuFeiZongHe;
    private String opinion;
    private String paymentTotal;
    private String projectNumber;
    private String secondPaymentTotal;
    /**
     * Several other beans in this package also declare a String settleNumber; nothing in these
     * classes keeps them in step.
     */
    private String settleNumber;
    private String shengTieShuiZongHe;
    private String taskId;
    private String tieXianFei;
    private String userId;
    private String wtfHuoKuan;
    private String wtfShuiKuan;
    private String wtfYingFuFeiYong;
    private String xiaYouHuoKuan;
    private String xiaYouJieSuanZongHuoLiang;
    private String yanQiFuWuFei;
    private String yingFuWtfWeiKuan;
    private String downstreamSettlementNumber;//下游结算单号
    /**
     * Null until set; the getter returns the stored reference, so edits through it are visible in
     * this model.
     */
    private List<JH4201DealWithBean.ClientBatchVOListBean> clientBatchRequestList;
    /**
     * Each entry is a FileVOListBean; the list may be null or empty, and nothing here checks its
     * contents.
     */
    private List<FileVOListBean> fileVOList;

    /**
     * The accessors for the commented fields come first in the source; member order has no effect
     * on behaviour.
     */
    public String getServiceFeePrice() {
        return serviceFeePrice;
    }

    public void setServiceFeePrice(String serviceFeePrice) {
        this.serviceFeePrice = serviceFeePrice;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public String getDownstreamSettlementNumber() {
        return downstreamSettlementNumber;
    }

    public void setDownstreamSettlementNumber(String downstreamSettlementNumber) {
        this.downstreamSettlementNumber = downstreamSettlementNumber;
    }

    public String getBuPiaoE() {
        return buPiaoE;
    }

    public void setBuPiaoE(String buPiaoE) {
        this.buPiaoE = buPiaoE;
    }

    public String getBuShuiKuan() {
        return buShuiKuan;
    }

    public void setBuShuiKuan(String buShuiKuan) {
        this.buShuiKuan = buShuiKuan;
    }

    public String getBusiInstId() {
        return busiInstId;
    }

    public void setBusiInstId(String busiInstId) {
        this.busiInstId = busiInstId;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getDianFuZongE() {
        return dianFuZongE;
    }

    public void setDianFuZongE(String dianFuZongE) {
        this.dianFuZongE = dianFuZongE;
    }

    public String getFaPiaoZongE() {
        return faPiaoZongE;
    }

    public void setFaPiaoZongE(String faPiaoZongE) {
        this.faPiaoZongE = faPiaoZongE;
    }

    public String getFirstPaymentTotal() {
        return firstPaymentTotal;
    }

    public void setFirstPaymentTotal(String firstPaymentTotal) {
        this.firstPaymentTotal = firstPaymentTotal;
    }

    public String getFuWuFei() {
        return fuWuFei;
    }

    public void setFuWuFei(String fuWuFei) {
        this.fuWuFei = fuWuFei;
    }

    public String getFuWuFeiDanJia() {
        return fuWuFeiDanJia;
    }

    public void setFuWuFeiDanJia(String fuWuFeiDanJia) {
        this.fuWuFeiDanJia = fuWuFeiDanJia;
    }

    public String getFuWuFeiZongHe() {
        return fuWuFeiZongHe;
    }

    public void setFuWuFeiZongHe(String fuWuFeiZongHe) {
        this.fuWuFeiZongHe = fuWuFeiZongHe;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public String getPaymentTotal() {
        return paymentTotal;
    }

    public void setPaymentTotal(String paymentTotal) {
        this.paymentTotal = paymentTotal;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public String getSecondPaymentTotal() {
        return secondPaymentTotal;
    }

    public void setSecondPaymentTotal(String secondPaymentTotal) {
        this.secondPaymentTotal = secondPaymentTotal;
    }

    public String getSettleNumber() {
        return settleNumber;
    }

    public void setSettleNumber(String settleNumber) {
        this.settleNumber = settleNumber;
    }

    public String getShengTieShuiZongHe() {
        return shengTieShuiZongHe;
    }

    public void setShengTieShuiZongHe(String shengTieShuiZongHe) {
        this.shengTieShuiZongHe = shengTieShuiZongHe;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTieXianFei() {
        return tieXianFei;
    }

    public void setTieXianFei(String tieXianFei) {
        this.tieXianFei = tieXianFei;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWtfHuoKuan() {
        return wtfHuoKuan;
    }

    public void setWtfHuoKuan(String wtfHuoKuan) {
        this.wtfHuoKuan = wtfHuoKuan;
    }

    public String getWtfShuiKuan() {
        return wtfShuiKuan;
    }

    public void setWtfShuiKuan(String wtfShuiKuan) {
        this.wtfShuiKuan = wtfShuiKuan;
    }

    public String getWtfYingFuFeiYong() {
        return wtfYingFuFeiYong;
    }

    public void setWtfYingFuFeiYong(String wtfYingFuFeiYong) {
        this.wtfYingFuFeiYong = wtfYingFuFeiYong;
    }

    public String getXiaYouHuoKuan() {
        return xiaYouHuoKuan;
    }

    public void setXiaYouHuoKuan(String xiaYouHuoKuan) {
        this.xiaYouHuoKuan = xiaYouHuoKuan;
    }

    public String getXiaYouJieSuanZongHuoLiang() {
        return xiaYouJieSuanZongHuoLiang;
    }

    public void setXiaYouJieSuanZongHuoLiang(String xiaYouJieSuanZongHuoLiang) {
        this.xiaYouJieSuanZongHuoLiang = xiaYouJieSuanZongHuoLiang;
    }

    public String getYanQiFuWuFei() {
        return yanQiFuWuFei;
    }

    public void setYanQiFuWuFei(String yanQiFuWuFei) {
        this.yanQiFuWuFei = yanQiFuWuFei;
    }

    public String getYingFuWtfWeiKuan() {
        return yingFuWtfWeiKuan;
    }

    public void setYingFuWtfWeiKuan(String yingFuWtfWeiKuan) {
        this.yingFuWtfWeiKuan = yingFuWtfWeiKuan;
    }

    /**
     * Returns the same list that was passed to the setter, not a copy.
     */
    public List<JH4201DealWithBean.ClientBatchVOListBean> getClientBatchRequestList() {
        return clientBatchRequestList;
    }

    public void setClientBatchRequestList(List<JH4201DealWithBean.ClientBatchVOListBean> clientBatchRequestList) {
        this.clientBatchRequestList = clientBatchRequestList;
    }

    public List<FileVOListBean> getFileVOList() {
        return fileVOList;
    }

    public void setFileVOList(List<FileVOListBean> fileVOList) {
        this.fileVOList = fileVOList;
    }
}
