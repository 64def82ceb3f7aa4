package com.ixbedex.hlsk.hlsk.bean;

/** One option of a picker popup: id, the text shown and whether it is chosen. */
public class PopOptionBean implements PopOptionDataSet {
    private String id;
    private String value;
    private boolean check;

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
