/*
 * Carries one set of contract-related request fields: workflow identifiers (taskId, busiInstId,
 * userId, command), contract and party names, quality limits, fees, template references and one
 * attachment list. Every value is a String apart from the List of FileVOListBean. Each accessor
 * pair stores or returns its field unchanged with no validation, conversion or default, so all
 * fields read null until set. Several fields are declared between accessors rather than at the
 * top, which does not change behaviour but leaves the top field list incomplete.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

/**
 * 上传合同信息
 */
public class HT201Model extends BaseArrBean {

    /**
     * 命令
     * command	1：处理任务    2：取消申请
     */
    private String command ;
    /**
     * 用户ID
     * userId
     */
    private String userId;
    /**
     * taskId belongs with command and userId as the workflow identifiers. None of them is checked
     * for null or blank, so the class accepts a model with any of them unset.
     */
    private String taskId ;

    private String businessScene;
    private String actualSupplier;//实际供货单位
    /**
     * allS, allWater, grey, lowHeat, highHeat, maxGranularity and the volatile limits are kept as
     * text and never parsed or range-checked. For example, a minVolatile larger than maxVolatile
     * is accepted as is.
     */
    private String allS;//所有s
    private String allWater;//所有水分
    /**
     * antifreezeFee, portFee, logisticsFee, platformFee and otherFee are separate strings, and no
     * total is computed here. Any sum must parse each one and handle a null.
     */
    private String antifreezeFee;//防冻费
    private String busiInstId;//业务实例ID
    /**
     * salesContractName and contractName are independent, as are salesContractNumber and
     * contractNumber, so setting one never fills the other.
     */
    private String salesContractName;//销售合同名称
    private String contractName; //合同名称
    private String quantity; //发货数量（重量）（吨）
    private String deliveryPrice;//到货价
    private String downstreamCompany; //下游公司（买方）
    private String grey; //灰
    private String node;
    private String formId; //表单ID
    private String commodity;
    private String contractNumber;
    private String opinion;//意见
    /**
     * greyMelt is stored apart from grey, and nothing compares the two values.
     */
    private String greyMelt; //灰容计算上限
    /**
     * The eight template fields are gysyjs, cdzy, xyjs, xyyjs, qrs, fkjs, yszk and jgck, each
     * paired with its own accessors. Nothing groups them, so adding a template means adding a
     * field, a getter and a setter.
     */
    private String gysyjsTemplate;
    private String portFee;//港口费
    private String cdzyTemplate;
    private String xyjsTemplate;
    private String xyyjsTemplate;
    private String qrsTemplate;
    private String fkjsTemplate;
    private String yszkTemplate;
    /**
     * jgkId and jhkId are separate identifiers with separate accessors, and setting one never
     * changes the other.
     */
    private String jgkId;
    private String jhkId;//交货库ID
    private String logisticsFee;//物流费
    private String lowHeat;//低位热量
    private String maxGranularity;//大粒度
    private String jgckTemplate;
    private String maxVolatile;// 挥发上限
    private String minVolatile;// 挥发下限
    private String platformFee; //平台费
    private String projectNumber;
    /**
     * penalties holds the clause as a single string whose format is not checked.
     */
    private String penalties;//惩罚条款
    private String highHeat;//高位热量

    public String getQrsTemplate() {
        return qrsTemplate;
    }

    public void setQrsTemplate(String qrsTemplate) {
        this.qrsTemplate = qrsTemplate;
    }

    public String getFkjsTemplate() {
        return fkjsTemplate;
    }

    public void setFkjsTemplate(String fkjsTemplate) {
        this.fkjsTemplate = fkjsTemplate;
    }

    public String getPenalties() {
        return penalties;
    }

    public void setPenalties(String penalties) {
        this.penalties = penalties;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public String getHighHeat() {
        return highHeat;
    }

    public void setHighHeat(String highHeat) {
        this.highHeat = highHeat;
    }

    public String getActualSupplier() {
        return actualSupplier;
    }

    public void setActualSupplier(String actualSupplier) {
        this.actualSupplier = actualSupplier;
    }

    public String getAllS() {
        return allS;
    }

    public void setAllS(String allS) {
        this.allS = allS;
    }

    public String getAllWater() {
        return allWater;
    }

    public void setAllWater(String allWater) {
        this.allWater = allWater;
    }

    public String getAntifreezeFee() {
        return antifreezeFee;
    }

    public void setAntifreezeFee(String antifreezeFee) {
        this.antifreezeFee = antifreezeFee;
    }

    public String getBusiInstId() {
        return busiInstId;
    }

    public void setBusiInstId(String busiInstId) {
        this.busiInstId = busiInstId;
    }

    public String getBusinessScene() {
        return businessScene;
    }

    public void setBusinessScene(String businessScene) {
        this.businessScene = businessScene;
    }

    public String getCdzyTemplate() {
        return cdzyTemplate;
    }

    public void setCdzyTemplate(String cdzyTemplate) {
        this.cdzyTemplate = cdzyTemplate;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public String getCommodity() {
        return commodity;
    }

    public void setCommodity(String commodity) {
        this.commodity = commodity;
    }

    /**
     * getFileVOList returns the stored list itself, not a copy. It returns null if setFileVOList
     * was never called, so callers should check before iterating.
     */
    public List<FileVOListBean> getFileVOList() {
        return fileVOList;
    }

    public void setFileVOList(List<FileVOListBean> fileVOList) {
        this.fileVOList = fileVOList;
    }

    /**
     * fileVOList is declared after its accessors, as are companyId, defineId, gloableId,
     * goodsArea, goodsId, heatId, otherFee, innerWater and salesContractNumber. Java resolves
     * fields regardless of their position, so moving them to the top would not change behaviour.
     */
    private List<FileVOListBean> fileVOList;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    private String companyId;

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getDefineId() {
        return defineId;
    }

    public void setDefineId(String defineId) {
        this.defineId = defineId;
    }

    public String getDeliveryPrice() {
        return deliveryPrice;
    }

    public void setDeliveryPrice(String deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public String getDownstreamCompany() {
        return downstreamCompany;
    }

    public void setDownstreamCompany(String downstreamCompany) {
        this.downstreamCompany = downstreamCompany;
    }

    private String defineId;


    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    /**
     * gloableId keeps this spelling in the field and in both accessors, so its derived property
     * name is gloableId too.
     */
    public String getGloableId() {
        return gloableId;
    }

    public void setGloableId(String gloableId) {
        this.gloableId = gloableId;
    }

    private String gloableId;

    public String getGoodsArea() {
        return goodsArea;
    }

    public void setGoodsArea(String goodsArea) {
        this.goodsArea = goodsArea;
    }

    private String goodsArea;
    private String goodsId;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGrey() {
        return grey;
    }

    public void setGrey(String grey) {
        this.grey = grey;
    }

    public String getGreyMelt() {
        return greyMelt;
    }

    public void setGreyMelt(String greyMelt) {
        this.greyMelt = greyMelt;
    }

    public String getGysyjsTemplate() {
        return gysyjsTemplate;
    }

    public void setGysyjsTemplate(String gysyjsTemplate) {
        this.gysyjsTemplate = gysyjsTemplate;
    }

    public String getHeatId() {
        return heatId;
    }

    public void setHeatId(String heatId) {
        this.heatId = heatId;
    }

    public String getInnerWater() {
        return innerWater;
    }

    public void setInnerWater(String innerWater) {
        this.innerWater = innerWater;
    }

    public String getJgckTemplate() {
        return jgckTemplate;
    }

    public void setJgckTemplate(String jgckTemplate) {
        this.jgckTemplate = jgckTemplate;
    }

    public String getJgkId() {
        return jgkId;
    }

    public void setJgkId(String jgkId) {
        this.jgkId = jgkId;
    }

    public String getJhkId() {
        return jhkId;
    }

    public void setJhkId(String jhkId) {
        this.jhkId = jhkId;
    }

    public String getLogisticsFee() {
        return logisticsFee;
    }

    public void setLogisticsFee(String logisticsFee) {
        this.logisticsFee = logisticsFee;
    }

    public String getLowHeat() {
        return lowHeat;
    }

    public void setLowHeat(String lowHeat) {
        this.lowHeat = lowHeat;
    }

    public String getMaxGranularity() {
        return maxGranularity;
    }

    public void setMaxGranularity(String maxGranularity) {
        this.maxGranularity = maxGranularity;
    }

    public String getMaxVolatile() {
        return maxVolatile;
    }

    public void setMaxVolatile(String maxVolatile) {
        this.maxVolatile = maxVolatile;
    }

    public String getMinVolatile() {
        return minVolatile;
    }

    public void setMinVolatile(String minVolatile) {
        this.minVolatile = minVolatile;
    }

    private String heatId;


    public String getNode() {
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public String getOtherFee() {
        return otherFee;
    }

    public void setOtherFee(String otherFee) {
        this.otherFee = otherFee;
    }

    private String otherFee;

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

    public String getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getSalesContractName() {
        return salesContractName;
    }

    public void setSalesContractName(String salesContractName) {
        this.salesContractName = salesContractName;
    }

    /**
     * salesContractNumber is read and written here, but its field is declared only at the very end
     * of the class.
     */
    public String getSalesContractNumber() {
        return salesContractNumber;
    }

    public void setSalesContractNumber(String salesContractNumber) {
        this.salesContractNumber = salesContractNumber;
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

    public String getXyjsTemplate() {
        return xyjsTemplate;
    }

    public void setXyjsTemplate(String xyjsTemplate) {
        this.xyjsTemplate = xyjsTemplate;
    }

    public String getXyyjsTemplate() {
        return xyyjsTemplate;
    }

    public void setXyyjsTemplate(String xyyjsTemplate) {
        this.xyyjsTemplate = xyyjsTemplate;
    }

    public String getYszkTemplate() {
        return yszkTemplate;
    }

    public void setYszkTemplate(String yszkTemplate) {
        this.yszkTemplate = yszkTemplate;
    }

    private String innerWater;

    private String salesContractNumber;
}
