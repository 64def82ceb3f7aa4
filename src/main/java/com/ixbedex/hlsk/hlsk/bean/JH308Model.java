package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class JH308Model extends BaseArrBean {

    private String command;
    private String companyId;
    private String opinion;
    private String secondPaymentNumber;
    private String shiShouFaPiao;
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

    public String getSecondPaymentNumber() {
        return secondPaymentNumber;
    }

    public void setSecondPaymentNumber(String secondPaymentNumber) {
        this.secondPaymentNumber = secondPaymentNumber;
    }

    public String getShiShouFaPiao() {
        return shiShouFaPiao;
    }

    public void setShiShouFaPiao(String shiShouFaPiao) {
        this.shiShouFaPiao = shiShouFaPiao;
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
