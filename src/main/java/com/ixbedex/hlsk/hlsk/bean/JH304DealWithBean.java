package com.ixbedex.hlsk.hlsk.bean;

public class JH304DealWithBean extends BaseArrBean {

    private String amount;
    private String realAmount;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(String realAmount) {
        this.realAmount = realAmount;
    }
}
