package com.ixbedex.hlsk.hlsk.bean;

public class JG105ListBean extends BaseArrBean {

    private String amount;
    private String endTime;
    private String enterWarehouseCount;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEnterWarehouseCount() {
        return enterWarehouseCount;
    }

    public void setEnterWarehouseCount(String enterWarehouseCount) {
        this.enterWarehouseCount = enterWarehouseCount;
    }
}
