/*
 * Holds the fields for a JH42031 submission: task, business-instance, user and company
 * identifiers, a command, an opinion, a settlement number, two more text fields and two separate
 * file lists. Values are stored as given, with no defaults except null and no validation.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class JH42031Model extends BaseArrBean {

    private String busiInstId;
    private String command;
    private String companyId;
    /**
     * Free text; its format is not checked here.
     */
    private String kuaiDiDanHao;
    private String opinion;
    private String settleNumber;
    private String shiKaiFaPiao;
    private String taskId;
    private String userId;
    /**
     * The first of two independent FileVOListBean lists; each is set and read on its own, and
     * either may be null.
     */
    private List<FileVOListBean> fileVOList1;
    /**
     * Kept apart from fileVOList1, so callers must choose the matching setter for each group of
     * files.
     */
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

    public String getSettleNumber() {
        return settleNumber;
    }

    public void setSettleNumber(String settleNumber) {
        this.settleNumber = settleNumber;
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
