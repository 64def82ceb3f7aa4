package com.ixbedex.hlsk.work.railway.bean;

import java.util.List;

public class FreightCalculationBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String pattern;
        private String price;
        private String tonnagePrice;

        public String getPattern() {
            return pattern;
        }

        public void setPattern(String pattern) {
            this.pattern = pattern;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTonnagePrice() {
            return tonnagePrice;
        }

        public void setTonnagePrice(String tonnagePrice) {
            this.tonnagePrice = tonnagePrice;
        }
    }
}
