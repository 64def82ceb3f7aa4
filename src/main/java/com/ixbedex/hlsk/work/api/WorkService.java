/*
 * Declares the work module's HTTP endpoints as a Retrofit interface, whose proxy WorkApi creates
 * once and shares. Each method returns a Flowable of BaseHttpResult, which wraps a typed payload
 * or stays raw when no payload is read. Paths cover the command center, finance contracts and
 * templates, messages, statistics, coal-loading bills under platform/shangmei, shipping and
 * shipping plans, coal-loading plans under smPlan, short-transfer plans under shortfall, and
 * reports. Ids, statuses and types go in URL path segments, and list endpoints page with pageNum
 * and pageSize query parameters.
 */
package com.ixbedex.hlsk.work.api;

import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.contacts.bean.FddUrlBean;
import com.ixbedex.hlsk.work.bean.AddCoalPlanBean;
import com.ixbedex.hlsk.work.bean.AllContractBean;
import com.ixbedex.hlsk.work.bean.ChangeBangdanBean;
import com.ixbedex.hlsk.work.bean.CheckCarNumberBean;
import com.ixbedex.hlsk.work.bean.ClientBean;
import com.ixbedex.hlsk.work.bean.CoalDetailBean;
import com.ixbedex.hlsk.work.bean.CoalListBean;
import com.ixbedex.hlsk.work.bean.CoalPlanBean;
import com.ixbedex.hlsk.work.bean.CoalPlanDetailBean;
import com.ixbedex.hlsk.work.bean.CoalPlanSignModel;
import com.ixbedex.hlsk.work.bean.CoalYardBean;
import com.ixbedex.hlsk.work.bean.CoalYardWXBean;
import com.ixbedex.hlsk.work.bean.CommandCenterBean;
import com.ixbedex.hlsk.work.bean.CompanyInviteBean;
import com.ixbedex.hlsk.work.bean.ConfirmBean;
import com.ixbedex.hlsk.work.bean.ContractCollectionCreateDto;
import com.ixbedex.hlsk.work.bean.CreatBangDanBean;
import com.ixbedex.hlsk.work.bean.CreatCoalPlanModel;
import com.ixbedex.hlsk.work.bean.CreatExportBean;
import com.ixbedex.hlsk.work.bean.CreatExportModel;
import com.ixbedex.hlsk.work.bean.CreatShipPlanBean;
import com.ixbedex.hlsk.work.bean.CreatShipPlanModel;
import com.ixbedex.hlsk.work.bean.CreatShortBangDanModel;
import com.ixbedex.hlsk.work.bean.EditMZWeightBean;
import com.ixbedex.hlsk.work.bean.EditPZWeightBean;
import com.ixbedex.hlsk.work.bean.EndListBean;
import com.ixbedex.hlsk.work.bean.FeedbackBean;
import com.ixbedex.hlsk.work.bean.MeasurementBean;
import com.ixbedex.hlsk.work.bean.OwnerBean;
import com.ixbedex.hlsk.work.bean.PoundBillClaimBean;
import com.ixbedex.hlsk.work.bean.ProblemModel;
import com.ixbedex.hlsk.work.bean.QueryCertifiedCustomerBean;
import com.ixbedex.hlsk.work.bean.SaveShortPlanModel;
import com.ixbedex.hlsk.work.bean.SaveSpaceIdModel;
import com.ixbedex.hlsk.work.bean.ScanBangDanDetailBean;
import com.ixbedex.hlsk.work.bean.ScanModel;
import com.ixbedex.hlsk.work.bean.SelectExportRangeBean;
import com.ixbedex.hlsk.work.bean.ShipDetailBean;
import com.ixbedex.hlsk.work.bean.ShipLineBean;
import com.ixbedex.hlsk.work.bean.ShipPlanBean;
import com.ixbedex.hlsk.work.bean.ShipPlanDetailBean;
import com.ixbedex.hlsk.work.bean.ShipPlanSignModel;
import com.ixbedex.hlsk.work.bean.ShipStatusBean;
import com.ixbedex.hlsk.work.bean.ShortPlanDetailScanBean;
import com.ixbedex.hlsk.work.bean.StartListBean;
import com.ixbedex.hlsk.work.bean.StationShortDownBean;
import com.ixbedex.hlsk.work.bean.StationShortDownPlanDetailBean;
import com.ixbedex.hlsk.work.bean.StatisticsTodayBean;
import com.ixbedex.hlsk.work.bean.SystemNotificationBean;
import com.ixbedex.hlsk.work.bean.TemplateBean;
import com.ixbedex.hlsk.work.bean.TrackingBean;
import com.ixbedex.hlsk.work.bean.UpdateCoalPlanModel;
import com.ixbedex.hlsk.work.bean.UpdateReceivingWareHouseModel;
import com.ixbedex.hlsk.work.bean.WareHouseBean;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The first parameter of every method is the Authorization header value, sent exactly as given, so
 * the caller must add any scheme prefix the server expects. Paths start with a slash, so Retrofit
 * resolves them from the host root of the base URL and drops any path the base URL might carry.
 */
public interface WorkService {

    /**
     * Takes no argument besides the token. The response is unwrapped into a single
     * CommandCenterBean, not a list.
     */
    @GET("/api/commandcenter/getCommandCenterV2")
    Flowable<BaseHttpResult<CommandCenterBean>> getCommandCenter(@Header("Authorization") String token);

    /**
     * 全部合同 1全部  2已回款 3已过期 4待生效
     */
    @GET("/api/finance/contractCollection/{type}")
    Flowable<BaseHttpResult<List<AllContractBean>>>getAllContract(@Header("Authorization") String token,
                                                                  @Path("type") String type,
                                                                  @Query("pageNum") int pageNum,
                                                                  @Query("pageSize") int pageSize);

    /**
     * Pages with pageNum and pageSize. Both are primitive ints, so they are always sent, and a
     * caller that pages from 1 sends pageNum=1 on the first call.
     */
    @GET("/api/addressbook/message/systemNotification/getList")
    Flowable<BaseHttpResult<List<SystemNotificationBean>>> getSystemNotification(@Header("Authorization") String token,
                                                                                 @Query("pageNum") int pageNum,
                                                                                 @Query("pageSize") int pageSize);
    /**
     * Shares the addressbook/message prefix with the system notification call but reads a
     * different list path, and its items deserialize into CompanyInviteBean.
     */
    @GET("/api/addressbook/message/getList")
    Flowable<BaseHttpResult<List<CompanyInviteBean>>> getCompanyInviteList(@Header("Authorization") String token,
                                                                    @Query("pageNum") int pageNum,
                                                                    @Query("pageSize") int pageSize);

    @Multipart
    @POST("/api/finance/upload/excel")
    Flowable<BaseHttpResult> excel(@Header("Authorization") String token,
                                   @Part MultipartBody.Part map);

    /**
     * The DTO is serialized as the request body by whatever converter the shared Retrofit instance
     * was given. The result is raw, so only the wrapper's own fields tell success from failure.
     */
    @POST("/api/finance/contractCollectCreate")
    Flowable<BaseHttpResult> contractCollectCreate(@Header("Authorization") String token, @Body ContractCollectionCreateDto dto);

    /**
     * Returns the whole template list at once; there are no paging parameters.
     */
    @GET("/api/finance/templatelist")
    Flowable<BaseHttpResult<List<TemplateBean>>> getTemplatelist(@Header("Authorization") String token);

    /**
     * Like the template list, this is unpaged and carries only the token.
     */
    @GET("/api/fadada/queryCertifiedCustomerList")
    Flowable<BaseHttpResult<List<QueryCertifiedCustomerBean>>> getQueryCertifiedCustomer(@Header("Authorization") String token);

    /**
     * A POST with no body and no payload type: the caller learns the outcome only from the
     * BaseHttpResult wrapper or from the Flowable's error.
     */
    @POST("/api/finance/checkSignCount")
    Flowable<BaseHttpResult> checkSignCount(@Header("Authorization") String token);

    /**
     * startTime and endTime are passed as strings, so their format is agreed between caller and
     * server and not checked here. A null String query is omitted by Retrofit, while the int
     * paging values are always sent.
     */
    @GET("/api/statistics/period")
    Flowable<BaseHttpResult<StatisticsTodayBean>> getTimeHistory(@Header("Authorization") String token, @Query("startTime") String startTime,
                                                                 @Query("endTime") String endTime, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Uses the same StatisticsTodayBean type as the period query, with no date range and no
     * paging.
     */
    @GET("/api/statistics/today")
    Flowable<BaseHttpResult<StatisticsTodayBean>> getTodayHistory(@Header("Authorization") String token);

    /**
     * Hits the chumeipeng info path. viewInfo further down reads a sibling path under the same
     * prefix into a different bean, CoalYardWXBean.
     */
    @GET("/api/platform/chumeipeng/info")
    Flowable<BaseHttpResult<CoalYardBean>> getCoalYard(@Header("Authorization") String token);

    //type 暂定为1=货主 2=托运人 3=煤矿
    @GET("/api/platform/shangmei/list/{status}/{type}")
    Flowable<BaseHttpResult<List<CoalListBean>>> getCoalStatus(@Header("Authorization") String token,
                                                               @Path("status") String status,
                                                               @Path("type") String type,
                                                               @Query("pageNum") int pageNum,
                                                               @Query("pageSize") int pageSize);


    //获取已删除单据列表
    @GET("/api/bangdanhistory/deletelist")
    Flowable<BaseHttpResult<List<CoalListBean>>> getDeleteList(@Header("Authorization") String token,
                                                               @Query("pageNum") int pageNum,
                                                               @Query("pageSize") int pageSize);

    //删除单据
    @POST("/api/platform/shangmei/deleteBangDan/{bandanId}")
    Flowable<BaseHttpResult> deleteBangdan(@Header("Authorization") String token,
                                           @Path("bandanId") String bandanId);

    /**
     * Same URL as getEnd just below. The two differ only in the bean type the response list is
     * deserialized into, so the server's JSON has to fit WareHouseBean and EndListBean both.
     */
    @GET("/api/company/zhantailist")
    Flowable<BaseHttpResult<List<WareHouseBean>>> zhantailist(@Header("Authorization") String token);
    //获取打卡站台列表（托运人）
    @GET("/api/company/zhantailist")
    Flowable<BaseHttpResult<List<EndListBean>>> getEnd(@Header("Authorization") String token);

    /**
     * Despite the list-like path, the payload is one StartListBean object, not a List.
     */
    @GET("/api/platform/shangmei/stratpointlist")
    Flowable<BaseHttpResult<StartListBean>> getStart(@Header("Authorization") String token);

    /**
     * The vehicle data travels as a JSON-style request body through the configured converter, and
     * the response carries no typed payload.
     */
    @POST("/api/platform/shangmei/checkcar")
    Flowable<BaseHttpResult> checkCar(@Header("Authorization") String token, @Body CheckCarNumberBean checkCarNumberBean);

    @POST("/api/platform/shangmei/confirmReceipt/{bandanId}")
    Flowable<BaseHttpResult> confirmReceipt(@Header("Authorization") String token,
                                            @Path("bandanId") String bandanId);

    @POST("/api/platform/shangmei/allowOut/{bangdan_id}")
    Flowable<BaseHttpResult> allowOut(@Header("Authorization") String token,
                                      @Path("bangdan_id") String bangdanId);

    /**
     * The Java name rejected maps to the rejectGoods path. Like allowOut it posts only the bill id
     * in the URL, with no body.
     */
    @POST("/api/platform/shangmei/rejectGoods/{bangdan_id}")
    Flowable<BaseHttpResult> rejected(@Header("Authorization") String token,
                                      @Path("bangdan_id") String bangdanId);

    /**
     * The bill id fills a whole path segment directly under platform/shangmei. Retrofit
     * URL-encodes it by default, so an id containing a slash becomes %2F instead of extra
     * segments.
     */
    @GET("/api/platform/shangmei/{bangdan_id}")
    Flowable<BaseHttpResult<CoalDetailBean>> getOrderDetail(@Header("Authorization") String token,
                                                            @Path("bangdan_id") String bangdanId);

    /**
     * Same bill id and prefix as the detail call, with a fixed timeaxis suffix, returning the
     * bill's tracking entries as a list.
     */
    @GET("/api/platform/shangmei/{bangdan_id}/timeaxis")
    Flowable<BaseHttpResult<List<TrackingBean>>> getTracking(@Header("Authorization") String token,
                                                             @Path("bangdan_id") String bangdanId);

    //////////////票拍网网络请求/////////////////////////
    @GET("/api/platform/shangmei/consigneeList")
    Flowable<BaseHttpResult<List<OwnerBean>>> consigneeList(@Header("Authorization") String token);

    /**
     * Sibling of consigneeList with the same OwnerBean list type but a different path, so callers
     * choose between the two lists by method, not by parameter.
     */
    @GET("/api/platform/shangmei/consignor")
    Flowable<BaseHttpResult<List<OwnerBean>>> consignor(@Header("Authorization") String token);

    //{bangdan_id} 单据id（如果新增该参数就传详情中单据的id,如果修改就传详情中的 billId）
    //{Consignor} 托运人
    //{Consignee}	货主
    //{pounGoods} 	货品名称
    //{Engineering}	上下游公司
    //{Shipping}	港口（发运点）
    //{Receiving}	收货地（站台）
    //{startDate}	发运日期
    //{myStatus}	表单类型通过 status 字段区分，该字段xxxx（1：新建表单 2：修改表单 3：完结表单）
    @PUT("/api/platform/shangmei/bangdan")
    Flowable<BaseHttpResult> creatBangDan(@Header("Authorization") String token,
                                          @Body CreatBangDanBean bean);

    // {bangdanId}	单据id(票拍网id)
    // {shipAdd}	发运地（港口）
    // {shipAddId}	发运地id（如果填写了港口必填）
    @PUT("/api/platform/shangmei/updateBangDanDetails")
    Flowable<BaseHttpResult> changeBangdan (@Header("Authorization") String token,
                                            @Body ChangeBangdanBean bean);

    //按状态获取发运车辆列表
    @GET("/api/shipping/shippingCardList/{status}")
    Flowable<BaseHttpResult<List<ShipStatusBean>>> getShippingCardList(@Header("Authorization") String token,
                                                                           @Path("status") String status,
                                                                           @Query("pageNum") int pageNum,
                                                                           @Query("pageSize") int pageSize);

    //查看某火车发运单所有卡号
    @GET("/api/shippingPlan/findCardList/{planNumber}")
    Flowable<BaseHttpResult<List<ShipStatusBean>>> findCardList(@Header("Authorization") String token,
                                                                @Path("planNumber") String planNumber);

    //获取发运详情
    @GET("/api/shipping/shippingDetails/{despatchId}")
    Flowable<BaseHttpResult<ShipDetailBean>> getShipDetail(@Header("Authorization") String token,
                                                           @Path("despatchId") String despatchId);

    //获取计量单列表
    @GET("/api/shipping/shippingSheetList/{despatchId}")
    Flowable<BaseHttpResult<MeasurementBean>> getMeasurementList(@Header("Authorization") String token,
                                                                 @Path("despatchId") String despatchId);

    //获取客户列表
    @GET("/api/company/customerlist")
    Flowable<BaseHttpResult<List<ClientBean>>> getCustomerList(@Header("Authorization") String token);

    /**
     * Overloads the unpaged customer list with the same path; Retrofit keeps the two apart by
     * signature, and this one adds pageNum and pageSize as query parameters.
     */
    @GET("/api/company/customerlist")
    Flowable<BaseHttpResult<List<ClientBean>>> getCustomerList(@Header("Authorization") String token,
                                                               @Query("pageNum") int pageNum,
                                                               @Query("pageSize") int pageSize);

    //保存发运计划
    @PUT("/api/shippingPlan/savePlan")
    Flowable<BaseHttpResult<CreatShipPlanBean>> savePlan(@Header("Authorization") String token,
                                                         @Body CreatShipPlanModel model);


    //保存反馈记录
    @POST("/api/shipping/saveFeedbackRecord")
    Flowable<BaseHttpResult> saveFeedbackRecord(@Header("Authorization") String token,
                                                @Body FeedbackBean bean );
    //获取发运计划列表
    @GET("/api/shippingPlan/findPlanList/{status}")
    Flowable<BaseHttpResult<List<ShipPlanBean>>> getShipPlan(@Header("Authorization") String token,
                                                     @Path("status") String status);
    //获取司机卡号（火车）
    @GET("/api/shippingPlan/getShipperCardList")
    Flowable<BaseHttpResult<List<ShipPlanBean>>> getShipperCardList(@Header("Authorization") String token);

    //获取发运计划详情
    @GET("/api/shippingPlan/findPlanDetails/{planId}")
    Flowable<BaseHttpResult<ShipPlanDetailBean>> getShipPlanDetail(@Header("Authorization") String token,
                                                               @Path("planId") String planId);
    //更新发运计划
    @POST("/api/shippingPlan/updatePlan")
    Flowable<BaseHttpResult> updatePlan(@Header("Authorization") String token,
                                        @Body ShipPlanSignModel model);
    //删除计划
    @GET("/api/shippingPlan/delPlan/{planId}")
    Flowable<BaseHttpResult> delPlan(@Header("Authorization") String token,
                                      @Path("planId") String planId);

    //获取单据历史列表
    @GET("/api/bangdanhistory/list")
    Flowable<BaseHttpResult<List<CoalListBean>>> getBDHistory(@Header("Authorization") String token,
                                                              @Query("pageNum") int pageNum,
                                                              @Query("pageSize") int pageSize);

    //发送问题短信
    @POST("/api/platform/shangmei/sendAppSms")
    Flowable<BaseHttpResult> sendAppSms(@Header("Authorization") String token,
                                        @Body ProblemModel bean);

    //确认满车
    @POST("/api/shipping/confirmSginUrl")
    Flowable<BaseHttpResult<FddUrlBean>> confirmFull(@Header("Authorization") String token,
                                                     @Body ConfirmBean bean);


    //确认(货物已打包完成，提示缺少卡号)
    @POST("/api/shipping/checkPackFull/{despatchId}")
    Flowable<BaseHttpResult> checkPackFull(@Header("Authorization") String token,
                                           @Path("despatchId") String despatchId);


    //获取空间基本信息
    @GET("/api/platform/chumeipeng/viewInfo")
    Flowable<BaseHttpResult<CoalYardWXBean>> viewInfo(@Header("Authorization") String token);


    //修改磅证重量接口
    @PUT("/api/platform/iot/shangmei/weight")
    Flowable<BaseHttpResult> editMZWeight(@Header("Authorization") String token,
                                          @Body EditMZWeightBean bean);

    //修改皮重重量接口
    @PUT("/api/platform/iot/shangmei/skinBack")
    Flowable<BaseHttpResult> editPZWeightBean(@Header("Authorization") String token,
                                              @Body EditPZWeightBean bean);
    /**
     * A POST that carries only the bill id in the path and no body, so Retrofit sends an empty
     * request body; the typed weight edit above uses PUT with a body instead.
     */
    @POST("/api/platform/iot/shangmei/reWeight/{bangdanId}")
    Flowable<BaseHttpResult> reWeight(@Header("Authorization") String token,
                                      @Path("bangdanId") String bangdanId);

    //重新扣皮重接口
    @POST("/api/platform/iot/shangmei/reSkinBack/{bangdanId}")
    Flowable<BaseHttpResult> reSkinBack(@Header("Authorization") String token, @Path("bangdanId") String bangdanId);

    //接收配煤表接口
    @POST("/api/shipping/receiveTheForm/{despatchId}/{fyPlanNumber}")
    Flowable<BaseHttpResult> receiveTheForm(@Header("Authorization") String token,
                                            @Path("despatchId") String despatchId,
                                            @Path("fyPlanNumber") String fyPlanNumber);
    // 扫码单据
    @POST("/api/platform/shangmei/scanCodeToBill")
    Flowable<BaseHttpResult<ScanBangDanDetailBean>> scanCodeToBill(@Header("Authorization") String token,
                                                                   @Body ScanModel model);
    //上煤计划删除
    @POST("/api/platform/smPlan/deleteSmPlan/{smPlan_id}")
    Flowable<BaseHttpResult> deleteSmPlan(@Header("Authorization") String token,
                                          @Path("smPlan_id") String smPlan_id);

    // 检查是否打印短倒单据
    @POST("/api/shortfall/checkWhetherToPrintShortBangDan/{billId}/{planNumber}")
    Flowable<BaseHttpResult> checkWhetherToPrintShortBangDan(@Header("Authorization") String token,
                                                             @Path("billId") String billId,
                                                             @Path("planNumber") String planNumber);

    //票捕网单据确认收货
    @POST("/api/platform/shangmei/poundBillClaim")
    Flowable<BaseHttpResult> poundBillClaim(@Header("Authorization") String token,
                                            @Body PoundBillClaimBean bean);
    //获取发运时间轴
    @GET("/api/shipping/timeaxis/{despatchId}")
    Flowable<BaseHttpResult<List<ShipLineBean>>> timeaxis(@Header("Authorization") String token,
                                                          @Path("despatchId") int despatchId);

    //获取上煤计划
    @GET("/api/platform/smPlan/list/{status}/{type}")
    Flowable<BaseHttpResult<List<CoalPlanBean>>> getCoalPlan(@Header("Authorization") String token,
                                                              @Path("status") String status,
                                                              @Path("type") String type);
    //根据月计划id或者日计划id查看计划详情
    @GET("/api/platform/smPlan/{smPlanId}")
    Flowable<BaseHttpResult<CoalPlanDetailBean>> getCoalPlanDetail(@Header("Authorization") String token,
                                                                    @Path("smPlanId") String smPlanId);

    //根据上煤计划查询单据
    @GET("/api/platform/smPlan/smPlanFindBanDan/{coalPlanNumber}")
    Flowable<BaseHttpResult<List<CoalListBean>>> smPlanFindBanDan(@Header("Authorization") String token,
                                                                   @Path("coalPlanNumber") String coalPlanNumber,
                                                                   @Query("pageNum") int pageNum,
                                                                   @Query("pageSize") int pageSize);
    //关联单据到计划下(日计划号传递日计划id,月计划号传递日计划号)
    @PUT("/api/platform/smPlan/smSave")
    Flowable<BaseHttpResult<AddCoalPlanBean>> smSave(@Header("Authorization") String token,
                                                     @Body CreatCoalPlanModel model);
    //计划下单据签收
    @POST("/api/platform/smPlan/smPlanSign")
    Flowable<BaseHttpResult> smPlanSign(@Header("Authorization") String token,
                                        @Body CoalPlanSignModel model);

    //保存上煤计划的空间
    @POST("/api/platform/smPlan/smSaveSpaceId")
    Flowable<BaseHttpResult> smSaveSpaceId(@Header("Authorization") String token,
                                           @Body SaveSpaceIdModel model);

    //修改上煤计划详情
    @POST("/api/platform/smPlan/updateSmPlanDetails")
    Flowable<BaseHttpResult> updateSmPlanDetails(@Header("Authorization") String token,
                                                 @Body UpdateCoalPlanModel model);

    // isTwo 是否点击两次确认按钮 （1是，0否）
    @POST("/api/shortfall/saveScanCodeBillInfo")
    Flowable<BaseHttpResult> saveScanCodeBillInfo(@Header("Authorization") String token,
                                                  @Body CreatShortBangDanModel model);


    //短倒计划创建 myType是1->日计划 2->月计划
    @POST("/api/shortfall/saveShortPlan")
    Flowable<BaseHttpResult> saveShortPlan(@Header("Authorization") String token,
                                           @Body SaveShortPlanModel model);

    //获取短倒计划列表
    @GET("/api/shortfall/shortPlanList/{type}")
    Flowable<BaseHttpResult<StationShortDownBean>> shortPlanList(@Header("Authorization") String token,
                                                                   @Path("type") String type);

    //短倒pda扫码回显接口
    @GET("/api/shortfall/scanCodeEcho/{rfId}/{shortId}")
    Flowable<BaseHttpResult<ShortPlanDetailScanBean>> scanCodeEcho(@Header("Authorization") String token,
                                                                   @Path("rfId") String rfId,
                                                                   @Path("shortId") String shortId);

    //结束短倒车辆
    @POST("/api/shortfall/endShortCar/{billId}/{billStatus}")
    Flowable<BaseHttpResult> endShortCar(@Header("Authorization") String token,
                                         @Path("billId") String billId,
                                         @Path("billStatus") String billStatus);

    //完结短倒计划
    @POST("/api/shortfall/updateShortPlan/{shortId}/{finishedStatus}")
    Flowable<BaseHttpResult> updateShortPlan(@Header("Authorization") String token,
                                             @Path("shortId") String shortId,
                                             @Path("finishedStatus") String finishedStatus);


    //修改短倒收货仓库
    @POST("/api/shortfall/updateReceivingWarehouse")
    Flowable<BaseHttpResult> updateReceivingWarehouse(@Header("Authorization") String token,
                                                      @Body UpdateReceivingWareHouseModel model);


    //短倒单据确认收货
    @POST("/api/shortfall/shortBangDanConfirmReceipt/{poundOrderId}")
    Flowable<BaseHttpResult> shortBangDanConfirmReceipt(@Header("Authorization") String token,
                                                        @Path("poundOrderId") String poundOrderId);


    //获取短倒计划详情
    @GET("/api/shortfall/queryShortPlanDetails/{shortId}")
    Flowable<BaseHttpResult<StationShortDownPlanDetailBean>> queryShortPlanDetails(@Header("Authorization") String token,
                                                                                   @Path("shortId") String shortId);

    //创建导出
    @POST("/api/platform/report/create")
    Flowable<BaseHttpResult<CreatExportBean>> createExport(@Header("Authorization") String token,
                                                     @Query("type") int myType, //type是0是月计划 是1是日计划
                                                     @Body CreatExportModel model);
    //获取可导出的范围
    @GET("/api/platform/report/queryCompany")
    Flowable<BaseHttpResult<SelectExportRangeBean>> queryCompany(@Header("Authorization") String token,
                                                                 @Query("type") String type);
}
