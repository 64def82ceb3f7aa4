/*
 * Wraps a single car_number string; the accessor names keep the underscore, so the property is
 * car_number.
 */
package com.ixbedex.hlsk.work.bean;

public class CheckCarNumberBean {
    private String car_number;

    public String getCar_number() {
        return car_number;
    }

    public void setCar_number(String car_number) {
        this.car_number = car_number;
    }
}
