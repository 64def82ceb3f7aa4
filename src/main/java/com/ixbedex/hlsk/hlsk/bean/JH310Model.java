/*
 * Collects a command, a company id, an opinion, secondPaymentNumber, a task id, a user id and a
 * file list through setters only. There are no getters or checks, and unset fields stay null.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class JH310Model extends BaseArrBean {
    private String command;
    private String companyId;
    private String opinion;
    private String secondPaymentNumber;
    private String taskId;
    private String userId;
    private List<FileVOListBean> fileVOList;

    public void setCommand(String command) {
        this.command = command;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public void setSecondPaymentNumber(String secondPaymentNumber) {
        this.secondPaymentNumber = secondPaymentNumber;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Keeps the caller's list rather than a copy, and accepts null or an empty list alike.
     */
    public void setFileVOList(List<FileVOListBean> fileVOList) {
        this.fileVOList = fileVOList;
    }
}
