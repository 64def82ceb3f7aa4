package com.ixbedex.hlsk.work.bean;

/**
 * Read-only notification entry: a company, a message type and a time, all as text.
 */
public class SystemNotificationBean {
    private String companyName;
    private String messageType;
    private String createTime;

    public String getCompanyName() {
        return companyName;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getCreateTime() {
        return createTime;
    }
}
