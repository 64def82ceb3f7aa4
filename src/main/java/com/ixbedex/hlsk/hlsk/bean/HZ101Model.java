/*
 * Carries one set of waybill, train, station, weight, task and user values between callers as a
 * mutable bean. A caller fills it through the setters and reads the same values back through the
 * getters; nothing in between computes, checks or converts them. Every field except the file list
 * is a String, so weights, counts and identifiers stay as text. Any field that was never set reads
 * back as null.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class HZ101Model extends BaseArrBean {

    /**
     * waybillNumber : 运单号
     * trainNumber : 车次
     * busiInstId : 业务id
     * command : 提交类型
     * companyId : 企业id
     * deliveryNumber : 交付单编号
     * faHuoStation : 发货车站
     * loadWeight : 装载重量
     * newWeight : 新重量
     * opinion : 操作意见
     * shouHuoStation : 收货车站
     * taskId : 任务id
     * trainCount : 装载车数
     * userId : 用户id
     * fileList : 文件列表
     */


    private String waybillNumber;
    private String trainNumber;
    private String busiInstId;
    private String command;
    private String companyId;
    private String deliveryNumber;
    private String faHuoStation;
    /**
     * firstCarNumber and tailCarNumber do not appear in the field notes above. They still have the
     * same getter and setter pair as every other field.
     */
    private String firstCarNumber;
    /**
     * Weights are stored exactly as given, so "60.5" and "60.50" are different values here.
     * Nothing compares loadWeight with newWeight or parses either one, so any arithmetic must
     * convert both first.
     */
    private String loadWeight;
    private String newWeight;
    private String opinion;
    private String shouHuoStation;
    private String tailCarNumber;
    private String taskId;
    /**
     * Kept as text rather than a number, so "0", an empty string and null are all accepted and
     * stay distinct from one another.
     */
    private String trainCount;
    private String userId;
    /**
     * Starts as null, not as an empty list, so code that iterates it must handle null first.
     */
    private List<FileVOListBean> fileList;

    public String getWaybillNumber() {
        return waybillNumber;
    }

    public void setWaybillNumber(String waybillNumber) {
        this.waybillNumber = waybillNumber;
    }

    public String getTrainNumber() {
        return trainNumber;
    }

    public void setTrainNumber(String trainNumber) {
        this.trainNumber = trainNumber;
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

    public String getDeliveryNumber() {
        return deliveryNumber;
    }

    public void setDeliveryNumber(String deliveryNumber) {
        this.deliveryNumber = deliveryNumber;
    }

    public String getFaHuoStation() {
        return faHuoStation;
    }

    public void setFaHuoStation(String faHuoStation) {
        this.faHuoStation = faHuoStation;
    }

    public String getFirstCarNumber() {
        return firstCarNumber;
    }

    /**
     * Accepts any text, including null, with no trimming or format check. The same holds for every
     * setter in this class.
     */
    public void setFirstCarNumber(String firstCarNumber) {
        this.firstCarNumber = firstCarNumber;
    }

    public String getLoadWeight() {
        return loadWeight;
    }

    public void setLoadWeight(String loadWeight) {
        this.loadWeight = loadWeight;
    }

    public String getNewWeight() {
        return newWeight;
    }

    public void setNewWeight(String newWeight) {
        this.newWeight = newWeight;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public String getShouHuoStation() {
        return shouHuoStation;
    }

    public void setShouHuoStation(String shouHuoStation) {
        this.shouHuoStation = shouHuoStation;
    }

    public String getTailCarNumber() {
        return tailCarNumber;
    }

    public void setTailCarNumber(String tailCarNumber) {
        this.tailCarNumber = tailCarNumber;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTrainCount() {
        return trainCount;
    }

    public void setTrainCount(String trainCount) {
        this.trainCount = trainCount;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns the stored list itself, so a change made through the returned reference also shows
     * up in this bean.
     */
    public List<FileVOListBean> getFileList() {
        return fileList;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list are seen
     * here as well.
     */
    public void setFileList(List<FileVOListBean> fileList) {
        this.fileList = fileList;
    }

}
