/*
 * Holder of seven registration strings filled through setters. short_name is the only field that
 * can also be read back through a getter; the rest are write-only here.
 */
package com.ixbedex.hlsk.login.bean;

public class Registered {
    private String phone;
    /**
     * Underscored names are used as they stand in both the fields and the accessor names, such as
     * setSms_code.
     */
    private String sms_code;
    private String company_type;
    private String company_name;
    private String short_name;
    private String user_name;
    private String activation_code;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSms_code(String sms_code) {
        this.sms_code = sms_code;
    }

    public void setCompany_type(String company_type) {
        this.company_type = company_type;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getShort_name() {
        return short_name;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setActivation_code(String activation_code) {
        this.activation_code = activation_code;
    }
}
