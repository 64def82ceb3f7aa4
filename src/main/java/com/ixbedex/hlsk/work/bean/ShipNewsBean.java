package com.ixbedex.hlsk.work.bean;

public class ShipNewsBean {
    private String despatchId;
    private String companyName;
    private String numberOne;
    private String status;
    private String createTime;

    public String getDespatchId() {
        return despatchId;
    }

    public void setDespatchId(String despatchId) {
        this.despatchId = despatchId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getNumberOne() {
        return numberOne;
    }

    public void setNumberOne(String numberOne) {
        this.numberOne = numberOne;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
