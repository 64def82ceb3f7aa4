/*
 * Preference key names under which UserRepository stores session values through SPUtils.
 */
package com.ixbedex.hlsk.base;

public class SPConstant {

    public static String SP_NAME = "platform";
    //用户token信息
    public static String USER_TOKEN = "user_token";
    //user id
    public static String USER_ID = "user_id";
    //用户信息
    public static String USER_INFO = "user_info";
    public static String USER_PHONE="user_phone";
    //用户角色
    public static String ROLE_TYPE= "role_type";
    public static String ROLE_TYPE_NAME= "role_type_name";
    public static String WTXS_ROLE_TYPE= "wtxs_role_type";
    //公司名称
    public static String COMPANY_NAME="company_name";
    public static String COMPANY_FULL_NAME="company_full_name";
    //公司id
    public static String COMPANY_ID="company_id";
    //当前用户选择的公司id
    public static String CURRENT_COMPANY_ID="current_company_id";
    /**
     * The fields are public static and not final, so any code can reassign them at runtime.
     */
    public static String CREAT_USER_ID="creat_user_id";
    //企业类型
    public static String COMPANY_TYPE="company_type";
    //营业执照号
    public static String BUSINESS_NO="business_no";
    //是否匹配了合作运输商
    public static String IS_MACTCH="is_match";
    //是否进行了资质认证
    public static String IS_AUTHORITH="is_authorith";
    //是否选择了企业
    public static String IS_SELECT_MY_COMPANY="is_select_my_company";

}
