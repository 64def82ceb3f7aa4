/*
 * Write-only holder for a command, an opinion, project, task, type and user identifiers, and a
 * file list. The class has setters only, so nothing in it reads the values back.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class LX102Model extends BaseArrBean {
    private String command;
    private String opinion;
    private String projectNumber;
    private String taskId;
    private String type;
    private String userId;
    /**
     * Keeps the caller's own list reference, so later changes to that list show here. Null stays
     * null.
     */
    private List<FileVOListBean> fileVOList;

    public void setCommand(String command) {
        this.command = command;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setFileVOList(List<FileVOListBean> fileVOList) {
        this.fileVOList = fileVOList;
    }
}
