package com.ixbedex.hlsk.news.bean;

public class CoalNewsBean {
    private String bangdanId;
    private String bangdanStatus;
    private String carNumber;
    private String companyName;
    private String descCompanyName;
    private String createTime;
    private String displayWeight;
    private String displayWeightType;
    private String messageInfo;
    private String messageType;

    public String getBangdanId() {
        return bangdanId;
    }

    public void setBangdanId(String bangdanId) {
        this.bangdanId = bangdanId;
    }

    public String getBangdanStatus() {
        return bangdanStatus;
    }

    public void setBangdanStatus(String bangdanStatus) {
        this.bangdanStatus = bangdanStatus;
    }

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

    public String getDisplayWeight() {
        return displayWeight;
    }

    public void setDisplayWeight(String displayWeight) {
        this.displayWeight = displayWeight;
    }

    public String getDisplayWeightType() {
        return displayWeightType;
    }

    public void setDisplayWeightType(String displayWeightType) {
        this.displayWeightType = displayWeightType;
    }

    public String getMessageInfo() {
        return messageInfo;
    }

    public void setMessageInfo(String messageInfo) {
        this.messageInfo = messageInfo;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }
}
