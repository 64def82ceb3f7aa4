/*
 * Gathers a command, an opinion, an out-of-warehouse count and number, a task id, a user id and a
 * file list through setters only. Nothing in the shown code reads them back.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class JG105PostModel extends BaseArrBean {
    private String command;
    private String opinion;
    private String outWarehouseCount;
    private String outWarehouseNumber;
    private String taskId;
    private String userId;
    /**
     * Named fileList, unlike the fileVOList or fileVOList1 fields of the sibling models, although
     * it holds the same FileVOListBean entries.
     */
    private List<FileVOListBean> fileList;

    public void setCommand(String command) {
        this.command = command;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public void setOutWarehouseCount(String outWarehouseCount) {
        this.outWarehouseCount = outWarehouseCount;
    }

    public void setOutWarehouseNumber(String outWarehouseNumber) {
        this.outWarehouseNumber = outWarehouseNumber;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setFileList(List<FileVOListBean> fileList) {
        this.fileList = fileList;
    }
}
