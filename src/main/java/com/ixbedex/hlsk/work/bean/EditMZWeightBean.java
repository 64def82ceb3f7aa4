/*
 * Holds four text values for one weight update keyed by bangdanId: a single weight, its type and a
 * count. EditPZWeightBean uses the same keys but splits the weight into receivedWeight and tare.
 */
package com.ixbedex.hlsk.work.bean;

public class EditMZWeightBean {
    private String  bangdanId;//	绑定单Id
    private String weight;//	空重
    /**
     * Stored as text, so a caller needing a number must parse it. Integer.parseInt("2.0") throws
     * NumberFormatException, so a decimal form must go through a decimal parser first.
     */
    private String weightTimes;//	称重次数
    private String weightType;//	空重重车

    public String getBangdanId() {
        return bangdanId;
    }

    public void setBangdanId(String bangdanId) {
        this.bangdanId = bangdanId;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getWeightTimes() {
        return weightTimes;
    }

    public void setWeightTimes(String weightTimes) {
        this.weightTimes = weightTimes;
    }

    public String getWeightType() {
        return weightType;
    }

    public void setWeightType(String weightType) {
        this.weightType = weightType;
    }
}
