/*
 * Write-only holder of eleven strings and a file list. It repeats every QX102Model field and adds
 * enterTareWeight and rukuNumber. Only setters exist, so unset fields stay null.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class QX103Model extends BaseArrBean {
    private String batchNumber;
    private String busiInstId;
    private String command;
    private String companyId;
    /**
     * The weight is text. QX101Model carries enterGrossWeight the same way, and no arithmetic
     * between the two happens here.
     */
    private String enterTareWeight;
    private String id;
    private String opinion;
    /**
     * Kept exactly as set, with no format check.
     */
    private String rukuNumber;
    private String taskId;
    private String toolNumber;
    private String userId;
    /**
     * The caller's list reference is kept as is; null is allowed and stays null.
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

    public void setEnterTareWeight(String enterTareWeight) {
        this.enterTareWeight = enterTareWeight;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public void setRukuNumber(String rukuNumber) {
        this.rukuNumber = rukuNumber;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setToolNumber(String toolNumber) {
        this.toolNumber = toolNumber;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setFileList(List<FileVOListBean> fileList) {
        this.fileList = fileList;
    }
}
