package com.ixbedex.hlsk.work.bean;

public class AllContractBean {
    private String contractCollectionName;
    private String promoterId;
    private String promoterCompanyName;
    private String inviterCompanyName;
    private String createTime;
    private String finishTime;
    private String signUrl;
    private String viewUrl;
    private String downloadUrl;

    public String getContractCollectionName() {
        return contractCollectionName;
    }

    public void setContractCollectionName(String contractCollectionName) {
        this.contractCollectionName = contractCollectionName;
    }

    public String getPromoterId() {
        return promoterId;
    }

    public void setPromoterId(String promoterId) {
        this.promoterId = promoterId;
    }

    public String getPromoterCompanyName() {
        return promoterCompanyName;
    }

    public void setPromoterCompanyName(String promoterCompanyName) {
        this.promoterCompanyName = promoterCompanyName;
    }

    public String getInviterCompanyName() {
        return inviterCompanyName;
    }

    public void setInviterCompanyName(String inviterCompanyName) {
        this.inviterCompanyName = inviterCompanyName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getSignUrl() {
        return signUrl;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    public String getViewUrl() {
        return viewUrl;
    }

    public void setViewUrl(String viewUrl) {
        this.viewUrl = viewUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
