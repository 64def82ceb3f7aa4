/*
 * Carries one group of text values plus a list of FileVOListBean entries as a mutable record with
 * paired getters and setters and no validation. Fields start as null, and the list stays null
 * until setFileVOList is called, so readers must handle a missing list.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class JH304DealWithModel extends BaseArrBean {
    private String batchNum;
    private String amount;
    private String bak;
    private String busiInstId;
    private String command;
    private String flowNum;
    private String opinion;
    private String realAmount;
    private String taskId;
    private String userId;
    private List<FileVOListBean> fileVOList;

    /**
     * The accessor names spell batchnum in lower case while the field is batchNum, so code that
     * finds properties by accessor name sees batchnum and code that reads fields directly sees
     * batchNum.
     */
    public String getBatchnum() {
        return batchNum;
    }

    public void setBatchnum(String batchnum) {
        this.batchNum = batchnum;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBak() {
        return bak;
    }

    public void setBak(String bak) {
        this.bak = bak;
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

    public String getFlowNum() {
        return flowNum;
    }

    public void setFlowNum(String flowNum) {
        this.flowNum = flowNum;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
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

    /**
     * Stores the caller's list reference itself, so later changes to that list through either side
     * show up in this model.
     */
    public void setFileVOList(List<FileVOListBean> fileVOList) {
        this.fileVOList = fileVOList;
    }
}
