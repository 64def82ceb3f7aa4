/*
 * Write-only holder with the same fields as SK101Model, except that actualAmount replaces
 * receivablesAdjustment. Values go in through setters only and stay null until set.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class SK102Model extends BaseArrBean {
    /**
     * A string, so an empty or non-numeric amount passes through this class unchecked.
     */
    private String actualAmount;
    private String command;
    private String companyId;
    private String confirmPaymentNumber;
    private String opinion;
    private String settleNumber;
    private String taskId;
    private String userId;
    /**
     * A reference to the caller's list, so changes made to it later show here.
     */
    private List<FileVOListBean> fileVOList;

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setConfirmPaymentNumber(String confirmPaymentNumber) {
        this.confirmPaymentNumber = confirmPaymentNumber;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public void setSettleNumber(String settleNumber) {
        this.settleNumber = settleNumber;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setFileVOList(List<FileVOListBean> fileVOList) {
        this.fileVOList = fileVOList;
    }
}
