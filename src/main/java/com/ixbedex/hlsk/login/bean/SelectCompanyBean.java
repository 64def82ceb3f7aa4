/*
 * Read-only holder of ten strings for a chosen company: a new token, user and company ids, type
 * and role fields, position codes and names. Only getters exist, so each is null unless filled
 * outside these methods.
 */
package com.ixbedex.hlsk.login.bean;

public class SelectCompanyBean {
    private String new_token;
    private String user_id;
    private String current_company_id;
    private String company_type;
    private String role_type;
    private String role_type_name;
    private String position_codes;
    /**
     * Naming switches here from underscored to camelCase fields, and each getter follows its
     * field's own style.
     */
    private String companyName;
    private String companyShortName;
    private String organization;

    public String getNew_token() {
        return new_token;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getCurrent_company_id() {
        return current_company_id;
    }

    public String getCompany_type() {
        return company_type;
    }

    public String getRole_type() {
        return role_type;
    }

    public String getRole_type_name() {
        return role_type_name;
    }

    public String getPosition_codes() {
        return position_codes;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyShortName() {
        return companyShortName;
    }

    public String getOrganization() {
        return organization;
    }
}
