/*
 * Retrofit interface for the profile and company-membership endpoints; each method returns a
 * Flowable that sends the request when subscribed and passes the user's token as the Authorization
 * header. Which base URL a call goes to depends on whether the instance came from MineApi or
 * FddApi.
 */
package com.ixbedex.hlsk.mine.api;

import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.login.bean.Registered;
import com.ixbedex.hlsk.mine.bean.MineBean;
import com.ixbedex.hlsk.mine.bean.PersonalBean;
import com.ixbedex.hlsk.mine.bean.RegisterPersonBean;
import com.ixbedex.hlsk.mine.bean.RegisterPersonModel;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MineService {

    /**
     * 获取个人信息
     *
     */
    @GET("api/platform/mine/personalInfo")
    Flowable<BaseHttpResult<MineBean>> getMineData(@Header("Authorization") String token);

    /**
     * 修改手机号获取验证码
     *
     */
    @POST("/api/platform/mine/changephonegetsmscode")
    Flowable<BaseHttpResult> getCode(@Header("Authorization") String token, @Body Registered registered);

    /**
     * 修改企业简称
     *
     */
    @POST("/api/platform/mine/updateshortname")
    Flowable<BaseHttpResult> changeCompanyShortName(@Header("Authorization") String token, @Body Registered registered);

    /**
     * 修改用户信息
     *
     */
    @POST("/api/platform/mine/editPersonalInfo")
    Flowable<BaseHttpResult> savePersonalInfo(@Header("Authorization") String token, @Body PersonalBean personalBean);

    /**
     * 用户变更为企业用户
     *
     */
    @POST("/api/company/activateCompany")
    Flowable<BaseHttpResult> activateCompany(@Header("Authorization") String token, @Body Registered registered);

    /**
     * 注册法大大机构
     *
     */
    @POST("/fdd-company/registerCompany")
    Flowable<BaseHttpResult<RegisterPersonBean>> registerCompany(@Header("Authorization") String token, @Body RegisterPersonModel registerPersonModel);

    /**
     * 注册法大大个人
     *
     */
    @POST("/fdd-company/registerPerson")
    Flowable<BaseHttpResult<RegisterPersonBean>> registerPerson(@Header("Authorization") String token, @Body RegisterPersonModel registerPersonModel);

    /**
     * 解散企业
     *
     */
    @POST("/api/addressbook/dismissTheCompany/{companyID}")
    Flowable<BaseHttpResult> disbandCompany(@Header("Authorization") String token, @Path("companyID") String companyID);

    /**
     * 退出企业
     *
     */
    @POST("/api/addressbook/quitTheCompany/{companyID}")
    Flowable<BaseHttpResult> quitTheCompany(@Header("Authorization") String token, @Path("companyID") String companyID);
}
