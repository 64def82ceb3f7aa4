/*
 * Holds a list of rows, each a pattern, a price and a tonnagePrice kept as strings. Nothing here
 * converts or checks those values, and getList returns null if no list was set.
 */
package com.ixbedex.hlsk.work.railway.bean;

import java.util.List;

public class FreightCalculationBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String pattern;
        private String price;
        private String tonnagePrice;

        public String getPattern() {
            return pattern;
        }

        public String getPrice() {
            return price;
        }

        public String getTonnagePrice() {
            return tonnagePrice;
        }
    }
}
