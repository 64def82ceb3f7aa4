/*
 * Declares the Retrofit endpoints of the login flow as RxJava Flowables, each wrapping its payload
 * in BaseHttpResult. Calls that need a signed-in user take the stored token as the Authorization
 * header, while the SMS code and login calls send only a Registered body.
 */
package com.ixbedex.hlsk.login.api;

import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.login.bean.CompanyListBean;
import com.ixbedex.hlsk.login.bean.LoginBean;
import com.ixbedex.hlsk.login.bean.NewUserBean;
import com.ixbedex.hlsk.login.bean.Registered;
import com.ixbedex.hlsk.login.bean.SelectCompanyBean;
import com.ixbedex.hlsk.login.bean.VerificationCodeBean;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface LoginService {

    @POST("api/sms/getsms")
    Flowable<BaseHttpResult<VerificationCodeBean>> getVerificationCode(
            @Body Registered registered
    );

    @POST("api/sms/login")
    Flowable<BaseHttpResult<LoginBean>> doLogin(
            @Body Registered registered
    );

    /**
     * The leading slash makes Retrofit resolve this path against the host root rather than against
     * any path in the base URL.
     */
    @POST("/api/platform/mine/changephoneverifycode")
    Flowable<BaseHttpResult<NewUserBean>> getNewUser(
            @Header("Authorization") String s,
            @Body Registered registered
    );

    @GET("api/company/list")
    Flowable<BaseHttpResult<List<CompanyListBean>>> getCompanyList(
            @Header("Authorization") String s
    );

    @GET("api/company/select/{companyId}")
    Flowable<BaseHttpResult<SelectCompanyBean>> selectCompany(
            @Header("Authorization") String s,
            @Path("companyId") String companyId
    );

    /**
     * Declared with the bare BaseHttpResult type, so callers get only the wrapper back, with no
     * typed payload.
     */
    @PUT("api/company/create")
    Flowable<BaseHttpResult> createCompany(
            @Body Registered registered,
            @Header("Authorization")
                    String Authorization
    );
}
