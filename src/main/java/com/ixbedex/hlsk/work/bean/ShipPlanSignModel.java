/*
 * Pairs fyPlanId with fyPlanStatus as String fields, both null until set; their names and types
 * match those fields in ShipPlanBean.
 */
package com.ixbedex.hlsk.work.bean;

public class ShipPlanSignModel {
    private String fyPlanId;
    private String fyPlanStatus;

    public String getFyPlanId() {
        return fyPlanId;
    }

    public void setFyPlanId(String fyPlanId) {
        this.fyPlanId = fyPlanId;
    }

    public String getFyPlanStatus() {
        return fyPlanStatus;
    }

    public void setFyPlanStatus(String fyPlanStatus) {
        this.fyPlanStatus = fyPlanStatus;
    }

}
