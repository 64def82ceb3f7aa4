/*
 * Element type of the list that RailwayService.queryPriceList returns. Each record holds a record
 * id, company and user ids, departure and arrival station names, a coal variety, a transport
 * pattern and a price. Every field is a String and stays null until set.
 */
package com.ixbedex.hlsk.work.railway.bean;

public class DeliveryHistoryBean {


    /**
     * arriveStation : 到达站
     * coalVariety : string
     * companyId : string
     * departureStation : string
     * id : string
     * transportPattern : string
     * transportPrice : 0
     * userId : string
     */

    private String arriveStation;
    private String coalVariety;
    /**
     * companyId and userId are text ids, so compare them with equals, because == on strings tests
     * identity.
     */
    private String companyId;
    private String departureStation;
    private String id;
    private String transportPattern;
    /**
     * transportPrice is a String even though the sample above shows a number. Callers must parse
     * it before any arithmetic and handle null or empty text first.
     */
    private String transportPrice;
    private String userId;

    public String getArriveStation() {
        return arriveStation;
    }

    public void setArriveStation(String arriveStation) {
        this.arriveStation = arriveStation;
    }

    public String getCoalVariety() {
        return coalVariety;
    }

    public void setCoalVariety(String coalVariety) {
        this.coalVariety = coalVariety;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getDepartureStation() {
        return departureStation;
    }

    public void setDepartureStation(String departureStation) {
        this.departureStation = departureStation;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTransportPattern() {
        return transportPattern;
    }

    public void setTransportPattern(String transportPattern) {
        this.transportPattern = transportPattern;
    }

    public String getTransportPrice() {
        return transportPrice;
    }

    public void setTransportPrice(String transportPrice) {
        this.transportPrice = transportPrice;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
