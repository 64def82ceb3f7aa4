package com.ixbedex.hlsk.login.bean;

public class SelectCompanyBean {
    private String new_token;
    private String user_id;
    private String current_company_id;
    private String company_type;
    private String role_type;
    private String role_type_name;
    private String position_codes;
    private String companyName;
    private String companyShortName;
    private String organization;

    public String getNew_token() {
        return new_token;
    }

    public void setNew_token(String new_token) {
        this.new_token = new_token;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getCurrent_company_id() {
        return current_company_id;
    }

    public void setCurrent_company_id(String current_company_id) {
        this.current_company_id = current_company_id;
    }

    public String getCompany_type() {
        return company_type;
    }

    public void setCompany_type(String company_type) {
        this.company_type = company_type;
    }

    public String getRole_type() {
        return role_type;
    }

    public void setRole_type(String role_type) {
        this.role_type = role_type;
    }

    public String getRole_type_name() {
        return role_type_name;
    }

    public void setRole_type_name(String role_type_name) {
        this.role_type_name = role_type_name;
    }

    public String getPosition_codes() {
        return position_codes;
    }

    public void setPosition_codes(String position_codes) {
        this.position_codes = position_codes;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyShortName() {
        return companyShortName;
    }

    public void setCompanyShortName(String companyShortName) {
        this.companyShortName = companyShortName;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }
}
