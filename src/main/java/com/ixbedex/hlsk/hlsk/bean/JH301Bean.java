package com.ixbedex.hlsk.hlsk.bean;

public class JH301Bean extends BaseArrBean {

    private String batchNumber;
    private String cargoLocationId;
    private String checkResult;
    private String confirmTotal;
    private String endTime;
    private String fddUrl;
    private String frequency;
    private String startTime;

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getCargoLocationId() {
        return cargoLocationId;
    }

    public void setCargoLocationId(String cargoLocationId) {
        this.cargoLocationId = cargoLocationId;
    }

    public String getCheckResult() {
        return checkResult;
    }

    public void setCheckResult(String checkResult) {
        this.checkResult = checkResult;
    }

    public String getConfirmTotal() {
        return confirmTotal;
    }

    public void setConfirmTotal(String confirmTotal) {
        this.confirmTotal = confirmTotal;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getFddUrl() {
        return fddUrl;
    }

    public void setFddUrl(String fddUrl) {
        this.fddUrl = fddUrl;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
