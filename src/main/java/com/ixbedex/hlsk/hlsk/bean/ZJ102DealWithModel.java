/*
 * Gathers the inputs for one processing step: identifiers such as userId, taskId and busiInstId, a
 * command and opinion, several numbers and a file list, each with a getter and setter and no other
 * logic. It shares the names taskId, busiInstId, command and opinion with UpcomingBean and its
 * VariablesBean, but nothing here links or copies them.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

/**
 *  业务实体
 *
 */
public class ZJ102DealWithModel extends BaseArrBean{

    private String applicationNumber;
    private String userId;
    private String busiInstId;
    private String command;
    private String deliveryTime;
    /**
     * number, resultNumber and applicationNumber are three independent fields, and nothing checks
     * that they are set or consistent.
     */
    private String number;
    private String opinion;
    private String organization;
    private String resultNumber;
    /**
     * status is free text with no allowed values enforced.
     */
    private String status;
    private String taskId;
    /**
     * The setter keeps the list passed in and the getter returns that same list, so changes made
     * through either side are shared, and the list stays null unless set.
     */
    private List<FileVOListBean> fileVOList;
    /**
     * Held as a String, so whoever sums or compares this total must parse it, and "" or null is
     * stored as given.
     */
    private String samplingTotal;

    public String getSamplingTotal() {
        return samplingTotal;
    }

    public void setSamplingTotal(String samplingTotal) {
        this.samplingTotal = samplingTotal;
    }

    public String getApplicationNumber() {
        return applicationNumber;
    }

    public void setApplicationNumber(String applicationNumber) {
        this.applicationNumber = applicationNumber;
    }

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

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getResultNumber() {
        return resultNumber;
    }

    public void setResultNumber(String resultNumber) {
        this.resultNumber = resultNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public List<FileVOListBean> getFileVOList() {
        return fileVOList;
    }

    public void setFileVOList(List<FileVOListBean> fileVOList) {
        this.fileVOList = fileVOList;
    }

}
