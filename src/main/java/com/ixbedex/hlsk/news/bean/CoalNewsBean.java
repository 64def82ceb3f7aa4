/*
 * Holds one message record about a car, a company and a displayed weight. Every field is a private
 * String with no setter, so the values can only be filled by reflection, such as a JSON converter
 * matching field names; a field stays null when its key is missing.
 */
package com.ixbedex.hlsk.news.bean;

public class CoalNewsBean {
    private String bangdanId;
    private String bangdanStatus;
    private String carNumber;
    private String companyName;
    private String descCompanyName;
    private String createTime;
    /**
     * The weight is kept as text, so anyone who does arithmetic on it must parse it first and
     * handle null or non-numeric values.
     */
    private String displayWeight;
    private String displayWeightType;
    private String messageInfo;
    private String messageType;

    public String getBangdanId() {
        return bangdanId;
    }

    public String getBangdanStatus() {
        return bangdanStatus;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDescCompanyName() {
        return descCompanyName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDisplayWeight() {
        return displayWeight;
    }

    public String getDisplayWeightType() {
        return displayWeightType;
    }

    public String getMessageInfo() {
        return messageInfo;
    }

    public String getMessageType() {
        return messageType;
    }
}
