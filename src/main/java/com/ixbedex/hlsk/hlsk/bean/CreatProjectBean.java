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

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public List<ClientListBean> getClientList() {
        return clientList;
    }

    public void setClientList(List<ClientListBean> clientList) {
        this.clientList = clientList;
    }

    public List<DownstreamCompanyListBean> getDownstreamCompanyList() {
        return downstreamCompanyList;
    }

    public void setDownstreamCompanyList(List<DownstreamCompanyListBean> downstreamCompanyList) {
        this.downstreamCompanyList = downstreamCompanyList;
    }

    public List<ThirdPartyCompanyListBean> getThirdPartyCompanyList() {
        return thirdPartyCompanyList;
    }

    public void setThirdPartyCompanyList(List<ThirdPartyCompanyListBean> thirdPartyCompanyList) {
        this.thirdPartyCompanyList = thirdPartyCompanyList;
    }

    public List<AreaListBean> getAreaList() {
        return areaList;
    }

    public void setAreaList(List<AreaListBean> areaList) {
        this.areaList = areaList;
    }

    public List<ProductNameVOListBean> getProductNameVOList() {
        return productNameVOList;
    }

    public void setProductNameVOList(List<ProductNameVOListBean> productNameVOList) {
        this.productNameVOList = productNameVOList;
    }

    public List<ProduceAreaListBean> getProduceAreaList() {
        return produceAreaList;
    }

    public void setProduceAreaList(List<ProduceAreaListBean> produceAreaList) {
        this.produceAreaList = produceAreaList;
    }

    public List<HeatListBean> getHeatList() {
        return heatList;
    }

    public void setHeatList(List<HeatListBean> heatList) {
        this.heatList = heatList;
    }

    public List<ContractTemplateListBean> getContractTemplateList() {
        return contractTemplateList;
    }

    public void setContractTemplateList(List<ContractTemplateListBean> contractTemplateList) {
        this.contractTemplateList = contractTemplateList;
    }

    public List<CdzyTemplateListBean> getHzdqTemplateList() {
        return hzdqTemplateList;
    }

    public void setHzdqTemplateList(List<CdzyTemplateListBean> hzdqTemplateList) {
        this.hzdqTemplateList = hzdqTemplateList;
    }

    public List<CdzyTemplateListBean> getHzdhTemplateList() {
        return hzdhTemplateList;
    }

    public void setHzdhTemplateList(List<CdzyTemplateListBean> hzdhTemplateList) {
        this.hzdhTemplateList = hzdhTemplateList;
    }

    public List<CdzyTemplateListBean> getCdzyTemplateList() {
        return cdzyTemplateList;
    }

    public void setCdzyTemplateList(List<CdzyTemplateListBean> cdzyTemplateList) {
        this.cdzyTemplateList = cdzyTemplateList;
    }

    public List<YjsTemplateListBean> getYjsTemplateList() {
        return yjsTemplateList;
    }

    public void setYjsTemplateList(List<YjsTemplateListBean> yjsTemplateList) {
        this.yjsTemplateList = yjsTemplateList;
    }

    public List<JsTemplateListBean> getJsTemplateList() {
        return jsTemplateList;
    }

    public void setJsTemplateList(List<JsTemplateListBean> jsTemplateList) {
        this.jsTemplateList = jsTemplateList;
    }

    public List<FinanceCompanyListBean> getFinanceCompanyList() {
        return financeCompanyList;
    }

    public void setFinanceCompanyList(List<FinanceCompanyListBean> financeCompanyList) {
        this.financeCompanyList = financeCompanyList;
    }

    public List<QualityTestingListBean> getQualityTestingList() {
        return qualityTestingList;
    }

    public void setQualityTestingList(List<QualityTestingListBean> qualityTestingList) {
        this.qualityTestingList = qualityTestingList;
    }

    public static class ClientListBean implements PopOptionDataSet {
        private String id;
        private String value;
        private boolean check;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }

    public static class DownstreamCompanyListBean implements PopOptionDataSet {
        private String id;
        private String value;
        private boolean check;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }

    public static class ThirdPartyCompanyListBean implements PopOptionDataSet {
        private String id;
        private String value;
        private boolean check;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }

    public static class AreaListBean implements PopOptionDataSet {
        private String id;
        private String value;
        private boolean check;
        private String company_id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }
    }

    public static class DeliveryMethodListBean implements PopOptionDataSet {
        private String id;
        private String value;
        private boolean check;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }

    public static class ContractTemplateListBean implements PopOptionDataSet {
        private String id;
        private String value;
        private boolean check;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }

    public static class HzdTemplateListBean implements PopOptionDataSet {
        private String id;
        private String value;
        private boolean check;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }

    public static class CdzyTemplateListBean implements PopOptionDataSet {
        private String id;
        private String value;
        private boolean check;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }

    public static class YjsTemplateListBean implements PopOptionDataSet {
        private String id;
        private String value;
        private boolean check;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }

    public static class JsTemplateListBean implements PopOptionDataSet {
        private String id;
        private String value;
        private boolean check;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }

    public static class FinanceCompanyListBean implements PopOptionDataSet {
        private String id;
        private String value;
        private boolean check;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }

    public static class QualityTestingListBean implements PopOptionDataSet {
        private String id;
        private String value;
        private boolean check;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }

    public static class ProductNameVOListBean {
        private String id;
        private String productName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }
    }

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

    public static class HeatListBean {
        private String id;
        private String heatName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHeatName() {
            return heatName;
        }

        public void setHeatName(String heatName) {
            this.heatName = heatName;
        }
    }
}
