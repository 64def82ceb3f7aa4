/*
 * Plain mutable holder for one stage demand record. Each field is a String with a getter and
 * setter that read or overwrite it directly, with no validation, conversion or defaults. Dates,
 * tonnage, wagon count and the under-35mm value are all kept as text, so any parsing, comparing or
 * arithmetic is left to the code that reads them.
 */
package com.ixbedex.hlsk.work.railway.bean;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null until its
 * setter runs. A model filled field by field can be read while partly empty, and any getter may
 * return null.
 */
public class StageDemandModel {

    /**
     * 铁路接收站代码
     */
    private String railWayStationCode;

    /**
     * 单位全称
     */
    private String fullName;

    /**
     * 业务号
     */
    private String businessNo;

    /**
     * 到站名称
     */
    private String arriveStation;

    /**
     * 到站卸车点
     */
    private String arriveUnloadPoint;

    /**
     * 煤种
     */
    private String coalVariety;

    /**
     * 发站名称
     */
    private String departureStation;

    /**
     * 发站卸车点
     */
    private String departureUnloadPoint;

    /**
     * 降尘喷洒
     */
    private String dustSuppressionService;

    /**
     * 结束时间
     */
    private String endDate;

    /**
     * 铁路运输保险
     */
    private String insuredTransportation;

    /**
     * 发票号
     */
    private String invoiceId;

    /**
     * 发票种类及税率
     */
    private String invoiceType;

    /**
     * 小于35mm
     */
    private String lessThan35mm;

    /**
     * 装车加固材料
     */
    private String loadingReinforcementMaterials;

    /**
     * 接货单位
     */
    private String receivedCompany;

    /**
     * 接货电话
     */
    private String receivedCompanyPhone;

    /**
     * 记事
     */
    private String recordContent;

    /**
     * 货主
     */
    private String shippers;

    /**
     * 货主电话
     */
    private String shippersPhone;

    /**
     * 开始时间
     */
    private String startDate;

    /**
     * 储存方式
     */
    private String storage;

    /**
     * 纳税人识别号
     */
    private String taxpayerIdentificationNumber;

    /**
     * 吨数
     */
    private String tonnage;

    /**
     * 车型
     */
    private String trainModel;

    /**
     * 车皮数
     */
    private String trainNumber;

    /**
     * The station code is returned exactly as set; nothing here trims it, changes its case or
     * checks it against known stations.
     */
    public String getRailWayStationCode() {
        return railWayStationCode;
    }

    public void setRailWayStationCode(String railWayStationCode) {
        this.railWayStationCode = railWayStationCode;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /**
     * Nothing enforces that the business number is unique; two models may carry the same value.
     */
    public String getBusinessNo() {
        return businessNo;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    public String getArriveStation() {
        return arriveStation;
    }

    public void setArriveStation(String arriveStation) {
        this.arriveStation = arriveStation;
    }

    public String getArriveUnloadPoint() {
        return arriveUnloadPoint;
    }

    public void setArriveUnloadPoint(String arriveUnloadPoint) {
        this.arriveUnloadPoint = arriveUnloadPoint;
    }

    public String getCoalVariety() {
        return coalVariety;
    }

    public void setCoalVariety(String coalVariety) {
        this.coalVariety = coalVariety;
    }

    public String getDepartureStation() {
        return departureStation;
    }

    public void setDepartureStation(String departureStation) {
        this.departureStation = departureStation;
    }

    public String getDepartureUnloadPoint() {
        return departureUnloadPoint;
    }

    public void setDepartureUnloadPoint(String departureUnloadPoint) {
        this.departureUnloadPoint = departureUnloadPoint;
    }

    /**
     * This field and the transport-insurance field are free text rather than booleans, so any
     * yes/no reading depends on what the writer stored.
     */
    public String getDustSuppressionService() {
        return dustSuppressionService;
    }

    public void setDustSuppressionService(String dustSuppressionService) {
        this.dustSuppressionService = dustSuppressionService;
    }

    /**
     * The end date is a string with no fixed format. Checking that it falls after startDate
     * requires parsing both, and this class never relates the two.
     */
    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getInsuredTransportation() {
        return insuredTransportation;
    }

    public void setInsuredTransportation(String insuredTransportation) {
        this.insuredTransportation = insuredTransportation;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    /**
     * Invoice number and invoice type are independent; setting one never changes or checks the
     * other.
     */
    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * Although the name suggests a size measure, the value is stored as an arbitrary string and
     * may be null, empty or non-numeric.
     */
    public String getLessThan35mm() {
        return lessThan35mm;
    }

    public void setLessThan35mm(String lessThan35mm) {
        this.lessThan35mm = lessThan35mm;
    }

    public String getLoadingReinforcementMaterials() {
        return loadingReinforcementMaterials;
    }

    public void setLoadingReinforcementMaterials(String loadingReinforcementMaterials) {
        this.loadingReinforcementMaterials = loadingReinforcementMaterials;
    }

    public String getReceivedCompany() {
        return receivedCompany;
    }

    public void setReceivedCompany(String receivedCompany) {
        this.receivedCompany = receivedCompany;
    }

    /**
     * Phone numbers are stored verbatim, with no format or length check.
     */
    public String getReceivedCompanyPhone() {
        return receivedCompanyPhone;
    }

    public void setReceivedCompanyPhone(String receivedCompanyPhone) {
        this.receivedCompanyPhone = receivedCompanyPhone;
    }

    public String getRecordContent() {
        return recordContent;
    }

    public void setRecordContent(String recordContent) {
        this.recordContent = recordContent;
    }

    public String getShippers() {
        return shippers;
    }

    public void setShippers(String shippers) {
        this.shippers = shippers;
    }

    public String getShippersPhone() {
        return shippersPhone;
    }

    public void setShippersPhone(String shippersPhone) {
        this.shippersPhone = shippersPhone;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStorage() {
        return storage;
    }

    public void setStorage(String storage) {
        this.storage = storage;
    }

    /**
     * The taxpayer number is kept as a string, which preserves leading zeros and letters that a
     * numeric type would lose.
     */
    public String getTaxpayerIdentificationNumber() {
        return taxpayerIdentificationNumber;
    }

    public void setTaxpayerIdentificationNumber(String taxpayerIdentificationNumber) {
        this.taxpayerIdentificationNumber = taxpayerIdentificationNumber;
    }

    /**
     * Tonnage is text, so a caller doing arithmetic must parse it. For example, Double.parseDouble
     * turns "60.5" into 60.5 but throws on an empty or null value.
     */
    public String getTonnage() {
        return tonnage;
    }

    public void setTonnage(String tonnage) {
        this.tonnage = tonnage;
    }

    public String getTrainModel() {
        return trainModel;
    }

    public void setTrainModel(String trainModel) {
        this.trainModel = trainModel;
    }

    /**
     * The wagon count is also a string, so "3" and "03" are different values here even though both
     * parse to the same integer.
     */
    public String getTrainNumber() {
        return trainNumber;
    }

    public void setTrainNumber(String trainNumber) {
        this.trainNumber = trainNumber;
    }
}
