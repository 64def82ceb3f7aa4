package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class SK102Model extends BaseArrBean {

    private String actualAmount;
    private String command;
    private String companyId;
    private String confirmPaymentNumber;
    private String opinion;
    private String settleNumber;
    private String taskId;
    private String userId;
    private List<FileVOListBean> fileVOList;

    public String getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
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

    public String getConfirmPaymentNumber() {
        return confirmPaymentNumber;
    }

    public void setConfirmPaymentNumber(String confirmPaymentNumber) {
        this.confirmPaymentNumber = confirmPaymentNumber;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public String getSettleNumber() {
        return settleNumber;
    }

    public void setSettleNumber(String settleNumber) {
        this.settleNumber = settleNumber;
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
