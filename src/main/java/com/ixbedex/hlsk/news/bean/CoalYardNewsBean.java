package com.ixbedex.hlsk.news.bean;

public class CoalYardNewsBean {
    private String carNumber;
    private String companyName;
    private String descCompanyName;
    private String createTime;
    private String transNumber;
    private String weight;
    private String weightType;

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getDescCompanyName() {
        return descCompanyName;
    }

    public void setDescCompanyName(String descCompanyName) {
        this.descCompanyName = descCompanyName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTransNumber() {
        return transNumber;
    }

    public void setTransNumber(String transNumber) {
        this.transNumber = transNumber;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getWeightType() {
        return weightType;
    }

    public void setWeightType(String weightType) {
        this.weightType = weightType;
    }
}
