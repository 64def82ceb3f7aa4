/*
 * Read-only holder of eight strings describing one contract: names of parties, goods and area, a
 * price and a project number. No setters exist, so values stay null unless filled by reflection or
 * similar.
 */
package com.ixbedex.hlsk.hlsk.bean;

public class WxContractBean extends BaseArrBean {
    private String clientName;
    /**
     * The price is text, with no parsing here.
     */
    private String deliveryPrice;
    private String downstreamCompanyName;
    private String goodsAreaName;
    private String goodsName;
    private String jgkName;
    private String projectNumber;
    private String supplierName;

    public String getClientName() {
        return clientName;
    }

    public String getDeliveryPrice() {
        return deliveryPrice;
    }

    public String getDownstreamCompanyName() {
        return downstreamCompanyName;
    }

    public String getGoodsAreaName() {
        return goodsAreaName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getJgkName() {
        return jgkName;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public String getSupplierName() {
        return supplierName;
    }
}
