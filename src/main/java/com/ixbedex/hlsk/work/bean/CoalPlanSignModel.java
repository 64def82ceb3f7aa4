/*
 * Holds three text values tied to one plan id, with plain getters and setters and no validation.
 */
package com.ixbedex.hlsk.work.bean;

public class CoalPlanSignModel {
    /**
     * isConsignee : 0
     * smPlan_id : 7021663994529153184
     * smplanStatus : 0
     */

    private String isConsignee;
    /**
     * The sample id above has 19 digits. Kept as a String, every digit survives, whereas a double
     * is exact only up to 2^53 (about 9.0e15) and would round it.
     */
    private String smPlan_id;
    /**
     * This key uses a lowercase p, unlike smPlanStatus in CoalPlanDetailBean. Binding by exact
     * name therefore treats them as different keys.
     */
    private String smplanStatus;

    public String getIsConsignee() {
        return isConsignee;
    }

    public void setIsConsignee(String isConsignee) {
        this.isConsignee = isConsignee;
    }

    public String getSmPlan_id() {
        return smPlan_id;
    }

    public void setSmPlan_id(String smPlan_id) {
        this.smPlan_id = smPlan_id;
    }

    public String getSmplanStatus() {
        return smplanStatus;
    }

    public void setSmplanStatus(String smplanStatus) {
        this.smplanStatus = smplanStatus;
    }
}
