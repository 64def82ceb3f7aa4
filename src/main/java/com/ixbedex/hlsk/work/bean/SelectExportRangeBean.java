package com.ixbedex.hlsk.work.bean;

import java.util.List;

public class SelectExportRangeBean {
    private List<ListBean> shipperList;
    private List<ListBean> receiveList;
    private List<ListBean> stationList;

    public List<ListBean> getShipperList() {
        return shipperList;
    }

    public void setShipperList(List<ListBean> shipperList) {
        this.shipperList = shipperList;
    }

    public List<ListBean> getReceiveList() {
        return receiveList;
    }

    public void setReceiveList(List<ListBean> receiveList) {
        this.receiveList = receiveList;
    }

    public List<ListBean> getStationList() {
        return stationList;
    }

    public void setStationList(List<ListBean> stationList) {
        this.stationList = stationList;
    }

    public static class ListBean {
        private String company_id;
        private String company_name;
        private boolean select;

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
