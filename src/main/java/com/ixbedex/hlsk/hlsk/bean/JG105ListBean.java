/*
 * Offers three read-only strings. The amount and the count are text, so callers must parse them
 * before doing any arithmetic.
 */
package com.ixbedex.hlsk.hlsk.bean;

public class JG105ListBean extends BaseArrBean {
    private String amount;
    private String endTime;
    private String enterWarehouseCount;

    public String getAmount() {
        return amount;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEnterWarehouseCount() {
        return enterWarehouseCount;
    }
}
