/*
 * Holds one supplier's id and name plus many lists of option entries, each reachable only through
 * a getter, since the class has no setters of its own. Most entry types are empty PopOptionBean
 * subclasses. The area entries add a company id, and the product name, produce area and heat
 * entries stand alone with their own id and name. No field is initialized here, so each getter
 * returns null until the object is filled.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class CreatProjectBean extends BaseArrBean {
    private String supplierId;
    private String supplierName;
    private List<ClientListBean> clientList;
    private List<DownstreamCompanyListBean> downstreamCompanyList;
    private List<ThirdPartyCompanyListBean> thirdPartyCompanyList;
    private List<AreaListBean> areaList;
    private List<ProductNameVOListBean> productNameVOList;
    private List<ProduceAreaListBean> produceAreaList;
    private List<HeatListBean> heatList;
    private List<ContractTemplateListBean> contractTemplateList;
    private List<CdzyTemplateListBean> hzdqTemplateList;
    private List<CdzyTemplateListBean> hzdhTemplateList;
    private List<CdzyTemplateListBean> cdzyTemplateList;
    private List<YjsTemplateListBean> yjsTemplateList;
    private List<JsTemplateListBean> jsTemplateList;
    private List<FinanceCompanyListBean> financeCompanyList;
    private List<QualityTestingListBean> qualityTestingList;

    public String getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    /**
     * The list getters return the stored list itself, so a caller that edits it changes this
     * object's contents.
     */
    public List<ClientListBean> getClientList() {
        return clientList;
    }

    public List<DownstreamCompanyListBean> getDownstreamCompanyList() {
        return downstreamCompanyList;
    }

    public List<ThirdPartyCompanyListBean> getThirdPartyCompanyList() {
        return thirdPartyCompanyList;
    }

    public List<AreaListBean> getAreaList() {
        return areaList;
    }

    public List<ProductNameVOListBean> getProductNameVOList() {
        return productNameVOList;
    }

    public List<ProduceAreaListBean> getProduceAreaList() {
        return produceAreaList;
    }

    public List<HeatListBean> getHeatList() {
        return heatList;
    }

    public List<ContractTemplateListBean> getContractTemplateList() {
        return contractTemplateList;
    }

    /**
     * This getter, getHzdhTemplateList and getCdzyTemplateList all return lists of the same
     * element type, CdzyTemplateListBean. The compiler therefore cannot catch one of these lists
     * being used where another was meant.
     */
    public List<CdzyTemplateListBean> getHzdqTemplateList() {
        return hzdqTemplateList;
    }

    public List<CdzyTemplateListBean> getHzdhTemplateList() {
        return hzdhTemplateList;
    }

    public List<CdzyTemplateListBean> getCdzyTemplateList() {
        return cdzyTemplateList;
    }

    public List<YjsTemplateListBean> getYjsTemplateList() {
        return yjsTemplateList;
    }

    public List<JsTemplateListBean> getJsTemplateList() {
        return jsTemplateList;
    }

    public List<FinanceCompanyListBean> getFinanceCompanyList() {
        return financeCompanyList;
    }

    public List<QualityTestingListBean> getQualityTestingList() {
        return qualityTestingList;
    }

    /**
     * Adds no members. The separate type only keeps client entries apart from the other option
     * lists at compile time.
     */
    public static class ClientListBean extends PopOptionBean {
    }

    public static class DownstreamCompanyListBean extends PopOptionBean {
    }

    public static class ThirdPartyCompanyListBean extends PopOptionBean {
    }

    public static class AreaListBean extends PopOptionBean {
        /**
         * The only entry type in this class with a setter, so an area entry's company id can be
         * changed after it is read.
         */
        private String company_id;

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }
    }

    public static class DeliveryMethodListBean extends PopOptionBean {
    }

    public static class ContractTemplateListBean extends PopOptionBean {
    }

    public static class HzdTemplateListBean extends PopOptionBean {
    }

    public static class CdzyTemplateListBean extends PopOptionBean {
    }

    public static class YjsTemplateListBean extends PopOptionBean {
    }

    public static class JsTemplateListBean extends PopOptionBean {
    }

    public static class FinanceCompanyListBean extends PopOptionBean {
    }

    public static class QualityTestingListBean extends PopOptionBean {
    }

    /**
     * Does not extend PopOptionBean and has no setters, so its id and product name can only be
     * read. HT201Bean declares a different type with the same simple name, so refer to this one as
     * CreatProjectBean.ProductNameVOListBean.
     */
    public static class ProductNameVOListBean {
        private String id;
        private String productName;

        public String getId() {
            return id;
        }

        public String getProductName() {
            return productName;
        }
    }

    public static class ProduceAreaListBean {
        private String id;
        private String produceName;

        public String getId() {
            return id;
        }

        public String getProduceName() {
            return produceName;
        }
    }

    /**
     * Shares its simple name with a nested type in HT201Bean. The two are unrelated types even
     * though their fields match.
     */
    public static class HeatListBean {
        private String id;
        private String heatName;

        public String getId() {
            return id;
        }

        public String getHeatName() {
            return heatName;
        }
    }
}
