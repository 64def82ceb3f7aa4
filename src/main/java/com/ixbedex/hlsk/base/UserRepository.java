/*
 * Keeps the logged-in user's session data through SPUtils, using the key names from SPConstant.
 * Each string getter returns an empty string when nothing has been stored. BaseStatus reads the
 * role and company values from here to decide permissions and menus, so they must be saved before
 * those checks run.
 */
package com.ixbedex.hlsk.base;

import com.google.gson.Gson;
import com.ixbedex.hlsk.login.bean.LoginBean;
import com.ixbedex.hlsk.util.SPUtils;

public class UserRepository {
    private static UserRepository userRepository;

    public static UserRepository getInstance() {
        // Created lazily on first use. The instance holds no fields, so every call reads the
        // stored preferences fresh.
        if (userRepository == null) {
            synchronized (UserRepository.class) {
                userRepository = new UserRepository();
            }
        }
        return userRepository;
    }

    public void saveToken(String token) {
        // The "Bearer " prefix is added when the token is saved, so getToken returns a value ready
        // to use as an authorization header. For example, "abc" is stored as "Bearer abc".
        SPUtils.getInstance().putString(SPConstant.USER_TOKEN, "Bearer "+token);
    }

    public String getToken() {
        return SPUtils.getInstance().getString(SPConstant.USER_TOKEN, "");
    }
    public void saveUser(LoginBean.UserInfoBean bean){
        // The whole user bean is stored as a single JSON string under USER_INFO.
        Gson gson = new Gson();
        String userInoJson = gson.toJson(bean);
        SPUtils.getInstance().put(SPConstant.USER_INFO,userInoJson);
    }

    public LoginBean.UserInfoBean getUser(){
        String jsonStr = SPUtils.getInstance().getString(SPConstant.USER_INFO, "");
        // Before saveUser has ever run, the stored default is an empty string, which Gson parses
        // to null. Callers should therefore expect a null user.
        return new Gson().fromJson(jsonStr, LoginBean.UserInfoBean.class);
    }

    public void saveUserRole(String token) {
        // The role code stored here drives BaseStatus.getCurrentRole and getWorkCompetence.
        SPUtils.getInstance().putString(SPConstant.ROLE_TYPE, token);
    }

    public void saveUserRoleName(String token) {
        SPUtils.getInstance().putString(SPConstant.ROLE_TYPE_NAME, token);
    }

    public String getUserRole() {
        return SPUtils.getInstance().getString(SPConstant.ROLE_TYPE, "");
    }

    public String getUserRoleName() {
        return SPUtils.getInstance().getString(SPConstant.ROLE_TYPE_NAME, "");
    }

    public void saveCompany(String token) {
        // Saving a company id is what makes BaseStatus.isLogin return true.
        SPUtils.getInstance().putString(SPConstant.COMPANY_ID, token);
    }

    public String getCompany() {
        return SPUtils.getInstance().getString(SPConstant.COMPANY_ID, "");
    }

    public void savaWtxsRoleType(String token) {
        SPUtils.getInstance().putString(SPConstant.WTXS_ROLE_TYPE, token);
    }

    public String getWtxsRoleType() {
        return SPUtils.getInstance().getString(SPConstant.WTXS_ROLE_TYPE, "");
    }


    public void saveCompanyName(String token) {
        SPUtils.getInstance().putString(SPConstant.COMPANY_NAME, token);
    }

    public String getCompanyName() {
        return SPUtils.getInstance().getString(SPConstant.COMPANY_NAME, "");
    }
    public void saveCompanyFullName(String token) {
        SPUtils.getInstance().putString(SPConstant.COMPANY_FULL_NAME, token);
    }

    public String getCompanyFullName() {
        return SPUtils.getInstance().getString(SPConstant.COMPANY_FULL_NAME, "");
    }

    public void saveBusinessNo(String token) {
        SPUtils.getInstance().putString(SPConstant.BUSINESS_NO, token);
    }

    public String getBusinessNo() {
        return SPUtils.getInstance().getString(SPConstant.BUSINESS_NO, "");
    }

    public void saveCompanyRole(String token) {
        // Stored under COMPANY_TYPE, not under a role key.
        SPUtils.getInstance().putString(SPConstant.COMPANY_TYPE, token);
    }

    public String getCompanyRole() {
        return SPUtils.getInstance().getString(SPConstant.COMPANY_TYPE, "");
    }

    public void saveUserId(String token) {
        SPUtils.getInstance().putString(SPConstant.USER_ID, token);
    }

    public String getUserId() {
        return SPUtils.getInstance().getString(SPConstant.USER_ID, "");
    }

    public void saveUserPhone(String token) {
        SPUtils.getInstance().putString(SPConstant.USER_PHONE, token);
    }

    public String getUserPhone() {
        return SPUtils.getInstance().getString(SPConstant.USER_PHONE, "");
    }

    public void saveCreatUserId(String token) {
        SPUtils.getInstance().putString(SPConstant.CREAT_USER_ID, token);
    }

    public String getCreatUserId() {
        return SPUtils.getInstance().getString(SPConstant.CREAT_USER_ID, "");
    }


    public void saveCurrentCompanyId(String token) {
        // Stored under its own key, separate from the company id saved by saveCompany, so changing
        // one does not update the other.
        SPUtils.getInstance().putString(SPConstant.CURRENT_COMPANY_ID, token);
    }

    public String getCurrentCompanyId() {
        return SPUtils.getInstance().getString(SPConstant.CURRENT_COMPANY_ID, "");
    }


}
