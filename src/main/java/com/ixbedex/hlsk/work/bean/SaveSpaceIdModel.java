/*
 * Same two fields and accessors as SaveCoalSpaceModel but a distinct type, so one cannot stand in
 * for the other; values are returned exactly as stored.
 */
package com.ixbedex.hlsk.work.bean;

public class SaveSpaceIdModel {
    private String receivingSpaceId;
    private String smPlanId;

    public String getReceivingSpaceId() {
        return receivingSpaceId;
    }

    public void setReceivingSpaceId(String receivingSpaceId) {
        this.receivingSpaceId = receivingSpaceId;
    }

    public String getSmPlanId() {
        return smPlanId;
    }

    public void setSmPlanId(String smPlanId) {
        this.smPlanId = smPlanId;
    }
}
