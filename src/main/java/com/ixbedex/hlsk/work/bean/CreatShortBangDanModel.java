/*
 * Holds four text values for one vehicle entry, with getters and setters that only assign or
 * return them and no validation.
 */
package com.ixbedex.hlsk.work.bean;

public class CreatShortBangDanModel {
    private String  carNumber;//	车号
    private String  rfId;//	车皮编号
    private String  shortPlanNumber;//	自备车计划单号
    /**
     * The tare weight is text. Parse it before arithmetic, and guard null and "" because both make
     * Double.parseDouble throw.
     */
    private String  tareWeight;//	车辆皮重

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getRfId() {
        return rfId;
    }

    public void setRfId(String rfId) {
        this.rfId = rfId;
    }

    public String getShortPlanNumber() {
        return shortPlanNumber;
    }

    public void setShortPlanNumber(String shortPlanNumber) {
        this.shortPlanNumber = shortPlanNumber;
    }

    public String getTareWeight() {
        return tareWeight;
    }

    public void setTareWeight(String tareWeight) {
        this.tareWeight = tareWeight;
    }
}
