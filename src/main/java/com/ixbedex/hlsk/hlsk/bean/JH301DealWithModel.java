/*
 * Holds one set of text values as a plain mutable record: each private String field has a getter
 * that returns it and a setter that overwrites it, with no checks, conversions or links between
 * fields. Until its setter runs, each field is null, and callers may set and read fields in any
 * order. Values that look numeric, such as amounts, quantities and ratios, stay strings here, so
 * any arithmetic or validation must happen wherever the record is read. It adds only its own
 * fields on top of BaseArrBean.
 */
package com.ixbedex.hlsk.hlsk.bean;

/**
 * All fields are per instance, so separate models never share values.
 */
public class JH301DealWithModel extends BaseArrBean {

    /**applicationNumber
     * command
     * opinion*/
    private String applicationNumber;//申请编号
    private String batchNumber;//批次号
    private String beizhu;//备注
    /**
     * An identifier held as text, so leading zeros or letters survive, because nothing converts it
     * to a number.
     */
    private String busiInstId;//流程实例id
    /**
     * Free text with no set of allowed values checked here, so any string the caller passes is
     * kept and returned unchanged.
     */
    private String command;//命令
    private String huozhuanshuliang;//货转数量
    private String jizhunshengtieshui;//基准生铁水
    private String opinion;//意见
    /**
     * An amount kept as text, so a value like "1200.50" comes back with its original formatting;
     * parse it before comparing or adding.
     */
    private String preActualInvoiceAmount;//预制实际开票金额
    private String preSettlementNumber;//预制实际结算数量
    private String preShouldInvoiceAmount;//预制应开票金额
    private String projectName;//项目名称
    private String projectNumber;//项目编号
    private String rukuNumber;//入库数量
    private String shengtieshuitiaohou;//生铁水调后
    private String shengtieshuizonge;//生铁水总额
    /**
     * A ratio with no range check, so "0.3", "30" and "30%" are all stored as given, and the
     * reader must know which form is in use.
     */
    private String shoufubili;//首付比例
    private String shoufukuan;//首付款
    private String shuikuan;//税款
    /**
     * Kept beside busiInstId but set separately, so the bean allows one to be present without the
     * other.
     */
    private String taskId;//任务id
    private String userId;//用户id
    private String yujiesuandanjia;//预结算单价
    private String yujiesuanshuliang;//预结算数量
    /**
     * Set on its own; no accessor in this class derives it from yujiesuandanjia or
     * yujiesuanshuliang, so changing those leaves it as it was.
     */
    private String yujiesuanzonge;//预结算总额

    /**
     * Uses companyId, which is declared below its accessors; Java lets methods refer to fields
     * declared later, so this ordering has no effect.
     */
    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * Null until setCompanyId runs, like every other field, even though it is declared after the
     * methods that use it.
     */
    private String companyId;

    public String getJizhunshengtieshui() {
        return jizhunshengtieshui;
    }

    /**
     * Overwrites the previous value without checks; passing null clears it.
     */
    public void setJizhunshengtieshui(String jizhunshengtieshui) {
        this.jizhunshengtieshui = jizhunshengtieshui;
    }

    public String getApplicationNumber() {
        return applicationNumber;
    }

    public void setApplicationNumber(String applicationNumber) {
        this.applicationNumber = applicationNumber;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getBeizhu() {
        return beizhu;
    }

    public void setBeizhu(String beizhu) {
        this.beizhu = beizhu;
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

    public String getHuozhuanshuliang() {
        return huozhuanshuliang;
    }

    public void setHuozhuanshuliang(String huozhuanshuliang) {
        this.huozhuanshuliang = huozhuanshuliang;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public String getPreActualInvoiceAmount() {
        return preActualInvoiceAmount;
    }

    public void setPreActualInvoiceAmount(String preActualInvoiceAmount) {
        this.preActualInvoiceAmount = preActualInvoiceAmount;
    }

    public String getPreSettlementNumber() {
        return preSettlementNumber;
    }

    public void setPreSettlementNumber(String preSettlementNumber) {
        this.preSettlementNumber = preSettlementNumber;
    }

    public String getPreShouldInvoiceAmount() {
        return preShouldInvoiceAmount;
    }

    public void setPreShouldInvoiceAmount(String preShouldInvoiceAmount) {
        this.preShouldInvoiceAmount = preShouldInvoiceAmount;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public String getRukuNumber() {
        return rukuNumber;
    }

    public void setRukuNumber(String rukuNumber) {
        this.rukuNumber = rukuNumber;
    }

    public String getShengtieshuitiaohou() {
        return shengtieshuitiaohou;
    }

    public void setShengtieshuitiaohou(String shengtieshuitiaohou) {
        this.shengtieshuitiaohou = shengtieshuitiaohou;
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

    public String getShuikuan() {
        return shuikuan;
    }

    public void setShuikuan(String shuikuan) {
        this.shuikuan = shuikuan;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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
