/*
 * Read-only holder for one project contract: parties, warehouse, links, prices and status, a list
 * of downstream companies and one nested evidence record. Only getters exist, so each field stays
 * null unless filled by reflection or similar, and the getters hand back the stored objects
 * themselves.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class ProjectContractBean extends BaseArrBean {
    private String projectNumber;
    private String clientName;
    private String supplierName;
    private String companyType;
    private String createTime;
    private String deliveryWarehouseName;
    /**
     * Links are stored as given, with no validation.
     */
    private String downloadUrl;
    private String viewUrl;
    /**
     * A count kept as text, so callers must parse it and handle null or non-numeric values.
     */
    private String downstreamCompanyCount;
    private String isOnChain;
    /**
     * The price, value and fee fields are strings, with no parsing or rounding here.
     */
    private String jgjPrice;
    private String kalValue;
    private String logisticsFee;
    private String status;
    /**
     * The getter returns this list itself. It is null, not empty, when nothing was set.
     */
    private List<DownstreamCompanyListBean> downstreamCompanyList;
    /**
     * May be null, so check it before reading its fields.
     */
    private AliDepositEvidenceVO aliDepositEvidenceVO;

    public String getProjectNumber() {
        return projectNumber;
    }

    public String getClientName() {
        return clientName;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getCompanyType() {
        return companyType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeliveryWarehouseName() {
        return deliveryWarehouseName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getViewUrl() {
        return viewUrl;
    }

    public String getDownstreamCompanyCount() {
        return downstreamCompanyCount;
    }

    public String getIsOnChain() {
        return isOnChain;
    }

    public String getJgjPrice() {
        return jgjPrice;
    }

    public String getKalValue() {
        return kalValue;
    }

    public String getLogisticsFee() {
        return logisticsFee;
    }

    public String getStatus() {
        return status;
    }

    public List<DownstreamCompanyListBean> getDownstreamCompanyList() {
        return downstreamCompanyList;
    }

    public AliDepositEvidenceVO getAliDepositEvidenceVO() {
        return aliDepositEvidenceVO;
    }

    public static class DownstreamCompanyListBean {
        private String companyShortName;

        public String getCompanyShortName() {
            return companyShortName;
        }
    }

    public static class AliDepositEvidenceVO {
        private String companyName;
        private String createTime;
        private String fileSize;
        /**
         * getHashCode returns this stored string. It is a separate method and does not override
         * Object.hashCode.
         */
        private String hashCode;
        private String organization;

        public String getCompanyName() {
            return companyName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getFileSize() {
            return fileSize;
        }

        public String getHashCode() {
            return hashCode;
        }

        public String getOrganization() {
            return organization;
        }
    }
}
