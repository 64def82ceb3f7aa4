/*
 * Holds one company's contact list as read from a reply: some company-level fields and a list of
 * member rows. The nested ListBean describes one member with ids, name, avatar, role and position
 * fields. Every field is a String and only getters are shown, so instances are filled from outside
 * and never by this code.
 */
package com.ixbedex.hlsk.contacts.bean;

import java.util.List;

public class ContactsBean {
    private String companyName;
    private String creatUserId;
    private String isActive;
    private String num;
    private List<ListBean> list;

    public String getCompanyName() {
        return companyName;
    }

    public String getCreatUserId() {
        return creatUserId;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getNum() {
        return num;
    }

    /**
     * Returns the stored reference, which is null until a list has been filled in.
     */
    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String userId;
        private String username;
        private String headImg;
        private String companyId;
        private String roleId;
        private String positionName;
        private String allPositionIds;

        public String getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getRoleId() {
            return roleId;
        }

        public String getPositionName() {
            return positionName;
        }

        public String getAllPositionIds() {
            return allPositionIds;
        }
    }
}
