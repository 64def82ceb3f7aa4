package com.ixbedex.hlsk.contacts.api;

import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.contacts.bean.ContactsBean;
import com.ixbedex.hlsk.contacts.bean.EditMemberBean;
import com.ixbedex.hlsk.contacts.bean.FddUrlBean;
import com.ixbedex.hlsk.contacts.bean.MemberAllPositionBean;
import com.ixbedex.hlsk.contacts.bean.PerfectLnformationBean;
import com.ixbedex.hlsk.contacts.bean.PersonalDetailBean;
import com.ixbedex.hlsk.contacts.bean.SaveMemberBean;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * 包含所有API请求
 */

public interface ContactsService {



    /**
     *查询好友列表
     * @param token
     */
    @GET("/api/addressbook/{companyId}")
    Flowable<BaseHttpResult<ContactsBean>> getContactsList(@Header("Authorization") String token, @Path("companyId") String companyId);


    /**
     *判断是否实名认证
     */
    @GET("/api/fadada/isRealNameAuthentication")
    Flowable<BaseHttpResult> isRealNameAuthentication(@Header("Authorization") String token);
    /**
     *获取手机号是否注册
     */
    @GET("/api/addressbook/checkPhone/{phone}")
    Flowable<BaseHttpResult> checkPhone(@Header("Authorization") String token, @Path("phone") String phone);

    /**
     * 获取再单销售补充信息法大大连接
     */
    @POST("/api/shipping/perfectInfo")
    Flowable<BaseHttpResult<FddUrlBean>> perfectInfo(@Header("Authorization") String token,@Body PerfectLnformationBean perfectLnformationBean);

    /**
     * 邀请新成员
     */
    @PUT("/api/addressbook/invitationMember")
    Flowable<BaseHttpResult> addMember(@Header("Authorization") String token, @Body EditMemberBean editMemberBean);

    /**
     * 查询成员详情
     */
    @GET("/api/addressbook/queryMember/{userId}")
    Flowable<BaseHttpResult<PersonalDetailBean>> querymember(@Header("Authorization") String token, @Path("userId") String userId);

    /**
     *编辑保存成员信息
     */
    @POST("/api/addressbook/updateSingleMember")
    Flowable<BaseHttpResult<SaveMemberBean>> saveMemberInfo(@Header("Authorization") String token, @Body EditMemberBean editMemberBean);
    /**
     *查询成员岗位
     */
    @GET("/api/addressbook/queryMemberAllPositionIds/{userId}/{applicationType}")
    Flowable<BaseHttpResult<MemberAllPositionBean>> queryMemberAllPositionIds(@Header("Authorization") String token, @Path("userId") String userId,@Path("applicationType") String applicationType);

    /**
     *删除成员
     */
    @POST("/api/addressbook/deleteMember")
    Flowable<BaseHttpResult> deleteDelete(@Header("Authorization") String token, @Body EditMemberBean editMemberBean);


}
