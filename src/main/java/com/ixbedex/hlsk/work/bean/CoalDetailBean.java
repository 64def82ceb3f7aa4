/*
 * Holds 48 string properties and one list of nested ListBean rows, each behind a plain getter and
 * setter. Nothing is parsed, computed or validated here: weights, times, ids and status codes all
 * arrive and leave as text, and every field is null until set. The field declarations are split
 * into three groups across the class body, but Java lets methods use fields declared after them,
 * so the accessors work regardless of order. ListBean rows are built and attached separately
 * through setList.
 */
package com.ixbedex.hlsk.work.bean;

import java.util.List;

public class CoalDetailBean {

    /**
     * bangdanId, bangdanStatus, carNumber and companyId also appear on each ListBean row; the
     * outer values and the row values are separate fields, and no code here keeps them in step.
     */
    private String bangdanId;
    private String logo;
    private String coalType;
    private String bangdanOrderId;
    private String bangdanStatus;
    private String carNumber;
    private String centimeter;
    private String companyId;
    /**
     * completeTime, createTime and modifyTime are text with no format enforced, so sorting them as
     * strings gives time order only if every value uses the same zero-padded layout.
     */
    private String completeTime;
    private String consigneeCompanyId;
    private String consigneeCompanyName;
    private String consume;
    private String createTime;
    private String createUserId;
    /**
     * deficit, consume, receivingNetWeight and netWeight are independent strings; no code here
     * derives one from another, so any relation between them holds only if whoever filled the bean
     * set them that way.
     */
    private String deficit;
    private String descCompanyId;
    /**
     * displayWeightType is text here but an int in CoalListBean, so copying between the two needs
     * a parse; a null here has no int counterpart except that class's default of 0.
     */
    private String displayWeight;
    private String displayWeightType;
    private String endName;
    private String hzCompanyName;
    /**
     * isDelete is a string, not a boolean, so a check has to compare it with equals and must cope
     * with null, which a primitive boolean could never hold.
     */
    private String isDelete;
    private String phone;
    private String positionName;
    private String receivingNetWeight;
    private String receivingSpaceId;
    private String receivingSpaceName;
    private String shipperType;
    private String shortName;
    private String smplanId;
    private String startName;
    private String startPointId;
    private String triggerMode;
    private String twoTimes;
    /**
     * The two* fields form a trio with the same shape as the one* fields declared near the end and
     * the weight* fields below; each trio stores separate strings, and nothing in this class links
     * them or chooses between them.
     */
    private String twoType;
    private String twoWight;
    private String username;
    private String weight;
    private String weightTimes;
    private String weightType;
    /**
     * Starts null, so code that iterates it must check for null first.
     */
    private List<ListBean> list;


    public String getCoalType() {
        return coalType;
    }

    public void setCoalType(String coalType) {
        this.coalType = coalType;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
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

    public String getShipperType() {
        return shipperType;
    }

    public void setShipperType(String shipperType) {
        this.shipperType = shipperType;
    }

    /**
     * paymentWeight is declared near the end of the class; a method may refer to a field declared
     * later, so this accessor is valid as placed.
     */
    public String getPaymentWeight() {
        return paymentWeight;
    }

    public void setPaymentWeight(String paymentWeight) {
        this.paymentWeight = paymentWeight;
    }

    public String getTriggerMode() {
        return triggerMode;
    }

    public void setTriggerMode(String triggerMode) {
        this.triggerMode = triggerMode;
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

    public String getHzCompanyName() {
        return hzCompanyName;
    }

    public void setHzCompanyName(String hzCompanyName) {
        this.hzCompanyName = hzCompanyName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public String getReceivingNetWeight() {
        return receivingNetWeight;
    }

    public void setReceivingNetWeight(String receivingNetWeight) {
        this.receivingNetWeight = receivingNetWeight;
    }

    public String getDeficit() {
        return deficit;
    }

    public void setDeficit(String deficit) {
        this.deficit = deficit;
    }

    public String getCentimeter() {
        return centimeter;
    }

    public void setCentimeter(String centimeter) {
        this.centimeter = centimeter;
    }

    /**
     * These five fields sit between accessor groups, but their placement changes nothing: like
     * every other field they start null when the object is constructed.
     */
    private String photoLicenseUrl;
    private String messageInfo;
    private String netWeight;
    private String messageType;
    private String modifyTime;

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

    /**
     * The accessors keep the field's spelling, so the bean property is oneWight, matching twoWight
     * rather than weight.
     */
    public String getOneWight() {
        return oneWight;
    }

    public void setOneWight(String oneWight) {
        this.oneWight = oneWight;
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
     * Returns the stored reference as is, so changes a caller makes to the returned list also
     * change this bean's contents; setList likewise keeps the caller's list rather than a copy.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Although declared last, these four are ordinary instance fields, initialized to null at
     * construction like the rest.
     */
    private String paymentWeight;
    private String oneWight;
    private String oneType;
    private String oneTimes;

    /**
     * Static nested row type with its own string properties. Being static, it holds no reference
     * to an enclosing CoalDetailBean, so a row can be created, stored or moved on its own.
     */
    public static class ListBean {

        private String bangdanId;
        private String bangdanStatus;
        private String carNumber;
        private String companyId;
        /**
         * Unlike the outer bean, each row carries companyName, descCompanyName and createUserName
         * alongside the matching ids, so a row can be shown without looking the names up.
         */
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
         * num is text, so ordering rows by it as strings puts "10" before "9"; parse it first to
         * get numeric order.
         */
        private String num;
        private String positionName;
        private String shangmei;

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

        /**
         * Returns the raw text; Integer.parseInt on it throws NumberFormatException for null or
         * non-digit values, so guard before parsing.
         */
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

        public String getShangmei() {
            return shangmei;
        }

        public void setShangmei(String shangmei) {
            this.shangmei = shangmei;
        }
    }
}
