/*
 * Holds the reply that RailwayService.queryDailyDemandDetail and queryDailyDemandList both parse
 * into: two lists of ListDoedBean records. Each record carries flat text fields plus its own
 * nested list of ListBean sub-entries. Every value is a String or a List, and each stays null
 * until a setter or the response converter fills it. The outer class, ListDoedBean and ListBean
 * all implement Serializable, so a parsed reply can pass through Java serialization as one object
 * graph.
 */
package com.ixbedex.hlsk.work.railway.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable covers only this object: writing it out also requires every List instance in the
 * graph to be serializable. With no explicit serialVersionUID, the JVM derives one from the
 * class's members, so changing them makes bytes written by an older build fail to read back.
 */
public class DayDemandBean implements Serializable {

    /**
     * Both lists use the ListDoedBean element type, so code that reads a record works the same for
     * either list.
     */
    private List<ListDoedBean> listDoed;
    private List<ListDoedBean> listUnDo;


    /**
     * Returns the stored list itself, not a copy, and null until something sets it. Callers must
     * null-check before iterating, and edits to the returned list change this bean.
     */
    public List<ListDoedBean> getListDoed() {
        return listDoed;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show through this bean.
     */
    public void setListDoed(List<ListDoedBean> listDoed) {
        this.listDoed = listDoed;
    }

    /**
     * Same contract as getListDoed: the live list, or null until set.
     */
    public List<ListDoedBean> getListUnDo() {
        return listUnDo;
    }

    public void setListUnDo(List<ListDoedBean> listUnDo) {
        this.listUnDo = listUnDo;
    }

    /**
     * One record of either list. The names acceptanceStatus, logo and waybillNumber repeat in
     * ListBean, but the values there belong to each sub-entry, so the outer field does not stand
     * for the nested ones.
     */
    public static class ListDoedBean implements Serializable {
        private String acceptanceStatus;
        private String carType;
        private String lastModifyTime;
        private String reportTime;
        /**
         * uuid and archiveType have the same names as the two path parameters of
         * RailwayService.updateByUUID.
         */
        private String uuid;
        private String archiveType;
        /**
         * reservationNumber has the same name as the key that selectMaxTonnage,
         * queryDailyDemandDetail and updateStageByReservationNumber take.
         */
        private String reservationNumber;
        private String loadingReinforcementMaterials;
        private String arrival;
        /**
         * The demand, accept and complete tonnage and car counts are text, so any arithmetic needs
         * a parse. An empty or non-numeric string makes Integer.parseInt or Double.parseDouble
         * throw NumberFormatException, and a null value must be checked before parsing.
         */
        private String demandTonNumber;
        private String receivingCompanyName;
        private String station;
        private String completeTonNumber;
        private String acceptTonNumber;
        /**
         * shipmentDate, reportTime and lastModifyTime are raw strings with no parsing here, so
         * their format is whatever the reply holds.
         */
        private String shipmentDate;
        private String goodsName;
        private String completeCarNumber;
        private String loadingLocationName;
        private String demandCarNumber;
        private String receivingCompanyContact;
        private String acceptCarNumber;
        private String logo;
        private String waybillNumber;
        private String unloadingLocationName;
        private String shipperCompanyName;
        private String cargoArea;
        private String shippingPhone;
        private String receivingIdCard;
        private String dustSuppressionService;
        private String receivingPhone;
        /**
         * goodsPrice is text too, so convert it before comparing or summing, because string order
         * differs from numeric order: "9" sorts after "10".
         */
        private String goodsPrice;
        private String shippingIdCard;
        private String shippingCompanyContact;
        private String receiver;
        private String insuredTransportation;
        private String recordContent;
        /**
         * The nested sub-entries of this record. The field is null when absent and is shared by
         * reference through getList and setList.
         */
        private List<ListBean> list;


        /**
         * Each accessor below reads or writes one field exactly as given. None of them validates,
         * trims or converts the value, and they are not in declaration order.
         */
        public String getLastModifyTime() {
            return lastModifyTime;
        }

        public void setLastModifyTime(String lastModifyTime) {
            this.lastModifyTime = lastModifyTime;
        }

        public String getWaybillNumber() {
            return waybillNumber;
        }

        public void setWaybillNumber(String waybillNumber) {
            this.waybillNumber = waybillNumber;
        }

        public String getAcceptCarNumber() {
            return acceptCarNumber;
        }

        public void setAcceptCarNumber(String acceptCarNumber) {
            this.acceptCarNumber = acceptCarNumber;
        }

        public String getAcceptTonNumber() {
            return acceptTonNumber;
        }

        public void setAcceptTonNumber(String acceptTonNumber) {
            this.acceptTonNumber = acceptTonNumber;
        }

        public String getAcceptanceStatus() {
            return acceptanceStatus;
        }

        public void setAcceptanceStatus(String acceptanceStatus) {
            this.acceptanceStatus = acceptanceStatus;
        }

        public String getArchiveType() {
            return archiveType;
        }

        public void setArchiveType(String archiveType) {
            this.archiveType = archiveType;
        }

        public String getArrival() {
            return arrival;
        }

        public void setArrival(String arrival) {
            this.arrival = arrival;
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

        public String getCompleteCarNumber() {
            return completeCarNumber;
        }

        public void setCompleteCarNumber(String completeCarNumber) {
            this.completeCarNumber = completeCarNumber;
        }

        public String getCompleteTonNumber() {
            return completeTonNumber;
        }

        public void setCompleteTonNumber(String completeTonNumber) {
            this.completeTonNumber = completeTonNumber;
        }

        public String getDemandCarNumber() {
            return demandCarNumber;
        }

        public void setDemandCarNumber(String demandCarNumber) {
            this.demandCarNumber = demandCarNumber;
        }

        public String getDemandTonNumber() {
            return demandTonNumber;
        }

        public void setDemandTonNumber(String demandTonNumber) {
            this.demandTonNumber = demandTonNumber;
        }

        public String getDustSuppressionService() {
            return dustSuppressionService;
        }

        public void setDustSuppressionService(String dustSuppressionService) {
            this.dustSuppressionService = dustSuppressionService;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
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

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getReceiver() {
            return receiver;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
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

        public String getReportTime() {
            return reportTime;
        }

        public void setReportTime(String reportTime) {
            this.reportTime = reportTime;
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

        public String getStation() {
            return station;
        }

        public void setStation(String station) {
            this.station = station;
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

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        /**
         * Returns the live nested list, or null when none was set.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Replaces the whole nested list. Passing null clears it, and getList then returns null.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One sub-entry inside a record's list, with its own status, car number, demand number,
         * waybill number and logo, all held as text like the outer fields.
         */
        public static class ListBean implements Serializable {

            private String acceptanceStatus;
            /**
             * carNumber and demandNumber are strings, so the same parse and null checks as the
             * outer count fields apply.
             */
            private String carNumber;
            private String logo;
            private String demandNumber;
            private String waybillNumber;


            /**
             * Each getter here returns null for a field that was never set, since no field has an
             * initializer.
             */
            public String getAcceptanceStatus() {
                return acceptanceStatus;
            }

            public void setAcceptanceStatus(String acceptanceStatus) {
                this.acceptanceStatus = acceptanceStatus;
            }

            public String getCarNumber() {
                return carNumber;
            }

            public void setCarNumber(String carNumber) {
                this.carNumber = carNumber;
            }

            public String getDemandNumber() {
                return demandNumber;
            }

            public void setDemandNumber(String demandNumber) {
                this.demandNumber = demandNumber;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getWaybillNumber() {
                return waybillNumber;
            }

            /**
             * Like the other setters, this stores the value unchanged, including null or an empty
             * string.
             */
            public void setWaybillNumber(String waybillNumber) {
                this.waybillNumber = waybillNumber;
            }
        }
    }
}
