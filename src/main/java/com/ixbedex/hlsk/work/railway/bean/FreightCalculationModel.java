/*
 * Request body for RailwayService.freightCalculation, whose reply is read as
 * FreightCalculationBean. Its three fields have the same names as the matching fields of
 * DeliveryHistoryBean, so a history record can be copied into a new calculation request field by
 * field.
 */
package com.ixbedex.hlsk.work.railway.bean;

public class FreightCalculationModel {

    /**
     * arriveStation : string
     * coalVariety : string
     * departureStation : string
     */

    private String arriveStation;
    private String coalVariety;
    private String departureStation;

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

    public String getDepartureStation() {
        return departureStation;
    }

    public void setDepartureStation(String departureStation) {
        this.departureStation = departureStation;
    }
}
