/*
 * Holds one document's header values and links as text, plus a list of per-carriage rows in the
 * nested ListBean. The header and each row both carry loadWeight, and nothing here sums row values
 * into the header or checks that they agree. setList stores the given list reference itself, so
 * later changes the caller makes to that list show through getList. The list stays null until set.
 */
package com.ixbedex.hlsk.work.bean;

import java.util.List;

public class MeasurementBean {

    /**
     * The three link fields are plain strings rather than java.net.URL, so no syntax is checked
     * when they are set.
     */
    private String excelToImageUrl;
    private String excelUrl;
    private String pdflUrl;
    private String shippingName;
    private String fullCompanyName;
    private String companyName;
    /**
     * loadWeight, netWeight and surplus are stored values, not derived ones. Editing a row's
     * weight does not change any of them; the code that builds the bean must keep them in step.
     */
    private String loadWeight;
    private String netWeight;
    private String sheetStatus;
    private String surplus;
    /**
     * May be null until setList is called, so callers iterating it must guard against null.
     */
    private List<ListBean> list;

    public String getExcelToImageUrl() {
        return excelToImageUrl;
    }

    public void setExcelToImageUrl(String excelToImageUrl) {
        this.excelToImageUrl = excelToImageUrl;
    }

    public String getExcelUrl() {
        return excelUrl;
    }

    public void setExcelUrl(String excelUrl) {
        this.excelUrl = excelUrl;
    }

    public String getPdflUrl() {
        return pdflUrl;
    }

    public void setPdflUrl(String pdflUrl) {
        this.pdflUrl = pdflUrl;
    }

    public String getShippingName() {
        return shippingName;
    }

    public void setShippingName(String shippingName) {
        this.shippingName = shippingName;
    }

    public String getFullCompanyName() {
        return fullCompanyName;
    }

    public void setFullCompanyName(String fullCompanyName) {
        this.fullCompanyName = fullCompanyName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getLoadWeight() {
        return loadWeight;
    }

    public void setLoadWeight(String loadWeight) {
        this.loadWeight = loadWeight;
    }

    public String getNetWeight() {
        return netWeight;
    }

    public void setNetWeight(String netWeight) {
        this.netWeight = netWeight;
    }

    public String getSheetStatus() {
        return sheetStatus;
    }

    public void setSheetStatus(String sheetStatus) {
        this.sheetStatus = sheetStatus;
    }

    public String getSurplus() {
        return surplus;
    }

    public void setSurplus(String surplus) {
        this.surplus = surplus;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so a row can be created without an outer MeasurementBean. Each row's figures
     * are text and independent of the header totals.
     */
    public static class ListBean {
        /**
         * createTime : 06-06 17:00
         * carriageNo : 1
         * carriageNumber : 兰新线:5256385
         * despatchId : 7016668122650202157
         * loadWeight : 62.0
         * model :
         * status : 1
         * surplusPerSection : null
         * trainNumber : 6
         * weight :
         */

        private String createTime;
        /**
         * carriageNo and trainNumber are text, so sorting them as strings puts "10" before "9".
         * Parse them to integers first to get numeric order.
         */
        private String carriageNo;
        private String carriageNumber;
        /**
         * The sample despatchId has 19 digits. Keeping it as text preserves every digit, whereas a
         * double would round it past 2^53 (about 9.0e15).
         */
        private String despatchId;
        private String loadWeight;
        private String model;
        private String status;
        /**
         * The sample shows this value as null and model and weight as empty. Code reading rows
         * must therefore handle both null and "" before parsing or displaying.
         */
        private String surplusPerSection;
        private String trainNumber;
        private String weight;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCarriageNo() {
            return carriageNo;
        }

        public void setCarriageNo(String carriageNo) {
            this.carriageNo = carriageNo;
        }

        public String getCarriageNumber() {
            return carriageNumber;
        }

        public void setCarriageNumber(String carriageNumber) {
            this.carriageNumber = carriageNumber;
        }

        public String getDespatchId() {
            return despatchId;
        }

        public void setDespatchId(String despatchId) {
            this.despatchId = despatchId;
        }

        public String getLoadWeight() {
            return loadWeight;
        }

        public void setLoadWeight(String loadWeight) {
            this.loadWeight = loadWeight;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSurplusPerSection() {
            return surplusPerSection;
        }

        public void setSurplusPerSection(String surplusPerSection) {
            this.surplusPerSection = surplusPerSection;
        }

        public String getTrainNumber() {
            return trainNumber;
        }

        public void setTrainNumber(String trainNumber) {
            this.trainNumber = trainNumber;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
    }
}
