/*
 * Holds eleven summary figures as text, each behind a getter and setter that only assign or return
 * it. Nothing here sums, converts or checks the figures. The ship and Sm totals come in pairs for
 * today, week, month and year, and no code ties one period's total to another's.
 */
package com.ixbedex.hlsk.work.bean;

public class CommandCenterBean {
    /**
     * carNumNow : 0
     * customerCount : 12
     * realTimeStock : 20359.0
     * thisMonthShipTotal : 5847.00
     * thisMonthSmTotal : 11343.1
     * thisWeekShipTotal : 101.00
     * thisWeekSmTotal : 2580.38
     * thisYearShipTotal : 236595.00
     * thisYearSmTotal : 905791.0
     * todayShipTotal : 4944.00
     * todaySmTotal : 58.00
     */

    private String carNumNow;
    /**
     * The sample values use different numbers of decimal places, such as 20359.0 and 5847.00.
     * String equality therefore fails on equal amounts: "5847.00".equals("5847.0") is false.
     * Compare after parsing instead; new BigDecimal(a).compareTo(new BigDecimal(b)) returns 0 for
     * those two.
     */
    private String customerCount;
    private String realTimeStock;
    private String thisMonthShipTotal;
    private String thisMonthSmTotal;
    private String thisWeekShipTotal;
    private String thisWeekSmTotal;
    private String thisYearShipTotal;
    private String thisYearSmTotal;
    /**
     * No ordering between periods is enforced, so todayShipTotal may exceed thisWeekShipTotal
     * without any error here.
     */
    private String todayShipTotal;
    private String todaySmTotal;

    public String getCarNumNow() {
        return carNumNow;
    }

    public void setCarNumNow(String carNumNow) {
        this.carNumNow = carNumNow;
    }

    public String getCustomerCount() {
        return customerCount;
    }

    public void setCustomerCount(String customerCount) {
        this.customerCount = customerCount;
    }

    public String getRealTimeStock() {
        return realTimeStock;
    }

    public void setRealTimeStock(String realTimeStock) {
        this.realTimeStock = realTimeStock;
    }

    public String getThisMonthShipTotal() {
        return thisMonthShipTotal;
    }

    public void setThisMonthShipTotal(String thisMonthShipTotal) {
        this.thisMonthShipTotal = thisMonthShipTotal;
    }

    public String getThisMonthSmTotal() {
        return thisMonthSmTotal;
    }

    public void setThisMonthSmTotal(String thisMonthSmTotal) {
        this.thisMonthSmTotal = thisMonthSmTotal;
    }

    public String getThisWeekShipTotal() {
        return thisWeekShipTotal;
    }

    public void setThisWeekShipTotal(String thisWeekShipTotal) {
        this.thisWeekShipTotal = thisWeekShipTotal;
    }

    public String getThisWeekSmTotal() {
        return thisWeekSmTotal;
    }

    public void setThisWeekSmTotal(String thisWeekSmTotal) {
        this.thisWeekSmTotal = thisWeekSmTotal;
    }

    public String getThisYearShipTotal() {
        return thisYearShipTotal;
    }

    public void setThisYearShipTotal(String thisYearShipTotal) {
        this.thisYearShipTotal = thisYearShipTotal;
    }

    public String getThisYearSmTotal() {
        return thisYearSmTotal;
    }

    public void setThisYearSmTotal(String thisYearSmTotal) {
        this.thisYearSmTotal = thisYearSmTotal;
    }

    public String getTodayShipTotal() {
        return todayShipTotal;
    }

    public void setTodayShipTotal(String todayShipTotal) {
        this.todayShipTotal = todayShipTotal;
    }

    public String getTodaySmTotal() {
        return todaySmTotal;
    }

    public void setTodaySmTotal(String todaySmTotal) {
        this.todaySmTotal = todaySmTotal;
    }
}
