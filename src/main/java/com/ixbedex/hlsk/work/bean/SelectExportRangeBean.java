package com.ixbedex.hlsk.work.bean;

import java.util.List;

/**
 * Three lists of companies, for shippers, receivers and stations, share one item type. Only the
 * select flag on each item can change, so the choice is kept on the items themselves.
 */
public class SelectExportRangeBean {
    private List<ListBean> shipperList;
    private List<ListBean> receiveList;
    private List<ListBean> stationList;

    public List<ListBean> getShipperList() {
        return shipperList;
    }

    public List<ListBean> getReceiveList() {
        return receiveList;
    }

    public List<ListBean> getStationList() {
        return stationList;
    }

    public static class ListBean {
        private String company_id;
        private String company_name;
        /**
         * The only field with a setter; starts false for every item.
         */
        private boolean select;

        public String getCompany_id() {
            return company_id;
        }

        public String getCompany_name() {
            return company_name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
