/*
 * Carries one tracking record as a flat set of text properties plus a list of file items,
 * extending BaseArrBean. Each field is read and written only through its own getter and setter,
 * with no logic that spans fields. Related values such as deliveryCount, deliveryPrice and
 * amountOfMoney are therefore not kept consistent by this class, and whatever was set is what
 * comes back.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class JGRKTrackingBean extends BaseArrBean {

    private String enterType;
    /**
     * amountOfMoney, deliveryPrice and logisticsFee are Strings, and nothing multiplies a count by
     * a price here, so an amount set to "1000" stays "1000" whatever count and price were set.
     */
    private String amountOfMoney;
    private String contractNumber;
    private String deliveryApplicationNumber;
    /**
     * deliveryCount, outWarehouseCount and trainCount are text, so they must be parsed before
     * numeric comparison: as strings, "10" sorts before "9".
     */
    private String deliveryCount;
    private String deliveryNumber;
    private String deliveryPrice;
    private String downstreamCompany;
    private String downstreamCompanyName;
    /**
     * jgkId and jgkName are separate fields, and setting one does not update the other.
     */
    private String jgkId;
    private String jgkName;
    private String logisticsFee;
    /**
     * lowHeat is stored as plain text with no unit or range check.
     */
    private String lowHeat;
    private String outWarehouseCount;
    private String outWarehouseNumber;
    private String projectNumber;
    private String status;
    /**
     * testStatus is independent of status, and neither is limited to a fixed set of values.
     */
    private String testStatus;
    private String trainCount;
    /**
     * Null until setFileVOList runs, because no empty list is created by default.
     */
    private List<FileVOListBean> fileVOList;

    /**
     * Returns the stored list instance rather than a copy, so edits made through it alter this
     * bean.
     */
    public List<FileVOListBean> getFileVOList() {
        return fileVOList;
    }

    /**
     * Stores the passed reference as is, and passing null drops any earlier list.
     */
    public void setFileVOList(List<FileVOListBean> fileVOList) {
        this.fileVOList = fileVOList;
    }

    public String getEnterType() {
        return enterType;
    }

    public void setEnterType(String enterType) {
        this.enterType = enterType;
    }

    public String getAmountOfMoney() {
        return amountOfMoney;
    }

    public void setAmountOfMoney(String amountOfMoney) {
        this.amountOfMoney = amountOfMoney;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public String getDeliveryApplicationNumber() {
        return deliveryApplicationNumber;
    }

    public void setDeliveryApplicationNumber(String deliveryApplicationNumber) {
        this.deliveryApplicationNumber = deliveryApplicationNumber;
    }

    public String getDeliveryCount() {
        return deliveryCount;
    }

    public void setDeliveryCount(String deliveryCount) {
        this.deliveryCount = deliveryCount;
    }

    public String getDeliveryNumber() {
        return deliveryNumber;
    }

    public void setDeliveryNumber(String deliveryNumber) {
        this.deliveryNumber = deliveryNumber;
    }

    public String getDeliveryPrice() {
        return deliveryPrice;
    }

    public void setDeliveryPrice(String deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public String getDownstreamCompany() {
        return downstreamCompany;
    }

    public void setDownstreamCompany(String downstreamCompany) {
        this.downstreamCompany = downstreamCompany;
    }

    public String getDownstreamCompanyName() {
        return downstreamCompanyName;
    }

    public void setDownstreamCompanyName(String downstreamCompanyName) {
        this.downstreamCompanyName = downstreamCompanyName;
    }

    public String getJgkId() {
        return jgkId;
    }

    public void setJgkId(String jgkId) {
        this.jgkId = jgkId;
    }

    public String getJgkName() {
        return jgkName;
    }

    public void setJgkName(String jgkName) {
        this.jgkName = jgkName;
    }

    public String getLogisticsFee() {
        return logisticsFee;
    }

    public void setLogisticsFee(String logisticsFee) {
        this.logisticsFee = logisticsFee;
    }

    public String getLowHeat() {
        return lowHeat;
    }

    public void setLowHeat(String lowHeat) {
        this.lowHeat = lowHeat;
    }

    public String getOutWarehouseCount() {
        return outWarehouseCount;
    }

    public void setOutWarehouseCount(String outWarehouseCount) {
        this.outWarehouseCount = outWarehouseCount;
    }

    public String getOutWarehouseNumber() {
        return outWarehouseNumber;
    }

    public void setOutWarehouseNumber(String outWarehouseNumber) {
        this.outWarehouseNumber = outWarehouseNumber;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTestStatus() {
        return testStatus;
    }

    public void setTestStatus(String testStatus) {
        this.testStatus = testStatus;
    }

    public String getTrainCount() {
        return trainCount;
    }

    public void setTrainCount(String trainCount) {
        this.trainCount = trainCount;
    }

}
