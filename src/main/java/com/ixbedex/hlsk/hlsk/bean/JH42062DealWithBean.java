/*
 * Holds two receivable values as Strings; the two are unrelated fields, and nothing here compares
 * or combines them.
 */
package com.ixbedex.hlsk.hlsk.bean;

public class JH42062DealWithBean extends BaseArrBean {
    private String receivable;
    private String receivable1;

    public String getReceivable() {
        return receivable;
    }

    public void setReceivable(String receivable) {
        this.receivable = receivable;
    }

    public String getReceivable1() {
        return receivable1;
    }

    public void setReceivable1(String receivable1) {
        this.receivable1 = receivable1;
    }
}
