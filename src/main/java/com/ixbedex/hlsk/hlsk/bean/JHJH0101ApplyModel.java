/*
 * Holds the values for one request as twenty-eight private String fields, each reached through a
 * plain getter and setter with no checks, conversion or defaults. Every field reads null until its
 * setter runs, and any text is stored exactly as given, including empty strings and malformed
 * numbers. Counts, prices and the delivery start and end values are all kept as text, so any
 * parsing or comparison falls to the code that reads them. Instances are mutable and
 * unsynchronised, and the class adds no behaviour of its own beyond what it inherits from
 * BaseArrBean.
 */
package com.ixbedex.hlsk.hlsk.bean;

public class JHJH0101ApplyModel extends BaseArrBean {

    /**
     * The actual and applied counts are independent strings. Nothing here checks that either is
     * numeric or compares one with the other, so an actual count larger than the applied one
     * passes through unchanged.
     */
    private String actualEnterWarehousingCount;
    private String applyEnterWarehousingCount;
    private String busiInstId;
    private String clientId;
    /**
     * command, node, opinion, busiInstId, defineId, formId, taskId, userId and
     * enterWarehousingNumber share names with fields in NextModel. Apart from both classes
     * extending BaseArrBean, neither type refers to the other, so a value moving between them must
     * be copied field by field.
     */
    private String command;
    private String companyId;
    private String consigneeId;
    private String createId;
    private String defineId;
    /**
     * deliveryStart and deliveryEnd are separate free-form strings. No order between them is
     * enforced here, so an end that falls before the start is stored without complaint.
     */
    private String deliveryEnd;
    private String deliveryPartyId;
    /**
     * deliveryPrice is text, so "12.50" and "abc" are both accepted alike. Parsing, and any
     * failure on bad input, belong to whoever reads the value.
     */
    private String deliveryPrice;
    private String deliveryStart;
    private String deliveryType;
    private String deliveryWarehouse;
    private String enterWarehousingNumber;
    private String formId;
    private String goodsArea;
    private String goodsId;
    private String heatId;
    private String node;
    private String opinion;
    private String projectNumber;
    private String remarks;
    private String type;
    private String userId;
    private String platformType;
    private String taskId;

    public String getPlatformType() {
        return platformType;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public String getHeatId() {
        return heatId;
    }

    public void setHeatId(String heatId) {
        this.heatId = heatId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getDeliveryWarehouse() {
        return deliveryWarehouse;
    }

    public void setDeliveryWarehouse(String deliveryWarehouse) {
        this.deliveryWarehouse = deliveryWarehouse;
    }

    public String getEnterWarehousingNumber() {
        return enterWarehousingNumber;
    }

    public void setEnterWarehousingNumber(String enterWarehousingNumber) {
        this.enterWarehousingNumber = enterWarehousingNumber;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsArea() {
        return goodsArea;
    }

    public void setGoodsArea(String goodsArea) {
        this.goodsArea = goodsArea;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDeliveryPrice() {
        return deliveryPrice;
    }

    public void setDeliveryPrice(String deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getActualEnterWarehousingCount() {
        return actualEnterWarehousingCount;
    }

    /**
     * Stores the reference as passed. Null clears the value, and an empty string is kept as empty,
     * so readers can tell "never set" from "set to nothing".
     */
    public void setActualEnterWarehousingCount(String actualEnterWarehousingCount) {
        this.actualEnterWarehousingCount = actualEnterWarehousingCount;
    }

    public String getApplyEnterWarehousingCount() {
        return applyEnterWarehousingCount;
    }

    public void setApplyEnterWarehousingCount(String applyEnterWarehousingCount) {
        this.applyEnterWarehousingCount = applyEnterWarehousingCount;
    }

    /**
     * Identifiers such as busiInstId, taskId and userId are opaque strings here. Nothing checks
     * their form or uniqueness, so duplicates across instances are not detected.
     */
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

    public String getConsigneeId() {
        return consigneeId;
    }

    public void setConsigneeId(String consigneeId) {
        this.consigneeId = consigneeId;
    }

    public String getDefineId() {
        return defineId;
    }

    public void setDefineId(String defineId) {
        this.defineId = defineId;
    }

    public String getDeliveryEnd() {
        return deliveryEnd;
    }

    public void setDeliveryEnd(String deliveryEnd) {
        this.deliveryEnd = deliveryEnd;
    }

    public String getDeliveryPartyId() {
        return deliveryPartyId;
    }

    public void setDeliveryPartyId(String deliveryPartyId) {
        this.deliveryPartyId = deliveryPartyId;
    }

    public String getDeliveryStart() {
        return deliveryStart;
    }

    public void setDeliveryStart(String deliveryStart) {
        this.deliveryStart = deliveryStart;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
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

    public String getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
