/*
 * Groups stage demand records into two lists, listDoed and listUnDo, whose entries are the nested
 * ListBean type, each carrying one reservation's stations, parties, invoice details, options and
 * quantities as Strings. The outer class only stores and hands back the two list references;
 * nothing moves entries between the lists or checks which list an entry belongs in, so that split
 * is decided by whatever fills the object. ListBean is a static nested class, so entries can be
 * created, kept and passed on without any outer instance.
 */
package com.ixbedex.hlsk.work.railway.bean;

import java.io.Serializable;
import java.util.List;

/**
 * This holder does not implement Serializable itself; of the two types here only ListBean does, so
 * individual entries can go through Java object serialization on their own.
 */
public class StageDemandBean {

    /**
     * listDoed : [{"acceptCars":"接收的车数","acceptTime":"接收时间","accountBank":"开户银行","accountNumber":"开户账号","address":"地址","arriveStation":"到站","arriveUnloadPoint":"到卸点","coalVariety":"煤品","departureStation":"发站","departureUnloadPoint":"发装点","draweeName":"承运人简称","dustSuppressionService":"是否需要抑尘 0 不需要 1 需要","endDate":"$[货源有效期止]","insuredTransportation":"保价运输 0 不保价 1保价","invoiceID":"纳税人识别号","invoicePhone":"地址和电话","invoiceType":"发票种类 1.增值税专用发票(含机动车销售统一发票) 2.增值税普通发票(含通行费发票) 3.增值税电子普通发票(含通行费发票) 4.增值税电子专用发票(含机动车销售统一发票)","isReportDailyDemand":"是否引报营销货源 0否 1是","lessThan35mm":"小于 35mm 0 否 1 是","loadingReinforcementMaterials":"是否使用加固材料 0 不使用 1 使用","receivedCompany":"受货单位","receivedCompanyPhone":"受货单位联系方式","recordContent":"备注内容","reservationNumber":"预约号","reservationStatus":"预约状态","shippers":"发货单位","shippersPhone":"发货单位联系方式","startDate":"$[货源有效期起]","storage":"仓库","submitTime":"申报时间","taxpayerIdentificationNumber":"纳税人识别号","tonnage":"吨数","trainModel":"车型","trainNumber":"火车号"}]
     * listUnDo : [{"acceptCars":"接收的车数","acceptTime":"接收时间","accountBank":"开户银行","accountNumber":"开户账号","address":"地址","arriveStation":"到站","arriveUnloadPoint":"到卸点","coalVariety":"煤品","departureStation":"发站","departureUnloadPoint":"发装点","draweeName":"承运人简称","dustSuppressionService":"是否需要抑尘 0 不需要 1 需要","endDate":"货源有效期止","insuredTransportation":"保价运输 0 不保价 1保价","invoiceID":"纳税人识别号","invoicePhone":"地址和电话","invoiceType":"发票种类 1.增值税专用发票(含机动车销售统一发票) 2.增值税普通发票(含通行费发票) 3.增值税电子普通发票(含通行费发票) 4.增值税电子专用发票(含机动车销售统一发票)","isReportDailyDemand":"是否引报营销货源 0否 1是","lessThan35mm":"小于 35mm 0 否 1 是","loadingReinforcementMaterials":"是否使用加固材料 0 不使用 1 使用","receivedCompany":"受货单位","receivedCompanyPhone":"受货单位联系方式","recordContent":"备注内容","reservationNumber":"预约号","reservationStatus":"预约状态","shippers":"发货单位","shippersPhone":"发货单位联系方式","startDate":"货源有效期起","storage":"仓库","submitTime":"申报时间","taxpayerIdentificationNumber":"纳税人识别号","tonnage":"吨数","trainModel":"车型","trainNumber":"火车号"}]
     */

    private List<ListBean> listDoed;
    /**
     * Both lists start null rather than empty, so readers must handle null before iterating either
     * one.
     */
    private List<ListBean> listUnDo;

    /**
     * Returns the held list itself, not a copy, so changes made through the returned list are seen
     * by every other user of this object.
     */
    public List<ListBean> getListDoed() {
        return listDoed;
    }

    /**
     * Stores the caller's list reference directly, so later changes the caller makes to that list
     * show up here, and passing null resets the field.
     */
    public void setListDoed(List<ListBean> listDoed) {
        this.listDoed = listDoed;
    }

    public List<ListBean> getListUnDo() {
        return listUnDo;
    }

    public void setListUnDo(List<ListBean> listUnDo) {
        this.listUnDo = listUnDo;
    }

    /**
     * Every field is a String, so default Java serialization covers a whole entry; only the
     * implicit no-argument constructor exists, so an entry starts empty and is filled through
     * setters.
     */
    public static class ListBean  implements Serializable {
        /**
         * acceptCars : 接收的车数
         * acceptTime : 接收时间
         * accountBank : 开户银行
         * accountNumber : 开户账号
         * address : 地址
         * arriveStation : 到站
         * arriveUnloadPoint : 到卸点
         * coalVariety : 煤品
         * departureStation : 发站
         * departureUnloadPoint : 发装点
         * draweeName : 承运人简称
         * dustSuppressionService : 是否需要抑尘 0 不需要 1 需要
         * endDate : $[货源有效期止]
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
         * shippers : 发货单位
         * shippersPhone : 发货单位联系方式
         * startDate : $[货源有效期起]
         * storage : 仓库
         * submitTime : 申报时间
         * taxpayerIdentificationNumber : 纳税人识别号
         * tonnage : 吨数
         * trainModel : 车型
         * trainNumber : 火车号
         */

        private String acceptCars;
        /**
         * Times and dates in this class are plain Strings; no parsing or format check happens, so
         * text is kept exactly as set.
         */
        private String acceptTime;
        private String accountBank;
        private String accountNumber;
        private String address;
        private String arriveStation;
        private String arriveUnloadPoint;
        private String coalVariety;
        private String departureStation;
        private String departureUnloadPoint;
        private String draweeName;
        /**
         * This and the other options documented with 0/1 values stay Strings, so a check has to
         * compare text, e.g. "1".equals(getDustSuppressionService()), and a null value matches
         * neither choice.
         */
        private String dustSuppressionService;
        private String endDate;
        /**
         * Accessed through getEndDate_year and setEndDate_year, so the bean property name keeps
         * the underscore; it is independent of endDate and nothing in this class fills it from
         * endDate.
         */
        private String endDate_year;
        private String insuredTransportation;
        private String invoiceID;
        private String invoicePhone;
        /**
         * Held as text, so a code outside the listed invoice kinds is stored without complaint.
         */
        private String invoiceType;
        private String isReportDailyDemand;
        private String lessThan35mm;
        private String loadingReinforcementMaterials;
        private String receivedCompany;
        private String receivedCompanyPhone;
        private String recordContent;
        /**
         * Nothing here makes reservationNumber unique; two entries in the same list may carry the
         * same value.
         */
        private String reservationNumber;
        private String reservationStatus;
        private String shippers;
        private String shippersPhone;
        private String startDate;
        /**
         * Like endDate_year, changed only through its own setter, so changing startDate leaves it
         * untouched and the two can disagree.
         */
        private String startDate_year;
        private String storage;
        private String submitTime;
        private String taxpayerIdentificationNumber;
        /**
         * A String, so a total over a list needs each entry parsed, and the caller must handle an
         * entry whose tonnage is null or non-numeric.
         */
        private String tonnage;
        private String trainModel;
        private String trainNumber;

        /**
         * These accessors come first in the class, but Java member order has no effect on
         * behaviour or on which properties reflection-based tools find.
         */
        public String getStartDate_year() {
            return startDate_year;
        }

        public void setStartDate_year(String startDate_year) {
            this.startDate_year = startDate_year;
        }

        public String getEndDate_year() {
            return endDate_year;
        }

        public void setEndDate_year(String endDate_year) {
            this.endDate_year = endDate_year;
        }

        public String getAcceptCars() {
            return acceptCars;
        }

        public void setAcceptCars(String acceptCars) {
            this.acceptCars = acceptCars;
        }

        /**
         * Reads acceptTonnage, which is declared further down; a method body may use a field
         * before its textual declaration, so this behaves like every other getter.
         */
        public String getAcceptTonnage() {
            return acceptTonnage;
        }

        public void setAcceptTonnage(String acceptTonnage) {
            this.acceptTonnage = acceptTonnage;
        }

        /**
         * An ordinary private instance field despite sitting between accessors, starting null like
         * the rest.
         */
        private String acceptTonnage;

        public String getIsReportDailyDemand() {
            return isReportDailyDemand;
        }

        public void setIsReportDailyDemand(String isReportDailyDemand) {
            this.isReportDailyDemand = isReportDailyDemand;
        }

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

        /**
         * Account numbers stay Strings, which keeps leading zeros: "0012" stays "0012" instead of
         * becoming 12.
         */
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

        /**
         * Sets only endDate; endDate_year keeps its old value, so callers that need both must set
         * each.
         */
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
         * invoiceID and taxpayerIdentificationNumber are separate fields with separate accessors;
         * setting one never updates the other.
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

        /**
         * Returns the status text as stored; this class defines no set of allowed statuses, so any
         * comparison against particular values is up to the caller.
         */
        public String getReservationStatus() {
            return reservationStatus;
        }

        public void setReservationStatus(String reservationStatus) {
            this.reservationStatus = reservationStatus;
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

        /**
         * As with setEndDate, startDate_year is not updated here.
         */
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
         * Like every setter in ListBean, assigns the argument directly with no validation, so the
         * last call wins and null clears the value.
         */
        public void setTrainNumber(String trainNumber) {
            this.trainNumber = trainNumber;
        }
    }
}
