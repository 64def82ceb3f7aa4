/*
 * Declares the Retrofit contract the client uses to reach its backend: each abstract method binds
 * one HTTP GET or POST endpoint, and Retrofit builds the implementation at runtime from the
 * annotations. Read calls pass identifiers such as project, contract, batch or settlement numbers
 * as query strings or path segments, and get a typed payload inside BaseHttpResult. Write calls
 * post a model object as the request body and get an untyped BaseHttpResult back. The interface
 * holds no state and imposes no call order; each returned Flowable sends its request when
 * subscribed, and callers pair a fetch with its matching submit.
 */
package com.ixbedex.hlsk.hlsk.api;

import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.bean.AddProjectModel;
import com.ixbedex.hlsk.hlsk.bean.CJ102Bean;
import com.ixbedex.hlsk.hlsk.bean.CJ102DealWithModel;
import com.ixbedex.hlsk.hlsk.bean.ComputeFeeBean;
import com.ixbedex.hlsk.hlsk.bean.CreatProjectBean;
import com.ixbedex.hlsk.hlsk.bean.DeliveryMethodBean;
import com.ixbedex.hlsk.hlsk.bean.DownStreamSettlementBean;
import com.ixbedex.hlsk.hlsk.bean.FP201Bean;
import com.ixbedex.hlsk.hlsk.bean.FP201Model;
import com.ixbedex.hlsk.hlsk.bean.FddSignatureBean;
import com.ixbedex.hlsk.hlsk.bean.FileVOListBean;
import com.ixbedex.hlsk.hlsk.bean.FindProjectFModel;
import com.ixbedex.hlsk.hlsk.bean.FirstPayTrackingBean;
import com.ixbedex.hlsk.hlsk.bean.HT101Model;
import com.ixbedex.hlsk.hlsk.bean.HT201Bean;
import com.ixbedex.hlsk.hlsk.bean.HT201Model;
import com.ixbedex.hlsk.hlsk.bean.HZ101Bean;
import com.ixbedex.hlsk.hlsk.bean.HZ101Model;
import com.ixbedex.hlsk.hlsk.bean.JG101Bean;
import com.ixbedex.hlsk.hlsk.bean.JG101Model;
import com.ixbedex.hlsk.hlsk.bean.JG102Bean;
import com.ixbedex.hlsk.hlsk.bean.JG102Model;
import com.ixbedex.hlsk.hlsk.bean.JG1041Bean;
import com.ixbedex.hlsk.hlsk.bean.JG105Bean;
import com.ixbedex.hlsk.hlsk.bean.JG105ListBean;
import com.ixbedex.hlsk.hlsk.bean.JG105Model;
import com.ixbedex.hlsk.hlsk.bean.JG105PostModel;
import com.ixbedex.hlsk.hlsk.bean.JG201Bean;
import com.ixbedex.hlsk.hlsk.bean.JG201Model;
import com.ixbedex.hlsk.hlsk.bean.JG401Bean;
import com.ixbedex.hlsk.hlsk.bean.JG401Model;
import com.ixbedex.hlsk.hlsk.bean.JG402Bean;
import com.ixbedex.hlsk.hlsk.bean.JGMeasurementBean;
import com.ixbedex.hlsk.hlsk.bean.JGRKTrackingBean;
import com.ixbedex.hlsk.hlsk.bean.JH1021Bean;
import com.ixbedex.hlsk.hlsk.bean.JH1041Bean;
import com.ixbedex.hlsk.hlsk.bean.JH201Bean;
import com.ixbedex.hlsk.hlsk.bean.JH201DealWithBean;
import com.ixbedex.hlsk.hlsk.bean.JH301Bean;
import com.ixbedex.hlsk.hlsk.bean.JH301DealWithBean;
import com.ixbedex.hlsk.hlsk.bean.JH301DealWithModel;
import com.ixbedex.hlsk.hlsk.bean.JH301SaveBean;
import com.ixbedex.hlsk.hlsk.bean.JH302Bean;
import com.ixbedex.hlsk.hlsk.bean.JH304DealWithBean;
import com.ixbedex.hlsk.hlsk.bean.JH304DealWithModel;
import com.ixbedex.hlsk.hlsk.bean.JH305Bean;
import com.ixbedex.hlsk.hlsk.bean.JH305Model;
import com.ixbedex.hlsk.hlsk.bean.JH306Bean;
import com.ixbedex.hlsk.hlsk.bean.JH306DealWithBean;
import com.ixbedex.hlsk.hlsk.bean.JH3072Bean;
import com.ixbedex.hlsk.hlsk.bean.JH308Model;
import com.ixbedex.hlsk.hlsk.bean.JH310Bean;
import com.ixbedex.hlsk.hlsk.bean.JH310Model;
import com.ixbedex.hlsk.hlsk.bean.JH4201Bean;
import com.ixbedex.hlsk.hlsk.bean.JH4201DealWithBean;
import com.ixbedex.hlsk.hlsk.bean.JH4201Model;
import com.ixbedex.hlsk.hlsk.bean.JH4202Bean;
import com.ixbedex.hlsk.hlsk.bean.JH42031DealWithBean;
import com.ixbedex.hlsk.hlsk.bean.JH42031Model;
import com.ixbedex.hlsk.hlsk.bean.JH42051DealWithBean;
import com.ixbedex.hlsk.hlsk.bean.JH42051Model;
import com.ixbedex.hlsk.hlsk.bean.JH42062DealWithBean;
import com.ixbedex.hlsk.hlsk.bean.JH42062Model;
import com.ixbedex.hlsk.hlsk.bean.JHCarTrackingBean;
import com.ixbedex.hlsk.hlsk.bean.JHInventoryBean;
import com.ixbedex.hlsk.hlsk.bean.JHJH0101ApplyModel;
import com.ixbedex.hlsk.hlsk.bean.JHJH0101Bean;
import com.ixbedex.hlsk.hlsk.bean.JHRKTrackingBean;
import com.ixbedex.hlsk.hlsk.bean.Jh3072Model;
import com.ixbedex.hlsk.hlsk.bean.LX102Bean;
import com.ixbedex.hlsk.hlsk.bean.LX102Model;
import com.ixbedex.hlsk.hlsk.bean.NextModel;
import com.ixbedex.hlsk.hlsk.bean.OrderDetailListBean;
import com.ixbedex.hlsk.hlsk.bean.ProjectContractBean;
import com.ixbedex.hlsk.hlsk.bean.QX100Bean;
import com.ixbedex.hlsk.hlsk.bean.QX100Model;
import com.ixbedex.hlsk.hlsk.bean.QX101Bean;
import com.ixbedex.hlsk.hlsk.bean.QX101Model;
import com.ixbedex.hlsk.hlsk.bean.QX102Bean;
import com.ixbedex.hlsk.hlsk.bean.QX102Model;
import com.ixbedex.hlsk.hlsk.bean.QX103Model;
import com.ixbedex.hlsk.hlsk.bean.RejectProcessModel;
import com.ixbedex.hlsk.hlsk.bean.SK101Bean;
import com.ixbedex.hlsk.hlsk.bean.SK101Model;
import com.ixbedex.hlsk.hlsk.bean.SK102Bean;
import com.ixbedex.hlsk.hlsk.bean.SK102Model;
import com.ixbedex.hlsk.hlsk.bean.SecondPaymentBean;
import com.ixbedex.hlsk.hlsk.bean.SignatureBean;
import com.ixbedex.hlsk.hlsk.bean.UpStreamSettlementBean;
import com.ixbedex.hlsk.hlsk.bean.UpcomingBean;
import com.ixbedex.hlsk.hlsk.bean.WtxsGenerateBean;
import com.ixbedex.hlsk.hlsk.bean.WxContractBean;
import com.ixbedex.hlsk.hlsk.bean.ZJ101Bean;
import com.ixbedex.hlsk.hlsk.bean.ZJ101DealWithModel;
import com.ixbedex.hlsk.hlsk.bean.ZJ102Bean;
import com.ixbedex.hlsk.hlsk.bean.ZJ102DealWithModel;
import com.ixbedex.hlsk.hlsk.bean.ZJ103DealWithModel;
import com.ixbedex.hlsk.hlsk.bean.ZJ201DealWithModel;
import com.ixbedex.hlsk.hlsk.bean.ZJJG1Bean;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface HlskService {

    /*
    项目部
     */
    @GET("/project/find")
    Flowable<BaseHttpResult<CreatProjectBean>> find();

    /**
     * Returns a raw BaseHttpResult because no typed data is declared for this endpoint, so callers
     * can only inspect the wrapper itself. The whole AddProjectModel goes to the converter.
     * Whether fields left null are written or omitted depends on that converter's settings.
     */
    @POST("/project/addProject")
    Flowable<BaseHttpResult> addProject(@Body AddProjectModel addProjectModel);

    /**
     * The same FindProjectFModel body type is shared by this list call, findProjectDetails and
     * contractList. A field added to that model is therefore sent to all three endpoints. This
     * call declares a List payload, so the server's data must be an array for conversion to
     * succeed.
     */
    @POST("/project/findProjectList")
    Flowable<BaseHttpResult<List<ProjectContractBean>>> findProjectList(@Body FindProjectFModel findProjectFModel);

    /**
     * Takes the same body type as findProjectList but converts the data into one
     * OrderDetailListBean rather than a list. A reply shaped as an array would fail conversion
     * here.
     */
    @POST("/project/findProjectDetails")
    Flowable<BaseHttpResult<OrderDetailListBean>> findProjectDetails(@Body FindProjectFModel findProjectFModel);

    /*
     项目立项
     */
    @GET("/project/findProject")
    Flowable<BaseHttpResult<LX102Bean>> findProject(@Query("projectNumber") String projectNumber);

    /**
     * Submit half of a read-then-write pair: findProject fetches an LX102Bean using a project
     * number sent as a query value, and this call posts an LX102Model body. The two are separate
     * types. Values read from the bean reach the server here only if the caller copies them into
     * the model.
     */
    @POST("/project/addPreliminaryExamination")
    Flowable<BaseHttpResult> addPreliminaryExamination(@Body LX102Model lx102Model);

    /*
     合同详情
     */
    @POST("/contract/addContract")
    Flowable<BaseHttpResult> addContract(@Body HT201Model ht201Model);

    @GET("/contract/findContract")
    Flowable<BaseHttpResult<HT201Bean>> findContract(@Query("gloableId") String gloableId);

    /**
     * Sent as a GET with its three identifiers in the query string and no body, so every value
     * appears in the URL. Retrofit skips any argument passed as null instead of sending an empty
     * value. The result wrapper carries no typed data.
     */
    @GET("/flow/stock/delete")
    Flowable<BaseHttpResult> delete(@Query("currentCompanyId") String currentCompanyId, @Query("roleType") String roleType, @Query("userId") String userId);

    /**
     * First of three getSignature overloads, which Java tells apart only by parameter count: this
     * one takes four Strings, the cargo-right one three, and the downstream-settlement one five.
     * Because every argument is a String, a wrong order still compiles, so keep the order
     * contractNumber, type, companyId, userId. getprojectSignature returns the same
     * WtxsGenerateBean with the same parameter order, but with projectNumber in the first slot.
     */
    @GET("/contract/getSignature")
    Flowable<BaseHttpResult<WtxsGenerateBean>> getSignature(@Query("contractNumber") String contractNumber, @Query("type") String type, @Query("companyId") String companyId, @Query("userId") String userId);

    /*
    项目合同
     */
    @POST("/contract/contractList")
    Flowable<BaseHttpResult<List<WxContractBean>>> contractList(@Body FindProjectFModel findProjectFModel);

    /*
    提交下一节点
     */
    @POST("/flow/stock/signatureNext")
    Flowable<BaseHttpResult> projectNext(@Body HT101Model ht101Model);

    /*
    驳回流程
     */
    @POST("/flow/stock/rejectProcess")
    Flowable<BaseHttpResult> rejectProcess(@Body RejectProcessModel rejectProcessModel);

    /*
    入库银行通知书上传签署
     */
    @GET("/enter-warehouse-apply/enterWarehouseQuery")
    Flowable<BaseHttpResult<JHJH0101Bean>> enterWarehouseQuery(@Query("gloableId") String gloableId);

    /**
     * Posts the application that enterWarehouseQuery reads by gloableId. That query returns a
     * JHJH0101Bean, while this body is a JHJH0101ApplyModel, so the two shapes are independent
     * types. Only the untyped wrapper comes back, so no typed field of the response carries data
     * the server creates for this submission.
     */
    @POST("/enter-warehouse-apply/addEnterWarehouseApply")
    Flowable<BaseHttpResult> addEnterWarehouseApply(@Body JHJH0101ApplyModel jhjh0101Model);

    /*
    待办列表
     */
    @GET("/list")
    Flowable<BaseHttpResult<List<UpcomingBean>>> getUpcomingList(@Query("currentCompanyId") String currentCompanyId, @Query("roleType") String roleType, @Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize);

    /**
     * The single projectNumber query value selects the whole tracking list returned. The data must
     * be an array to convert into the declared List of JHRKTrackingBean.
     */
    @GET("/enter-warehouse-apply/realTimeTracking")
    Flowable<BaseHttpResult<List<JHRKTrackingBean>>> realTimeTracking(@Query("projectNumber") String projectNumber);

    /**
     * 查询货权证
     *
     * @param enterWarehousingNumber
     * @param gloableId
     * @return
     */
    @GET("/cargo-right/apply")
    Flowable<BaseHttpResult<JH201Bean>> apply(@Query("enterWarehousingNumber") String enterWarehousingNumber, @Query("gloableId") String gloableId);

    /**
     * The path has no leading slash, so Retrofit resolves it relative to the base URL. It reaches
     * the same host-root address as the slashed forms only when the base URL has no path of its
     * own. Calls with three String arguments select this overload over the four- and five-argument
     * getSignature methods. This one is keyed by batchNumber rather than by a contract or
     * settlement number.
     */
    @GET("cargo-right/getSignature")
    Flowable<BaseHttpResult<JH201DealWithBean>> getSignature(@Query("batchNumber") String batchNumber,
                                                            @Query("companyId") String companyId,
                                                            @Query("userId") String userId);

    /**
     * 查询下一节点
     *
     * @param nextModel
     * @return
     */
    @POST("/enter-warehouse-apply/approved")
    Flowable<BaseHttpResult> nextNode(@Body NextModel nextModel);

    /**
     * 确认申钱的批次是否正确
     *
     * @param enterWarehousingNumber
     * @param gloableId
     * @return
     */
    @GET("enter-warehouse-apply/enterWarehouseExamine")
    Flowable<BaseHttpResult<JH1021Bean>> enterWarehouseExamine(@Query("enterWarehousingNumber") String enterWarehousingNumber, @Query("gloableId") String gloableId);


    /*
    仓库管理员
    质检结果
     */
    @GET("/quality-testing-result/query")
    Flowable<BaseHttpResult<ZJJG1Bean>> testingResult(@Query("number") String number);

    /**
     * Looks up one JH1041Bean by the rukuNumber query value. The same key also appears in
     * queryUnload, queryPoundVO, queryWarehouseApproval, getpresettleinfo and getFddSignature, so
     * one entry number links several reads in this interface.
     */
    @GET("/enter-warehouse-batch/query")
    Flowable<BaseHttpResult<JH1041Bean>> enterWarehouse(@Query("rukuNumber") String rukuNumber);

    /**
     * Unlike most writes here, this one returns typed data: a list of JG105ListBean produced in
     * answer to the posted JG105Model. The caller receives the resulting list in the same
     * response, without a second request. The path is relative, like those of addJgOut and
     * findByOutWarehouseNumber.
     */
    @POST("enter-warehouse-batch/batchReduce")
    Flowable<BaseHttpResult<List<JG105ListBean>>> batchReduce(@Body JG105Model jg105Model);


    /**
     *  查询客户结算详情
     *
     */
    @GET("/client-settlement/queryClientSettlementView")
    Flowable<BaseHttpResult<JH4201DealWithBean>> queryClientSettlementView(@Query("contractNumber") String contractNumber, @Query("downstreamSettlementNumber") String downstreamSettlementNumber, @Query("projectNumber") String projectNumber);



    //下游交割
    @GET("/contract/deliverySingle")
    Flowable<BaseHttpResult<JG101Bean>> deliverySingle(@Query("contractNumber") String contractNumber,@Query("projectNumber") String projectNumber);

    //查询仓库
    @GET("/warehouse/findWarehouse")
    Flowable<BaseHttpResult<List<DeliveryMethodBean>>> findWarehouse(@Query("enterpriseId") String enterpriseId);

    //下游交割发起请求
    @POST("/downstream-delivery-record/add")
    Flowable<BaseHttpResult> addJg(@Body JG101Model jg101Model);

    //客户结算跟踪
    @GET("/client-settlement/clientSettlementTrack")
    Flowable<BaseHttpResult<List<UpStreamSettlementBean>>> clientSettlementTrack(@Query("contractNumber") String contractNumber);

    /**
     * Mirror of clientSettlementTrack. Both take only a contractNumber and return lists: that one
     * of UpStreamSettlementBean, this one of DownStreamSettlementBean. Swapping the two bean types
     * would still compile and would only fail at conversion time, so keep each paired with its own
     * path.
     */
    @GET("/downstream-settlement/downstreamSettlementTrack")
    Flowable<BaseHttpResult<List<DownStreamSettlementBean>>> downstreamSettlementTrack(@Query("contractNumber") String contractNumber);

    //实时跟踪
    @GET("/out-warehouse-record/findByDeliveryNumber/{deliveryNumber}")
    Flowable<BaseHttpResult<JG1041Bean>> findByDeliveryNumber(@Path(value = "deliveryNumber") String deliveryNumber);

    //实时跟踪
    @GET("/out-warehouse-record/findByFlowId/{deliveryNumber}/{projectNumber}")
    Flowable<BaseHttpResult<JG105Bean>> findByFlowId(@Path(value = "deliveryNumber") String deliveryNumber,@Path(value = "projectNumber") String projectNumber);

    //交割回单确认
    @POST("/downstream-delivery-record/approvalConfirmation")
    Flowable<BaseHttpResult> approvalConfirmation(@Body JG102Model jg102Model);

    //交割审批回显
    @POST("/downstream-delivery-record/echoApproval/findDownstreamDeliveryNumber/{downstreamDeliveryNumber}")
    Flowable<BaseHttpResult<JG102Bean>> findDownstreamDeliveryNumber(@Path(value = "downstreamDeliveryNumber") String downstreamDeliveryNumber);


    //回单查询
    @GET("/downstream-settlement/querySettlementVO")
    Flowable<BaseHttpResult<JG402Bean>> querySettlementVO(@Query("downstreamSettlementNumber") String downstreamSettlementNumber);

    //下游结算
    @GET("/downstream-settlement/queryDownstreamSettlementVO")
    Flowable<BaseHttpResult<JG401Bean>> queryDownstreamSettlementVO(@Query("contractNumber") String contractNumber,@Query("projectNumber") String projectNumber);

    //下游结算 添加下游结算信息
    @POST("/downstream-settlement/addDownstreamSettlement")
    Flowable<BaseHttpResult> addDownstreamSettlement(@Body JG401Model jg401Model);

    //应发货/应收货客户开票 查询
    @GET("/invoice/queryClientInvoiceJH42051")
    Flowable<BaseHttpResult<JH42051DealWithBean>> queryClientInvoiceJH42051(@Query("settleNumber") String settleNumber);

    //应发货/应收货客户开票 提交
    @POST("/invoice/addClientInvoiceJH42051")
    Flowable<BaseHttpResult> addClientInvoiceJH42051(@Body JH42051Model jh42051Model);

    //下游结算 获取签署
    @GET("/downstream-settlement/getSignature")
    Flowable<BaseHttpResult<SignatureBean>> getSignature(@Query("companyId") String companyId,
                                                         @Query("downstreamSettlementNumber") String downstreamSettlementNumber,
                                                         @Query("projectNumber") String projectNumber,
                                                         @Query("type") String type,
                                                         @Query("userId") String userId);

    //客户查询回单
    @GET("/client-settlement/getSignature")
    Flowable<BaseHttpResult<SignatureBean>> clientGetSignature(@Query("companyId") String companyId,
                                                               @Query("projectNumber") String projectNumber,
                                                               @Query("settlementNumber") String settlementNumber,
                                                               @Query("type") String type,
                                                               @Query("userId") String userId);

    //应发货/应收货客户开票 查询
    @GET("/invoice/queryClientInvoiceVO")
    Flowable<BaseHttpResult<JH42031DealWithBean>> queryClientInvoiceVO(@Query("settleNumber") String settleNumber);


    //应发货/应收货客户开票 提交
    @POST("/invoice/addClientInvoice")
    Flowable<BaseHttpResult> addClientInvoice(@Body JH42031Model jh42031Model);


    //上传文件
    @Multipart
    @POST("/v1/api/sys/oos2")
    Flowable<BaseHttpResult<String>> uploadFile(@Header("token") String token, @Part List<MultipartBody.Part> image);

    //客户结算列表
    @GET("/client-settlement/queryClientSettlement")
    Flowable<BaseHttpResult<JH4202Bean>> queryClientSettlement(@Query("contractNumber") String contractNumber,
                                                               @Query("projectNumber") String projectNumber,
                                                               @Query("settleNumber") String settleNumber);

    //查询客户结算
    @GET("/client-settlement/queryClientSettlementVO")
    Flowable<BaseHttpResult<JH4201Bean>> queryClientSettlementVO(@Query("contractNumber") String contractNumber,
                                                                 @Query("projectNumber") String projectNumber);

    //添加客户结算
    @POST("/client-settlement/addClientSettlement")
    Flowable<BaseHttpResult> addClientSettlement(@Body JH4201Model jh4201Model);

    //客户结算 查询贸易商回单
    @GET("/client-settlement/getClientSettlementJH420062VO")
    Flowable<BaseHttpResult<JH42062DealWithBean>> getClientSettlementJH420062VO(@Query("settleNumber") String settleNumber);

    //回调用于添加 客户开票申请
    @POST("/client-settlement/addClientSettlementJH420062Request")
    Flowable<BaseHttpResult> addClientSettlementJH420062Request(@Body JH42062Model jh42062Model);

    //交割台账
    //商品出库流水
    @POST("out-warehouse-record/add")
    Flowable<BaseHttpResult> addJgOut(@Body JG105PostModel jg105PostModel);

    //查询商品出库
    @GET("out-warehouse-details/findByOutWarehouseNumber/{outWarehouseNumber}")
    Flowable<BaseHttpResult<JGMeasurementBean>> findByOutWarehouseNumber(@Path(value = "outWarehouseNumber") String outWarehouseNumber);

    //货品交接跟踪
    @GET("/downstream-delivery-record/jiaoGeTracking")
    Flowable<BaseHttpResult<List<JGRKTrackingBean>>> jiaoGeTracking(@Query("contractNumber") String contractNumber);

    //卸车
    @POST("/transport-tool/addUnloadRequest")
    Flowable<BaseHttpResult> addUnloadRequest(@Body QX102Model qx102Model);

    //卸车信息查询
    @GET("/transport-tool/queryUnload")
    Flowable<BaseHttpResult<QX102Bean>> queryUnload(@Query("batchNumber") String batchNumber,
                                                    @Query("gloableId") String gloableId,
                                                    @Query("rukuNumber") String rukuNumber,
                                                    @Query("toolNumber") String toolNumber);

    /**
     * Returns a single JHInventoryBean for a batchNumber. queryUnload on the same path prefix
     * sends four query values, but this call sends only the batch. A null batchNumber sends no
     * parameter at all.
     */
    @GET("/transport-tool/queryBatchDetails")
    Flowable<BaseHttpResult<JHInventoryBean>> queryBatchDetails(@Query("batchNumber") String batchNumber);

    //驾驶台账
    @GET("/transport-tool/queryDetails")
    Flowable<BaseHttpResult<List<JHCarTrackingBean>>> queryDetails(@Query("trainNumber") String trainNumber);


    //仓库管理员（出库）

    /**
     * 付款回单
     *
     * @param batchNumber
     * @return
     */
    @GET("/presettlement/fukuanhuidan")
    Flowable<BaseHttpResult<List<FileVOListBean>>> fukuanhuidan(@Query("batchNumber") String batchNumber);

    /**
     * 收款回单
     *
     * @param batchNumber
     * @return
     */
    @GET("/presettlement/shoukuanhuidan")
    Flowable<BaseHttpResult<List<FileVOListBean>>> shoukuanhuidan(@Query("batchNumber") String batchNumber);

    /**
     * 预结算单
     *
     * @param batchNumber
     * @return
     */
    @GET("/presettlement/yjsdan")
    Flowable<BaseHttpResult<FileVOListBean>> yjsdan(@Query("batchNumber") String batchNumber);

    /**
     * The data comes back as a plain String rather than a bean, so the caller must interpret its
     * contents. The request carries company and user identifiers as query values. It shares the
     * /v1/api/sys prefix with uploadFile.
     */
    @GET("/v1/api/sys/isPersonalAuthentication")
    Flowable<BaseHttpResult<String>> isPersonalAuthentication(@Query("companyId") String companyId,@Query("userId") String userId);

    /**
     * 预结算基础数据获取
     * @param projectNumber
     * @param rukuNumber
     * @return
     */
    @GET("/presettlement/getpresettleinfo")
    Flowable<BaseHttpResult<JH301DealWithBean>> getpresettleinfo(@Query("projectNumber") String projectNumber,@Query("rukuNumber") String rukuNumber);

    /**
     * 中间变量计算
     * @param jizhunshengtieshui  基准升贴水
     * @param shoufubili   收付比例
     * @param yujiesuandanjia   预结算单价
     * @param yujiesuanshuliang   预结算数量
     * @return
     */
    @GET("/presettlement/computeFee")
    Flowable<BaseHttpResult<ComputeFeeBean>> computeFee(@Query("jizhunshengtieshui") String jizhunshengtieshui,
                                                        @Query("shoufubili") String shoufubili,
                                                        @Query("yujiesuandanjia") String yujiesuandanjia,
                                                        @Query("yujiesuanshuliang") String yujiesuanshuliang);

    /**
     * 保存
     * @param jh301DealWithModel
     * @return
     */
    @POST("/presettlement/savepresettleinfo")
    Flowable<BaseHttpResult<JH301SaveBean>> savepresettleinfo(@Body JH301DealWithModel jh301DealWithModel);

    /**
     * 首款支付基础数据
     * @param batchNumber
     * @return
     */
    @GET("presettlement/getshoufukuan")
    Flowable<BaseHttpResult<JH304DealWithBean>> getshoufukuan(@Query("batchNumber") String batchNumber);

    /**
     * 收付款编辑提交
     * @param jh304DealWithModel
     * @return
     */
    @POST("/presettlement/saveshoufukuan")
    Flowable<BaseHttpResult> saveshoufukuan(@Body JH304DealWithModel jh304DealWithModel);

    /**
     * 查询入库批次
     * @param batchNum
     * @return
     */
    @GET("/presettlement/findEnterWarehouseBatch")
    Flowable<BaseHttpResult<JH301Bean>> findEnterWarehouseBatch(@Query("batchNum") String batchNum);

    /**
     * 预结算二次签署
     * @param batchNum
     * @param companyIdLogin
     * @param userId
     * @return
     */
    @GET("/presettlement/secondSignSecond")
    Flowable<BaseHttpResult<JH302Bean>> secondSignSecond(@Query("batchNum") String batchNum,
                                                         @Query("companyIdLogin") String companyIdLogin,
                                                         @Query("userId") String userId);

    /**
     * 预结算提交下一节点
     * @param taskId
     * @param userId
     * @return
     */
    @GET("/presettlement/next")
    Flowable<BaseHttpResult> presettlementNext(@Query("taskId") String taskId, @Query("userId") String userId);



    /**
     * 质检
     */
    @GET("/quality-testing/query")
    Flowable<BaseHttpResult<ZJ101Bean>> queryAssay(@Query("flowId") String flowId);

    /**
     * 质检发起
     */
    @POST("/quality-testing/addQualityTesting")
    Flowable<BaseHttpResult> addQualityTesting(@Body ZJ101DealWithModel zj101DealWithModel);

    /**
     * 第三方质检
     */

    @GET("/quality-testing/sampling")
    Flowable<BaseHttpResult<ZJ101Bean>> sampling(@Query("flowNum") String flowNum,
                                                 @Query("processType") String processType);

    /**
     * 质检任务派发
     */
    @GET("/quality-testing/toTest")
    Flowable<BaseHttpResult<ZJ102Bean>> toTest(@Query("flowNum") String flowNum,
                                                 @Query("processType") String processType);

    /**
     * 送样保存
     * @param zj102DealWithModel
     * @return
     */
    @POST("/quality-testing-result/addToTest")
    Flowable<BaseHttpResult> addToTest(@Body ZJ102DealWithModel zj102DealWithModel);

    /**
     * 工厂质检结果录入
     * @return
     */
    @POST("/quality-testing-result/qualityInspectionFactory")
    Flowable<BaseHttpResult> qualityInspectionFactory(@Body ZJ201DealWithModel zj201DealWithModel);


    /**
     * 引出质检进度
     * @param flowNum
     * @param processType
     * @return
     */
    @GET("/quality-testing-result/outTestQuery")
    Flowable<BaseHttpResult<ZJ101Bean>> outTestQuery(@Query("flowNum") String flowNum,
                                                     @Query("processType") String processType);

    /**
     * 质检结果存储 存储
     * @param zj103DealWithModel
     * @return
     */

    @POST("/quality-testing-result/saveRequest")
    Flowable<BaseHttpResult> saveRequest(@Body ZJ103DealWithModel zj103DealWithModel);

    /**
     * 垫资方中间结算
     */
    @GET("/secondary-payment-process/getSignature")
    Flowable<BaseHttpResult<JH306DealWithBean>> jh306GetSignature(@Query("companyId") String currentCompanyId,
                                                                  @Query("type") String roleType,
                                                                  @Query("userId") String userId,
                                                                  @Query("secondPaymentNumber") String secondPaymentNumber);
    /**
     * Submits the settlement that secondaryPaymentSettlementEcho returns as a JH305Bean, using its
     * own JH305Model type. In the jh306GetSignature method just above, the Java parameter
     * currentCompanyId goes out under the key companyId and roleType goes out under type. Callers
     * must match the Java names, while the server sees the annotation keys.
     */
    @POST("/secondary-payment-process/paymentSettlement")
    Flowable<BaseHttpResult> paymentSettlement(@Body JH305Model jh305Model);

    //收款登记
    @GET("/confirm-payment/findConfirmPaymentVO")
    Flowable<BaseHttpResult<SK101Bean>> findConfirmPaymentVO(@Query("settleNumber") String settleNumber,@Query("type") String status);

    /**
     * Posts the payment registration that findConfirmPaymentVO reads. That query sends its Java
     * parameter status under the wire key type. Callers put the status value in the second
     * argument, and the server receives it as type.
     */
    @POST("/confirm-payment/addConfirmPayment")
    Flowable<BaseHttpResult> addConfirmPayment(@Body SK101Model sk101Model);

    /**
     * Follows the same mapping as findConfirmPaymentVO: the third argument, named status in Java,
     * goes out as the type query key. confirmPaymentNumber and settleNumber are both sent, and
     * Retrofit drops any of the three passed as null from the URL.
     */
    @GET("/confirm-payment/findConfirmPayment102")
    Flowable<BaseHttpResult<SK102Bean>> findConfirmPayment102(@Query("confirmPaymentNumber") String confirmPaymentNumber,@Query("settleNumber") String settleNumber,@Query("type") String status);

    /**
     * Write counterpart of findConfirmPayment102, posting an SK102Model. It returns only the
     * untyped wrapper, so success can be judged only from the wrapper itself or from the absence
     * of an error signal.
     */
    @POST("/confirm-payment/addConfirmPaymentSK102")
    Flowable<BaseHttpResult> addConfirmPaymentSK102(@Body SK102Model sk102Model);


    /**
     * 请求地磅
     *
     * @param qX101Model
     * @return
     */

    @POST("/transport-tool/addPoundRequest")
    Flowable<BaseHttpResult> addPoundRequest(@Body QX101Model qX101Model);


    /**
     * 查询地磅信息
     *
     * @param batchNumber
     * @return
     */
    @GET("/transport-tool/queryPoundVO")
    Flowable<BaseHttpResult<QX101Bean>> queryPoundVO(@Query("batchNumber") String batchNumber,
                                                     @Query("gloableId") String gloableId,
                                                     @Query("rukuNumber") String rukuNumber);

    /**
     * 回皮
     *
     * @param qx103Model
     * @return
     */
    @POST("/transport-tool/addHuiPiRequest")
    Flowable<BaseHttpResult> addHuiPiRequest(@Body QX103Model qx103Model);

    /**
     * 发送质检
     *
     * @param batchNumber
     * @return
     */
    @GET("/transport-tool/queryWarehouseApproval")
    Flowable<BaseHttpResult<QX100Bean>> queryWarehouseApproval(@Query("batchNumber") String batchNumber,
                                                               @Query("gloableId") String gloableId,
                                                               @Query("rukuNumber") String rukuNumber);

    /**
     * @param qx100Model
     * @return
     */
    @POST("/transport-tool/warehouseApproval")
    Flowable<BaseHttpResult> warehouseApproval(@Body QX100Model qx100Model);

    //追踪
    @GET("/presettlement/zhuizong")
    Flowable<BaseHttpResult<List<FirstPayTrackingBean>>> zhuizong(@Query("projectNumber") String projectNumber);

    //上传
    @POST("/secondary-payment-process/accountsConfirm")
    Flowable<BaseHttpResult> accountsReceivableConfirm(@Body JG201Model jg201Model);

    //帅选二方验证
    @GET("/secondary-payment-process/querySecondaryPayment")
    Flowable<BaseHttpResult<JH306Bean>> querySecondaryPayment(@Query("contractNumber") String contractNumber,
                                                                                @Query("projectNumber") String projectNumber,
                                                                                @Query("secondPaymentNumber") String secondPaymentNumber);
    //非交割
    //中间结算信息回显
    @GET("/secondary-payment-process/secondaryPaymentSettlementEcho")
    Flowable<BaseHttpResult<JH305Bean>> secondaryPaymentSettlementEcho(@Query("contractNumber") String contractNumber,
                                                                       @Query("deliveryNumber") String deliveryNumber,
                                                                       @Query("projectNumber") String projectNumber,
                                                                       @Query("secondPaymentNumber") String secondPaymentNumber);

    //提交审批
    @POST("/secondary-payment-process/approvalPayment")
    Flowable<BaseHttpResult> approvalPayment(@Body JH310Model jh310Model);

    //应收账倍确认信息回显
    @GET("/secondary-payment-process/secondaryPaymentInformationEcho")
    Flowable<BaseHttpResult<JG201Bean>> secondaryPaymentInformationEcho(@Query("contractNumber") String contractNumber,
                                                                        @Query("deliveryNumber") String deliveryNumber,
                                                                        @Query("projectNumber") String projectNumber);

    /**
     * Reads the JH310Bean for one second-payment number, while approvalPayment posts the matching
     * JH310Model. querySecondaryPayment and jh306GetSignature also take secondPaymentNumber, so
     * that value is the key shared across this path prefix's reads.
     */
    @GET("/secondary-payment-process/querySecondary")
    Flowable<BaseHttpResult<JH310Bean>> querySecondary(@Query("secondPaymentNumber") String secondPaymentNumber);

    //二次付款实时跟踪
    @GET("/secondary-payment-process/queryRealTimeTracking")
    Flowable<BaseHttpResult<List<SecondPaymentBean>>> queryRealTimeTracking(@Query("contractNumber") String contractNumber);


    /**
     * 付款，收款追踪
     * @param flowNum
     * @return
     */

    @GET("/payment/findpayment")
    Flowable<BaseHttpResult<CJ102Bean>> findpayment(@Query("flow_num") String flowNum);
    /**
     * 付款信息回显提交
     * @param cj102DealWithModel
     * @return
     */

    @POST("/payment/savepayment")
    Flowable<BaseHttpResult> savepayment(@Body CJ102DealWithModel cj102DealWithModel);


    /**
     * 付款确认
     * @param cj102DealWithModel
     * @return
     */

    @POST("/payment/confirmpayment")
    Flowable<BaseHttpResult> confirmpayment(@Body CJ102DealWithModel cj102DealWithModel);

    /**
     * 向用户开发票
     * @param fp201Model
     * @return
     */
    @POST("/invoice/addInvoice")
    Flowable<BaseHttpResult> addInvoice(@Body FP201Model fp201Model);

    /**
     * 向用户开发票 信息回显
     * @param downstreamSettlementNumber
     * @param projectNumber
     * @return
     */
    @GET("/invoice/findInvoiceFPVO")
    Flowable<BaseHttpResult<FP201Bean>> findInvoiceFPVO(@Query("downstreamSettlementNumber") String downstreamSettlementNumber,@Query("projectNumber") String projectNumber);
    /**
     * 向用户开发票 提交
     * @param fp201Model
     * @return
     */
    @POST("/invoice/addInvoiceFP202")
    Flowable<BaseHttpResult> addInvoiceFP202(@Body FP201Model fp201Model);


    /**
     * 回调用于添加二方开票
     * @param jh3072Model
     * @return
     */
    @POST("/invoice/addSecondaryPaymentInvoice")
    Flowable<BaseHttpResult> addSecondaryPaymentInvoice(@Body Jh3072Model jh3072Model);

    /**
     * 查询确认二方开票信息回显
     * @param secondPaymentNumber
     * @return
     */
    @GET("/invoice/querySecondaryPaymentInvoice")
    Flowable<BaseHttpResult<JH3072Bean>> querySecondaryPaymentInvoice(@Query("secondPaymentNumber") String secondPaymentNumber);

    /**
     * 确认二方开票
     * @param jh309DealWithModel
     * @return
     */
    @POST("/invoice/confirmSecondaryPaymentInvoice")
    Flowable<BaseHttpResult> confirmSecondaryPaymentInvoice(@Body JH308Model jh309DealWithModel);

    //获取Fdd签署
    @GET("/cargo-right/getFddSignature")
    Flowable<BaseHttpResult<FddSignatureBean>> getFddSignature(@Query("rukuNumber") String rukuNumber);

    //项目签署
    @GET("/project/getSignature")
    Flowable<BaseHttpResult<WtxsGenerateBean>> getprojectSignature(@Query("projectNumber") String projectNumber,
                                                                  @Query("type") String type,
                                                                  @Query("companyId") String companyId,
                                                                  @Query("userId") String userId);

    //addFaYunRequest接口
    @POST("/out-warehouse-record/addFaYunRequest")
    Flowable<BaseHttpResult> addFaYunRequest(@Body HZ101Model hz101Model);

    //交割查询单个
    @GET("/out-warehouse-record/findByFlowId/{deliveryNumber}")
    Flowable<BaseHttpResult<HZ101Bean>> findByFlowId(@Path(value = "deliveryNumber") String deliveryNumber);
}
