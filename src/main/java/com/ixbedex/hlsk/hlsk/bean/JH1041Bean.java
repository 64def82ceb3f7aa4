/*
 * Exposes seven read-only strings: a batch number, a cargo location name, a discharge total, start
 * and end times, a frequency and a test status. There are no setters.
 */
package com.ixbedex.hlsk.hlsk.bean;

public class JH1041Bean extends BaseArrBean {
    private String batchNumber;
    private String cargoLocationName;
    private String dischargeCargoTotal;
    private String endTime;
    private String frequency;
    private String startTime;
    /**
     * Spelled teststatus with a lower-case s, unlike testStatus in JG1041Bean, so its getter is
     * getTeststatus.
     */
    private String teststatus;

    public String getBatchNumber() {
        return batchNumber;
    }

    public String getCargoLocationName() {
        return cargoLocationName;
    }

    public String getDischargeCargoTotal() {
        return dischargeCargoTotal;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTeststatus() {
        return teststatus;
    }
}
