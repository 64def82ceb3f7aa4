/*
 * Lists positions under one type string; each ListBean pairs a position id and name with a check
 * flag.
 */
package com.ixbedex.hlsk.contacts.bean;

import java.util.List;

public class MemberAllPositionBean {
    private String type;
    private List<ListBean> list;

    public String getType() {
        return type;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String positionId;
        private String positionName;
        /**
         * Selection mark that starts false; it and positionName are the only fields with setters.
         */
        private boolean check;

        public String getPositionId() {
            return positionId;
        }

        public String getPositionName() {
            return positionName;
        }

        public void setPositionName(String positionName) {
            this.positionName = positionName;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
