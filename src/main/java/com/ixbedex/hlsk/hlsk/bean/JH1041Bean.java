package com.ixbedex.hlsk.hlsk.bean;

public class JH1041Bean extends BaseArrBean {

    private String batchNumber;
    private String cargoLocationName;
    private String dischargeCargoTotal;
    private String endTime;
    private String frequency;
    private String startTime;
    private String teststatus;

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getCargoLocationName() {
        return cargoLocationName;
    }

    public void setCargoLocationName(String cargoLocationName) {
        this.cargoLocationName = cargoLocationName;
    }

    public String getDischargeCargoTotal() {
        return dischargeCargoTotal;
    }

    public void setDischargeCargoTotal(String dischargeCargoTotal) {
        this.dischargeCargoTotal = dischargeCargoTotal;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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

    public String getTeststatus() {
        return teststatus;
    }

    public void setTeststatus(String teststatus) {
        this.teststatus = teststatus;
    }
}
