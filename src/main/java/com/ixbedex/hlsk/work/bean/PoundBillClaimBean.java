/*
 * Holds fourteen independent text values, each reachable only through its own getter and setter,
 * with no other logic: every field starts as null, a setter stores whatever reference it receives
 * (null and empty strings included) and the getter returns that same reference, so no call order
 * is needed and no field affects another.
 */
package com.ixbedex.hlsk.work.bean;

public class PoundBillClaimBean {


    private String coalType;
    private String receivingSpaceId;
    /**
     * Casing is not uniform: this field and its accessors use bangDanType, while bangdanId below
     * uses getBangdanId, so any code matching property names must use each spelling exactly as
     * written.
     */
    private String bangDanType;
    private String revocationNumber;
    private String bangdanId;
    private String carNumber;
    private String consigneeCompanyId;
    private String endCompanyId;
    /**
     * The three weights are kept as text rather than numbers, so nothing here parses them; a
     * non-numeric or empty value is stored as given, and mineralNetWeight is set on its own
     * instead of being computed from mineralHairWeight and mineralTareWeight.
     */
    private String mineralHairWeight;
    private String mineralNetWeight;
    private String mineralTareWeight;

    private String shipperId;
    private String startCompanyId;

    /**
     * Only the starting point has a name field; startName is set separately from startCompanyId,
     * so nothing keeps the two in agreement.
     */
    private String startName;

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

    public String getBangDanType() {
        return bangDanType;
    }

    public void setBangDanType(String bangDanType) {
        this.bangDanType = bangDanType;
    }

    public String getRevocationNumber() {
        return revocationNumber;
    }

    public void setRevocationNumber(String revocationNumber) {
        this.revocationNumber = revocationNumber;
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

    public String getConsigneeCompanyId() {
        return consigneeCompanyId;
    }

    public void setConsigneeCompanyId(String consigneeCompanyId) {
        this.consigneeCompanyId = consigneeCompanyId;
    }

    public String getEndCompanyId() {
        return endCompanyId;
    }

    public void setEndCompanyId(String endCompanyId) {
        this.endCompanyId = endCompanyId;
    }

    public String getMineralHairWeight() {
        return mineralHairWeight;
    }

    public void setMineralHairWeight(String mineralHairWeight) {
        this.mineralHairWeight = mineralHairWeight;
    }

    public String getMineralNetWeight() {
        return mineralNetWeight;
    }

    public void setMineralNetWeight(String mineralNetWeight) {
        this.mineralNetWeight = mineralNetWeight;
    }

    public String getMineralTareWeight() {
        return mineralTareWeight;
    }

    public void setMineralTareWeight(String mineralTareWeight) {
        this.mineralTareWeight = mineralTareWeight;
    }

    public String getShipperId() {
        return shipperId;
    }

    public void setShipperId(String shipperId) {
        this.shipperId = shipperId;
    }

    public String getStartCompanyId() {
        return startCompanyId;
    }

    public void setStartCompanyId(String startCompanyId) {
        this.startCompanyId = startCompanyId;
    }

    public String getStartName() {
        return startName;
    }

    public void setStartName(String startName) {
        this.startName = startName;
    }
}
