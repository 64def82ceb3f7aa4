/*
 * Holds the full detail of one stage demand reservation as String fields behind plain getters and
 * setters. It shares most field names with StageDemandBean.ListBean, adds approvedCars,
 * approvedTonnage, restCars and restTonnage, and lacks acceptCars, acceptTonnage and the two
 * *_year fields; no code here converts between the two types. No method derives one field from
 * another, so restTonnage is not recalculated when tonnage or approvedTonnage changes.
 */
package com.ixbedex.hlsk.work.railway.bean;

import java.io.Serializable;

/**
 * Every field is a String, so default Java serialization covers the whole object without
 * writeObject or readObject hooks; only the implicit no-argument constructor exists, so every
 * field starts null.
 */
public class StageDemandDeatilBean implements Serializable {

    /**
     * acceptTime : 接受时间
     * accountBank : 开户银行
     * accountNumber : 开户账号
     * address : 地址
     * approvedCars : 核准车数
     * approvedTonnage : 核准吨数
     * arriveStation : 到站
     * arriveUnloadPoint : 到卸点
     * coalVariety : 煤品
     * departureStation : 发站
     * departureUnloadPoint : 发装点
     * draweeName : 承运人简称
     * dustSuppressionService : 是否需要抑尘 0 不需要 1 需要
     * endDate : yyyyMMdd
     * insuredTransportation : 保价运输 0 不保价 1保价
     * invoiceID : 纳税人识别号
     * invoicePhone : 地址和电话
     * invoiceType : 发票种类 1.增值税专用发票(含机动车销售统一发票) 2.增值税普通发票(含通行费发票) 3.增值税电子普通发票(含通行费发票) 4.增值税电子专用发票(含机动车销售统一发票)
     * isReportDailyDemand : 是否引报营销货源 0否 1是
     * lessThan35mm : 小于 35mm 0 否 1 是
     * loadingReinforcementMaterials : 是否使用加固材料 0 不使用 1 使用
     * receivedCompany : 受货单位
     * receivedCompanyPhone : 受货单位联系方式
     * recordContent : 备注内容
     * reservationNumber : 预约号
     * reservationStatus : 预约状态
     * restCars : 剩余车数
     * restTonnage : 剩余吨数
     * shippers : 发货单位
     * shippersPhone : 发货单位联系方式
     * startDate : yyyyMMdd
     * storage : 仓库
     * submitTime : 申报日期
     * taxpayerIdentificationNumber : 纳税人识别号
     * tonnage : 吨数
     * trainModel : 车型
     * trainNumber : 火车号
     */

    private String acceptTime;
    private String accountBank;
    private String accountNumber;
    private String address;
    /**
     * approvedCars, approvedTonnage, restCars and restTonnage are independent Strings: with
     * approvedCars "10" and restCars "12" both are simply stored, since nothing compares or
     * computes them.
     */
    private String approvedCars;
    private String approvedTonnage;
    private String arriveStation;
    private String arriveUnloadPoint;
    private String coalVariety;
    private String departureStation;
    private String departureUnloadPoint;
    private String draweeName;
    private String dustSuppressionService;
    /**
     * No length or digit check is made, so a value in another layout, for example with separators,
     * is kept rather than rejected.
     */
    private String endDate;
    private String insuredTransportation;
    private String invoiceID;
    private String invoicePhone;
    private String invoiceType;
    /**
     * A 0/1 choice held as text, so any string, or null, can be stored here.
     */
    private String isReportDailyDemand;
    private String lessThan35mm;
    private String loadingReinforcementMaterials;
    private String receivedCompany;
    private String receivedCompanyPhone;
    private String recordContent;
    private String reservationNumber;
    private String reservationStatus;
    private String restCars;
    private String restTonnage;
    private String shippers;
    private String shippersPhone;
    /**
     * Unlike ListBean, this class has no *_year fields beside startDate and endDate, so these
     * strings are the only date values it carries.
     */
    private String startDate;
    private String storage;
    private String submitTime;
    private String taxpayerIdentificationNumber;
    /**
     * tonnage and approvedTonnage are separate values; setting one never changes the other.
     */
    private String tonnage;
    private String trainModel;
    private String trainNumber;

    /**
     * Each getter in this class returns its field as stored, null until the matching setter runs.
     */
    public String getAcceptTime() {
        return acceptTime;
    }

    public void setAcceptTime(String acceptTime) {
        this.acceptTime = acceptTime;
    }

    public String getAccountBank() {
        return accountBank;
    }

    public void setAccountBank(String accountBank) {
        this.accountBank = accountBank;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getApprovedCars() {
        return approvedCars;
    }

    /**
     * Assigns without parsing, so a count such as "3" and a malformed value are treated the same
     * here.
     */
    public void setApprovedCars(String approvedCars) {
        this.approvedCars = approvedCars;
    }

    public String getApprovedTonnage() {
        return approvedTonnage;
    }

    public void setApprovedTonnage(String approvedTonnage) {
        this.approvedTonnage = approvedTonnage;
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

    public String getDraweeName() {
        return draweeName;
    }

    public void setDraweeName(String draweeName) {
        this.draweeName = draweeName;
    }

    public String getDustSuppressionService() {
        return dustSuppressionService;
    }

    public void setDustSuppressionService(String dustSuppressionService) {
        this.dustSuppressionService = dustSuppressionService;
    }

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

    /**
     * Kept apart from taxpayerIdentificationNumber; the two may hold different text, and neither
     * setter copies into the other.
     */
    public String getInvoiceID() {
        return invoiceID;
    }

    public void setInvoiceID(String invoiceID) {
        this.invoiceID = invoiceID;
    }

    public String getInvoicePhone() {
        return invoicePhone;
    }

    public void setInvoicePhone(String invoicePhone) {
        this.invoicePhone = invoicePhone;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getIsReportDailyDemand() {
        return isReportDailyDemand;
    }

    public void setIsReportDailyDemand(String isReportDailyDemand) {
        this.isReportDailyDemand = isReportDailyDemand;
    }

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

    public String getReservationNumber() {
        return reservationNumber;
    }

    public void setReservationNumber(String reservationNumber) {
        this.reservationNumber = reservationNumber;
    }

    public String getReservationStatus() {
        return reservationStatus;
    }

    public void setReservationStatus(String reservationStatus) {
        this.reservationStatus = reservationStatus;
    }

    /**
     * Reads only restCars; it subtracts nothing from approvedCars, so it returns whatever value
     * was last set.
     */
    public String getRestCars() {
        return restCars;
    }

    public void setRestCars(String restCars) {
        this.restCars = restCars;
    }

    /**
     * With approvedTonnage "60" and tonnage "20", this still returns whatever restTonnage was set
     * to, not "40", because no subtraction happens here.
     */
    public String getRestTonnage() {
        return restTonnage;
    }

    public void setRestTonnage(String restTonnage) {
        this.restTonnage = restTonnage;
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

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public String getTaxpayerIdentificationNumber() {
        return taxpayerIdentificationNumber;
    }

    public void setTaxpayerIdentificationNumber(String taxpayerIdentificationNumber) {
        this.taxpayerIdentificationNumber = taxpayerIdentificationNumber;
    }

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

    public String getTrainNumber() {
        return trainNumber;
    }

    /**
     * Assigns the argument directly with no validation, so the last call wins and null clears the
     * value.
     */
    public void setTrainNumber(String trainNumber) {
        this.trainNumber = trainNumber;
    }
}
