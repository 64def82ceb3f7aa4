/*
 * Gathers ten values through setters only, and the shown code neither reads them back nor checks
 * them. Dates, the quantity and the ids are all strings, so no format or range is enforced here.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class JG101Model extends BaseArrBean {
    private String businessScene;
    private String clientId;
    private String contractNumber;
    /**
     * Nothing here compares this end time with deliveryStartTime, so an end time before the start
     * time is stored as given.
     */
    private String deliveryEndTime;
    private String deliveryStartTime;
    private String jgkId;
    private String projectNumber;
    /**
     * A string, so values such as "12.5" and "abc" are both stored unchanged.
     */
    private String shouldQuantity;
    private String supplierId;
    private List<FileVOListBean> fileVOList;

    public void setBusinessScene(String businessScene) {
        this.businessScene = businessScene;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public void setDeliveryEndTime(String deliveryEndTime) {
        this.deliveryEndTime = deliveryEndTime;
    }

    public void setDeliveryStartTime(String deliveryStartTime) {
        this.deliveryStartTime = deliveryStartTime;
    }

    public void setJgkId(String jgkId) {
        this.jgkId = jgkId;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public void setShouldQuantity(String shouldQuantity) {
        this.shouldQuantity = shouldQuantity;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Stores the caller's list reference as is.
     */
    public void setFileVOList(List<FileVOListBean> fileVOList) {
        this.fileVOList = fileVOList;
    }
}
