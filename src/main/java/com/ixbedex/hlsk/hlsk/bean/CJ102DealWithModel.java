package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class CJ102DealWithModel extends BaseArrBean {

    private String bak;
    private String busyType;
    private String command;
    private String flowNum;
    private String paymentTime;
    private String realAmount;
    private String taskId;
    private String userId;
    private List<FileVOListBean> fileVOList;

    public String getBak() {
        return bak;
    }

    public void setBak(String bak) {
        this.bak = bak;
    }

    public String getBusyType() {
        return busyType;
    }

    public void setBusyType(String busyType) {
        this.busyType = busyType;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public String getFlowNum() {
        return flowNum;
    }

    public void setFlowNum(String flowNum) {
        this.flowNum = flowNum;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(String realAmount) {
        this.realAmount = realAmount;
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

    public List<FileVOListBean> getFileVOList() {
        return fileVOList;
    }

    public void setFileVOList(List<FileVOListBean> fileVOList) {
        this.fileVOList = fileVOList;
    }
}
