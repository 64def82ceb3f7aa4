/*
 * Exposes a project's client id, project number and three lists of entries (cargo, company and
 * delivery method) through getters only. Each entry type carries a check flag that starts false
 * and, unlike the entry's other data, can be changed after the object is filled. The delivery
 * method entries also allow their id and name to be rewritten.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class JHJH0101Bean extends BaseArrBean {
    private String clientId;
    private String projectNumber;
    private List<ProjectCargoListBean> projectCargoList;
    private List<ProjectCompanyListBean> projectCompanyList;
    private List<ProjectDeliveryMethodListBean> projectDeliveryMethodList;

    public String getClientId() {
        return clientId;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    /**
     * Returns the stored list itself, so flipping an entry's check through it changes the state
     * that every holder of this object sees.
     */
    public List<ProjectCargoListBean> getProjectCargoList() {
        return projectCargoList;
    }

    public List<ProjectCompanyListBean> getProjectCompanyList() {
        return projectCompanyList;
    }

    public List<ProjectDeliveryMethodListBean> getProjectDeliveryMethodList() {
        return projectDeliveryMethodList;
    }

    public static class ProjectCargoListBean {
        private String goodsArea;
        private String goodsAreaHeat;
        private String goodsId;
        private String heatId;
        /**
         * False until setCheck(true) is called. The other four cargo fields have no setters, so
         * they stay as filled in.
         */
        private boolean check;

        public String getGoodsArea() {
            return goodsArea;
        }

        public String getGoodsAreaHeat() {
            return goodsAreaHeat;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getHeatId() {
            return heatId;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }

    public static class ProjectCompanyListBean {
        private String companyId;
        private String companyName;
        /**
         * A plain string; no fixed set of values is enforced here.
         */
        private String type;
        private boolean check;

        public String getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getType() {
            return type;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }

    /**
     * The only entry type here whose id and name have setters, so its entries can be built or
     * edited in code as well as read.
     */
    public static class ProjectDeliveryMethodListBean {
        private String deliveryMethodId;
        private String deliveryMethodName;
        private boolean check;

        public String getDeliveryMethodId() {
            return deliveryMethodId;
        }

        public void setDeliveryMethodId(String deliveryMethodId) {
            this.deliveryMethodId = deliveryMethodId;
        }

        public String getDeliveryMethodName() {
            return deliveryMethodName;
        }

        public void setDeliveryMethodName(String deliveryMethodName) {
            this.deliveryMethodName = deliveryMethodName;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
