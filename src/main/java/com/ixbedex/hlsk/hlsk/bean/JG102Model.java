/*
 * Collects the values a caller sets for one delivery-order step, such as actual payment, command,
 * opinion, shipment type and the task, business and user ids, plus a list of file entries. Values
 * are read back unchanged through plain accessors. None of them is checked or converted, and each
 * is null until set.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class JG102Model extends BaseArrBean {

    /**
     * actualPayment : 实际金额
     * busiInstId : 业务id
     * command : 提交类型
     * deliveryNumber : 交付单编号
     * fileVOList : 文件列表
     * opinion : 操作意见
     * taskId : 任务id
     * userId : 用户id
     */


    private String actualPayment;
    private String busiInstId;
    private String command;
    private String deliveryNumber;
    private String opinion;
    /**
     * shipmentType does not appear in the field notes above. It is stored as given, like the other
     * Strings.
     */
    private String shipmentType;
    private String taskId;
    private String userId;


    /**
     * Null until set. In this class the property is named fileVOList, while HZ101Model keeps the
     * same element type under fileList.
     */
    private List<FileVOListBean> fileVOList;

    public String getShipmentType() {
        return shipmentType;
    }

    public void setShipmentType(String shipmentType) {
        this.shipmentType = shipmentType;
    }

    public String getActualPayment() {
        return actualPayment;
    }

    public void setActualPayment(String actualPayment) {
        this.actualPayment = actualPayment;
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

    public String getDeliveryNumber() {
        return deliveryNumber;
    }

    public void setDeliveryNumber(String deliveryNumber) {
        this.deliveryNumber = deliveryNumber;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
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

    /**
     * Returns the stored list itself rather than a copy.
     */
    public List<FileVOListBean> getFileVOList() {
        return fileVOList;
    }

    /**
     * Keeps the caller's list reference; later changes to that list are visible here.
     */
    public void setFileVOList(List<FileVOListBean> fileVOList) {
        this.fileVOList = fileVOList;
    }


}
