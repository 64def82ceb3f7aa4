/*
 * Carries one specialLineName value, the same name that goodsName takes as a query parameter.
 */
package com.ixbedex.hlsk.work.railway.bean;

public class DedicatedLinesShipBean {

    public String getSpecialLineName() {
        return specialLineName;
    }

    public void setSpecialLineName(String specialLineName) {
        this.specialLineName = specialLineName;
    }

    private String specialLineName;

}
