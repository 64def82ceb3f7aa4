/*
 * Read-only record of one contract collection, with parties, times and URLs. It has no setters, so
 * its private fields can only be filled by something that writes fields directly by name.
 */
package com.ixbedex.hlsk.work.bean;

public class AllContractBean {
    private String contractCollectionName;
    private String promoterId;
    private String promoterCompanyName;
    private String inviterCompanyName;
    /**
     * Times and URLs stay as received strings; nothing here parses or checks them.
     */
    private String createTime;
    private String finishTime;
    private String signUrl;
    private String viewUrl;
    private String downloadUrl;

    public String getContractCollectionName() {
        return contractCollectionName;
    }

    public String getPromoterId() {
        return promoterId;
    }

    public String getPromoterCompanyName() {
        return promoterCompanyName;
    }

    public String getInviterCompanyName() {
        return inviterCompanyName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public String getSignUrl() {
        return signUrl;
    }

    public String getViewUrl() {
        return viewUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
