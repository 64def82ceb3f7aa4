/*
 * Element type of the list that queryAllDedicatedLines returns, pairing a display site name with
 * its station id.
 */
package com.ixbedex.hlsk.work.railway.bean;

public class DedicatedLinesBean {


    /**
     * siteName : 保精煤
     * stationId : 220005
     */

    private String siteName;
    /**
     * Keeping the id as text preserves it exactly as sent, leading zeros included.
     */
    private String stationId;

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }
}
