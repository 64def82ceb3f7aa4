/*
 * Four plain string fields, coalType, smPlanId, startName and startPointId, each have a getter and
 * setter that store and return the value unchanged. Nothing validates them, and any unset field
 * stays null.
 */
package com.ixbedex.hlsk.work.bean;

/**
 * 修改煤种计划的model
 */
public class UpdateCoalPlanModel {

    private String coalType;
    private String smPlanId;
    private String startName;
    private String startPointId;

    public String getCoalType() {
        return coalType;
    }

    public void setCoalType(String coalType) {
        this.coalType = coalType;
    }

    public String getSmPlanId() {
        return smPlanId;
    }

    public void setSmPlanId(String smPlanId) {
        this.smPlanId = smPlanId;
    }

    public String getStartName() {
        return startName;
    }

    public void setStartName(String startName) {
        this.startName = startName;
    }

    public String getStartPointId() {
        return startPointId;
    }

    public void setStartPointId(String startPointId) {
        this.startPointId = startPointId;
    }
}
