/*
 * Write-only holder of eleven string values and a file list, set one by one through setters. The
 * class never reads them back, and unset fields stay null.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class QX101Model extends BaseArrBean {
    private String batchNumber;
    private String busiInstId;
    private String command;
    private String companyId;
    /**
     * The weight travels as text, so units, decimals and empty input are for the caller to settle.
     */
    private String enterGrossWeight;
    /**
     * A flag held as a string, not a boolean; ZJ101DealWithModel keeps its isLastTime as a
     * primitive boolean.
     */
    private String isLastTime;
    private String numberPlate;
    private String opinion;
    private String taskId;
    private String trainNumber;
    private String userId;
    /**
     * Holds the caller's list reference itself; null stays null.
     */
    private List<FileVOListBean> fileList;

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public void setBusiInstId(String busiInstId) {
        this.busiInstId = busiInstId;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setEnterGrossWeight(String enterGrossWeight) {
        this.enterGrossWeight = enterGrossWeight;
    }

    public void setIsLastTime(String isLastTime) {
        this.isLastTime = isLastTime;
    }

    public void setNumberPlate(String numberPlate) {
        this.numberPlate = numberPlate;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTrainNumber(String trainNumber) {
        this.trainNumber = trainNumber;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setFileList(List<FileVOListBean> fileList) {
        this.fileList = fileList;
    }
}
