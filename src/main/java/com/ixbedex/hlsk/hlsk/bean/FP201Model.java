/*
 * A mutable carrier for one request: identifiers (busiInstId, taskId, userId, companyId), a
 * command, text fields for the invoice record, and up to four lists of FileVOListBean attachments.
 * Every member is reached through a plain getter and setter pair that stores or returns the value
 * unchanged, so validation and number conversion are left to whoever fills or reads the model.
 * Fields start as null, and a list getter returns null, not an empty list, until its setter is
 * called.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

/**
 * 发票补申请Model
 */
public class FP201Model extends BaseArrBean {

    
    /**
     * 上一步操作的明细ID
     * busiInstId
     * 任务ID
     * taskId
     * 操作命令
     * command（1处理任务，2取消申请） 
     * 用户ID
     * userId
     * 附件
     * 特殊处理
     * 参数1	fileVOList1(多附件)
     * 参数2	fileVOList2(多附件)
     * 付款单ID
     * companyId(不传)
     * 补开票原因
     * tiaoZheng
     * 发票号码
     * invoiceNumber
     * 下游结算项目单号
     * downstreamSettlementNumber
     * 上游结算单号
     * settleNumber
     * 发票快递单号
     * kuaiDiDanHao
     * 实际开票金额
     * shiKaiFaPiao
     * 客户名称
     * clientName
     * 供应商名称
     * supplierName
     * 意见
     * opinion
     * 申请时间
     * applicationTime
     */

    private String busiInstId;
    private String taskId;
    /**
     * The block comment gives 1 and 2 as the command values, but the class accepts any string and
     * does no check. A caller passing another value gets no error here.
     */
    private String command;
    /**
     * The block comment marks companyId as not to be sent, yet the setter still stores whatever it
     * is given. Leaving it null is up to the caller.
     */
    private String companyId;
    private String userId;
    private String tiaoZheng;
    private String invoiceNumber;
    private String downstreamSettlementNumber;
    private String settleNumber;
    private String kuaiDiDanHao;
    /**
     * shiKaiFaPiao is a String, as amountOfMoney is, so sums or comparisons need parsing first. A
     * null or non-numeric value fails at that point.
     */
    private String shiKaiFaPiao;
    private String clientName;
    private String supplierName;
    private String opinion;
    private String applicationTime;
    /**
     * yingKaiPiao, amountOfMoney, fileVOList3 and fileVOList4 are missing from the block comment
     * above, so that list does not cover every field.
     */
    private String yingKaiPiao;
    private List<FileVOListBean> fileVOList1;
    private List<FileVOListBean> fileVOList2;
    private List<FileVOListBean> fileVOList3;

    private List<FileVOListBean> fileVOList4;

    private String amountOfMoney;

    public String getSettleNumber() {
        return settleNumber;
    }

    public void setSettleNumber(String settleNumber) {
        this.settleNumber = settleNumber;
    }

    public String getDownstreamSettlementNumber() {
        return downstreamSettlementNumber;
    }

    public void setDownstreamSettlementNumber(String downstreamSettlementNumber) {
        this.downstreamSettlementNumber = downstreamSettlementNumber;
    }

    public String getAmountOfMoney() {
        return amountOfMoney;
    }

    public void setAmountOfMoney(String amountOfMoney) {
        this.amountOfMoney = amountOfMoney;
    }

    public String getApplicationTime() {
        return applicationTime;
    }

    public void setApplicationTime(String applicationTime) {
        this.applicationTime = applicationTime;
    }

    public String getBusiInstId() {
        return busiInstId;
    }

    public void setBusiInstId(String busiInstId) {
        this.busiInstId = busiInstId;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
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

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getKuaiDiDanHao() {
        return kuaiDiDanHao;
    }

    public void setKuaiDiDanHao(String kuaiDiDanHao) {
        this.kuaiDiDanHao = kuaiDiDanHao;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public String getShiKaiFaPiao() {
        return shiKaiFaPiao;
    }

    public void setShiKaiFaPiao(String shiKaiFaPiao) {
        this.shiKaiFaPiao = shiKaiFaPiao;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTiaoZheng() {
        return tiaoZheng;
    }

    public void setTiaoZheng(String tiaoZheng) {
        this.tiaoZheng = tiaoZheng;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getYingKaiPiao() {
        return yingKaiPiao;
    }

    public void setYingKaiPiao(String yingKaiPiao) {
        this.yingKaiPiao = yingKaiPiao;
    }

    public List<FileVOListBean> getFileVOList1() {
        return fileVOList1;
    }

    /**
     * The setter keeps the caller's list reference rather than a copy. Later edits to that list,
     * or to the one returned by getFileVOList1, change this model too, and the same holds for
     * lists 2 to 4.
     */
    public void setFileVOList1(List<FileVOListBean> fileVOList1) {
        this.fileVOList1 = fileVOList1;
    }

    public List<FileVOListBean> getFileVOList2() {
        return fileVOList2;
    }

    public void setFileVOList2(List<FileVOListBean> fileVOList2) {
        this.fileVOList2 = fileVOList2;
    }

    public List<FileVOListBean> getFileVOList3() {
        return fileVOList3;
    }

    public void setFileVOList3(List<FileVOListBean> fileVOList3) {
        this.fileVOList3 = fileVOList3;
    }

    public List<FileVOListBean> getFileVOList4() {
        return fileVOList4;
    }

    public void setFileVOList4(List<FileVOListBean> fileVOList4) {
        this.fileVOList4 = fileVOList4;
    }
}
