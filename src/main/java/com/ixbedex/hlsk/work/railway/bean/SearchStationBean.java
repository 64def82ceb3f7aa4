/*
 * Holds a station id and a station name, both as plain strings.
 */
package com.ixbedex.hlsk.work.railway.bean;

public class SearchStationBean {
    private String stationId;
    private String stationName;

    public String getStationId() {
        return stationId;
    }

    public String getStationName() {
        return stationName;
    }
}
