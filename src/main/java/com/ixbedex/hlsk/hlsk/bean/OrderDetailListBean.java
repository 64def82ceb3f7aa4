/*
 * Read-only holder for a list of contract sales rows. Neither class has setters or a constructor
 * taking values, so every field stays null unless filled by some means other than these methods,
 * such as reflection.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class OrderDetailListBean extends BaseArrBean {
    /**
     * May be null. The getter returns this same list, not a copy, so edits made by callers change
     * it.
     */
    private List<ContractSalesVOListBean> contractSalesVOList;

    public List<ContractSalesVOListBean> getContractSalesVOList() {
        return contractSalesVOList;
    }

    public static class ContractSalesVOListBean {
        private String confirmStatus;
        private String contractNumber;
        private String createTime;
        /**
         * Price, time and status-like values are all plain strings; nothing here parses or checks
         * them.
         */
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

        public String getContractNumber() {
            return contractNumber;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDeliveryPrice() {
            return deliveryPrice;
        }

        public String getDownstreamCompanyName() {
            return downstreamCompanyName;
        }

        public String getGoodsAreaHeat() {
            return goodsAreaHeat;
        }

        public String getIsOnChain() {
            return isOnChain;
        }

        public String getJgkName() {
            return jgkName;
        }

        public String getJhkName() {
            return jhkName;
        }

        public String getSupplierName() {
            return supplierName;
        }
    }
}
