package com.ixbedex.hlsk.work.bean;

/**
 * Read-only log entry. Every field, status and time included, is kept as received text.
 */
public class ShipLineBean {
    private String status;
    private String companyName;
    private String platformName;
    private String createUserName;
    private String operationDevices;
    private String messageInfo;
    private String createTime;

    public String getStatus() {
        return status;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getPlatformName() {
        return platformName;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getOperationDevices() {
        return operationDevices;
    }

    public String getMessageInfo() {
        return messageInfo;
    }

    public String getCreateTime() {
        return createTime;
    }
}
