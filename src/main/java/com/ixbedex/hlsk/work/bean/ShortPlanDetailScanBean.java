package com.ixbedex.hlsk.work.bean;

import java.io.Serializable;

/**
 * Result of a scan: a type, an id and the echoed short-plan details. Only the nested class
 * implements Serializable, so the details can go into an Intent or Bundle as a Serializable extra
 * while the outer wrapper cannot.
 */
public class ShortPlanDetailScanBean {
    private String type;
    private String id;
    /**
     * Null when the data has no echo object; callers check before reading its fields.
     */
    private ScanCodeEchoDtoBean scanCodeEchoDto;

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public ScanCodeEchoDtoBean getScanCodeEchoDto() {
        return scanCodeEchoDto;
    }

    /**
     * Every field is a String, so the whole object serializes without further work.
     */
    public static class ScanCodeEchoDtoBean implements Serializable {
        private String shortPlanNumber;
        private String carNumber;
        private String createTime;
        private String companyName;
        private String shipperId;
        private String shipperName;
        private String shipperSpaceName;
        /**
         * Ids and names are kept in pairs for shipper and receiver, but the receiver's space has
         * only a name.
         */
        private String receivingCompanyId;
        private String receivingCompanyName;
        private String receivingSpaceName;
        private String remark;

        public String getShortPlanNumber() {
            return shortPlanNumber;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getShipperId() {
            return shipperId;
        }

        public String getShipperName() {
            return shipperName;
        }

        public String getShipperSpaceName() {
            return shipperSpaceName;
        }

        public String getReceivingCompanyId() {
            return receivingCompanyId;
        }

        public String getReceivingCompanyName() {
            return receivingCompanyName;
        }

        public String getReceivingSpaceName() {
            return receivingSpaceName;
        }

        public String getRemark() {
            return remark;
        }
    }
}
