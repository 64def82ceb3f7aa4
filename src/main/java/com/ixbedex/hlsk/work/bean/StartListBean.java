/*
 * Holds a default start point as an id and name pair, plus a list of StartpointsBean entries, each
 * with its own id and name. The getter hands back the stored list itself rather than a copy, so
 * changes made through it alter this object. Nothing ties the default to an entry in the list, so
 * the default may be absent from it.
 */
package com.ixbedex.hlsk.work.bean;

import java.util.List;

public class StartListBean {

    private String default_start_point_id;
    private String default_start_point_name;
    private List<StartpointsBean> startpoints;

    public String getDefault_start_point_id() {
        return default_start_point_id;
    }

    public void setDefault_start_point_id(String default_start_point_id) {
        this.default_start_point_id = default_start_point_id;
    }

    public String getDefault_start_point_name() {
        return default_start_point_name;
    }

    public void setDefault_start_point_name(String default_start_point_name) {
        this.default_start_point_name = default_start_point_name;
    }

    public List<StartpointsBean> getStartpoints() {
        return startpoints;
    }

    public void setStartpoints(List<StartpointsBean> startpoints) {
        this.startpoints = startpoints;
    }

    /**
     * Being static and nested, entries can be created without an outer StartListBean instance;
     * both of their fields start null.
     */
    public static class StartpointsBean {

        private String start_point_id;
        private String start_point_name;

        public String getStart_point_id() {
            return start_point_id;
        }

        public void setStart_point_id(String start_point_id) {
            this.start_point_id = start_point_id;
        }

        public String getStart_point_name() {
            return start_point_name;
        }

        public void setStart_point_name(String start_point_name) {
            this.start_point_name = start_point_name;
        }
    }
}
