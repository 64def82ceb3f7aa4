/*
 * Holds three read-only strings, contractId, customerId and fddUrl, with no setters and no parent
 * other than BaseArrBean.
 */
package com.ixbedex.hlsk.hlsk.bean;

public class JH302Bean extends BaseArrBean {
    private String contractId;
    private String customerId;
    private String fddUrl;

    public String getContractId() {
        return contractId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getFddUrl() {
        return fddUrl;
    }
}
