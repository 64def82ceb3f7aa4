package com.ixbedex.hlsk.news.bean;

public class JoinCompanyBean {
    private String new_token;
    private String user_id;
    private String current_company_id;
    private String company_name;
    private String company_type;
    private String role_type;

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

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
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
}
