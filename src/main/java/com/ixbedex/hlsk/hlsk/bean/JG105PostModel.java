package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class JG105PostModel extends BaseArrBean {

    private String command;
    private String opinion;
    private String outWarehouseCount;
    private String outWarehouseNumber;
    private String taskId;
    private String userId;
    private List<FileVOListBean> fileList;

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public String getOutWarehouseCount() {
        return outWarehouseCount;
    }

    public void setOutWarehouseCount(String outWarehouseCount) {
        this.outWarehouseCount = outWarehouseCount;
    }

    public String getOutWarehouseNumber() {
        return outWarehouseNumber;
    }

    public void setOutWarehouseNumber(String outWarehouseNumber) {
        this.outWarehouseNumber = outWarehouseNumber;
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

    public List<FileVOListBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileVOListBean> fileList) {
        this.fileList = fileList;
    }
}
