package com.ixbedex.hlsk.work.bean;

import java.io.Serializable;

public class ShortPlanDetailScanBean {
    private String type;
    private String id;
    private ScanCodeEchoDtoBean scanCodeEchoDto;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ScanCodeEchoDtoBean getScanCodeEchoDto() {
        return scanCodeEchoDto;
    }

    public void setScanCodeEchoDto(ScanCodeEchoDtoBean scanCodeEchoDto) {
        this.scanCodeEchoDto = scanCodeEchoDto;
    }

    public static class ScanCodeEchoDtoBean implements Serializable {
        private String shortPlanNumber;
        private String carNumber;
        private String createTime;
        private String companyName;
        private String shipperId;
        private String shipperName;
        private String shipperSpaceName;
        private String receivingCompanyId;
        private String receivingCompanyName;
        private String receivingSpaceName;
        private String remark;

        public String getShortPlanNumber() {
            return shortPlanNumber;
        }

        public void setShortPlanNumber(String shortPlanNumber) {
            this.shortPlanNumber = shortPlanNumber;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getShipperId() {
            return shipperId;
        }

        public void setShipperId(String shipperId) {
            this.shipperId = shipperId;
        }

        public String getShipperName() {
            return shipperName;
        }

        public void setShipperName(String shipperName) {
            this.shipperName = shipperName;
        }

        public String getShipperSpaceName() {
            return shipperSpaceName;
        }

        public void setShipperSpaceName(String shipperSpaceName) {
            this.shipperSpaceName = shipperSpaceName;
        }

        public String getReceivingCompanyId() {
            return receivingCompanyId;
        }

        public void setReceivingCompanyId(String receivingCompanyId) {
            this.receivingCompanyId = receivingCompanyId;
        }

        public String getReceivingCompanyName() {
            return receivingCompanyName;
        }

        public void setReceivingCompanyName(String receivingCompanyName) {
            this.receivingCompanyName = receivingCompanyName;
        }

        public String getReceivingSpaceName() {
            return receivingSpaceName;
        }

        public void setReceivingSpaceName(String receivingSpaceName) {
            this.receivingSpaceName = receivingSpaceName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
