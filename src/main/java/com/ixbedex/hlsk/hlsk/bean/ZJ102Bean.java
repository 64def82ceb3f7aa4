/*
 * Read-only holder for a record with location, description, frequency, counts and a list of
 * quality test companies. The outer class has getters only, while the nested option class can be
 * built and changed through setters.
 */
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

    public String getDescribe() {
        return describe;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getNumber() {
        return number;
    }

    public String getResultNumber() {
        return resultNumber;
    }

    public String getSamplingTotal() {
        return samplingTotal;
    }

    public List<QualityTestCompanyListBean> getQualityTestCompanyList() {
        return qualityTestCompanyList;
    }

    /**
     * Same id, value and check shape as PopOptionBean, but with setters and Serializable, so
     * instances can be built here and passed where a Serializable is required. The check flag
     * starts false.
     */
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
