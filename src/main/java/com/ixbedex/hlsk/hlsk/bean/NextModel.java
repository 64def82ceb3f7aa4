/*
 * Carries twelve String fields, each behind a plain getter and setter that store the given value
 * as is and return null until it is set. Most of its field names also appear in
 * JHJH0101ApplyModel, but the classes share no code beyond BaseArrBean, so each must be filled
 * separately.
 */
package com.ixbedex.hlsk.hlsk.bean;

public class NextModel extends BaseArrBean {

    private String busiInstId;
    private String command;
    private String companyId;
    private String defineId;
    private String formId;
    private String node;
    private String opinion;
    private String shipmentType;

    /**
     * shipmentType and gloableId have no field of the same name in JHJH0101ApplyModel, so copying
     * values between the two classes by matching names leaves these behind.
     */
    public String getShipmentType() {
        return shipmentType;
    }

    public void setShipmentType(String shipmentType) {
        this.shipmentType = shipmentType;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * This field is declared between accessors. Member order has no effect in Java, so it could
     * move without changing behaviour.
     */
    private String taskId;

    /**
     * The accessor names follow the field's spelling, gloableId, so callers must use getGloableId
     * and setGloableId exactly as written.
     */
    public String getGloableId() {
        return gloableId;
    }

    public void setGloableId(String gloableId) {
        this.gloableId = gloableId;
    }

    private String gloableId;
    private String userId;
    private String enterWarehousingNumber;

    public String getEnterWarehousingNumber() {
        return enterWarehousingNumber;
    }

    public void setEnterWarehousingNumber(String enterWarehousingNumber) {
        this.enterWarehousingNumber = enterWarehousingNumber;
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

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getDefineId() {
        return defineId;
    }

    public void setDefineId(String defineId) {
        this.defineId = defineId;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getNode() {
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
