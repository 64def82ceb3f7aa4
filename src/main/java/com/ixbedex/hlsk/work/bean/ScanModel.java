/*
 * Holds an rfId and a smPlanId as independent text fields, null until set and returned exactly as
 * stored.
 */
package com.ixbedex.hlsk.work.bean;

public class ScanModel {
    private String rfId;
    private String smPlanId;

    public String getRfId() {
        return rfId;
    }

    public void setRfId(String rfId) {
        this.rfId = rfId;
    }

    public String getSmPlanId() {
        return smPlanId;
    }

    public void setSmPlanId(String smPlanId) {
        this.smPlanId = smPlanId;
    }
}
