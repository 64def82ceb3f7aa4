/*
 * Holds one dispatch record's detail as a plain mutable data holder: every field is a String with
 * a matching getter and setter, and no method reads or changes any field other than its own.
 * Nothing is validated or converted, so identifiers, weights, counts and timestamps all arrive and
 * leave as raw text, and any parsing falls to the caller. Each field in ShipStatusBean has a
 * same-named, same-typed counterpart here, and this class adds more. The two share no supertype,
 * so moving data between them means copying field by field.
 */
package com.ixbedex.hlsk.work.bean;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null until its
 * setter runs; any getter can therefore return null, and callers must check before use.
 */
public class ShipDetailBean {

    private String addPeople;
    private String companyId;
    private String companyName;
    private String createTime;
    /**
     * Weights here are text, so they must be parsed before any arithmetic, for example with
     * Double.parseDouble, which throws on null or on text that is not a number.
     */
    private String cumulativeLoad;   //目前实际装载重量
    private String despatchId;
    private String finishTime;
    private String fullload;
    private String initialStationName;
    private String loadingCar;
    private String numberLast;
    private String numberOne;

    /**
     * clientName, spaceName and despatchNum have no counterpart in ShipStatusBean, so data taken
     * from that class cannot fill them.
     */
    private String clientName;
    private String spaceName;
    private String despatchNum;

    private String patformId;
    private String planNumber;
    private String realTimeWeight;
    /**
     * signTime, startTime and finishTime are Strings with no format enforced, so ordering them as
     * text matches time order only when all values share one fixed-width, year-first pattern.
     */
    private String signTime;
    private String startTime;
    private String startingStationId;
    private String status;
    /**
     * Compared as Strings, weights order by character rather than value: "9".compareTo("12") is
     * positive because '9' follows '1', so "12" sorts before "9" unless the values are parsed
     * first.
     */
    private String sumWeight;
    private String surplus;             //剩余
    /**
     * Counts are kept as text, so "3" must be parsed, for example with Integer.parseInt, before it
     * can be used as a number, and a value like "3.0" would make that call throw.
     */
    private String totalCarriages;       //车皮数量
    private String trainNumber;           //车牌号码
    private String updateTime;


    /**
     * logo, consigneeCompanyName, descCompanyName and wxJgNumber stand apart from the block above;
     * like the rest, they default to null and accept any String without checks.
     */
    private String logo ;
    private String consigneeCompanyName ;
    private String descCompanyName ;
    private String wxJgNumber;



    public String getLogo() {
        return logo;
    }

    /**
     * Setters store the reference as given, with no trimming or null check, so an empty string and
     * null remain distinct states that callers must each handle.
     */
    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getConsigneeCompanyName() {
        return consigneeCompanyName;
    }

    public void setConsigneeCompanyName(String consigneeCompanyName) {
        this.consigneeCompanyName = consigneeCompanyName;
    }

    public String getDescCompanyName() {
        return descCompanyName;
    }

    public void setDescCompanyName(String descCompanyName) {
        this.descCompanyName = descCompanyName;
    }

    public String getWxJgNumber() {
        return wxJgNumber;
    }

    public void setWxJgNumber(String wxJgNumber) {
        this.wxJgNumber = wxJgNumber;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }

    public String getDespatchNum() {
        return despatchNum;
    }

    public void setDespatchNum(String despatchNum) {
        this.despatchNum = despatchNum;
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

    public String getInitialStationName() {
        return initialStationName;
    }

    public void setInitialStationName(String initialStationName) {
        this.initialStationName = initialStationName;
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

    public String getPatformId() {
        return patformId;
    }

    public void setPatformId(String patformId) {
        this.patformId = patformId;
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

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStartingStationId() {
        return startingStationId;
    }

    public void setStartingStationId(String startingStationId) {
        this.startingStationId = startingStationId;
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

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
