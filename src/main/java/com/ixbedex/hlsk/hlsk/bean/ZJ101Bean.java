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

    public void setCargoLocationName(String cargoLocationName) {
        this.cargoLocationName = cargoLocationName;
    }

    public String getDeliveryNumber() {
        return deliveryNumber;
    }

    public void setDeliveryNumber(String deliveryNumber) {
        this.deliveryNumber = deliveryNumber;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getResultNumber() {
        return resultNumber;
    }

    public void setResultNumber(String resultNumber) {
        this.resultNumber = resultNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
