/*
 * Carries two unrelated text values, receivingSpaceId and smPlanId, through getters and setters
 * that return exactly what was stored, and null until set.
 */
package com.ixbedex.hlsk.work.bean;

public class SaveCoalSpaceModel {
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
