/*
 * Holds six text values for one weight update keyed by bangdanId. It adds carNumber and two
 * weights, receivedWeight and tare, to the keys EditMZWeightBean uses. Getters and setters only
 * assign or return; nothing relates the two weights or checks that they are set.
 */
package com.ixbedex.hlsk.work.bean;

public class EditPZWeightBean {
    private String  bangdanId;//	绑定单Id
    private String  carNumber;//	车厢编号
    /**
     * No field holds the difference between receivedWeight and tare. A caller that needs it parses
     * both and subtracts: 80.5 and 22.0 give 58.5.
     */
    private String receivedWeight;//	空重
    private String  tare;//	皮重
    private String weightTimes;//	称重次数
    private String weightType;//	空重重车

    public String getBangdanId() {
        return bangdanId;
    }

    public void setBangdanId(String bangdanId) {
        this.bangdanId = bangdanId;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getReceivedWeight() {
        return receivedWeight;
    }

    public void setReceivedWeight(String receivedWeight) {
        this.receivedWeight = receivedWeight;
    }

    public String getTare() {
        return tare;
    }

    public void setTare(String tare) {
        this.tare = tare;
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
