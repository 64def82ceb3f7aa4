package com.ixbedex.hlsk.work.bean;

/**
 * Read-only summary of one despatch message, with every field kept as text.
 */
public class ShipNewsBean {
    private String despatchId;
    private String companyName;
    private String numberOne;
    private String status;
    private String createTime;

    public String getDespatchId() {
        return despatchId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getNumberOne() {
        return numberOne;
    }

    public String getStatus() {
        return status;
    }

    public String getCreateTime() {
        return createTime;
    }
}
