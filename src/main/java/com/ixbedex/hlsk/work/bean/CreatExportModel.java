/*
 * Holds three company ids and a start and end time as text, with getters and setters that only
 * assign or return them. Nothing here checks that startTime comes before endTime or that any field
 * is set.
 */
package com.ixbedex.hlsk.work.bean;

public class CreatExportModel {
    private String  companyId;//	发货企业ID
    private String  consigneeCompanyId;//	收货企业ID
    private String  descCompanyId;//	订货企业ID
    /**
     * If these times are compared as strings, the result matches time order only when both share
     * one fixed-width layout with the largest unit first.
     */
    private String  endTime;//	结束时间
    private String  startTime;//	开始时间

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getConsigneeCompanyId() {
        return consigneeCompanyId;
    }

    public void setConsigneeCompanyId(String consigneeCompanyId) {
        this.consigneeCompanyId = consigneeCompanyId;
    }

    public String getDescCompanyId() {
        return descCompanyId;
    }

    public void setDescCompanyId(String descCompanyId) {
        this.descCompanyId = descCompanyId;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
