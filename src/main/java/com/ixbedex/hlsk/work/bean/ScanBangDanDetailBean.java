/*
 * Holds a large set of text values plus a list of nested ListBean entries, exposed only through
 * getter and setter pairs with no logic between them. Every field starts as null and is stored and
 * returned by reference, so nothing is parsed, checked or derived; weights, times and statuses are
 * plain strings. The outer object and each ListBean are independent: fields sharing a name in
 * both, such as bangdanId or carNumber, are never copied or compared, and the outer object keeps
 * only the list reference it was last given.
 */
package com.ixbedex.hlsk.work.bean;

import java.util.List;

public class ScanBangDanDetailBean {


    private String coalType;
    private String shortId;
    /**
     * receivingSpaceName and receivingSpaceId have separate setters; nothing keeps the name
     * matching the id, so a caller changing one has to update the other itself.
     */
    private String receivingSpaceName;
    private String receivingSpaceId;
    private String wxRuNumber;
    /**
     * Casing differs between bangDanType and the bangdan* fields that follow, and the accessors
     * copy it: getBangDanType but getBangdanId, getBangdanOrderId and getBangdanStatus.
     */
    private String bangDanType;
    private String bangdanId;
    private String bangdanOrderId;
    private String bangdanStatus;
    private String carNumber;
    private String centimeter;
    private String coalPlanNumber;
    private String companyId;
    /**
     * completeTime, createTime and modifyTime are strings in whatever format the setter gets;
     * nothing parses them or checks their order, such as createTime coming before modifyTime.
     */
    private String completeTime;
    private String consigneeCompanyId;
    private String consigneeCompanyName;
    private String consume;
    private String createTime;
    private String createUserId;
    /**
     * deficit is stored as given; it is not computed here from netWeight, receivingNetWeight or
     * any other weight field, so it can disagree with them.
     */
    private String deficit;
    private String descCompanyId;
    /**
     * displayWeight and displayWeightType are set independently, so one can be filled while the
     * other stays null.
     */
    private String displayWeight;
    private String displayWeightType;
    private String endName;
    private String hzCompanyName;
    /**
     * isDelete is a string, not a boolean, so any text or null is kept; a flag check has to
     * compare the text itself.
     */
    private String isDelete;
    private String messageInfo;
    private String messageType;
    private String modifyTime;
    private String netWeight;
    /**
     * oneTimes, oneType and oneWight form one group and twoTimes, twoType and twoWight a parallel
     * group; every setter is independent, so a partly filled group, for example oneWight set while
     * oneTimes is still null, is possible.
     */
    private String oneTimes;
    private String oneType;
    private String oneWight;
    private String phone;
    private String photoLicenseUrl;
    private String positionName;
    private String receivingNetWeight;
    private String rfId;
    private String shipperType;
    private String shortName;
    /**
     * Spelled smplanId, so the accessors are getSmplanId and setSmplanId, unlike getSmPlanId in
     * ScanModel and the Save models.
     */
    private String smplanId;
    private String startName;
    private String startPointId;
    private String triggerMode;
    private String twoTimes;
    private String twoType;
    private String twoWight;
    private String username;
    private String weight;
    /**
     * weightTimes and weightType sit beside the one* and two* groups but are separate fields;
     * nothing derives them from those groups.
     */
    private String weightTimes;
    private String weightType;
    /**
     * Null until setList is called; afterwards getList returns the very list passed in, not a
     * copy, so changes made through either reference are seen by both.
     */
    private List<ListBean> list;

    /**
     * Like every getter in this class and in ListBean, returns null until the matching setter has
     * run.
     */
    public String getCoalType() {
        return coalType;
    }

    public void setCoalType(String coalType) {
        this.coalType = coalType;
    }

    public String getShortId() {
        return shortId;
    }

    public void setShortId(String shortId) {
        this.shortId = shortId;
    }

    public String getReceivingSpaceName() {
        return receivingSpaceName;
    }

    public void setReceivingSpaceName(String receivingSpaceName) {
        this.receivingSpaceName = receivingSpaceName;
    }

    public String getReceivingSpaceId() {
        return receivingSpaceId;
    }

    public void setReceivingSpaceId(String receivingSpaceId) {
        this.receivingSpaceId = receivingSpaceId;
    }

    public String getWxRuNumber() {
        return wxRuNumber;
    }

    public void setWxRuNumber(String wxRuNumber) {
        this.wxRuNumber = wxRuNumber;
    }

    public String getBangDanType() {
        return bangDanType;
    }

    public void setBangDanType(String bangDanType) {
        this.bangDanType = bangDanType;
    }

    public String getBangdanId() {
        return bangdanId;
    }

    public void setBangdanId(String bangdanId) {
        this.bangdanId = bangdanId;
    }

    public String getBangdanOrderId() {
        return bangdanOrderId;
    }

    public void setBangdanOrderId(String bangdanOrderId) {
        this.bangdanOrderId = bangdanOrderId;
    }

    public String getBangdanStatus() {
        return bangdanStatus;
    }

    public void setBangdanStatus(String bangdanStatus) {
        this.bangdanStatus = bangdanStatus;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getCentimeter() {
        return centimeter;
    }

    public void setCentimeter(String centimeter) {
        this.centimeter = centimeter;
    }

    public String getCoalPlanNumber() {
        return coalPlanNumber;
    }

    public void setCoalPlanNumber(String coalPlanNumber) {
        this.coalPlanNumber = coalPlanNumber;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public String getConsigneeCompanyId() {
        return consigneeCompanyId;
    }

    public void setConsigneeCompanyId(String consigneeCompanyId) {
        this.consigneeCompanyId = consigneeCompanyId;
    }

    public String getConsigneeCompanyName() {
        return consigneeCompanyName;
    }

    public void setConsigneeCompanyName(String consigneeCompanyName) {
        this.consigneeCompanyName = consigneeCompanyName;
    }

    public String getConsume() {
        return consume;
    }

    public void setConsume(String consume) {
        this.consume = consume;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getDeficit() {
        return deficit;
    }

    public void setDeficit(String deficit) {
        this.deficit = deficit;
    }

    public String getDescCompanyId() {
        return descCompanyId;
    }

    public void setDescCompanyId(String descCompanyId) {
        this.descCompanyId = descCompanyId;
    }

    public String getDisplayWeight() {
        return displayWeight;
    }

    public void setDisplayWeight(String displayWeight) {
        this.displayWeight = displayWeight;
    }

    public String getDisplayWeightType() {
        return displayWeightType;
    }

    public void setDisplayWeightType(String displayWeightType) {
        this.displayWeightType = displayWeightType;
    }

    public String getEndName() {
        return endName;
    }

    public void setEndName(String endName) {
        this.endName = endName;
    }

    public String getHzCompanyName() {
        return hzCompanyName;
    }

    public void setHzCompanyName(String hzCompanyName) {
        this.hzCompanyName = hzCompanyName;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public String getMessageInfo() {
        return messageInfo;
    }

    public void setMessageInfo(String messageInfo) {
        this.messageInfo = messageInfo;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getNetWeight() {
        return netWeight;
    }

    public void setNetWeight(String netWeight) {
        this.netWeight = netWeight;
    }

    public String getOneTimes() {
        return oneTimes;
    }

    public void setOneTimes(String oneTimes) {
        this.oneTimes = oneTimes;
    }

    public String getOneType() {
        return oneType;
    }

    public void setOneType(String oneType) {
        this.oneType = oneType;
    }

    public String getOneWight() {
        return oneWight;
    }

    public void setOneWight(String oneWight) {
        this.oneWight = oneWight;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhotoLicenseUrl() {
        return photoLicenseUrl;
    }

    public void setPhotoLicenseUrl(String photoLicenseUrl) {
        this.photoLicenseUrl = photoLicenseUrl;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getReceivingNetWeight() {
        return receivingNetWeight;
    }

    public void setReceivingNetWeight(String receivingNetWeight) {
        this.receivingNetWeight = receivingNetWeight;
    }

    public String getRfId() {
        return rfId;
    }

    public void setRfId(String rfId) {
        this.rfId = rfId;
    }

    public String getShipperType() {
        return shipperType;
    }

    public void setShipperType(String shipperType) {
        this.shipperType = shipperType;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getSmplanId() {
        return smplanId;
    }

    public void setSmplanId(String smplanId) {
        this.smplanId = smplanId;
    }

    public String getStartName() {
        return startName;
    }

    public void setStartName(String startName) {
        this.startName = startName;
    }

    public String getStartPointId() {
        return startPointId;
    }

    public void setStartPointId(String startPointId) {
        this.startPointId = startPointId;
    }

    public String getTriggerMode() {
        return triggerMode;
    }

    public void setTriggerMode(String triggerMode) {
        this.triggerMode = triggerMode;
    }

    public String getTwoTimes() {
        return twoTimes;
    }

    public void setTwoTimes(String twoTimes) {
        this.twoTimes = twoTimes;
    }

    public String getTwoType() {
        return twoType;
    }

    public void setTwoType(String twoType) {
        this.twoType = twoType;
    }

    public String getTwoWight() {
        return twoWight;
    }

    public void setTwoWight(String twoWight) {
        this.twoWight = twoWight;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getWeightTimes() {
        return weightTimes;
    }

    public void setWeightTimes(String weightTimes) {
        this.weightTimes = weightTimes;
    }

    public String getWeightType() {
        return weightType;
    }

    public void setWeightType(String weightType) {
        this.weightType = weightType;
    }

    /**
     * Callers iterating the result must allow for null, since no empty list is created by default.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Replaces the reference outright; passing null clears it, and nothing is merged with the
     * previous list.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Being static, a ListBean holds no reference to an enclosing ScanBangDanDetailBean and can be
     * created on its own; it follows the same plain getter and setter pattern over nineteen text
     * fields.
     */
    public static class ListBean {
        private String admissionMode;
        /**
         * These share names with the outer bean's bangdanId and bangdanStatus but are stored
         * separately; nothing in either class fills one from the other.
         */
        private String bangdanId;
        private String bangdanStatus;
        private String carNumber;
        /**
         * companyId with companyName and descCompanyId with descCompanyName are set independently,
         * so an entry can carry an id with a missing or stale name.
         */
        private String companyId;
        private String companyName;
        private String createTime;
        private String createUserId;
        private String createUserName;
        private String descCompanyId;
        private String descCompanyName;
        private String displayWeight;
        private String displayWeightType;
        private String messageInfo;
        private String messageType;
        /**
         * num is text, so if entries are ordered by it the values must be parsed first: compared
         * as strings, "10" sorts before "9".
         */
        private String num;
        private String positionName;
        private String startPointName;
        private String type;

        public String getAdmissionMode() {
            return admissionMode;
        }

        public void setAdmissionMode(String admissionMode) {
            this.admissionMode = admissionMode;
        }

        public String getBangdanId() {
            return bangdanId;
        }

        public void setBangdanId(String bangdanId) {
            this.bangdanId = bangdanId;
        }

        public String getBangdanStatus() {
            return bangdanStatus;
        }

        public void setBangdanStatus(String bangdanStatus) {
            this.bangdanStatus = bangdanStatus;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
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

        public String getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserId(String createUserId) {
            this.createUserId = createUserId;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public String getDescCompanyId() {
            return descCompanyId;
        }

        public void setDescCompanyId(String descCompanyId) {
            this.descCompanyId = descCompanyId;
        }

        public String getDescCompanyName() {
            return descCompanyName;
        }

        public void setDescCompanyName(String descCompanyName) {
            this.descCompanyName = descCompanyName;
        }

        public String getDisplayWeight() {
            return displayWeight;
        }

        public void setDisplayWeight(String displayWeight) {
            this.displayWeight = displayWeight;
        }

        public String getDisplayWeightType() {
            return displayWeightType;
        }

        public void setDisplayWeightType(String displayWeightType) {
            this.displayWeightType = displayWeightType;
        }

        public String getMessageInfo() {
            return messageInfo;
        }

        public void setMessageInfo(String messageInfo) {
            this.messageInfo = messageInfo;
        }

        public String getMessageType() {
            return messageType;
        }

        public void setMessageType(String messageType) {
            this.messageType = messageType;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getPositionName() {
            return positionName;
        }

        public void setPositionName(String positionName) {
            this.positionName = positionName;
        }

        public String getStartPointName() {
            return startPointName;
        }

        public void setStartPointName(String startPointName) {
            this.startPointName = startPointName;
        }

        /**
         * Returns the text as stored; it is a separate field from the outer messageType and
         * weightType, and none of them is set from another.
         */
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
