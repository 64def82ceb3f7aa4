/*
 * Holds a JH4202 summary: a settlement number, several amount strings and an outbound count, on
 * top of BaseArrBean. All values are Strings with plain accessors, and none is computed or
 * validated here.
 */
package com.ixbedex.hlsk.hlsk.bean;

public class JH4202Bean extends BaseArrBean {
    private String buPiaoE;
    private String dianFuZongE;
    private String fuWuFeiZongHe;
    /**
     * Stored as a String, so a count such as "3" is never an int here; callers parse it before
     * doing arithmetic.
     */
    private String outWarehouseCount;
    private String settleNumber;
    private String wtfHuoKuan;
    private String yingFuWtfWeiKuan;

    public String getBuPiaoE() {
        return buPiaoE;
    }

    public void setBuPiaoE(String buPiaoE) {
        this.buPiaoE = buPiaoE;
    }

    public String getDianFuZongE() {
        return dianFuZongE;
    }

    public void setDianFuZongE(String dianFuZongE) {
        this.dianFuZongE = dianFuZongE;
    }

    public String getFuWuFeiZongHe() {
        return fuWuFeiZongHe;
    }

    public void setFuWuFeiZongHe(String fuWuFeiZongHe) {
        this.fuWuFeiZongHe = fuWuFeiZongHe;
    }

    public String getOutWarehouseCount() {
        return outWarehouseCount;
    }

    public void setOutWarehouseCount(String outWarehouseCount) {
        this.outWarehouseCount = outWarehouseCount;
    }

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

    public String getYingFuWtfWeiKuan() {
        return yingFuWtfWeiKuan;
    }

    public void setYingFuWtfWeiKuan(String yingFuWtfWeiKuan) {
        this.yingFuWtfWeiKuan = yingFuWtfWeiKuan;
    }
}
