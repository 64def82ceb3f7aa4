/*
 * Holds one mutable coalPlanId string, which stays null until setCoalPlanId stores a value, with
 * no checks.
 */
package com.ixbedex.hlsk.work.bean;

public class AddCoalPlanBean {
    private String coalPlanId;

    public String getCoalPlanId() {
        return coalPlanId;
    }

    public void setCoalPlanId(String coalPlanId) {
        this.coalPlanId = coalPlanId;
    }
}
