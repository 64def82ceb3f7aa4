/*
 * Holds read-only project details: five summary strings and fifteen lists of option entries, each
 * reached only through a getter. Most entry types are empty PopOptionBean subclasses. The product
 * name and produce area entries can also be changed through setters, while heat entries can only
 * be read. No field is initialized here, so a getter returns null for anything not filled in.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class HT201Bean extends BaseArrBean {
    private String projectNumber;
    private String clientName;
    private String supplierName;
    private String serviceAreaName;
    private String projectGoodsName;
    private List<DownstreamCompanyListBean> downstreamCompanyList;
    private List<BusinessSceneListBean> businessSceneList;
    private List<ActualSupplierListBean> actualSupplierList;
    private List<ProductNameVOListBean> productNameVOList;
    private List<ProduceAreaListBean> produceAreaList;
    private List<HeatListBean> heatList;
    private List<JhkIdListBean> jhkIdList;
    private List<JgkIdListBean> jgkIdList;
    private List<GysyjsTemplateListBean> gysyjsTemplateList;
    private List<XyyjsTemplateListBean> xyyjsTemplateList;
    private List<XyjsTemplateListBean> xyjsTemplateList;
    private List<JgckTemplateListBean> jgckTemplateList;
    private List<CdzyTemplateListBean> cdzyTemplateList;
    private List<YszkTemplateListBean> yszkTemplateList;
    /**
     * Declared with the element type GysyjsTemplateListBean, the same as gysyjsTemplateList,
     * rather than a type of its own. Code reading either list therefore handles the same entry
     * type.
     */
    private List<GysyjsTemplateListBean> qrsTemplateList;

    public String getProjectNumber() {
        return projectNumber;
    }

    public String getClientName() {
        return clientName;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getServiceAreaName() {
        return serviceAreaName;
    }

    public String getProjectGoodsName() {
        return projectGoodsName;
    }

    /**
     * The getters return the stored list itself rather than a copy, so changes made by a caller
     * reach this object.
     */
    public List<DownstreamCompanyListBean> getDownstreamCompanyList() {
        return downstreamCompanyList;
    }

    public List<BusinessSceneListBean> getBusinessSceneList() {
        return businessSceneList;
    }

    public List<ActualSupplierListBean> getActualSupplierList() {
        return actualSupplierList;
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

    public List<JhkIdListBean> getJhkIdList() {
        return jhkIdList;
    }

    public List<JgkIdListBean> getJgkIdList() {
        return jgkIdList;
    }

    public List<GysyjsTemplateListBean> getGysyjsTemplateList() {
        return gysyjsTemplateList;
    }

    public List<XyyjsTemplateListBean> getXyyjsTemplateList() {
        return xyyjsTemplateList;
    }

    public List<XyjsTemplateListBean> getXyjsTemplateList() {
        return xyjsTemplateList;
    }

    public List<JgckTemplateListBean> getJgckTemplateList() {
        return jgckTemplateList;
    }

    public List<CdzyTemplateListBean> getCdzyTemplateList() {
        return cdzyTemplateList;
    }

    public List<YszkTemplateListBean> getYszkTemplateList() {
        return yszkTemplateList;
    }

    public List<GysyjsTemplateListBean> getQrsTemplateList() {
        return qrsTemplateList;
    }

    /**
     * Distinct from CreatProjectBean.DownstreamCompanyListBean despite the same simple name and
     * empty body; one cannot be assigned to the other.
     */
    public static class DownstreamCompanyListBean extends PopOptionBean {
    }

    /**
     * An empty subclass: every member comes from PopOptionBean, and the type only separates
     * business-scene entries from the other lists.
     */
    public static class BusinessSceneListBean extends PopOptionBean {
    }

    public static class ActualSupplierListBean extends PopOptionBean {
    }

    /**
     * Unlike CreatProjectBean.ProductNameVOListBean, this type extends PopOptionBean. It declares
     * no id of its own, and its productName is writable.
     */
    public static class ProductNameVOListBean extends PopOptionBean {
        private String productName;

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }
    }

    public static class JhkIdListBean extends PopOptionBean {
    }

    public static class JgkIdListBean extends PopOptionBean {
    }

    public static class GysyjsTemplateListBean extends PopOptionBean {
    }

    public static class XyyjsTemplateListBean extends PopOptionBean {
    }

    public static class XyjsTemplateListBean extends PopOptionBean {
    }

    public static class JgckTemplateListBean extends PopOptionBean {
    }

    public static class CdzyTemplateListBean extends PopOptionBean {
    }

    public static class YszkTemplateListBean extends PopOptionBean {
    }

    /**
     * Stands alone rather than extending PopOptionBean, with its own id and produce name, both
     * writable.
     */
    public static class ProduceAreaListBean {
        private String id;
        private String produceName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProduceName() {
            return produceName;
        }

        public void setProduceName(String produceName) {
            this.produceName = produceName;
        }
    }

    /**
     * Read-only: there are no setters, so an entry's id and heat name keep whatever values it was
     * filled with.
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
