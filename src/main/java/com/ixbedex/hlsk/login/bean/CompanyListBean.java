/*
 * Holds one company entry from the company list response, plus a client-side selection flag; the
 * adapter reads the short name and the flag to draw each row.
 */
package com.ixbedex.hlsk.login.bean;

public class CompanyListBean {
    private String companyId;
    private String companyName;
    private String companyShortName;
    private String isAuthentication;
    private String organization;
    private boolean isCreateUser;
    /**
     * Starts false, so every entry is unchecked until setSelect is called; SelectCompanyAdapter
     * shows or hides the check image from this value.
     */
    private boolean isSelect=false;

    public String getIsAuthentication() {
        return isAuthentication;
    }

    public void setIsAuthentication(String isAuthentication) {
        this.isAuthentication = isAuthentication;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public boolean isCreateUser() {
        return isCreateUser;
    }

    public void setCreateUser(boolean createUser) {
        isCreateUser = createUser;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Accessors use underscore names while the fields are camel case, so getCompany_id returns
     * companyId, and the name and short-name accessors follow the same pattern.
     */
    public String getCompany_id() {
        return companyId;
    }

    public void setCompany_id(String company_id) {
        this.companyId = company_id;
    }

    public String getCompany_name() {
        return companyName;
    }

    public void setCompany_name(String company_name) {
        this.companyName = company_name;
    }

    public String getCompany_short_name() {
        return companyShortName;
    }

    public void setCompany_short_name(String company_short_name) {
        this.companyShortName = company_short_name;
    }
}
