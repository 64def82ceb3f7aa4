/*
 * Holds one row of text values as a mutable record, each private String field exposed through a
 * getter and setter that pass the reference straight in and out. There is no list, no nested type
 * and no logic, so nothing links related values: changing a price or count never updates another
 * field. Every field is null until its setter runs.
 */
package com.ixbedex.hlsk.hlsk.bean;

public class JH306Bean extends BaseArrBean{
    /**
     *
     * adjustment:调整
     * confirmOutTotal：确认数量总计
     * companyName：下游结算方
     * deliveryCount：发货车数
     * deliveryNumber:发货数量
     * deliveryPrice：发货单价
     * logisticsFee：物流费
     * secondPaymentNumber：二结编号
     * contractNumber：合同编号
     * modifyPrice：经调整后单价
     */
    private String adjustment ;
    private String companyName ;
    private String confirmOutTotal ;
    private String contractNumber ;
    /**
     * A count stored as text; "3" and "03" are different strings here, even though they parse to
     * the same number.
     */
    private String deliveryCount ;
    private String deliveryNumber ;
    private String deliveryPrice ;
    private String logisticsFee ;
    /**
     * Not derived from deliveryPrice and adjustment; if a caller changes either, it must also set
     * this field itself.
     */
    private String modifyPrice;
    private String secondPaymentNumber;

    public String getAdjustment() {
        return adjustment;
    }

    public void setAdjustment(String adjustment) {
        this.adjustment = adjustment;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getConfirmOutTotal() {
        return confirmOutTotal;
    }

    public void setConfirmOutTotal(String confirmOutTotal) {
        this.confirmOutTotal = confirmOutTotal;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public String getDeliveryCount() {
        return deliveryCount;
    }

    public void setDeliveryCount(String deliveryCount) {
        this.deliveryCount = deliveryCount;
    }

    public String getDeliveryNumber() {
        return deliveryNumber;
    }

    public void setDeliveryNumber(String deliveryNumber) {
        this.deliveryNumber = deliveryNumber;
    }

    public String getDeliveryPrice() {
        return deliveryPrice;
    }

    public void setDeliveryPrice(String deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public String getLogisticsFee() {
        return logisticsFee;
    }

    public void setLogisticsFee(String logisticsFee) {
        this.logisticsFee = logisticsFee;
    }

    public String getModifyPrice() {
        return modifyPrice;
    }

    public void setModifyPrice(String modifyPrice) {
        this.modifyPrice = modifyPrice;
    }

    public String getSecondPaymentNumber() {
        return secondPaymentNumber;
    }

    public void setSecondPaymentNumber(String secondPaymentNumber) {
        this.secondPaymentNumber = secondPaymentNumber;
    }
}
