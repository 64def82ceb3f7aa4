/*
 * Holds the reply to joining a company: a new token, the user and company ids, the company's name
 * and type, and the role type. The snake_case field names must match the reply's keys exactly,
 * since reflection fills them by name.
 */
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

    public String getUser_id() {
        return user_id;
    }

    public String getCurrent_company_id() {
        return current_company_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getCompany_type() {
        return company_type;
    }

    public String getRole_type() {
        return role_type;
    }
}
