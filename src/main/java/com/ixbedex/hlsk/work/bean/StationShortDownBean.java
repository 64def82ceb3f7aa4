/*
 * Groups ListStatusBean entries into two lists, listDoed and listUnDo, each stored as given and
 * returned as the same reference. Nothing here moves an entry between the lists or stops one entry
 * from sitting in both, so keeping them apart falls to whoever fills them. Both lists start null,
 * so callers must check before iterating.
 */
package com.ixbedex.hlsk.work.bean;

import java.util.List;

public class StationShortDownBean {


    /**
     * Either list may be null or empty as set; a for-each loop over a null list throws
     * NullPointerException, while over an empty one it simply runs zero times.
     */
    private List<ListStatusBean> listDoed;
    private List<ListStatusBean> listUnDo;

    public List<ListStatusBean> getListDoed() {
        return listDoed;
    }

    public void setListDoed(List<ListStatusBean> listDoed) {
        this.listDoed = listDoed;
    }

    public List<ListStatusBean> getListUnDo() {
        return listUnDo;
    }

    public void setListUnDo(List<ListStatusBean> listUnDo) {
        this.listUnDo = listUnDo;
    }

    /**
     * Being static and nested, rows are built on their own, and all eight of their fields are
     * Strings that start null.
     */
    public static class ListStatusBean {
        private String carCount;
        private String companyName;
        private String completeWeight;
        private String shortId;
        /**
         * shortPlanAmount, completeWeight and carCount are text, so sums over a list need parsing
         * first: adding "2" and "3" as Strings with + gives "23", not 5.
         */
        private String shortPlanAmount;
        private String shortPlanDate;
        private String shortPlanNumber;
        private String shortPlanType;

        public String getCarCount() {
            return carCount;
        }

        public void setCarCount(String carCount) {
            this.carCount = carCount;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCompleteWeight() {
            return completeWeight;
        }

        public void setCompleteWeight(String completeWeight) {
            this.completeWeight = completeWeight;
        }

        public String getShortId() {
            return shortId;
        }

        public void setShortId(String shortId) {
            this.shortId = shortId;
        }

        public String getShortPlanAmount() {
            return shortPlanAmount;
        }

        public void setShortPlanAmount(String shortPlanAmount) {
            this.shortPlanAmount = shortPlanAmount;
        }

        public String getShortPlanDate() {
            return shortPlanDate;
        }

        public void setShortPlanDate(String shortPlanDate) {
            this.shortPlanDate = shortPlanDate;
        }

        public String getShortPlanNumber() {
            return shortPlanNumber;
        }

        public void setShortPlanNumber(String shortPlanNumber) {
            this.shortPlanNumber = shortPlanNumber;
        }

        public String getShortPlanType() {
            return shortPlanType;
        }

        public void setShortPlanType(String shortPlanType) {
            this.shortPlanType = shortPlanType;
        }
    }
}
