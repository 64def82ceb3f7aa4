package com.ixbedex.hlsk.contacts.bean;

public class EditMemberBean {
    private String userId;
    private String username;
    private String phone;
    private String companyId;
    private String creatUserId;
    private String roleId;
    private String roleType;
    private String addRoleType;
    private String positionName;
    private String allPositionIds;
    private String isDeleted;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCreatUserId() {
        return creatUserId;
    }

    public void setCreatUserId(String creatUserId) {
        this.creatUserId = creatUserId;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    public String getAddRoleType() {
        return addRoleType;
    }

    public void setAddRoleType(String addRoleType) {
        this.addRoleType = addRoleType;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getAllPositionIds() {
        return allPositionIds;
    }

    public void setAllPositionIds(String allPositionIds) {
        this.allPositionIds = allPositionIds;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }
}
