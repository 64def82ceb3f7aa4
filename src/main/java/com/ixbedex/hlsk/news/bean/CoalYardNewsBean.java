/*
 * Holds one record of a car, its source and destination companies, a transport number and a
 * weight, all kept as Strings. With no setters, only reflection such as a JSON converter fills the
 * fields, and a missing key leaves null.
 */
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

    public String getCompanyName() {
        return companyName;
    }

    public String getDescCompanyName() {
        return descCompanyName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getTransNumber() {
        return transNumber;
    }

    public String getWeight() {
        return weight;
    }

    public String getWeightType() {
        return weightType;
    }
}
