/*
 * Groups nine String fields and two lists of FileVOListBean, each behind a getter and setter that
 * do no checking. The list setters keep the caller's list object itself, so later additions or
 * removals through either reference show up in both. A list that was never set reads as null
 * rather than empty.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class Jh3072Model extends BaseArrBean {

    private String busiInstId;
    private String command;
    private String companyId;
    private String kuaiDiDanHao;
    private String opinion;
    private String secondPaymentNumber;
    private String shiKaiFaPiao;
    private String taskId;
    private String userId;
    /**
     * The two lists are independent. Nothing here stops the same FileVOListBean from being placed
     * in both, or limits or compares their sizes.
     */
    private List<FileVOListBean> fileVOList1;
    private List<FileVOListBean> fileVOList2;

    public String getBusiInstId() {
        return busiInstId;
    }

    public void setBusiInstId(String busiInstId) {
        this.busiInstId = busiInstId;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getKuaiDiDanHao() {
        return kuaiDiDanHao;
    }

    public void setKuaiDiDanHao(String kuaiDiDanHao) {
        this.kuaiDiDanHao = kuaiDiDanHao;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public String getSecondPaymentNumber() {
        return secondPaymentNumber;
    }

    public void setSecondPaymentNumber(String secondPaymentNumber) {
        this.secondPaymentNumber = secondPaymentNumber;
    }

    public String getShiKaiFaPiao() {
        return shiKaiFaPiao;
    }

    public void setShiKaiFaPiao(String shiKaiFaPiao) {
        this.shiKaiFaPiao = shiKaiFaPiao;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<FileVOListBean> getFileVOList1() {
        return fileVOList1;
    }

    /**
     * Assigns the reference directly, so passing null clears the list, and callers iterating
     * getFileVOList1 must guard against null.
     */
    public void setFileVOList1(List<FileVOListBean> fileVOList1) {
        this.fileVOList1 = fileVOList1;
    }

    public List<FileVOListBean> getFileVOList2() {
        return fileVOList2;
    }

    public void setFileVOList2(List<FileVOListBean> fileVOList2) {
        this.fileVOList2 = fileVOList2;
    }
}
