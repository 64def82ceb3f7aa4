/*
 * Runs a camera scan screen on top of BaseCaptureActivity and turns each decoded string into a
 * server lookup that decides which screen opens next. The launching intent supplies type,
 * smPlanId, shortId and coalPlanNumber. dealDecode hands the text to scanSuccess, which stores it
 * in rfId and sends it to scanCodeToBill when type is "1" and to scanCodeEcho otherwise. Each
 * response goes to showResults or showScanCodeEchoResult, which route by the result code and the
 * returned fields. Two ProgressHUD dialogs are shared across these steps, and both scan requests
 * close both dialogs in each of their callbacks, while toolbar buttons toggle the torch, go back
 * or send a problem report through sendAppSms.
 */
package com.ixbedex.hlsk.work.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.Result;
import com.google.zxing.client.android.AutoScannerView;
import com.google.zxing.client.android.BaseCaptureActivity;
import com.google.zxing.client.android.camera.CameraManager;
import com.lxj.xpopup.XPopup;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.base.loading.ProgressHUD;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.util.CenterToastUtil;
import com.ixbedex.hlsk.util.StatusBarUtil;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.ProblemModel;
import com.ixbedex.hlsk.work.bean.ScanBangDanDetailBean;
import com.ixbedex.hlsk.work.bean.ScanModel;
import com.ixbedex.hlsk.work.bean.ShortPlanDetailScanBean;
import com.ixbedex.hlsk.work.weight.ProblemsPop;
import com.ixbedex.hlsk.work.weight.SureListener;

public class ScanActivity extends BaseCaptureActivity {

    private SurfaceView surfaceView;
    private AutoScannerView autoScannerView;

    private ImageView imgFlash;
    private ImageView mImgProblem;
    /**
     * True means the next tap on imgFlash switches the torch on, false means it switches it off;
     * it starts true and each tap flips it.
     */
    private boolean isOpen = true;//闪光灯是否打开
    /**
     * Assigned only when the flash button switches the torch on, so it stays null if the torch is
     * never used, which is what onDestroy checks before releasing it.
     */
    private Camera camera;
    /**
     * Read on the switch-on tap and reused by the switch-off tap, so switching off relies on an
     * earlier switch-on having set both this and camera.
     */
    private Camera.Parameters parameters;
    private ImageView imgBack;
    /**
     * 扫描成功后的返回参数大类
     * 200成功
     */
    public static final String RESULT_TYPE = "resultType";
    /**
     * Bundle key for the scanned text, paired with RESULT_TYPE in scanSuccess.
     */
    public static final String SCAN_DATA = "scanData";
    /**
     * Value stored under RESULT_TYPE to mark a successful scan.
     */
    public static final int RESULT_SUCCESS = 200;

    /**
     * smPlanId is sent with the bill lookup, as an empty string when absent, and later chooses
     * between the two receiving screens; shortId is sent with the echo lookup and forwarded to
     * AddShortBangDanActivity.
     */
    private String smPlanId, shortId;
    /**
     * Chooses the request after a scan: "1" goes to scanCodeToBill, and any other value, including
     * null, goes to scanCodeEcho.
     */
    private String type;
    /**
     * Forwarded unchanged to CreatReceivingBangDanActivity; the other receiving screen takes its
     * number from the server response instead.
     */
    private String coalPlanNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucent(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);

        surfaceView = findViewById(R.id.preview_view);
        autoScannerView = findViewById(R.id.autoscanner_view);
        imgFlash = findViewById(R.id.img_flash);
        imgBack = findViewById(R.id.img_back);
        mImgProblem = findViewById(R.id.img_problem);
        // Created here because scanSuccess shows it before any request starts and both scan
        // callbacks dismiss it.
        progressLoadingUtil = new ProgressHUD(ScanActivity.this);
        getintent();
        setListener();
    }

    /**
     * Copies the launch extras into fields, and any extra that is missing stays null.
     */
    private void getintent() {
        Intent intent = getIntent();
        smPlanId = intent.getStringExtra("smPlanId");
        shortId = intent.getStringExtra("shortId");
        smPlanId = intent.getStringExtra("smPlanId");
        coalPlanNumber = intent.getStringExtra("coalPlanNumber");
        type = intent.getStringExtra("type");


    }

    private void setListener() {
        mImgProblem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProblemsPop problemsPop = new ProblemsPop(ScanActivity.this);
                // On confirm, builds a problem report from the logged-in user's phone and the
                // fixed remark "SYS" and passes it to sendAppSms.
                problemsPop.setSureListener(new SureListener() {
                    @Override
                    public void sure() {
                        ProblemModel problemModel = new ProblemModel();
                        problemModel.setPhone(UserRepository.getInstance().getUserPhone());
                        problemModel.setRemark("SYS");
                        sendAppSms(problemModel);
                    }
                });
                new XPopup.Builder(ScanActivity.this).asCustom(problemsPop).show();
            }
        });
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        imgFlash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch-on path reads the camera from the scanner's CameraManager and keeps
                // it and its parameters in fields for the later switch-off and for onDestroy.
                if (isOpen) {
                    //打开手电筒
                    camera = CameraManager.getCamera().getCamera();
                    parameters = camera.getParameters();
                    parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                    camera.setParameters(parameters);
                    imgFlash.setBackground(getResources().getDrawable(R.drawable.img_flash_lights_open));
                } else {
                    //关闭手电筒
                    parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                    camera.setParameters(parameters);
                    imgFlash.setBackground(getResources().getDrawable(R.drawable.img_flash_lights));
                }
                // Flipped after either branch, so taps alternate on, off, on.
                isOpen = !isOpen;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after super.onResume, so the overlay gets whatever cameraManager the base class
        // holds once its own resume work is done.
        autoScannerView.setCameraManager(cameraManager);
    }

    @Override
    public SurfaceView getSurfaceView() {
        // Falls back to looking the view up while the field is still null.
        return surfaceView == null ? (SurfaceView) findViewById(R.id.preview_view) : surfaceView;
    }

    @Override
    public void dealDecode(Result rawResult, Bitmap barcode, float scaleFactor) {
        // Only the decoded text is used; it becomes the rfId sent to the server.
        String essData = rawResult.getText();


        scanSuccess(essData);
    }

    /**
     * Created lazily by showLoadProgress at 70x70 and hidden by hideLoadProgress; it is separate
     * from progressLoadingUtil, so a scan shows both.
     */
    private ProgressHUD progressLoadingDialog;
    private ProgressHUD progressLoadingUtil;

    /**
     * Last scanned text, kept so showScanCodeEchoResult can forward it after the asynchronous echo
     * request returns.
     */
    private String rfId;

    private void scanSuccess(String rfId) {
        // The 120x120 scan-finished HUD stays up until one of the request callbacks dismisses it.
        progressLoadingUtil.setSize(120, 120);
        progressLoadingUtil.setTextContent("扫描完成");
        progressLoadingUtil.show();

        this.rfId = rfId;
        Log.d("drummor", rfId);
        Log.d("drummor", "扫描成功关闭本页");
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        //成功的返回码
        bundle.putInt(RESULT_TYPE, RESULT_SUCCESS);
        //扫描成功后的内容
        bundle.putString(SCAN_DATA, rfId);
        intent.putExtras(bundle);


        // Example: type "1" with a null smPlanId sends a ScanModel with this rfId and smPlanId ""
        // to scanCodeToBill, while type "2" or null calls scanCodeEcho(rfId, shortId), with
        // shortId possibly null.
        if ("1".equals(type)) {
            ScanModel scanModel = new ScanModel();
            scanModel.setRfId(rfId);
            if (TextUtils.isEmpty(smPlanId)) {
                scanModel.setSmPlanId("");
            } else {
                scanModel.setSmPlanId(smPlanId);
            }

            scanCodeToBill(scanModel);
        } else {
            scanCodeEcho(rfId, shortId);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // camera is non-null only if the torch was switched on at some point, so the release runs
        // only in that case.
        if (camera != null) {
            camera.release();
        }
    }

    /**
     * Posts the scan with the user's token, and both outcomes close both loading dialogs before
     * the toast or showResults runs.
     */
    public void scanCodeToBill(ScanModel scanModel) {
        showLoadProgress();
        WorkApi.getWorkService().scanCodeToBill(UserRepository.getInstance().getToken(), scanModel)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseHttpResult<ScanBangDanDetailBean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        hideLoadProgress();
                        progressLoadingUtil.dismiss();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<ScanBangDanDetailBean> ss) {
                        hideLoadProgress();
                        progressLoadingUtil.dismiss();
                        showResults(ss);
                    }
                });
    }

    /**
     * Routes a bill lookup through nested checks: code "0000", then whether shortId is empty, then
     * whether bangDanType is "0", then whether this screen was opened with an smPlanId. Example:
     * code "0000", empty shortId, bangDanType "0" and empty smPlanId opens
     * CreatReceivingBangDanActivity, while bangDanType "1" opens OrderFormDetailActivity with
     * bangdanId as the orderId.
     */
    private void showResults(BaseHttpResult<ScanBangDanDetailBean> scanCodeBean) {

        // Data is read before the code check but used only inside the "0000" branch.
        ScanBangDanDetailBean scanModel = scanCodeBean.getData();
        // With no shortId, bangDanType "0" and a set smPlanId, HelpReceivingBangDanActivity is
        // opened with bangDanType "1" when wxRuNumber is empty and "2" when it has one, and with
        // the consignee name followed by a fixed my-company suffix.
        if (scanCodeBean.getCode().equals("0000")) {
            //请求成功
            if (TextUtils.isEmpty(scanModel.getShortId())) {
                //若没有短计划id
                if (scanModel.getBangDanType().equals("0")) {
                    //若没有smPlanId
                    if (TextUtils.isEmpty(smPlanId)) {
                        // This screen takes coalPlanNumber from this activity's intent, not from
                        // the response.
                        Router.newIntent(ScanActivity.this)
                                .to(CreatReceivingBangDanActivity.class)
                                .putString("car_number", scanModel.getCarNumber())
                                .putString("time", scanModel.getCreateTime())
                                .putString("endId", scanModel.getDescCompanyId())
                                .putString("endName", scanModel.getEndName())
                                .putString("coalType", scanModel.getCoalType())
                                .putString("bangdanId", scanModel.getBangdanId())
                                .putString("coalPlanNumber", coalPlanNumber)
                                .putString("wxRuNumber", scanModel.getWxRuNumber())
                                .putString("startName", scanModel.getStartName())
                                .launch();
                    } else {
                        //新增入库帮单
                        Router.newIntent(ScanActivity.this)
                                .to(HelpReceivingBangDanActivity.class)
                                .putString("car_number", scanModel.getCarNumber())
                                .putString("time", scanModel.getCreateTime())
                                .putString("shipperId", scanModel.getCompanyId())
                                .putString("coalPlanNumber", scanModel.getCoalPlanNumber())
                                .putString("shipperName", scanModel.getHzCompanyName())
                                .putString("endName", scanModel.getEndName())
                                .putString("endId", scanModel.getDescCompanyId())//煤场id
                                .putString("wxRuNumber", scanModel.getWxRuNumber())
                                .putString("bangdanId", scanModel.getBangdanId())
                                .putString("spaceName", scanModel.getReceivingSpaceName())//煤场
                                .putString("spaceId", scanModel.getReceivingSpaceId())

                                .putString("bangDanType", TextUtils.isEmpty(scanModel.getWxRuNumber()) ? "1" : "2")//有物信入库编号

                                .putString("consigneeCompanyId", scanModel.getConsigneeCompanyId())
                                .putString("consigneeCompanyName", scanModel.getConsigneeCompanyName() + "（我的企业）")//收货单位
                                .putString("wxRuNumber", scanModel.getWxRuNumber())//物信
                                .putString("coalType", scanModel.getCoalType())//煤种
                                .putString("startName",scanModel.getStartName())
                                .launch();
                    }
                } else {
                    // Any bangDanType other than "0" is treated as an existing order and opened by
                    // its bangdanId.
                    Router.newIntent(ScanActivity.this)
                            .to(OrderFormDetailActivity.class)
                            .putString("orderId", scanModel.getBangdanId())
                            .launch();
                }

            } else {
                // A returned shortId takes precedence over bangDanType and smPlanId.
                Router.newIntent(ScanActivity.this)
                        .to(StationShortDownPlanDetailActivity.class)
                        .putString("shortId", scanModel.getShortId())
                        .putString("status", "1")//1是有短计划iD进入
                        .launch();
            }

            // Only the "0000" path closes the scanner; "5018" opens ScanResultActivity on top of
            // it, and any other code shows the server's message while the scanner stays open.
            finish();
        } else if (scanCodeBean.getCode().equals("5018")) {
            Router.newIntent(this)
                    .to(ScanResultActivity.class)
                    .launch();
        } else {
            ToastUtils.showShort(scanCodeBean.getMsg());
        }
    }

    /**
     * Reuses one lazily created dialog, so repeated requests don't create new instances, and the
     * size is applied again on each call.
     */
    public void showLoadProgress() {
        if (progressLoadingDialog == null) {
            progressLoadingDialog = new ProgressHUD(this);
        }
        progressLoadingDialog.setSize(70, 70);
        progressLoadingDialog.show();
    }

    public void hideLoadProgress() {
        // Does nothing when the dialog was never created or is already hidden, so every callback
        // can call it unconditionally.
        if (progressLoadingDialog != null && progressLoadingDialog.isShowing()) {
            progressLoadingDialog.dismiss();
        }
    }

    public void sendAppSms(ProblemModel problemModel) {
        showLoadProgress();
        WorkApi.getWorkService().sendAppSms(UserRepository.getInstance().getToken(), problemModel)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult ss) {
                        hideLoadProgress();
                        // Code "0000" means the report was accepted and shows a centered toast;
                        // any other code shows the server's message.
                        if (ss.getCode().equals("0000")) {
                            CenterToastUtil.show(ScanActivity.this, "正在火速处理");
                        } else {
                            ToastUtils.showShort(ss.getMsg());
                        }
                    }
                });
    }


    /**
     * Looks up the scanned code together with the short plan id; both callbacks close both
     * dialogs, and the response is handed to showScanCodeEchoResult.
     */
    public void scanCodeEcho(String rfId, String shortId) {
        showLoadProgress();
        WorkApi.getWorkService().scanCodeEcho(UserRepository.getInstance().getToken(), rfId, shortId)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseHttpResult<ShortPlanDetailScanBean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        hideLoadProgress();
                        progressLoadingUtil.dismiss();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<ShortPlanDetailScanBean> shortPlanDetailScanBeanShortPlanDetailScanBean) {
                        hideLoadProgress();
                        progressLoadingUtil.dismiss();
                        showScanCodeEchoResult(shortPlanDetailScanBeanShortPlanDetailScanBean);
                    }
                });
    }

    /**
     * On "0000", routes by the returned type: "1" and "4" open AddShortBangDanActivity with the
     * echo DTO, the stored rfId, the type and this screen's shortId; "2" opens the short-plan
     * detail and "3" the order detail, both keyed by the returned id; any other type opens
     * nothing. Code "5018" opens ScanResultActivity.
     */
    public void  showScanCodeEchoResult(BaseHttpResult<ShortPlanDetailScanBean> shortPlanDetailScanBeanShortPlanDetailScanBean) {
        ShortPlanDetailScanBean shortPlanDetailScanBean= shortPlanDetailScanBeanShortPlanDetailScanBean.getData();
        if (shortPlanDetailScanBeanShortPlanDetailScanBean.getCode().equals("0000")) {
            if("1".equals(shortPlanDetailScanBean.getType())){
                Router.newIntent(this)
                        .to(AddShortBangDanActivity.class)
                        .putSerializable("data", shortPlanDetailScanBean.getScanCodeEchoDto())
                        .putSerializable("rfId", rfId)
                        .putSerializable("type", shortPlanDetailScanBean.getType())
                        .putSerializable("shortId", shortId)
                        .launch();
            }else if("2".equals(shortPlanDetailScanBean.getType())){
                Router.newIntent(this)
                        .to(StationShortDownPlanDetailActivity.class)
                        .putString("shortId", shortPlanDetailScanBean.getId())
                        .putString("status", "1")
                        .launch();
            }else if("3".equals(shortPlanDetailScanBean.getType())){
                Router.newIntent(this)
                        .to(OrderFormDetailActivity.class)
                        .putString("orderId", shortPlanDetailScanBean.getId())
                        .launch();
            }else if("4".equals(shortPlanDetailScanBean.getType())){
                Router.newIntent(this)
                        .to(AddShortBangDanActivity.class)
                        .putSerializable("data", shortPlanDetailScanBean.getScanCodeEchoDto())
                        .putSerializable("rfId", rfId)
                        .putSerializable("type", shortPlanDetailScanBean.getType())
                        .putSerializable("shortId", shortId)
                        .launch();
            }
        }else if(shortPlanDetailScanBeanShortPlanDetailScanBean.getCode().equals("5018")){
            Router.newIntent(this)
                    .to(ScanResultActivity.class)
                    .launch();
        }
        // Unlike showResults, every code ends here, so an unknown code or type closes the scanner
        // without a message.
        finish();
    }

}
