/*
 * Collects values for an outgoing request. Every field is written through a setter and none is
 * read back in the shown code, so nothing here checks, parses or converts the values. Amounts and
 * times are plain strings, kept exactly as given.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class CJ102DealWithModel extends BaseArrBean {
    private String bak;
    private String busyType;
    private String command;
    private String flowNum;
    private String paymentTime;
    private String realAmount;
    private String taskId;
    private String userId;
    private List<FileVOListBean> fileVOList;

    public void setBak(String bak) {
        this.bak = bak;
    }

    public void setBusyType(String busyType) {
        this.busyType = busyType;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public void setFlowNum(String flowNum) {
        this.flowNum = flowNum;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public void setRealAmount(String realAmount) {
        this.realAmount = realAmount;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes to that list show up
     * in this object.
     */
    public void setFileVOList(List<FileVOListBean> fileVOList) {
        this.fileVOList = fileVOList;
    }
}
