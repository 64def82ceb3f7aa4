/*
 * Write-only holder of just four strings (command, opinion, taskId and userId) with no file list.
 * Each stays null until its setter runs.
 */
package com.ixbedex.hlsk.hlsk.bean;

public class RejectProcessModel extends BaseArrBean {
    private String command;
    private String opinion;
    private String taskId;
    private String userId;

    public void setCommand(String command) {
        this.command = command;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
