/*
 * Holds a settlement number and one amount as Strings, with plain accessors and no logic beyond
 * BaseArrBean.
 */
package com.ixbedex.hlsk.hlsk.bean;

public class JH42051DealWithBean extends BaseArrBean {
    private String settleNumber;
    private String wtfHuoKuan;

    public String getSettleNumber() {
        return settleNumber;
    }

    public void setSettleNumber(String settleNumber) {
        this.settleNumber = settleNumber;
    }

    public String getWtfHuoKuan() {
        return wtfHuoKuan;
    }

    public void setWtfHuoKuan(String wtfHuoKuan) {
        this.wtfHuoKuan = wtfHuoKuan;
    }
}
