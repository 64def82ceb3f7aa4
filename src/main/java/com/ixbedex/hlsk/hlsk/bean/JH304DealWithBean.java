/*
 * Offers amount and realAmount as read-only strings; comparing them requires parsing them first.
 */
package com.ixbedex.hlsk.hlsk.bean;

public class JH304DealWithBean extends BaseArrBean {
    private String amount;
    private String realAmount;

    public String getAmount() {
        return amount;
    }

    public String getRealAmount() {
        return realAmount;
    }
}
