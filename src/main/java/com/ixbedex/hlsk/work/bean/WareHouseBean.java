/*
 * Holds one company's record together with a list of storage spaces, each carrying an id, a name
 * and a selection flag. Everything is stored and returned as given, and the list is null until
 * set.
 */
package com.ixbedex.hlsk.work.bean;

import java.util.List;

public class WareHouseBean {

    private String companyId;
    private String companyName;
    private String companyShortName;
    /**
     * activate and isCreateUser are strings, not booleans, so callers must compare their text
     * rather than test them directly.
     */
    private String activate;
    private String isCreateUser;
    private String userId;
    private List<StorageListBean> storageList;

    /**
     * The accessors for companyId, companyName, companyShortName and userId use underscored names.
     * JavaBeans introspection therefore sees the properties company_id, company_name,
     * company_short_name and user_id, while a mapper that reads fields sees the camelCase names.
     */
    public String getCompany_id() {
        return companyId;
    }

    public void setCompany_id(String companyId) {
        this.companyId = companyId;
    }

    public String getCompany_name() {
        return companyName;
    }

    public void setCompany_name(String companyName) {
        this.companyName = companyName;
    }

    public String getCompany_short_name() {
        return companyShortName;
    }

    public void setCompany_short_name(String companyShortName) {
        this.companyShortName = companyShortName;
    }

    public String getActivate() {
        return activate;
    }

    public void setActivate(String activate) {
        this.activate = activate;
    }

    public String getIsCreateUser() {
        return isCreateUser;
    }

    public void setIsCreateUser(String isCreateUser) {
        this.isCreateUser = isCreateUser;
    }

    public String getUser_id() {
        return userId;
    }

    public void setUser_id(String userId) {
        this.userId = userId;
    }

    public List<StorageListBean> getStorageList() {
        return storageList;
    }

    public void setStorageList(List<StorageListBean> storageList) {
        this.storageList = storageList;
    }

    public static class StorageListBean {

        /**
         * Defaults to false, so each space starts unselected. The isSelect/setSelect pair makes
         * the bean property select, while the field itself is named isSelect.
         */
        private boolean isSelect;
        private String spaceId;
        private String spaceName;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getSpaceId() {
            return spaceId;
        }

        public void setSpaceId(String spaceId) {
            this.spaceId = spaceId;
        }

        public String getSpaceName() {
            return spaceName;
        }

        public void setSpaceName(String spaceName) {
            this.spaceName = spaceName;
        }

    }
}
