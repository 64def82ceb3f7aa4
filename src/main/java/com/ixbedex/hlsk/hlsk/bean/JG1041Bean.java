package com.ixbedex.hlsk.hlsk.bean;

public class JG1041Bean extends BaseArrBean {

    private String deliveryApplicationNumber;
    private String endDate;
    private String newWeight;
    private String patformName;
    private String startDate;
    private String testStatus;
    private String time;

    public String getDeliveryApplicationNumber() {
        return deliveryApplicationNumber;
    }

    public void setDeliveryApplicationNumber(String deliveryApplicationNumber) {
        this.deliveryApplicationNumber = deliveryApplicationNumber;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getNewWeight() {
        return newWeight;
    }

    public void setNewWeight(String newWeight) {
        this.newWeight = newWeight;
    }

    public String getPatformName() {
        return patformName;
    }

    public void setPatformName(String patformName) {
        this.patformName = patformName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getTestStatus() {
        return testStatus;
    }

    public void setTestStatus(String testStatus) {
        this.testStatus = testStatus;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
