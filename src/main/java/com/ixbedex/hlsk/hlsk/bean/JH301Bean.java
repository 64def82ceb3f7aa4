/*
 * Exposes eight read-only strings: a batch number, a cargo location id, a check result, a
 * confirmed total, start and end times, fddUrl and a frequency.
 */
package com.ixbedex.hlsk.hlsk.bean;

public class JH301Bean extends BaseArrBean {
    private String batchNumber;
    private String cargoLocationId;
    private String checkResult;
    /**
     * Text, not a number, so a caller that sums or compares totals must parse it first and handle
     * null.
     */
    private String confirmTotal;
    private String endTime;
    private String fddUrl;
    private String frequency;
    private String startTime;

    public String getBatchNumber() {
        return batchNumber;
    }

    public String getCargoLocationId() {
        return cargoLocationId;
    }

    public String getCheckResult() {
        return checkResult;
    }

    public String getConfirmTotal() {
        return confirmTotal;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFddUrl() {
        return fddUrl;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getStartTime() {
        return startTime;
    }
}
