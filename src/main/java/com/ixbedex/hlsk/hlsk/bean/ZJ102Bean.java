package com.ixbedex.hlsk.hlsk.bean;

import java.io.Serializable;
import java.util.List;

public class ZJ102Bean extends BaseArrBean {

    private String cargoLocationName;
    private String describe;
    private String frequency;
    private String number;
    private String resultNumber;
    private String samplingTotal;
    private List<QualityTestCompanyListBean> qualityTestCompanyList;

    public String getCargoLocationName() {
        return cargoLocationName;
    }

    public void setCargoLocationName(String cargoLocationName) {
        this.cargoLocationName = cargoLocationName;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getResultNumber() {
        return resultNumber;
    }

    public void setResultNumber(String resultNumber) {
        this.resultNumber = resultNumber;
    }

    public String getSamplingTotal() {
        return samplingTotal;
    }

    public void setSamplingTotal(String samplingTotal) {
        this.samplingTotal = samplingTotal;
    }

    public List<QualityTestCompanyListBean> getQualityTestCompanyList() {
        return qualityTestCompanyList;
    }

    public void setQualityTestCompanyList(List<QualityTestCompanyListBean> qualityTestCompanyList) {
        this.qualityTestCompanyList = qualityTestCompanyList;
    }

    public static class QualityTestCompanyListBean implements PopOptionDataSet, Serializable {
        private String id;
        private String value;
        private boolean check;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
