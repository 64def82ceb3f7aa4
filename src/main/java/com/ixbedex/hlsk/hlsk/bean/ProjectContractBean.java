package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class ProjectContractBean extends BaseArrBean {

    private String projectNumber;
    private String clientName;
    private String supplierName;
    private String companyType;
    private String createTime;
    private String deliveryWarehouseName;
    private String downloadUrl;
    private String viewUrl;
    private String downstreamCompanyCount;
    private String isOnChain;
    private String jgjPrice;
    private String kalValue;
    private String logisticsFee;
    private String status;
    private List<DownstreamCompanyListBean> downstreamCompanyList;
    private AliDepositEvidenceVO aliDepositEvidenceVO;

    public String getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDeliveryWarehouseName() {
        return deliveryWarehouseName;
    }

    public void setDeliveryWarehouseName(String deliveryWarehouseName) {
        this.deliveryWarehouseName = deliveryWarehouseName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getViewUrl() {
        return viewUrl;
    }

    public void setViewUrl(String viewUrl) {
        this.viewUrl = viewUrl;
    }

    public String getDownstreamCompanyCount() {
        return downstreamCompanyCount;
    }

    public void setDownstreamCompanyCount(String downstreamCompanyCount) {
        this.downstreamCompanyCount = downstreamCompanyCount;
    }

    public String getIsOnChain() {
        return isOnChain;
    }

    public void setIsOnChain(String isOnChain) {
        this.isOnChain = isOnChain;
    }

    public String getJgjPrice() {
        return jgjPrice;
    }

    public void setJgjPrice(String jgjPrice) {
        this.jgjPrice = jgjPrice;
    }

    public String getKalValue() {
        return kalValue;
    }

    public void setKalValue(String kalValue) {
        this.kalValue = kalValue;
    }

    public String getLogisticsFee() {
        return logisticsFee;
    }

    public void setLogisticsFee(String logisticsFee) {
        this.logisticsFee = logisticsFee;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<DownstreamCompanyListBean> getDownstreamCompanyList() {
        return downstreamCompanyList;
    }

    public void setDownstreamCompanyList(List<DownstreamCompanyListBean> downstreamCompanyList) {
        this.downstreamCompanyList = downstreamCompanyList;
    }

    public AliDepositEvidenceVO getAliDepositEvidenceVO() {
        return aliDepositEvidenceVO;
    }

    public void setAliDepositEvidenceVO(AliDepositEvidenceVO aliDepositEvidenceVO) {
        this.aliDepositEvidenceVO = aliDepositEvidenceVO;
    }

    public static class DownstreamCompanyListBean {
        private String companyShortName;

        public String getCompanyShortName() {
            return companyShortName;
        }

        public void setCompanyShortName(String companyShortName) {
            this.companyShortName = companyShortName;
        }
    }

    public static class AliDepositEvidenceVO {
        private String companyName;
        private String createTime;
        private String fileSize;
        private String hashCode;
        private String organization;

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

        public String getFileSize() {
            return fileSize;
        }

        public void setFileSize(String fileSize) {
            this.fileSize = fileSize;
        }

        public String getHashCode() {
            return hashCode;
        }

        public void setHashCode(String hashCode) {
            this.hashCode = hashCode;
        }

        public String getOrganization() {
            return organization;
        }

        public void setOrganization(String organization) {
            this.organization = organization;
        }
    }
}
