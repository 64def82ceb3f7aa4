/*
 * Read-only holder of six strings, among them a location name, numbers, a title and a description.
 * Each getter returns null until its field is filled outside these methods.
 */
package com.ixbedex.hlsk.hlsk.bean;

public class ZJ101Bean extends BaseArrBean {
    private String cargoLocationName;
    private String deliveryNumber;
    private String describe;
    private String number;
    private String resultNumber;
    private String title;

    public String getCargoLocationName() {
        return cargoLocationName;
    }

    public String getDeliveryNumber() {
        return deliveryNumber;
    }

    public String getDescribe() {
        return describe;
    }

    public String getNumber() {
        return number;
    }

    public String getResultNumber() {
        return resultNumber;
    }

    public String getTitle() {
        return title;
    }
}
