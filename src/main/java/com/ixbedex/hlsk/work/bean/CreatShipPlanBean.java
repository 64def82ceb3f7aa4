/*
 * Wraps a single fyPlanId string, the same key that CreatShipPlanModel also carries.
 */
package com.ixbedex.hlsk.work.bean;

public class CreatShipPlanBean {
    private String  fyPlanId;

    public String getFyPlanId() {
        return fyPlanId;
    }

    public void setFyPlanId(String fyPlanId) {
        this.fyPlanId = fyPlanId;
    }
}
