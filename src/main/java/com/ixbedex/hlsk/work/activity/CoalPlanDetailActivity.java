/*
 * Shows one coal plan loaded by its id and lets the user fill in missing plan fields, delete the
 * plan or start scanning for it. initData asks CoalPlanDetailPresent for the detail, and the
 * public show methods take the replies and redraw the views. showResults has to run first, because
 * it sets smPlanId, coalPlanNumber, isSell and descCompanyName, which the click handlers and the
 * space picker result send back later. Coal type, start point and receiving space edits go out as
 * update models. A successful coal type save reloads the whole detail, so the screen is redrawn
 * from server data.
 */
package com.ixbedex.hlsk.work.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.util.CenterToastUtil;
import com.ixbedex.hlsk.work.bean.CoalPlanDetailBean;
import com.ixbedex.hlsk.work.bean.SaveSpaceIdModel;
import com.ixbedex.hlsk.work.bean.UpdateCoalPlanModel;
import com.ixbedex.hlsk.work.present.CoalPlanDetailPresent;
import com.ixbedex.hlsk.work.weight.BaseTextPop;
import com.ixbedex.hlsk.work.weight.CoalTypeEditTextPop;
import com.ixbedex.hlsk.work.weight.DeleteCoalPlanBottomPop;
import com.ixbedex.hlsk.work.weight.DeleteCoalPlanPop;
import com.ixbedex.hlsk.work.weight.StartHistoryListener;
import com.ixbedex.hlsk.work.weight.StartHistoryPop;
import com.ixbedex.hlsk.work.weight.SureContentListener;
import com.ixbedex.hlsk.work.weight.SureListener;

import io.reactivex.functions.Consumer;

public class CoalPlanDetailActivity extends XActivity<CoalPlanDetailPresent> implements View.OnClickListener {

    private String coalPlanNumber;
    /**
     * Request code for the receiving space picker, checked again in onActivityResult. It is public
     * static and not final, so any code can change it.
     */
    public static  int RESULT_CODE = 200;
    private ImageView mImgBack;
    private ImageView mImgDelete;
    @BindView(R.id.tv_coal_species)
    TextView tvCoalSpecies;
    private TextView mTvWeight;
    private TextView mTvTime;
    private TextView mTvReceiveCompany;
    private TextView mTvEndName;
    private TextView mTvShipCompay;
    private TextView mTvStartName;
    private LinearLayout mLlCreat;
    private TextView mTvlook;
    private TextView mTvWx;
    private Button mBtCreatReceiveBangdan;
    private LinearLayout mLlWtxs;
    private TextView mTvPlanCompleted;
    private String companyId;
    private String smPlanId;
    private String coalPlanId;
    private LinearLayout mLlWtxsStatus;
    private TextView mTvWtxs;
    private String spaceId;
    private String spaceName;
    private String companyName;
    private String isSell;
    private TextView mTvRemark;
    private TextView mTvCompletedWeight;
    private String startId;
    private String coalType;
    private String descCompanyName;
    private String startName;
    /**
     * Becomes true once a receiving space is known, either from a detail that already has one or
     * from a successful save in showData. For status "1" plans it decides whether scanning may
     * start.
     */
    private boolean isSelect=false;

    @Override
    public void initView() {
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mImgDelete = (ImageView) findViewById(R.id.img_delete);
        mTvWeight = (TextView) findViewById(R.id.tv_weight);
        mTvTime = (TextView) findViewById(R.id.tv_time);
        mTvReceiveCompany = (TextView) findViewById(R.id.tv_receive_company);
        mTvEndName = (TextView) findViewById(R.id.tv_end_name);
        mTvShipCompay = (TextView) findViewById(R.id.tv_ship_company);
        mTvStartName = (TextView) findViewById(R.id.tv_start_name);
        mLlCreat = (LinearLayout) findViewById(R.id.ll_creat);
        mTvlook = (TextView) findViewById(R.id.tv_look);
        mTvWx = (TextView) findViewById(R.id.tv_wx);
        mLlWtxsStatus = (LinearLayout) findViewById(R.id.ll_wtxs_status);
        mTvPlanCompleted = (TextView) findViewById(R.id.tv_plan_completed);
        mTvCompletedWeight = (TextView) findViewById(R.id.tv_completed_weight);
        mTvRemark = (TextView) findViewById(R.id.tv_remark);
        mBtCreatReceiveBangdan = (Button) findViewById(R.id.bt_creat_receive_bangdan);
        mLlWtxs = (LinearLayout) findViewById(R.id.ll_wtxs);
        mTvWtxs = (TextView) findViewById(R.id.tv_wtxs);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The same id is used for the first load, for delete and for the reload after a coal type
        // save.
        coalPlanId = getIntent().getStringExtra("coalPlanId");
        // The request is asynchronous, and the view fields stay empty until showResults runs.
        getP().getCoalPlanDetail(coalPlanId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked, not resultCode. A picker that finishes without setting
        // a result returns a null Intent and is ignored here.
        if( requestCode==RESULT_CODE){
            if(data==null){
                return;
            }else {
                spaceId = data.getStringExtra("receiveCompanyId");
                spaceName = data.getStringExtra("receiveCompanyName");
                companyName = data.getStringExtra("company_name");
                companyId = data.getStringExtra("company_id");
                // For example, company "A" and space "B" become "A  B", using the same two-space
                // format as showResults.
                mTvEndName.setText(descCompanyName+"  "+spaceName);
                // Once a space is chosen, the destination is locked and its arrow removed so it
                // cannot be picked again. showData unlocks it again if the server refuses the save.
                mTvEndName.setClickable(false);
                mTvEndName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                SaveSpaceIdModel model = new SaveSpaceIdModel();
                model.setReceivingSpaceId(spaceId);
                model.setSmPlanId(smPlanId);
                // Needs smPlanId from an earlier showResults. The reply is handled in showData.
                getP().smSaveSpaceId(model);
            }
        }

    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mImgDelete.setOnClickListener(this);
        tvCoalSpecies.setOnClickListener(this);
        mTvlook.setOnClickListener(this);
        mBtCreatReceiveBangdan.setOnClickListener(this);
        mTvEndName.setOnClickListener(this);
        mTvStartName.setOnClickListener(this);
        // setOnClickListener makes a view clickable, so these two setClickable(false) calls must
        // come after it. The fields stay locked until showResults finds them empty on a status "1"
        // plan.
        tvCoalSpecies.setClickable(false);
        mTvStartName.setClickable(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coal_plan_detail;
    }

    @Override
    public CoalPlanDetailPresent newP() {
        return new CoalPlanDetailPresent();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_delete:

                // Deleting needs two confirmations: the bottom sheet first, then a dialog. Only
                // the second confirm sends deleteSmPlan, and showDeleteResult handles the reply.
                DeleteCoalPlanBottomPop deleteCoalPlanBottomPop = new DeleteCoalPlanBottomPop(this);
                deleteCoalPlanBottomPop.setSureListener(new SureListener() {
                    @Override
                    public void sure() {
                        DeleteCoalPlanPop deleteCoalPlanPop = new DeleteCoalPlanPop(CoalPlanDetailActivity.this, "磅单不会被删除");
                        deleteCoalPlanPop.setSureListener(new SureListener() {
                            @Override
                            public void sure() {
                                getP().deleteSmPlan(coalPlanId);
                            }
                        });
                        new XPopup.Builder(CoalPlanDetailActivity.this)

                                .asCustom(deleteCoalPlanPop)
                                .show();
                    }
                });
                new XPopup.Builder(this)
                        .moveUpToKeyboard(false)
                        .asCustom(deleteCoalPlanBottomPop)
                        .show();
                break;
            case R.id.bt_creat_receive_bangdan:
                // Treats an empty coal type, or the 必填 placeholder set by showResults, as missing,
                // and blocks scanning with an explanation popup.
                if(TextUtils.isEmpty(tvCoalSpecies.getText().toString())||tvCoalSpecies.getText().toString().contains("必填")){
                    BaseTextPop baseTextPop=  new BaseTextPop(this,"请填写煤种","请在刚刚的页面，填写煤种。然后就可以扫码开单了。");
                    baseTextPop.setSureListener(new SureListener() {
                        @Override
                        public void sure() {

                        }
                    });
                    new XPopup.Builder(this).asCustom(baseTextPop).show();
                    return;
                }

                // Only status "1" plans also need a receiving space before scanning. Plans with
                // other statuses go straight to the camera check.
                if("1".equals(isSell)&&!isSelect){
                    BaseTextPop baseTextPop=  new BaseTextPop(this,"请选择仓位","请选择本次上煤的收货仓,然后扫码开单");
                    baseTextPop.setSureListener(new SureListener() {
                        @Override
                        public void sure() {

                        }
                    });
                    new XPopup.Builder(this).asCustom(baseTextPop).show();
                }else {
                    // ScanActivity opens only after camera permission is granted. smPlanId and
                    // coalPlanNumber come from the last showResults.
                    getRxPermissions().request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                Router.newIntent(CoalPlanDetailActivity.this)
                                        .to(ScanActivity.class)
                                        .putString("smPlanId", smPlanId)
                                        .putString("coalPlanNumber", coalPlanNumber)
                                        .putString("type","1")
                                        .launch();
                            } else {
                                ToastUtils.showShort("同意权限才可使用哦");
                            }

                        }
                    });
                }
                break;
            case R.id.tv_look:
                // The weighbill list is keyed by coalPlanNumber, not by coalPlanId.
                Router.newIntent(CoalPlanDetailActivity.this).to(CoalPlanBangDanActivity.class).putString("coalPlanNumber", coalPlanNumber).launch();
                break;
            case R.id.tv_end_name:
                //目的地
                Router.newIntent(this).to(SelectReceivingHouseActivity.class).putString("type","2").requestCode(RESULT_CODE).launch();
                break;
            case R.id.tv_coal_species:
                CoalTypeEditTextPop coalTypeEditTextPop = new CoalTypeEditTextPop(this, "请输入煤种");
                coalTypeEditTextPop.setSureContentListener(new SureContentListener() {
                    @Override
                    public void sure(String content) {
                        // Empty input sends nothing. Otherwise coalType is updated here, before
                        // the server answers, and showSaveResult reloads the detail on success.
                        if (TextUtils.isEmpty(content)) {
                            return;
                        }
                        coalType=content;
                        UpdateCoalPlanModel updateCoalPlanModel = new UpdateCoalPlanModel();
                        updateCoalPlanModel.setCoalType(content);
                        updateCoalPlanModel.setSmPlanId(smPlanId);
                        getP().updateSmPlanDetails(updateCoalPlanModel);

                    }
                });
                new XPopup.Builder(this).asCustom(coalTypeEditTextPop).show();


                break;
            case R.id.tv_start_name:
                StartHistoryPop startHistoryPop = new StartHistoryPop(this);
                startHistoryPop.setStartHistoryListener(new StartHistoryListener() {
                    @Override
                    public void change(String name, String id) {
                        startId=id;
                       startName=name;
                        // An empty name returns here, leaving the field unlocked and sending no
                        // update.
                        if(TextUtils.isEmpty(startName)){
                            return;
                        }
                        // The start point is shown and locked right away, before the update reply
                        // arrives.
                        mTvStartName.setText(startName);
                        mTvStartName.setClickable(false);
                        mTvStartName.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                        UpdateCoalPlanModel updateCoalPlanModel = new UpdateCoalPlanModel();
                        updateCoalPlanModel.setStartPointId(startId);
                        updateCoalPlanModel.setStartName(startName);
                        updateCoalPlanModel.setSmPlanId(smPlanId);
                        getP().updateSmPlanDetails(updateCoalPlanModel);


                    }
                });
                new XPopup.Builder(this).moveUpToKeyboard(false).asCustom(startHistoryPop).show();
                break;
        }
    }

    /**
     * Redraws every field from one detail reply. If the data is null, nothing on screen changes.
     */
    public void showResults(BaseHttpResult<CoalPlanDetailBean> coalPlanDetailBeanBaseHttpResult) {
        CoalPlanDetailBean coalPlanDetailBean = coalPlanDetailBeanBaseHttpResult.getData();
        if (coalPlanDetailBean == null) {
            return;
        }
        // A status of "1" enables the editable path below. Any other value shows a fixed
        // destination and the delete icon.
        isSell=coalPlanDetailBean.getStatus();
        descCompanyName=coalPlanDetailBean.getDescCompanyName();
        coalType=coalPlanDetailBean.getCoalType();
        tvCoalSpecies.setText(BaseStatus.setTextStatus(coalPlanDetailBean.getCoalType()));
        mTvStartName.setText(coalPlanDetailBean.getStartPointName());
        mTvStartName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        if ("1".equals(isSell)) {
            // With no receiving space yet, the destination shows only the company name with an
            // arrow and stays tappable. The delete icon is hidden either way.
            if (TextUtils.isEmpty(coalPlanDetailBean.getReceivingSpaceName())) {
                mTvEndName.setText(coalPlanDetailBean.getDescCompanyName());
                mTvEndName.setClickable(true);
                mTvEndName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.img_direction_right), null);
                String wxRuName = coalPlanDetailBean.getWxRuName();

                mLlWtxs.setVisibility(View.VISIBLE);
                mTvWtxs.setText(wxRuName);
                mImgDelete.setVisibility(View.GONE);
                mLlWtxsStatus.setVisibility(View.VISIBLE);
            } else {
                // With a space already on the plan, isSelect is set so the scan button's space
                // check passes without a new pick.
                isSelect=true;
                mTvEndName.setText(coalPlanDetailBean.getDescCompanyName()+"  "+coalPlanDetailBean.getReceivingSpaceName());
                mTvEndName.setClickable(false);
                mTvEndName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                mLlWtxs.setVisibility(View.GONE);
                mImgDelete.setVisibility(View.GONE);
                mLlWtxsStatus.setVisibility(View.GONE);
            }

            // The 必填 placeholder set here is the text that the scan button checks for.
            if (TextUtils.isEmpty(coalPlanDetailBean.getCoalType())) {
                tvCoalSpecies.setClickable(true);
                tvCoalSpecies.setText("必填");
            }
            // A missing start point becomes a tappable placeholder with an arrow, which opens the
            // start history popup.
            if (TextUtils.isEmpty(coalPlanDetailBean.getStartPointName())) {
                mTvStartName.setText("必填");
                mTvStartName.setClickable(true);
                mTvStartName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.img_direction_right), null);
            } else {
                startName= coalPlanDetailBean.getStartPointName();
                spaceId=coalPlanDetailBean.getSmPlanId();
                mTvStartName.setText(coalPlanDetailBean.getStartPointName());
                mTvStartName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

        } else {
            // Outside status "1", the destination is always company plus space and cannot be
            // tapped.
            mTvEndName.setText(coalPlanDetailBean.getDescCompanyName()+"  "+coalPlanDetailBean.getReceivingSpaceName());
            mTvEndName.setClickable(false);
            mTvEndName.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
            mLlWtxs.setVisibility(View.GONE);
            mImgDelete.setVisibility(View.VISIBLE);
            mLlWtxsStatus.setVisibility(View.GONE);
        }

        // An smPlanStatus of "1" hides the create area and shows the completed label instead.
        if ("1".equals(coalPlanDetailBean.getSmPlanStatus())) {
            mLlCreat.setVisibility(View.GONE);
            mTvPlanCompleted.setVisibility(View.VISIBLE);
        } else {
            mLlCreat.setVisibility(View.VISIBLE);
            mTvPlanCompleted.setVisibility(View.GONE);
        }
        // These two ids are only assigned here, so the scan, weighbill and save actions need one
        // successful load first.
        smPlanId = coalPlanDetailBean.getSmPlanId();
        coalPlanNumber = coalPlanDetailBean.getCoalPlanNumber();
        // For example, a count of 30 shows as "30吨", and a completed count of 12 shows as "12 吨",
        // with a space.
        mTvWeight.setText(coalPlanDetailBean.getSmCoalCount() + "吨");
        mTvTime.setText(coalPlanDetailBean.getExpirationDate());
        mTvReceiveCompany.setText(coalPlanDetailBean.getConsigneeCompanyName());
        mTvShipCompay.setText(coalPlanDetailBean.getCompanyName());
        mTvCompletedWeight.setText(coalPlanDetailBean.getSmCoalCompleted() + " 吨");

        if (TextUtils.isEmpty(coalPlanDetailBean.getRemark())) {
            mTvRemark.setVisibility(View.GONE);
        } else {
            mTvRemark.setVisibility(View.VISIBLE);
            mTvRemark.setText(coalPlanDetailBean.getRemark());
        }
        // These run whatever branch was taken above, replacing any values set inside the branches.
        startName=coalPlanDetailBean.getStartPointName();
        spaceId=coalPlanDetailBean.getSmPlanId();


    }

    /**
     * Code "0000" means success and closes the screen. Any other code shows the server's message
     * and keeps the plan on screen.
     */
    public void showDeleteResult(BaseHttpResult baseHttpResult) {
        if (baseHttpResult.getCode().equals("0000")) {
            CenterToastUtil.show(this, "删除成功");
            finish();
        } else {
            ToastUtils.showShort(baseHttpResult.getMsg());
        }
    }

    /**
     * Handles the reply to the receiving space save. On success, scanning is allowed. On failure,
     * the destination goes back to the company name alone, with its arrow, and becomes tappable
     * again.
     */
    public void showData(BaseHttpResult baseHttpResult) {
        if (baseHttpResult.getCode().equals("0000")) {
            isSelect=true;
        } else {
            mTvEndName.setText(descCompanyName);
            mTvEndName.setClickable(true);
            mTvEndName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.img_direction_right), null);
            ToastUtils.showShort(baseHttpResult.getMsg());
        }
    }

    /**
     * On success, the coal type field is locked and the detail is fetched again, so showResults
     * redraws the screen with server values. On failure, only the message is shown.
     */
    public void showSaveResult(BaseHttpResult baseHttpResult) {
        if (baseHttpResult.getCode().equals("0000")) {
            tvCoalSpecies.setClickable(false);
            getP().getCoalPlanDetail(coalPlanId);
        } else {
            ToastUtils.showShort(baseHttpResult.getMsg());
        }
    }
}
