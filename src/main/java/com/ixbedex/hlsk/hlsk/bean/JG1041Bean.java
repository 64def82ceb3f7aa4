/*
 * Exposes seven read-only strings. With no setters or initializers in the class, any field that is
 * not filled in by other means reads as null.
 */
package com.ixbedex.hlsk.hlsk.bean;

public class JG1041Bean extends BaseArrBean {
    private String deliveryApplicationNumber;
    private String endDate;
    private String newWeight;
    /**
     * The getter keeps the field's spelling, getPatformName, so callers must use that exact name.
     */
    private String patformName;
    private String startDate;
    private String testStatus;
    private String time;

    public String getDeliveryApplicationNumber() {
        return deliveryApplicationNumber;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getNewWeight() {
        return newWeight;
    }

    public String getPatformName() {
        return patformName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTestStatus() {
        return testStatus;
    }

    public String getTime() {
        return time;
    }
}
