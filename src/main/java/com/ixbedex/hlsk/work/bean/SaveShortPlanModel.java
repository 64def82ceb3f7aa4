/*
 * Groups fourteen text values behind plain getter and setter pairs; nothing is validated,
 * converted or derived, every field is null until set, and each setter changes only its own field,
 * so the values can be filled in any order.
 */
package com.ixbedex.hlsk.work.bean;

public class SaveShortPlanModel {
    /**
     * The spelling patformId carries into getPatformId and setPatformId, so those are the exact
     * accessor names.
     */
    private String patformId;
    /**
     * Ids and names come in separate pairs for the receiving company, receiving space, shipper and
     * shipper space; since each setter touches one field, changing an id without also setting its
     * name leaves the object holding a mismatched pair.
     */
    private String receivingCompanyId;
    private String receivingCompanyName;
    private String receivingSpaceId;
    private String receivingSpaceName;
    private String remark;
    private String shipperId;
    private String shipperName;
    private String shipperSpaceId;
    private String shipperSpaceName;
    /**
     * Amount and date are stored as text with no parsing, so any format, an empty string or null
     * is accepted; a value such as "12.5" must be converted by whoever reads it before any
     * arithmetic.
     */
    private String shortPlanAmount;
    private String shortPlanDate;
    private String signType;
    private String terminalName;

    public String getPatformId() {
        return patformId;
    }

    public void setPatformId(String patformId) {
        this.patformId = patformId;
    }

    public String getReceivingCompanyId() {
        return receivingCompanyId;
    }

    public void setReceivingCompanyId(String receivingCompanyId) {
        this.receivingCompanyId = receivingCompanyId;
    }

    public String getReceivingCompanyName() {
        return receivingCompanyName;
    }

    public void setReceivingCompanyName(String receivingCompanyName) {
        this.receivingCompanyName = receivingCompanyName;
    }

    public String getReceivingSpaceId() {
        return receivingSpaceId;
    }

    public void setReceivingSpaceId(String receivingSpaceId) {
        this.receivingSpaceId = receivingSpaceId;
    }

    public String getReceivingSpaceName() {
        return receivingSpaceName;
    }

    public void setReceivingSpaceName(String receivingSpaceName) {
        this.receivingSpaceName = receivingSpaceName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShipperId() {
        return shipperId;
    }

    public void setShipperId(String shipperId) {
        this.shipperId = shipperId;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public String getShipperSpaceId() {
        return shipperSpaceId;
    }

    public void setShipperSpaceId(String shipperSpaceId) {
        this.shipperSpaceId = shipperSpaceId;
    }

    public String getShipperSpaceName() {
        return shipperSpaceName;
    }

    public void setShipperSpaceName(String shipperSpaceName) {
        this.shipperSpaceName = shipperSpaceName;
    }

    public String getShortPlanAmount() {
        return shortPlanAmount;
    }

    public void setShortPlanAmount(String shortPlanAmount) {
        this.shortPlanAmount = shortPlanAmount;
    }

    public String getShortPlanDate() {
        return shortPlanDate;
    }

    public void setShortPlanDate(String shortPlanDate) {
        this.shortPlanDate = shortPlanDate;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getTerminalName() {
        return terminalName;
    }

    public void setTerminalName(String terminalName) {
        this.terminalName = terminalName;
    }
}
