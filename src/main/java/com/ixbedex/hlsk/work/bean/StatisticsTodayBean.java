/*
 * Holds a statistics summary: two total weights as strings and a list of rows. Each row carries
 * ids, company names, a weight with its type label, a loss weight and a boolean check flag.
 * Setters and getters pass values through untouched. Nothing sums the rows into the totals or
 * parses any weight.
 */
package com.ixbedex.hlsk.work.bean;

import java.util.List;

public class StatisticsTodayBean {

    /**
     * The totals are independent strings and are not recomputed from statisticsList, so changing
     * the rows leaves them as they were.
     */
    private String totalReceivedWeight;
    private String totalLossWeight;
    /**
     * This list is null until set. The getter returns the same list, so edits made through it
     * change this bean.
     */
    private List<StatisticsListBean> statisticsList;

    public String getTotalReceivedWeight() {
        return totalReceivedWeight;
    }

    public void setTotalReceivedWeight(String totalReceivedWeight) {
        this.totalReceivedWeight = totalReceivedWeight;
    }

    public String getTotalLossWeight() {
        return totalLossWeight;
    }

    public void setTotalLossWeight(String totalLossWeight) {
        this.totalLossWeight = totalLossWeight;
    }

    public List<StatisticsListBean> getStatisticsList() {
        return statisticsList;
    }

    public void setStatisticsList(List<StatisticsListBean> statisticsList) {
        this.statisticsList = statisticsList;
    }

    /**
     * Holds one statistics row. Unlike the row types in StationShortDownPlanDetailBean, it does
     * not implement Serializable.
     */
    public static class StatisticsListBean {

        private String bangdanId;
        private String carNumber;
        private String bangdanStatus;
        /**
         * Two company id/name pairs and consigneeCompanyName are stored side by side. No accessor
         * links them or checks them against each other.
         */
        private String companyId;
        private String companyName;
        private String descCompanyId;
        private String descCompanyName;
        /**
         * displayWeightType and displayWeight are kept as a pair of strings, and the bean does not
         * interpret the type.
         */
        private String displayWeightType;
        private String displayWeight;
        private String lossWeight;
        private String consigneeCompanyName;
        /**
         * Starts true for every new row, so a row counts as checked until setCheck(false) is
         * called. The isCheck/setCheck pair gives bean tools the property name check.
         */
        private boolean check = true;

        public String getConsigneeCompanyName() {
            return consigneeCompanyName;
        }

        public void setConsigneeCompanyName(String consigneeCompanyName) {
            this.consigneeCompanyName = consigneeCompanyName;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getBangdanId() {
            return bangdanId;
        }

        public void setBangdanId(String bangdanId) {
            this.bangdanId = bangdanId;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        public String getBangdanStatus() {
            return bangdanStatus;
        }

        public void setBangdanStatus(String bangdanStatus) {
            this.bangdanStatus = bangdanStatus;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getDescCompanyId() {
            return descCompanyId;
        }

        public void setDescCompanyId(String descCompanyId) {
            this.descCompanyId = descCompanyId;
        }

        public String getDescCompanyName() {
            return descCompanyName;
        }

        public void setDescCompanyName(String descCompanyName) {
            this.descCompanyName = descCompanyName;
        }

        public String getDisplayWeightType() {
            return displayWeightType;
        }

        public void setDisplayWeightType(String displayWeightType) {
            this.displayWeightType = displayWeightType;
        }

        public String getDisplayWeight() {
            return displayWeight;
        }

        public void setDisplayWeight(String displayWeight) {
            this.displayWeight = displayWeight;
        }

        public String getLossWeight() {
            return lossWeight;
        }

        public void setLossWeight(String lossWeight) {
            this.lossWeight = lossWeight;
        }
    }
}
