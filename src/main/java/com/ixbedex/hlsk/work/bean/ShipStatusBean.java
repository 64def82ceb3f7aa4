/*
 * Holds one dispatch's status fields as a mutable holder: each is a String with a getter and
 * setter that touch only that field, with no validation or conversion. Each field has a same-named
 * counterpart in ShipDetailBean, which adds further fields. With no shared supertype or conversion
 * method, moving data between the two means copying each field.
 */
package com.ixbedex.hlsk.work.bean;

/**
 * No constructor is declared, so the implicit one leaves all twenty-one fields null, and getters
 * return null until the matching setter has run.
 */
public class ShipStatusBean {

    private String addPeople;
    private String companyId;
    private String companyName;
    /**
     * createTime, startTime and finishTime carry no format rule, so ordering them as text matches
     * time order only when all share one fixed-width, year-first pattern.
     */
    private String createTime;
    /**
     * cumulativeLoad, realTimeWeight, sumWeight and surplus are text, so any arithmetic on them
     * needs parsing first; Double.parseDouble("12.5") gives 12.5 but throws on null or non-numeric
     * text.
     */
    private String cumulativeLoad;
    private String despatchId;
    private String finishTime;
    private String fullload;
    private String initialStationName;
    private String loadingCar;
    private String numberLast;
    private String numberOne;
    private String planNumber;
    private String realTimeWeight;
    private String startTime;
    /**
     * status is a String, so tests against it must use equals, and an unknown or null value is
     * stored as is because the setter applies no check.
     */
    private String status;
    private String sumWeight;
    private String surplus;
    /**
     * totalCarriages is a count held as text: "10".compareTo("9") is negative, so sorting by this
     * String puts 10 before 9 unless it is parsed first.
     */
    private String totalCarriages;
    private String trainNumber;
    private String logo;

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getInitialStationName() {
        return initialStationName;
    }

    public void setInitialStationName(String initialStationName) {
        this.initialStationName = initialStationName;
    }

    public String getAddPeople() {
        return addPeople;
    }

    public void setAddPeople(String addPeople) {
        this.addPeople = addPeople;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCumulativeLoad() {
        return cumulativeLoad;
    }

    public void setCumulativeLoad(String cumulativeLoad) {
        this.cumulativeLoad = cumulativeLoad;
    }

    public String getDespatchId() {
        return despatchId;
    }

    public void setDespatchId(String despatchId) {
        this.despatchId = despatchId;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getFullload() {
        return fullload;
    }

    public void setFullload(String fullload) {
        this.fullload = fullload;
    }

    public String getLoadingCar() {
        return loadingCar;
    }

    public void setLoadingCar(String loadingCar) {
        this.loadingCar = loadingCar;
    }

    public String getNumberLast() {
        return numberLast;
    }

    public void setNumberLast(String numberLast) {
        this.numberLast = numberLast;
    }

    public String getNumberOne() {
        return numberOne;
    }

    public void setNumberOne(String numberOne) {
        this.numberOne = numberOne;
    }

    public String getPlanNumber() {
        return planNumber;
    }

    public void setPlanNumber(String planNumber) {
        this.planNumber = planNumber;
    }

    public String getRealTimeWeight() {
        return realTimeWeight;
    }

    public void setRealTimeWeight(String realTimeWeight) {
        this.realTimeWeight = realTimeWeight;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSumWeight() {
        return sumWeight;
    }

    public void setSumWeight(String sumWeight) {
        this.sumWeight = sumWeight;
    }

    public String getSurplus() {
        return surplus;
    }

    public void setSurplus(String surplus) {
        this.surplus = surplus;
    }

    public String getTotalCarriages() {
        return totalCarriages;
    }

    public void setTotalCarriages(String totalCarriages) {
        this.totalCarriages = totalCarriages;
    }

    public String getTrainNumber() {
        return trainNumber;
    }

    public void setTrainNumber(String trainNumber) {
        this.trainNumber = trainNumber;
    }
}
