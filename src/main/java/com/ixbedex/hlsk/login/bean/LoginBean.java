/*
 * Read-only holder of a token and user info. The nested user info holds a phone and a company
 * list, and all of these stay null until filled outside these methods.
 */
package com.ixbedex.hlsk.login.bean;

import java.util.List;

public class LoginBean {
    private String token;
    private UserInfoBean user_info;

    public String getToken() {
        return token;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public static class UserInfoBean {
        private String phone;
        private List<CompanyListBean> companyList;

        public String getPhone() {
            return phone;
        }

        public List<CompanyListBean> getCompanyList() {
            return companyList;
        }
    }
}
