/*
 * Carries a reservation's approved and remaining car and tonnage figures as five independent
 * Strings behind plain getters and setters, with no checks or cross-field logic, so the rest
 * values are never computed from the approved ones here.
 */
package com.ixbedex.hlsk.work.railway.bean;

public class SelectMaxTonnageBean {
    private String approvedCars;
    private String approvedTonnage;
    private String reservationNumber;
    /**
     * Stored as given; nothing keeps restCars at or below approvedCars.
     */
    private String restCars;
    private String restTonnage;

    public String getApprovedCars() {
        return approvedCars;
    }

    public void setApprovedCars(String approvedCars) {
        this.approvedCars = approvedCars;
    }

    public String getApprovedTonnage() {
        return approvedTonnage;
    }

    public void setApprovedTonnage(String approvedTonnage) {
        this.approvedTonnage = approvedTonnage;
    }

    public String getReservationNumber() {
        return reservationNumber;
    }

    public void setReservationNumber(String reservationNumber) {
        this.reservationNumber = reservationNumber;
    }

    public String getRestCars() {
        return restCars;
    }

    public void setRestCars(String restCars) {
        this.restCars = restCars;
    }

    public String getRestTonnage() {
        return restTonnage;
    }

    public void setRestTonnage(String restTonnage) {
        this.restTonnage = restTonnage;
    }
}
