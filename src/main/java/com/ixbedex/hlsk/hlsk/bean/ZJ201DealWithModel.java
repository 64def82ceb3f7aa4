/*
 * Holds one record with two file lists, value fields matching those in ZJ103DealWithModel,
 * delivery totals such as carTotalNumber and totalNetWeight, and workflow fields, each with a
 * plain getter and setter. Nothing is computed, so totalNetWeight is not derived from any other
 * field and carTotalNumber is not checked against anything. Unlike ZJ102DealWithModel and
 * ZJ103DealWithModel, it has no busiInstId or applicationNumber field.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

/**
 *  业务实体
 *
 */
public class ZJ201DealWithModel extends BaseArrBean{

    private List<FileVOListBean> fileVOList;//货主上传
    /**
     * The name uses "Vo" where fileVOList uses "VO", so the accessors expose properties named
     * fileVOList and fileVoListConfirm, and that exact spelling must be kept when matching by
     * name.
     */
    private List<FileVOListBean> fileVoListConfirm;//确认文件

    private String volatileMaterial;

    /**
     * The field is spelled reMark, so getReMark and setReMark give the property name reMark, not
     * remark.
     */
    private String reMark;
    private String carTotalNumber;
    private String deliveryRecordNumber;
    private String opinion;
    private String command;
    /**
     * A String, so a weight such as "12.5" is stored as text and must be parsed before adding or
     * comparing, and null is allowed.
     */
    private String totalNetWeight;
    private String grey;
    private String greyMelt;
    private String lowHeat;
    private String userId;
    private String allWater;
    private String taskId;
    private String allS;
    private String highHeat;
    private String innerWater;

    /**
     * status is free text with no allowed set, and it is independent of opinion and command.
     */
    private String status;


    public String getVolatileMaterial() {
        return volatileMaterial;
    }

    public void setVolatileMaterial(String volatileMaterial) {
        this.volatileMaterial = volatileMaterial;
    }

    public String getAllS() {
        return allS;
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

    public String getCarTotalNumber() {
        return carTotalNumber;
    }

    public void setCarTotalNumber(String carTotalNumber) {
        this.carTotalNumber = carTotalNumber;
    }

    public String getDeliveryRecordNumber() {
        return deliveryRecordNumber;
    }

    public void setDeliveryRecordNumber(String deliveryRecordNumber) {
        this.deliveryRecordNumber = deliveryRecordNumber;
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

    public String getLowHeat() {
        return lowHeat;
    }

    public void setLowHeat(String lowHeat) {
        this.lowHeat = lowHeat;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public String getReMark() {
        return reMark;
    }

    public void setReMark(String reMark) {
        this.reMark = reMark;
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

    public String getTotalNetWeight() {
        return totalNetWeight;
    }

    public void setTotalNetWeight(String totalNetWeight) {
        this.totalNetWeight = totalNetWeight;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns the stored list itself, or null if it was never set, so callers that loop over it
     * must check for null first.
     */
    public List<FileVOListBean> getFileVOList() {
        return fileVOList;
    }

    public void setFileVOList(List<FileVOListBean> fileVOList) {
        this.fileVOList = fileVOList;
    }

    public List<FileVOListBean> getFileVoListConfirm() {
        return fileVoListConfirm;
    }

    public void setFileVoListConfirm(List<FileVOListBean> fileVoListConfirm) {
        this.fileVoListConfirm = fileVoListConfirm;
    }

}
