package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class JH42062Model extends BaseArrBean {

    private String command;
    private String companyId;
    private String opinion;
    private String settleNumber;
    private String taskId;
    private String userId;
    private List<FileVOListBean> fileVOList1;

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

    public List<FileVOListBean> getFileVOList1() {
        return fileVOList1;
    }

    public void setFileVOList1(List<FileVOListBean> fileVOList1) {
        this.fileVOList1 = fileVOList1;
    }
}
