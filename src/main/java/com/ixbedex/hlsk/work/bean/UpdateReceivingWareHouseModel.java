/*
 * Seven string fields with plain getters and setters that store and return values unchanged. There
 * is no validation, so any unset field stays null.
 */
package com.ixbedex.hlsk.work.bean;

/**
 * 修改仓库点信息
 */
public class UpdateReceivingWareHouseModel {

    /**
     * patformId, the four space fields and terminalName share their names and types with fields of
     * StationShortDownPlanDetailBean, so values can be copied across by matching getters to
     * setters.
     */
    private String patformId;
    private String receivingSpaceId;
    private String receivingSpaceName;
    private String shipperSpaceId;
    private String shipperSpaceName;
    /**
     * shortId has the same name and type as the row field in
     * StationShortDownPlanDetailBean.ListWatchBangDanBean.
     */
    private String shortId;
    private String terminalName;

    public String getPatformId() {
        return patformId;
    }

    public void setPatformId(String patformId) {
        this.patformId = patformId;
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

    public String getShortId() {
        return shortId;
    }

    public void setShortId(String shortId) {
        this.shortId = shortId;
    }

    public String getTerminalName() {
        return terminalName;
    }

    public void setTerminalName(String terminalName) {
        this.terminalName = terminalName;
    }
}
