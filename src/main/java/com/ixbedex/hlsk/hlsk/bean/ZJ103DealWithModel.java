/*
 * Holds status and reference numbers, a group of value fields (grey, greyMelt, lowHeat, allWater,
 * allS, volatileMaterial, highHeat, innerWater), workflow identifiers and a file list, each with a
 * plain getter and setter. Every value is a String, so no range, unit or numeric check happens
 * here, and any arithmetic needs parsing by the caller. The accessor order differs from the field
 * order, which has no effect.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

/**
 *  业务实体
 *
 */
public class ZJ103DealWithModel extends BaseArrBean{

    private String status;
    private String applicationNumber;
    private String resultNumber;
    private String command;
    /**
     * inspectionTime is text, and no date or time format is parsed or checked.
     */
    private String inspectionTime;
    /**
     * These value fields have the same names as those in ZJ201DealWithModel, but the classes are
     * unrelated here, so a value set on one is never visible in the other.
     */
    private String grey;
    private String greyMelt;
    private String lowHeat;
    /**
     * number sits among the value fields but is its own String, independent of applicationNumber
     * and resultNumber.
     */
    private String number;
    private String allWater;
    private String allS;
    private String volatileMaterial;
    private String highHeat;
    private String innerWater;
    /**
     * userId, busiInstId and taskId are each optional here, and nothing requires them to be set
     * before use.
     */
    private String userId;
    private String busiInstId;
    private String taskId;
    private String opinion;

    /**
     * Stored and returned by reference, with no copy and no default, so a caller must handle null.
     */
    private List<FileVOListBean> fileVOList;


    /**
     * getAllS and setAllS are separated by the volatileMaterial pair, but the order does not
     * matter because each method touches only its own field.
     */
    public String getAllS() {
        return allS;
    }

    public String getVolatileMaterial() {
        return volatileMaterial;
    }

    public void setVolatileMaterial(String volatileMaterial) {
        this.volatileMaterial = volatileMaterial;
    }

    public void setAllS(String allS) {
        this.allS = allS;
    }

    public String getAllWater() {
        return allWater;
    }

    public void setAllWater(String allWater) {
        this.allWater = allWater;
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

    public String getGrey() {
        return grey;
    }

    public void setGrey(String grey) {
        this.grey = grey;
    }

    public String getGreyMelt() {
        return greyMelt;
    }

    public void setGreyMelt(String greyMelt) {
        this.greyMelt = greyMelt;
    }

    public String getHighHeat() {
        return highHeat;
    }

    public void setHighHeat(String highHeat) {
        this.highHeat = highHeat;
    }

    public String getInnerWater() {
        return innerWater;
    }

    public void setInnerWater(String innerWater) {
        this.innerWater = innerWater;
    }

    public String getInspectionTime() {
        return inspectionTime;
    }

    public void setInspectionTime(String inspectionTime) {
        this.inspectionTime = inspectionTime;
    }

    public String getLowHeat() {
        return lowHeat;
    }

    public void setLowHeat(String lowHeat) {
        this.lowHeat = lowHeat;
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
