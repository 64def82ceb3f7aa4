/*
 * Carries eight string values about one bangdan change as plain mutable properties. Each is read
 * and written only through its getter and setter, with no validation or conversion. Every field
 * stays null until set, so a caller must fill the ones it needs before passing the object on.
 */
package com.ixbedex.hlsk.work.bean;

public class ChangeBangdanBean {
    private String bangdanId;

    private String carNumber;

    private String descCompanyId;

    private String endPointName;

    /**
     * Weight is kept as text, so arithmetic or ordering needs the caller to parse it first; as
     * strings, "9.5" sorts after "10".
     */
    private String netWeight;

    private String startPointId;

    private String startPointName;

    /**
     * Unlike its camel-case siblings, this field and its accessors keep the underscore, so the
     * bean property name is consignee_company_id.
     */
    private String consignee_company_id;

    public String getConsignee_company_id() {
        return consignee_company_id;
    }

    public void setConsignee_company_id(String consignee_company_id) {
        this.consignee_company_id = consignee_company_id;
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

    public String getDescCompanyId() {
        return descCompanyId;
    }

    public void setDescCompanyId(String descCompanyId) {
        this.descCompanyId = descCompanyId;
    }

    public String getEndPointName() {
        return endPointName;
    }

    public void setEndPointName(String endPointName) {
        this.endPointName = endPointName;
    }

    public String getNetWeight() {
        return netWeight;
    }

    public void setNetWeight(String netWeight) {
        this.netWeight = netWeight;
    }

    public String getStartPointId() {
        return startPointId;
    }

    public void setStartPointId(String startPointId) {
        this.startPointId = startPointId;
    }

    public String getStartPointName() {
        return startPointName;
    }

    public void setStartPointName(String startPointName) {
        this.startPointName = startPointName;
    }
}
