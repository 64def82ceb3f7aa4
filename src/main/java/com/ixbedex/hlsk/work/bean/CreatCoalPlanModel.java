/*
 * Holds fourteen text inputs for a coal plan, mostly ids where CoalPlanDetailBean carries display
 * names. Each field has a getter and setter that only assign or return it. There is no validation,
 * so a missing id, date or weight stays null until the reading code rejects or uses it.
 */
package com.ixbedex.hlsk.work.bean;

public class CreatCoalPlanModel {
    private String  bandNo;//	绑定单号
    private String companyId;//	发货企业ID
    private String  consigneeCompanyId;//	收货企业ID
    private String  descCompanyId;//	订货企业ID
    private String  expirationDate;//	到期时间
    /**
     * The plan weight is text and must be parsed before use; an empty or null value throws on
     * Double.parseDouble. Storing it as text keeps the caller's decimal places exactly as entered.
     */
    private String  planWeight;//	计划吨数
    private String  remark;//	计划备注
    /**
     * Spelled smplanCreator with a lowercase p, so a name-based binder will not match it to a key
     * spelled smPlanCreator.
     */
    private String  smplanCreator;//	创建人ID
    private String  startPointId;//	发站ID
    private String  wxRuName;//	集合线路
    private String  wxRuNumber;//	集合车皮
    /**
     * startName is kept alongside startPointId with no check that both name the same point.
     * Updating one leaves the other stale.
     */
    private String startName;
    private String receivingSpaceId;
    private String coalType;

    public String getCoalType() {
        return coalType;
    }

    public void setCoalType(String coalType) {
        this.coalType = coalType;
    }

    public String getReceivingSpaceId() {
        return receivingSpaceId;
    }

    public void setReceivingSpaceId(String receivingSpaceId) {
        this.receivingSpaceId = receivingSpaceId;
    }

    public String getStartName() {
        return startName;
    }

    public void setStartName(String startName) {
        this.startName = startName;
    }

    public String getBandNo() {
        return bandNo;
    }

    public void setBandNo(String bandNo) {
        this.bandNo = bandNo;
    }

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

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getPlanWeight() {
        return planWeight;
    }

    public void setPlanWeight(String planWeight) {
        this.planWeight = planWeight;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSmplanCreator() {
        return smplanCreator;
    }

    public void setSmplanCreator(String smplanCreator) {
        this.smplanCreator = smplanCreator;
    }

    public String getStartPointId() {
        return startPointId;
    }

    public void setStartPointId(String startPointId) {
        this.startPointId = startPointId;
    }

    public String getWxRuName() {
        return wxRuName;
    }

    public void setWxRuName(String wxRuName) {
        this.wxRuName = wxRuName;
    }

    public String getWxRuNumber() {
        return wxRuNumber;
    }

    public void setWxRuNumber(String wxRuNumber) {
        this.wxRuNumber = wxRuNumber;
    }
}
