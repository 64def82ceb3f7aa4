/*
 * Bundles an amount, a business scene, a delivery number, a project number and a user id as String
 * properties. They are set and read through plain accessors with no checks or conversion, and any
 * property left unset reads as null.
 */
package com.ixbedex.hlsk.hlsk.bean;

public class JG105Model extends BaseArrBean {

    /**
     * amount : 金额
     * userId : 用户id
     * businessScene : 业务场景
     * deliveryNumber : 交付单号
     * projectNumber : 工程项目编号
     */


    private String amount;
    private String businessScene;
    private String deliveryNumber;
    private String projectNumber;
    private String userId;

    public String getBusinessScene() {
        return businessScene;
    }

    public void setBusinessScene(String businessScene) {
        this.businessScene = businessScene;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * Takes the amount as text, so any formatting or parsing is the caller's job; nothing here
     * validates it.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDeliveryNumber() {
        return deliveryNumber;
    }

    public void setDeliveryNumber(String deliveryNumber) {
        this.deliveryNumber = deliveryNumber;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
