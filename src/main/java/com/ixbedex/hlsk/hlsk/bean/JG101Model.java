package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class JG101Model extends BaseArrBean {

    private String businessScene;
    private String clientId;
    private String contractNumber;
    private String deliveryEndTime;
    private String deliveryStartTime;
    private String jgkId;
    private String projectNumber;
    private String shouldQuantity;
    private String supplierId;
    private List<FileVOListBean> fileVOList;

    public String getBusinessScene() {
        return businessScene;
    }

    public void setBusinessScene(String businessScene) {
        this.businessScene = businessScene;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public String getDeliveryEndTime() {
        return deliveryEndTime;
    }

    public void setDeliveryEndTime(String deliveryEndTime) {
        this.deliveryEndTime = deliveryEndTime;
    }

    public String getDeliveryStartTime() {
        return deliveryStartTime;
    }

    public void setDeliveryStartTime(String deliveryStartTime) {
        this.deliveryStartTime = deliveryStartTime;
    }

    public String getJgkId() {
        return jgkId;
    }

    public void setJgkId(String jgkId) {
        this.jgkId = jgkId;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public String getShouldQuantity() {
        return shouldQuantity;
    }

    public void setShouldQuantity(String shouldQuantity) {
        this.shouldQuantity = shouldQuantity;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public List<FileVOListBean> getFileVOList() {
        return fileVOList;
    }

    public void setFileVOList(List<FileVOListBean> fileVOList) {
        this.fileVOList = fileVOList;
    }
}
