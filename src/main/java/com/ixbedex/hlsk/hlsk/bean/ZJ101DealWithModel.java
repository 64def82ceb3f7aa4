/*
 * Write-only holder for a command, an opinion, numbers, a weight, a description, one boolean and a
 * file list. Only setters exist, so nothing here reads the values back.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class ZJ101DealWithModel extends BaseArrBean {
    private String applicationNumber;
    private String command;
    private String describe;
    /**
     * A primitive boolean, so it is false until setIsLastTime(true) runs, unlike the string
     * fields, which start as null.
     */
    private boolean isLastTime;
    private String number;
    private String opinion;
    private String taskId;
    private String userId;
    /**
     * The weight is kept as text, with no unit or number check.
     */
    private String weight;
    private List<FileVOListBean> fileVOList;

    public void setApplicationNumber(String applicationNumber) {
        this.applicationNumber = applicationNumber;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setIsLastTime(boolean isLastTime) {
        this.isLastTime = isLastTime;
    }

    public void setNumber(String number) {
        this.number = number;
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

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setFileVOList(List<FileVOListBean> fileVOList) {
        this.fileVOList = fileVOList;
    }
}
