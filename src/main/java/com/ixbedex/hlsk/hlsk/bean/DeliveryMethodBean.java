/*
 * Holds one delivery option as an id, a value and a check flag, all readable and writable, and
 * also takes on the PopOptionDataSet contract.
 */
package com.ixbedex.hlsk.hlsk.bean;

public class DeliveryMethodBean extends BaseArrBean implements PopOptionDataSet {
    private String id;
    private String value;
    private boolean check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
