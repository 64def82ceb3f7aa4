/*
 * Request body for ContactsService.perfectInfo: six strings with plain getters and setters and no
 * checks. ShipFddUrlActivity fills it from the PerfectInformationActivity result and its own
 * intent extras.
 */
package com.ixbedex.hlsk.contacts.bean;

public class PerfectLnformationBean {

    /**
     * Filled from the "pz" extra returned by PerfectInformationActivity.
     */
    private String coalVarietyl;
    /**
     * Filled from the "cc" extra.
     */
    private String carNumber;
    private String despatchId;
    /**
     * Filled from the "dz" extra.
     */
    private String arrival;
    private String loadingCar;
    private String companyId;

    public String getArrival() {
        return arrival;
    }

    public void setArrival(String arrival) {
        this.arrival = arrival;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getCoalVarietyl() {
        return coalVarietyl;
    }

    public void setCoalVarietyl(String coalVarietyl) {
        this.coalVarietyl = coalVarietyl;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getDespatchId() {
        return despatchId;
    }

    public void setDespatchId(String despatchId) {
        this.despatchId = despatchId;
    }

    public String getLoadingCar() {
        return loadingCar;
    }

    public void setLoadingCar(String loadingCar) {
        this.loadingCar = loadingCar;
    }
}
