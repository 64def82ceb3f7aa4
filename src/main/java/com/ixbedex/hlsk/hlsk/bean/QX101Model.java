package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class QX101Model extends BaseArrBean {

    private String batchNumber;
    private String busiInstId;
    private String command;
    private String companyId;
    private String enterGrossWeight;
    private String isLastTime;
    private String numberPlate;
    private String opinion;
    private String taskId;
    private String trainNumber;
    private String userId;
    private List<FileVOListBean> fileList;

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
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

    public String getEnterGrossWeight() {
        return enterGrossWeight;
    }

    public void setEnterGrossWeight(String enterGrossWeight) {
        this.enterGrossWeight = enterGrossWeight;
    }

    public String getIsLastTime() {
        return isLastTime;
    }

    public void setIsLastTime(String isLastTime) {
        this.isLastTime = isLastTime;
    }

    public String getNumberPlate() {
        return numberPlate;
    }

    public void setNumberPlate(String numberPlate) {
        this.numberPlate = numberPlate;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTrainNumber() {
        return trainNumber;
    }

    public void setTrainNumber(String trainNumber) {
        this.trainNumber = trainNumber;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<FileVOListBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileVOListBean> fileList) {
        this.fileList = fileList;
    }
}
