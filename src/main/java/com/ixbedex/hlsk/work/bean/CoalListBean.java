/*
 * Holds one list entry as mutable properties of mixed types. Most values are strings, netWeight
 * and consume are doubles, and the ids, createUserId and displayWeightType are ints. Primitive
 * fields default to 0 or 0.0 rather than null, so an unset number cannot be told apart from a real
 * zero. Each property has only a plain getter and setter; nothing is computed or checked.
 */
package com.ixbedex.hlsk.work.bean;

public class CoalListBean {

    private String bangdanId;
    private String carNumber;
    private String bangdanStatus;
    private String bangdanOrderId;
    private String companyName;
    /**
     * Stored as a double, while CoalDetailBean and CoalPlanBangDanBean hold netWeight as text;
     * moving a value between them needs Double.parseDouble, which throws on null or non-numeric
     * text.
     */
    private double netWeight;
    private String completeTime;
    /**
     * consume is a double here but a string in CoalDetailBean; summing doubles can show binary
     * rounding, for example 0.1 plus 0.2 reads back as 0.30000000000000004, so format the value
     * before display.
     */
    private double consume;
    private String photoLicenseUrl;
    private String logo;
    private String consigneeCompanyName;
    private String descCompanyName;
    private String shipperType;
    private String triggerMode;

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getShipperType() {
        return shipperType;
    }

    public void setShipperType(String shipperType) {
        this.shipperType = shipperType;
    }

    public String getTriggerMode() {
        return triggerMode;
    }

    public void setTriggerMode(String triggerMode) {
        this.triggerMode = triggerMode;
    }

    public String getConsigneeCompanyName() {
        return consigneeCompanyName;
    }

    public void setConsigneeCompanyName(String consigneeCompanyName) {
        this.consigneeCompanyName = consigneeCompanyName;
    }

    public String getDescCompanyName() {
        return descCompanyName;
    }

    public void setDescCompanyName(String descCompanyName) {
        this.descCompanyName = descCompanyName;
    }

    public String getMessageInfo() {
        return messageInfo;
    }

    public void setMessageInfo(String messageInfo) {
        this.messageInfo = messageInfo;
    }

    /**
     * Declared after its accessors, which Java permits; like the other reference fields it starts
     * null.
     */
    private String messageInfo;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getBangdanId() {
        return bangdanId;
    }

    public void setBangdanId(String bangdanId) {
        this.bangdanId = bangdanId;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getBangdanStatus() {
        return bangdanStatus;
    }

    public void setBangdanStatus(String bangdanStatus) {
        this.bangdanStatus = bangdanStatus;
    }

    public double getNetWeight() {
        return netWeight;
    }

    public void setNetWeight(double netWeight) {
        this.netWeight = netWeight;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public double getConsume() {
        return consume;
    }

    public void setConsume(double consume) {
        this.consume = consume;
    }

    public String getPhotoLicenseUrl() {
        return photoLicenseUrl;
    }

    public void setPhotoLicenseUrl(String photoLicenseUrl) {
        this.photoLicenseUrl = photoLicenseUrl;
    }

    /**
     * These ids are int, whereas the other beans keep companyId, descCompanyId, startPointId and
     * smplanId as strings; an int cannot hold a value above 2147483647, and an id that was never
     * set reads as 0.
     */
    private int companyId;
    private int descCompanyId;
    private int startPointId;
    private int smplanId;
    private String createTime;
    private String modifyTime;
    private int createUserId;
    /**
     * Here the type is an int while its paired displayWeight stays a string, so the pair mixes
     * types within this class.
     */
    private int displayWeightType;
    private String displayWeight;

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getDescCompanyId() {
        return descCompanyId;
    }

    public void setDescCompanyId(int descCompanyId) {
        this.descCompanyId = descCompanyId;
    }

    public int getStartPointId() {
        return startPointId;
    }

    public void setStartPointId(int startPointId) {
        this.startPointId = startPointId;
    }

    public int getSmplanId() {
        return smplanId;
    }

    public void setSmplanId(int smplanId) {
        this.smplanId = smplanId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public String getBangdanOrderId() {
        return bangdanOrderId;
    }

    public void setBangdanOrderId(String bangdanOrderId) {
        this.bangdanOrderId = bangdanOrderId;
    }

    public int getDisplayWeightType() {
        return displayWeightType;
    }

    public void setDisplayWeightType(int displayWeightType) {
        this.displayWeightType = displayWeightType;
    }

    public String getDisplayWeight() {
        return displayWeight;
    }

    public void setDisplayWeight(String displayWeight) {
        this.displayWeight = displayWeight;
    }
}
