/*
 * Carries the fields for editing one company member: ids of the user, company, creator and role,
 * the name and phone, role types, position name and ids, and a deletion flag. Only setters are
 * shown, so callers fill it field by field, and any field left unset stays null. All values, flags
 * included, are Strings, so their encoding is up to the callers that set them.
 */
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

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCreatUserId(String creatUserId) {
        this.creatUserId = creatUserId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    public void setAddRoleType(String addRoleType) {
        this.addRoleType = addRoleType;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setAllPositionIds(String allPositionIds) {
        this.allPositionIds = allPositionIds;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }
}
