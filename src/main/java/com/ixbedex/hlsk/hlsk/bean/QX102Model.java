/*
 * Write-only holder of nine strings, among them command, opinion, batchNumber and toolNumber, plus
 * a file list. Only setters exist, so unset fields stay null and nothing here reads them.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class QX102Model extends BaseArrBean {
    private String batchNumber;
    private String busiInstId;
    private String command;
    private String companyId;
    /**
     * A bare id set through setId; nothing in the class ties it to taskId or busiInstId.
     */
    private String id;
    private String opinion;
    private String taskId;
    private String toolNumber;
    private String userId;
    /**
     * Stored by reference, so edits made to the caller's list after setFileList show here.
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

    public void setId(String id) {
        this.id = id;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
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
