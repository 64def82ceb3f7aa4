/*
 * Declares the railway HTTP endpoints as a Retrofit interface, and RailwayApi.getRailwayService
 * turns it into a live implementation. Each call builds one request whose Authorization header
 * comes from the caller's token. Its other inputs go out as path segments, query parameters or a
 * body model, and the reply is wrapped in BaseHttpResult inside a Flowable. The beans in this
 * package are the typed payloads, such as DayDemandBean for the daily demand queries and
 * InvoiceRisaBean for the invoice list. Several requests take a key that an earlier reply carries,
 * such as a reservation number or an invoice id.
 */
package com.ixbedex.hlsk.work.railway.api;

import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.work.railway.bean.DayDemandBean;
import com.ixbedex.hlsk.work.railway.bean.DedicatedLinesBean;
import com.ixbedex.hlsk.work.railway.bean.DeliveryHistoryBean;
import com.ixbedex.hlsk.work.railway.bean.EditInvoiceModel;
import com.ixbedex.hlsk.work.railway.bean.FeedBackModel;
import com.ixbedex.hlsk.work.railway.bean.FreightCalculationBean;
import com.ixbedex.hlsk.work.railway.bean.FreightCalculationModel;
import com.ixbedex.hlsk.work.railway.bean.InvoiceDetailBean;
import com.ixbedex.hlsk.work.railway.bean.InvoiceRisaBean;
import com.ixbedex.hlsk.work.railway.bean.SaveDailyDemandModel;
import com.ixbedex.hlsk.work.railway.bean.SearchStationBean;
import com.ixbedex.hlsk.work.railway.bean.SelectMaxTonnageBean;
import com.ixbedex.hlsk.work.railway.bean.SelectShippingAreaBean;
import com.ixbedex.hlsk.work.railway.bean.StageDemandBean;
import com.ixbedex.hlsk.work.railway.bean.StageDemandModel;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RailwayService {

    /***
     * 搜索到达地
     *
     * @param stationName 搜索关键字
     * @return Flowable<BaseHttpResult>
     */
    @GET("/api/railway/queryAllArrivals/{stationName}")
    Flowable<BaseHttpResult<List<SearchStationBean>>> queryAllArrivals(@Header("Authorization") String token,
                                                                       @Path("stationName") String stationName
    );


    /***
     * 专线列表
     * @param stationId 起运站
     * @return Flowable<BaseHttpResult>
     */
    @GET("/api/railway/queryAllDedicatedLines/{stationId}")
    Flowable<BaseHttpResult<List<DedicatedLinesBean>>> queryAllDedicatedLines(@Header("Authorization") String token,
                                                                              @Path("stationId") String stationId
    );


    /***
     * 货物名称（品类）
     * @param railWayStationCode 起运站code
     * @param fullName           到达地（站、港）
     * @param businessNo         品类代码
     * @param specialLineName    专线名称
     * @return Flowable<BaseHttpResult>
     */
    @GET("/api/railway/goodsName")
    Flowable<BaseHttpResult<List<String>>> goodsName(@Header("Authorization") String token,
                                                     @Query("railWayStationCode") String railWayStationCode,
                                                     @Query("fullName") String fullName,
                                                     @Query("businessNo") String businessNo,
                                                     @Query("specialLineName") String specialLineName
    );

    /***
     * 选择发站
     * @param railWayStationCode 级联字段一
     * @param fullName           级联字段二
     * @param businessNo         级联字段三
     * @return Flowable<BaseHttpResult>
     */
    @GET("/api/railway/specialLineName")
    Flowable<BaseHttpResult<SelectShippingAreaBean>> specialLineName(@Header("Authorization") String token,
                                                                     @Query("railWayStationCode") String railWayStationCode,
                                                                     @Query("fullName") String fullName,
                                                                     @Query("businessNo") String businessNo
    );

    /***
     * 填写日需求
     * @return Flowable<BaseHttpResult>
     */
    @POST("/api/railway/saveDailyDemandData")
    Flowable<BaseHttpResult> saveDailyDemandData(@Header("Authorization") String token,
                                                 @Body SaveDailyDemandModel requestBody
    );

    /***
     * 日需求申报页列表数据
     * @param reservationNumber  预约订单号
     * @param shipmentDate       发运日期
     * @param startDate_year     开始日期
     * @param endDate_year       结束日期
     * @return Flowable<BaseHttpResult>
     */
    @GET("/api/railway/queryDailyDemand")
    Flowable<BaseHttpResult> queryDailyDemand(@Header("Authorization") String token,
                                              @Query("reservationNumber") String reservationNumber,
                                              @Query("shipmentDate") String shipmentDate,
                                              @Query("startDate_year") String startDate_year,
                                              @Query("endDate_year") String endDate_year
    );

    /**
     * 删除发货记录
     */
    @POST("/api/railway/deletePriceList")
    Flowable<BaseHttpResult> deletePriceList(@Header("Authorization") String token
    );

    /**
     * 保存发票信息
     */
    @POST("/api/railway/saveInvoiceInfo")
    Flowable<BaseHttpResult<String>> saveInvoiceInfo(@Header("Authorization") String token,
                                                     @Body EditInvoiceModel editInvoiceModel
    );

    /**
     * 根据预约订单号查询日需求运单详情
     */
    @GET("/api/railway/queryDailyDemandList")
    Flowable<BaseHttpResult<DayDemandBean>> queryDailyDemandDetail(@Header("Authorization") String token,
                                                                   @Query("reservationNumber") String reservationNumber
    );

    /**
     * 最大吨位
     */
    @GET("/api/railway/selectMaxTonnage/{reservationNumber}")
    Flowable<BaseHttpResult<SelectMaxTonnageBean>> selectMaxTonnage(@Header("Authorization") String token,
                                                                    @Path("reservationNumber") String reservationNumber
    );

    /**
     * 预约列表
     */
    @GET("/api/railway/stageDemandList")
    Flowable<BaseHttpResult<StageDemandBean>> stageDemandList(@Header("Authorization") String token,
                                                              @Query("fullName") String fullName
    );

    /**
     * 发货记录
     */
    @GET("/api/railway/queryPriceList")
    Flowable<BaseHttpResult<List<DeliveryHistoryBean>>> queryPriceList(@Header("Authorization") String token
    );

    /**
     * 查询所有抬头
     */
    @POST("/api/railway/queryInvoiceList")
    Flowable<BaseHttpResult<List<InvoiceRisaBean>>> queryInvoiceList(@Header("Authorization") String token
    );

    /**
     * 反馈遗漏车站
     */
    @POST("/api/railway/feedbackOmissionStation")
    Flowable<BaseHttpResult> feedbackOmissionStation(@Header("Authorization") String token,
                                                     @Body FeedBackModel feedBackModel
    );

    /**
     * 更新发票抬头
     */
    @POST("/api/railway/updateInvoiceInfo")
    Flowable<BaseHttpResult> updateInvoiceInfo(@Header("Authorization") String token,
                                               @Body EditInvoiceModel editInvoiceModel
    );

    /**
     * 撤回日需求申报
     */
    @POST("/api/railway/updateByUUID/{uuid}/{archiveType}")
    Flowable<BaseHttpResult<String>> updateByUUID(@Header("Authorization") String token,
                                                  @Path("uuid") String uuid,
                                                  @Path("archiveType") String archiveType
    );

    /**
     * 撤回日需求预约
     */
    @POST("/api/railway/updateStageByReservationNumber/{reservationNumber}/{archiveType}")
    Flowable<BaseHttpResult<String>> updateStageByReservationNumber(@Header("Authorization") String token,
                                                                    @Path("reservationNumber") String reservationNumber,
                                                                    @Path("archiveType") String archiveType
    );

    /**
     * 计算运费
     */
    @POST("/api/railway/freightCalculation")
    Flowable<BaseHttpResult<FreightCalculationBean>> freightCalculation(@Header("Authorization") String token,
                                                                        @Body FreightCalculationModel freightCalculationModel
    );

    @GET("/api/railway/queryByInvoiceId/{invoiceId}")
    Flowable<BaseHttpResult<InvoiceDetailBean>> queryByInvoiceId(@Header("Authorization") String token,
                                                                 @Path("invoiceId") String invoiceId
    );

    /**
     * Posts a caller-built StageDemandModel, which the converter on XApi's Retrofit instance
     * serializes as the body. The reply is read as a raw BaseHttpResult, so any data it returns
     * has no declared type and callers can rely only on the envelope.
     */
    @POST("/api/railway/stageDemandReport")
    Flowable<BaseHttpResult> stageDemandReport(@Header("Authorization") String token,
                                               @Body StageDemandModel stageDemandModel
    );


    /**
     * Shares its endpoint with queryDailyDemandDetail: both GET the same queryDailyDemandList path
     * and parse the reply into DayDemandBean. They differ only in the query parameter, fullName
     * here and reservationNumber there. With fullName null the parameter is dropped and the
     * request carries no query at all. Editing the path or result type of one leaves the other
     * unchanged, so the two must be kept in step by hand.
     */
    @GET("/api/railway/queryDailyDemandList")
    Flowable<BaseHttpResult<DayDemandBean>> queryDailyDemandList(@Header("Authorization") String token,
                                                                 @Query("fullName") String fullName
    );

    /**
     * Calls the same endpoint as stageDemandList but filters by reservationNumber, and it reads
     * the payload as a single StageDemandBean.ListBean rather than the outer StageDemandBean.
     * Parsing therefore succeeds only when the reply's data has the shape of one list entry.
     */
    @GET("/api/railway/stageDemandList")
    Flowable<BaseHttpResult<StageDemandBean.ListBean>> stageDemandDetail(@Header("Authorization") String token,
                                                                         @Query("reservationNumber") String reservationNumber
    );

}
