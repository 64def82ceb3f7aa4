package com.ixbedex.hlsk.news.api;

import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.news.bean.CoalNewsBean;
import com.ixbedex.hlsk.news.bean.CoalYardNewsBean;
import com.ixbedex.hlsk.news.bean.JoinCompanyBean;
import com.ixbedex.hlsk.news.bean.NewsBean;
import com.ixbedex.hlsk.work.bean.ShipNewsBean;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NewsService {
    /**
     * 获取首页新闻
     *
     * @param header 签名
     */
    @GET(value = "/api/platform/message/home")
    Flowable<BaseHttpResult<List<NewsBean>>> getHomeNews(@Header("Authorization") String header);

    /**
     * 获取煤价新闻 分页
     *
     * @param header   签名
     * @param pageNum  第几页
     * @param pageSize 每页数量
     */
    @GET(value = "/api/platform/message/getList")
    Flowable<BaseHttpResult<List<CoalNewsBean>>> getCoalNews(@Header("Authorization") String header, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取除煤场通消息 分页
     *
     * @param header   签名
     * @param pageNum  第几页
     * @param pageSize 每页数量
     */
    @GET(value = "/api/platform/chumeipeng/message/getList")
    Flowable<BaseHttpResult<List<CoalYardNewsBean>>> getCoalYardNews(@Header("Authorization") String header, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取海运消息 分页
     *
     * @param header   签名
     * @param pageNum  第几页
     * @param pageSize 每页数量
     */
    @GET(value = "/api/shipping/getList")
    Flowable<BaseHttpResult<List<ShipNewsBean>>> getShipNews(@Header("Authorization") String header, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 加入公司
     *
     * @param header             签名
     * @param invitationRecordId 邀请ID
     */
    @POST(value = " /api/addressbook/joinTheCompany/{invitationRecordId}")
    Flowable<BaseHttpResult<JoinCompanyBean>> joinTheCompany(@Header("Authorization") String header, @Path("invitationRecordId") String invitationRecordId);

}
