/*
 * Holds one daily demand record to be saved, with every value kept as a String in a private field
 * behind a public getter and setter. No method reads or changes any field but its own, so setters
 * can be called in any order, and a field that is never set stays null. Nothing here validates,
 * trims or converts input, so numbers, dates, phone numbers and option choices pass through
 * exactly as the caller supplies them.
 */
package com.ixbedex.hlsk.work.railway.bean;

/**
 * Only the implicit no-argument constructor exists, so an instance starts with every field null
 * and is filled through setters; the getX/setX pairs follow JavaBean naming, so reflection-based
 * tools see one property per field.
 */
public class SaveDailyDemandModel {

    /**
     * reservationNumber : 预约号
     * receivingCompanyName : 受货单位名称
     * receivingCompanyContact : 受货单位联系人
     * receivingPhone : 受货单位电话
     * shipperCompanyName : 发货单位名称
     * shippingCompanyContact : 发货单位联系人
     * shippingPhone : 发货单位电话
     * goodsPrice : 货物单价（元/吨）
     * loadingLocationName : 装货地点名称
     * unloadingLocationName : 卸货地点名称
     * shipmentDate : 发运日期
     * tonnes : 吨数
     * orderCar : 车型
     * carType : 车类型
     * insuredTransportation : 保价运输
     * loadingReinforcementMaterials : 装车用加固材料
     * dustSuppressionService : 抑尘服务
     * cargoArea : 货物地域
     * receivingIdCard : 受货人身份证号
     * shippingIdCard : 发货人身份证号
     * recordContent : 备注内容
     */


    /**
     * railWayStationCode : 装车站代号
     * fullName : 装车站全称
     * businessNo : 业务编号
     */
    private String railWayStationCode;
    /**
     * fullName and businessNo are independent of railWayStationCode; setting one never fills or
     * clears the others.
     */
    private String fullName;
    private String businessNo;

    /**
     * Kept as text rather than a number, so leading zeros or letters in the reservation number
     * survive unchanged.
     */
    private String reservationNumber;
    private String receivingCompanyName;
    private String shipperCompanyName;

    private String receivingCompanyContact;
    private String receivingPhone;

    private String shippingCompanyContact;
    private String shippingPhone;
    /**
     * A String, so any arithmetic on the price needs the caller to parse it first, and a
     * non-numeric value is stored without error.
     */
    private String goodsPrice;

    private String loadingLocationName;
    private String unloadingLocationName;
    /**
     * The class imposes no date format, so the text is whatever the code that fills this object
     * writes.
     */
    private String shipmentDate;

    /**
     * Like goodsPrice, a String: "30.5" is stored as those four characters, and no range or sign
     * check happens here.
     */
    private String tonnes;
    private String orderCar;
    private String carType;
    /**
     * These option fields are Strings rather than booleans, so any text can be stored and an unset
     * option is null, not false.
     */
    private String insuredTransportation;
    private String loadingReinforcementMaterials;
    private String dustSuppressionService;
    private String cargoArea;

    /**
     * Identity numbers stay Strings, which keeps leading zeros and any non-digit characters that a
     * numeric type would lose.
     */
    private String receivingIdCard;
    private String shippingIdCard;
    private String recordContent;
    /**
     * Nothing in this class generates a value here, so uuid stays null until setUuid is called.
     */
    private String uuid;

    /**
     * Returns the stored reference as it was set, or null if the setter was never called.
     */
    public String getRailWayStationCode() {
        return railWayStationCode;
    }

    /**
     * Assigns without a null check, so passing null clears an earlier value.
     */
    public void setRailWayStationCode(String railWayStationCode) {
        this.railWayStationCode = railWayStationCode;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getCargoArea() {
        return cargoArea;
    }

    public void setCargoArea(String cargoArea) {
        this.cargoArea = cargoArea;
    }

    public String getDustSuppressionService() {
        return dustSuppressionService;
    }

    public void setDustSuppressionService(String dustSuppressionService) {
        this.dustSuppressionService = dustSuppressionService;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getInsuredTransportation() {
        return insuredTransportation;
    }

    public void setInsuredTransportation(String insuredTransportation) {
        this.insuredTransportation = insuredTransportation;
    }

    public String getLoadingLocationName() {
        return loadingLocationName;
    }

    public void setLoadingLocationName(String loadingLocationName) {
        this.loadingLocationName = loadingLocationName;
    }

    public String getLoadingReinforcementMaterials() {
        return loadingReinforcementMaterials;
    }

    public void setLoadingReinforcementMaterials(String loadingReinforcementMaterials) {
        this.loadingReinforcementMaterials = loadingReinforcementMaterials;
    }

    public String getOrderCar() {
        return orderCar;
    }

    public void setOrderCar(String orderCar) {
        this.orderCar = orderCar;
    }

    public String getReceivingCompanyContact() {
        return receivingCompanyContact;
    }

    public void setReceivingCompanyContact(String receivingCompanyContact) {
        this.receivingCompanyContact = receivingCompanyContact;
    }

    public String getReceivingCompanyName() {
        return receivingCompanyName;
    }

    public void setReceivingCompanyName(String receivingCompanyName) {
        this.receivingCompanyName = receivingCompanyName;
    }

    public String getReceivingIdCard() {
        return receivingIdCard;
    }

    public void setReceivingIdCard(String receivingIdCard) {
        this.receivingIdCard = receivingIdCard;
    }

    public String getReceivingPhone() {
        return receivingPhone;
    }

    public void setReceivingPhone(String receivingPhone) {
        this.receivingPhone = receivingPhone;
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

    public String getShipmentDate() {
        return shipmentDate;
    }

    public void setShipmentDate(String shipmentDate) {
        this.shipmentDate = shipmentDate;
    }

    public String getShipperCompanyName() {
        return shipperCompanyName;
    }

    public void setShipperCompanyName(String shipperCompanyName) {
        this.shipperCompanyName = shipperCompanyName;
    }

    public String getShippingCompanyContact() {
        return shippingCompanyContact;
    }

    public void setShippingCompanyContact(String shippingCompanyContact) {
        this.shippingCompanyContact = shippingCompanyContact;
    }

    public String getShippingIdCard() {
        return shippingIdCard;
    }

    public void setShippingIdCard(String shippingIdCard) {
        this.shippingIdCard = shippingIdCard;
    }

    public String getShippingPhone() {
        return shippingPhone;
    }

    public void setShippingPhone(String shippingPhone) {
        this.shippingPhone = shippingPhone;
    }

    public String getTonnes() {
        return tonnes;
    }

    public void setTonnes(String tonnes) {
        this.tonnes = tonnes;
    }

    public String getUnloadingLocationName() {
        return unloadingLocationName;
    }

    public void setUnloadingLocationName(String unloadingLocationName) {
        this.unloadingLocationName = unloadingLocationName;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Overwrites any earlier value; after two calls only the second string is kept.
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
