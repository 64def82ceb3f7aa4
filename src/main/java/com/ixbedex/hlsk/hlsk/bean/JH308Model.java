/*
 * Gathers values through setters only, with no getters, so nothing in the shown code reads them
 * back. It matches JH310Model except for the extra shiShouFaPiao field and the list being named
 * fileVOList1.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class JH308Model extends BaseArrBean {
    private String command;
    private String companyId;
    private String opinion;
    private String secondPaymentNumber;
    private String shiShouFaPiao;
    private String taskId;
    private String userId;
    /**
     * Named fileVOList1, not fileVOList. The setter stores the caller's list itself, so later
     * edits to that list show up here.
     */
    private List<FileVOListBean> fileVOList1;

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

    public void setShiShouFaPiao(String shiShouFaPiao) {
        this.shiShouFaPiao = shiShouFaPiao;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setFileVOList1(List<FileVOListBean> fileVOList1) {
        this.fileVOList1 = fileVOList1;
    }
}
