/*
 * Holds one general message record with its type, counts, company, creator, car, status, weight
 * and message texts. Every value is a String, including num, status and weight, so callers compare
 * or parse the text themselves. Without setters, only reflection fills the fields, and absent keys
 * stay null.
 */
package com.ixbedex.hlsk.news.bean;

public class NewsBean {
    /**
     * The record carries both type and messageType; the shown code gives no rule linking the two,
     * so read each one on its own.
     */
    private String type;
    private String num;
    private String companyName;
    private String createTime;
    private String createUserName;
    private String carNumber;
    private String bangdanStatus;
    private String messageType;
    private String messageInfo;
    private String messageContent;
    private String numberOne;
    private String status;
    private String weight;
    private String transportationType;

    public String getType() {
        return type;
    }

    public String getNum() {
        return num;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public String getBangdanStatus() {
        return bangdanStatus;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getMessageInfo() {
        return messageInfo;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public String getNumberOne() {
        return numberOne;
    }

    public String getStatus() {
        return status;
    }

    public String getWeight() {
        return weight;
    }

    public String getTransportationType() {
        return transportationType;
    }
}
