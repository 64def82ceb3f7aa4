/*
 * Holds one record of text values, mostly id and name pairs plus prices and a quantity, as a
 * mutable bean with a getter and setter per field. Each pair is stored as two unrelated strings,
 * so nothing ensures that a name matches its id, and callers that change one must set the other
 * too. Fields start null, and setters accept any string, including null or empty.
 */
package com.ixbedex.hlsk.hlsk.bean;

public class JH4201Bean extends BaseArrBean{
    /**
     * businessScene
     * clientId
     * clientName
     * deliveryPartyId
     * deliveryPartyName
     * deliveryPrice
     * downstreamCompany
     * downstreamCompanyName
     * goodsAreaHeat
     * jgkId
     * jgkName
     * jhkId
     * jhkName
     * price
     * quantity
     * supplierId
     * supplierName
     */

    private String businessScene;
    private String clientId;
    private String clientName;
    private String deliveryPartyId;
    private String deliveryPartyName;
    /**
     * Stored independently of price; neither is computed from the other or from quantity.
     */
    private String deliveryPrice;
    /**
     * Paired only by naming with downstreamCompanyName; updating one leaves the other as it was.
     */
    private String downstreamCompany;
    private String downstreamCompanyName;
    private String goodsAreaHeat;
    /**
     * Held as text together with jgkName; the pair stays in step only if the caller sets both.
     */
    private String jgkId;
    private String jgkName;
    /**
     * Like jgkId, an identifier kept as a string, so leading zeros survive and no lookup is made.
     */
    private String jhkId;
    private String jhkName;
    private String price;
    /**
     * A quantity kept as text; a value like "10.000" is returned with its trailing zeros, since
     * nothing normalises it.
     */
    private String quantity;
    /**
     * Set independently of supplierName, so the bean allows a null id alongside a non-null name.
     */
    private String supplierId;
    private String supplierName;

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

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getDeliveryPartyId() {
        return deliveryPartyId;
    }

    public void setDeliveryPartyId(String deliveryPartyId) {
        this.deliveryPartyId = deliveryPartyId;
    }

    public String getDeliveryPartyName() {
        return deliveryPartyName;
    }

    public void setDeliveryPartyName(String deliveryPartyName) {
        this.deliveryPartyName = deliveryPartyName;
    }

    public String getDeliveryPrice() {
        return deliveryPrice;
    }

    public void setDeliveryPrice(String deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public String getDownstreamCompany() {
        return downstreamCompany;
    }

    public void setDownstreamCompany(String downstreamCompany) {
        this.downstreamCompany = downstreamCompany;
    }

    public String getDownstreamCompanyName() {
        return downstreamCompanyName;
    }

    public void setDownstreamCompanyName(String downstreamCompanyName) {
        this.downstreamCompanyName = downstreamCompanyName;
    }

    public String getGoodsAreaHeat() {
        return goodsAreaHeat;
    }

    public void setGoodsAreaHeat(String goodsAreaHeat) {
        this.goodsAreaHeat = goodsAreaHeat;
    }

    public String getJgkId() {
        return jgkId;
    }

    public void setJgkId(String jgkId) {
        this.jgkId = jgkId;
    }

    public String getJgkName() {
        return jgkName;
    }

    public void setJgkName(String jgkName) {
        this.jgkName = jgkName;
    }

    public String getJhkId() {
        return jhkId;
    }

    public void setJhkId(String jhkId) {
        this.jhkId = jhkId;
    }

    public String getJhkName() {
        return jhkName;
    }

    public void setJhkName(String jhkName) {
        this.jhkName = jhkName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }
}
