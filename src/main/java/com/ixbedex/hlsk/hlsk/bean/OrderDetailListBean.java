package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class OrderDetailListBean extends BaseArrBean {

    private List<ContractSalesVOListBean> contractSalesVOList;

    public List<ContractSalesVOListBean> getContractSalesVOList() {
        return contractSalesVOList;
    }

    public void setContractSalesVOList(List<ContractSalesVOListBean> contractSalesVOList) {
        this.contractSalesVOList = contractSalesVOList;
    }

    public static class ContractSalesVOListBean {
        private String confirmStatus;
        private String contractNumber;
        private String createTime;
        private String deliveryPrice;
        private String downstreamCompanyName;
        private String goodsAreaHeat;
        private String isOnChain;
        private String jgkName;
        private String jhkName;
        private String supplierName;

        public String getConfirmStatus() {
            return confirmStatus;
        }

        public void setConfirmStatus(String confirmStatus) {
            this.confirmStatus = confirmStatus;
        }

        public String getContractNumber() {
            return contractNumber;
        }

        public void setContractNumber(String contractNumber) {
            this.contractNumber = contractNumber;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDeliveryPrice() {
            return deliveryPrice;
        }

        public void setDeliveryPrice(String deliveryPrice) {
            this.deliveryPrice = deliveryPrice;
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

        public String getIsOnChain() {
            return isOnChain;
        }

        public void setIsOnChain(String isOnChain) {
            this.isOnChain = isOnChain;
        }

        public String getJgkName() {
            return jgkName;
        }

        public void setJgkName(String jgkName) {
            this.jgkName = jgkName;
        }

        public String getJhkName() {
            return jhkName;
        }

        public void setJhkName(String jhkName) {
            this.jhkName = jhkName;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }
    }
}
