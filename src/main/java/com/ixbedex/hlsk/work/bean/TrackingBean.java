package com.ixbedex.hlsk.work.bean;

/**
 * Read-only tracking entry: who acted, two image URLs, a status, a message type and text, and a
 * time, all as strings.
 */
public class TrackingBean {
    private String companyName;
    private String createUserName;
    private String headUrl;
    private String proneUrl;
    private String bangdanStatus;
    private String messageType;
    private String messageInfo;
    private String createTime;

    public String getCompanyName() {
        return companyName;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getProneUrl() {
        return proneUrl;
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

    public String getCreateTime() {
        return createTime;
    }
}
