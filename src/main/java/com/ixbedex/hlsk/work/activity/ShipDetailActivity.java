/*
 * Shows the details of one despatch and drives its confirm and receive actions. initData reads
 * despatchId and isHistory from the intent and requests the client list and the detail. The public
 * show* methods take the BaseHttpResult responses: showClienList fills clientList, and showData
 * renders the detail and stores status, loadingCar, planNumber and despatchNum, which the click
 * handlers pass on later. Pressing the commit row with status "1" calls checkPackFull, whose
 * result reaches showSureResult and may open the client picker; a picked client goes through a
 * confirm popup to confirmFull, and showConfirm then opens ShipFddUrlActivity with the returned
 * url.
 */
package com.ixbedex.hlsk.work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.contacts.activity.ShipFddUrlActivity;
import com.ixbedex.hlsk.contacts.bean.FddUrlBean;
import com.ixbedex.hlsk.contacts.weight.BaseSingleButtonPop;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.work.bean.ClientBean;
import com.ixbedex.hlsk.work.bean.ConfirmBean;
import com.ixbedex.hlsk.work.bean.ShipDetailBean;
import com.ixbedex.hlsk.work.present.ShipDetailPresent;
import com.ixbedex.hlsk.work.weight.ConfirmBahrainOnePop;
import com.ixbedex.hlsk.work.weight.ConfirmBahrainThreePop;
import com.ixbedex.hlsk.work.weight.ConfirmBahrainTwoPop;
import com.ixbedex.hlsk.work.weight.NewReceiveMeasurementPop;
import com.ixbedex.hlsk.work.weight.SureContentListener;
import com.ixbedex.hlsk.work.weight.SureListener;

import java.util.ArrayList;
import java.util.List;

import org.jaaksi.pickerview.dataset.OptionDataSet;
import org.jaaksi.pickerview.picker.BasePicker;
import org.jaaksi.pickerview.picker.OptionPicker;
import org.jaaksi.pickerview.widget.DefaultCenterDecoration;
import org.jaaksi.pickerview.widget.PickerView;

/**
 * The activity is both the click listener for its own rows and the picker's selection listener, so
 * taps and picker choices both come back to this instance and share its fields.
 */
public class ShipDetailActivity extends XActivity<ShipDetailPresent> implements View.OnClickListener, OptionPicker.OnOptionSelectListener {
    private ImageView mImgBack, imgWtxs;
    private RelativeLayout mRlMeasurement, mRl1;
    private TextView mTvNumberOne, mTvFestival, mTvTime, mTvCompanyName, mTvNumberLast, mTvWeight1, mTvWeight2, mTvWeight3,
            mTvProject, mTvCreatTime, mTvFounder, mTvStartName, mTvStatus, mTvStart, mTvSure, mTvProblem, tvCoalShed;
    private LinearLayout mLlStart, mLlSure, mLlLogistics, mLlCommit;
    private View viewLogistics;
    /**
     * despatchId and isHistory come from the launching intent and are null when the extra is
     * missing; showData can later overwrite isHistory with "1". status and despatchNum are only
     * set once a detail response reaches showData.
     */
    private String despatchId, isHistory, status, despatchNum;
    private String loadingCar, planNumber;
    private OptionPicker mPicker;
    /**
     * Set in onOptionSelect and read again when a confirm popup is accepted and in showConfirm, so
     * they hold the last client picked.
     */
    private int company_id;
    /**
     * courent_status receives the same value as status in showData; the confirm listeners check it
     * to decide whether loadingCar is sent.
     */
    private String courent_status, value;
    /**
     * Owned by the activity and rebuilt by showClienList; it is handed to the picker each time the
     * picker opens.
     */
    List<ClientBean> clientList = new ArrayList<>();
    /**
     * ButterKnife fields are package-private because the generated binding class assigns them
     * directly; the remaining views are looked up by hand in initView.
     */
    @BindView(R.id.tv_receive_company)
    TextView tvReceiveCompany;
    @BindView(R.id.tv_end_name)
    TextView tvEndName;
    @BindView(R.id.tv_ship_company)
    TextView tvShipCompany;
    @BindView(R.id.tv_start_company)
    TextView tvStartCompany;
    @BindView(R.id.tv_wtxs)
    TextView tvWtxs;
    @BindView(R.id.tv_wtxs_company)
    TextView tvWtxsCompany;
    @BindView(R.id.ll_wtxs)
    LinearLayout llWtxs;
    private TextView tvWtxsStatus;

    @Override
    public void initView() {
        // Views without @BindView are found here with findViewById.
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mRlMeasurement = (RelativeLayout) findViewById(R.id.rl_measurement);
        mTvNumberOne = (TextView) findViewById(R.id.tv_number_one);
        mTvFestival = (TextView) findViewById(R.id.tv_festival);
        mTvTime = (TextView) findViewById(R.id.tv_time);
        mTvCompanyName = (TextView) findViewById(R.id.tv_company_name);
        mTvNumberLast = (TextView) findViewById(R.id.tv_number_last);
        mTvWeight1 = (TextView) findViewById(R.id.tv_weight1);
        mTvWeight2 = (TextView) findViewById(R.id.tv_weight2);
        mTvWeight3 = (TextView) findViewById(R.id.tv_weight3);
        mTvProject = (TextView) findViewById(R.id.tv_project_number);
        mTvCreatTime = (TextView) findViewById(R.id.tv_creat_time);
        mTvFounder = (TextView) findViewById(R.id.tv_founder);
        mTvStartName = findViewById(R.id.tv_start_name);
        mLlStart = findViewById(R.id.ll_start);
        mTvStatus = findViewById(R.id.tv_status);
        mTvStart = findViewById(R.id.tv_start);
        mLlSure = findViewById(R.id.ll_sure);
        mTvSure = findViewById(R.id.tv_sure);
        viewLogistics = findViewById(R.id.view_logistics);
        mLlLogistics = findViewById(R.id.ll_logistics);
        mLlCommit = findViewById(R.id.ll_commit);
        mTvProblem = findViewById(R.id.tv_problem);
        tvCoalShed = findViewById(R.id.tv_coal_shed);
        imgWtxs = findViewById(R.id.img_wtxs);
        tvWtxsStatus = findViewById(R.id.tv_wtxs_status);
        mRl1 = findViewById(R.id.rl1);
        // The picker is built once here, so mPicker exists before any response can call show() on
        // it.
        initOptionView();
    }

    @Override
    public void setListener() {
        mRlMeasurement.setOnClickListener(this);
        mImgBack.setOnClickListener(this);
        mLlCommit.setOnClickListener(this);
        mTvProblem.setOnClickListener(this);
        mRl1.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle bundle) {
        Intent intent = getIntent();
        despatchId = intent.getStringExtra("despatchId");
        isHistory = intent.getStringExtra("isHistory");
        // The client list is requested up front so the picker has entries by the time a confirm
        // check succeeds.
        getP().getClientList();
        getP().getShipDetail(despatchId);
    }

    @Override
    public ShipDetailPresent newP() {
        return new ShipDetailPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ship_detail;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_measurement:
                // Passes fields that showData fills in; before the detail arrives they are null.
                Router.newIntent(this)
                        .to(MeasurementActivity.class)
                        .putString("despatchId", despatchId)
                        .putString("status", status)
                        .putString("loadingCar", loadingCar)
                        .putString("isHistory", isHistory)
                        .putString("despatchNum", despatchNum)
                        .launch();
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_commit:
                //检查装载度
                if (status.equals("1")) {
                    getP().checkPackFull(despatchId);
                } else if (status.equals("2")) {
                    NewReceiveMeasurementPop newReceiveMeasurementPop = new NewReceiveMeasurementPop(context);
                    newReceiveMeasurementPop.setSureListener(new SureContentListener() {
                        @Override
                        public void sure(String content) {
                            getP().receiveTheForm(despatchId, content);
                        }
                    });
                    new XPopup.Builder(context)
                            .asCustom(newReceiveMeasurementPop)
                            .show();
                }
                break;
            case R.id.tv_problem:
                Router.newIntent(this)
                        .to(EncounterProblemsActivity.class)
                        .putString("despatchId", despatchId)
                        .putString("planNumber", planNumber)
                        .putString("despatchNum", despatchNum)
                        .launch();
                break;
            case R.id.rl1:
                Router.newIntent(this)
                        .to(ShipTimeLineActivity.class)
                        .putString("despatchId", despatchId)
                        .launch();
                break;
        }
    }

    /**
     * Renders one detail response and does nothing when its data is null. status is stored first,
     * because the isHistory promotion and every visibility choice below depend on it. Example: the
     * company-type flag is false, the status is "2" and the intent gave isHistory "0"; isHistory
     * becomes "1", the logistics row shows the space name with " 出库", the bottom bar is first made
     * visible and then hidden again, and the status text ends as "已发".
     */
    public void showData(BaseHttpResult<ShipDetailBean> data) {
        ShipDetailBean shipDetailBean = data.getData();
        if (shipDetailBean != null) {
            planNumber = shipDetailBean.getPlanNumber();
            courent_status = shipDetailBean.getStatus();
            loadingCar = shipDetailBean.getLoadingCar();
            status = shipDetailBean.getStatus();
            despatchNum = shipDetailBean.getDespatchNum();
            // A logo value of "0" shows the image and tvWtxs; any other value, including null,
            // hides them.
            if ("0".equals(shipDetailBean.getLogo())) {
                imgWtxs.setVisibility(View.VISIBLE);
                tvWtxs.setVisibility(View.VISIBLE);
            } else {
                imgWtxs.setVisibility(View.GONE);
                tvWtxs.setVisibility(View.GONE);
            }
            BaseStatus.setTextStatus(tvReceiveCompany, shipDetailBean.getConsigneeCompanyName());
            BaseStatus.setTextStatus(tvEndName, shipDetailBean.getDescCompanyName());
            BaseStatus.setTextStatus(tvShipCompany, shipDetailBean.getCompanyName());
            BaseStatus.setTextStatus(tvStartCompany, shipDetailBean.getInitialStationName());
            BaseStatus.setTextStatus(tvWtxs, shipDetailBean.getWxJgNumber());
            // The client name is wrapped into a sentence, but it is only visible under the same
            // logo "0" rule just below.
            tvWtxsCompany.setText("受 " + BaseStatus.setTextStatus(shipDetailBean.getClientName())
                    + " 委托");
            if ("0".equals(shipDetailBean.getLogo())) {
                llWtxs.setVisibility(View.VISIBLE);
                tvWtxsCompany.setVisibility(View.VISIBLE);
            } else {
                llWtxs.setVisibility(View.GONE);
                tvWtxsCompany.setVisibility(View.GONE);
            }
            // isHistory is forced to "1" on status "3" when the company-type flag is true and on
            // status "2" when it is false; otherwise the intent's value stands.
            if (BaseStatus.getCurrentCompanyType()) {
                if (status.equals("3")) {
                    isHistory = "1";
                }
            } else {
                if (status.equals("2")) {
                    isHistory = "1";
                }
            }
            if (isHistory.equals("1")) {
                mLlLogistics.setVisibility(View.VISIBLE);
                viewLogistics.setVisibility(View.VISIBLE);
                tvCoalShed.setText(shipDetailBean.getSpaceName() + " 出库");
            } else {
                mLlLogistics.setVisibility(View.GONE);
                viewLogistics.setVisibility(View.GONE);
                tvCoalShed.setText("");
            }
            // When the flag is true the status text and start station are always shown; when
            // false, status "0" hides the text and status "1" sets it, while other statuses leave
            // it untouched.
            if (BaseStatus.getCurrentCompanyType()) {
                mTvStatus.setText("待领取");
                mTvStart.setVisibility(View.VISIBLE);
                mTvStartName.setVisibility(View.VISIBLE);
            } else {
                mTvStart.setVisibility(View.GONE);
                mTvStartName.setVisibility(View.GONE);
                if ("0".equals(status)) {
                    mTvStatus.setVisibility(View.GONE);
                } else if ("1".equals(status)) {
                    mTvStatus.setVisibility(View.VISIBLE);
                    mTvStatus.setText("确认装完,发给客户");
                }
            }
            // 底部按钮
            if ("0".equals(status)) {
                mLlSure.setVisibility(View.GONE);
            } else if ("1".equals(status)) {
                mLlSure.setVisibility(View.VISIBLE);
            } else if ("2".equals(status)) {
                mLlSure.setVisibility(View.VISIBLE);
                mTvSure.setText("领取计量单");
                mTvSure.setCompoundDrawables(null, null, null, null);
            } else if ("5".equals(status)) {
                mLlSure.setVisibility(View.GONE);
            }
            // This block runs after the button block so a history record always hides the bottom
            // bar, and status "5" then overrides the text with "已发" whatever the company type.
            if ("1".equals(isHistory)) {
                mLlSure.setVisibility(View.GONE);
                if (BaseStatus.getCurrentCompanyType()) {
                    mTvStatus.setText("已领取");
                } else {
                    mTvStatus.setText("已发");
                }
                if (status.equals("5")) {
                    mTvStatus.setText("已发");
                }
            }

            if (TextUtils.isEmpty(shipDetailBean.getNumberOne())) {
                mTvNumberOne.setText("首号  --");
            } else {
                mTvNumberOne.setText("首号  " + shipDetailBean.getNumberOne());
            }
            // Status "0" shows the create time, "1" the start time with the current carriage
            // number, and any other status the finish time with the total carriage count.
            if ("0".equals(status)) {
                mTvFestival.setText("到达货位");
                mTvTime.setText(shipDetailBean.getCreateTime());
            } else if ("1".equals(status)) {
                mTvTime.setText(shipDetailBean.getStartTime());
                mTvFestival.setText("装车中 当前第" + shipDetailBean.getLoadingCar() + "节");
            } else {
                mTvFestival.setText("已装完 共" + shipDetailBean.getTotalCarriages() + "节");
                mTvTime.setText(shipDetailBean.getFinishTime());

            }
            // A present company name is shown without the "客户" prefix that the empty placeholder
            // carries.
            if (TextUtils.isEmpty(shipDetailBean.getCompanyName())) {
                mTvCompanyName.setText("客户  --");
            } else {
                mTvCompanyName.setText(shipDetailBean.getCompanyName());
            }
            if (TextUtils.isEmpty(shipDetailBean.getNumberLast())) {
                mTvNumberLast.setText("尾号  --");
            } else {
                mTvNumberLast.setText("尾号  " + shipDetailBean.getNumberLast());
            }
            //合计
            if (isHistory.equals("1")) {
                BaseStatus.setTextStatus(mTvWeight1, shipDetailBean.getFullload());
                BaseStatus.setTextStatus(mTvWeight2, shipDetailBean.getSumWeight());
                BaseStatus.setTextStatus(mTvWeight3, shipDetailBean.getSurplus());
            } else {
                if (status.equals("2") || status.equals("5")) { //待领取，已发
                    BaseStatus.setTextStatus(mTvWeight1, shipDetailBean.getFullload());
                    BaseStatus.setTextStatus(mTvWeight2, shipDetailBean.getSumWeight());
                    BaseStatus.setTextStatus(mTvWeight3, shipDetailBean.getSurplus());
                } else {
                    BaseStatus.setTextStatus(mTvWeight1, shipDetailBean.getCumulativeLoad());
                    BaseStatus.setTextStatus(mTvWeight2, shipDetailBean.getRealTimeWeight());
                    BaseStatus.setTextStatus(mTvWeight3, shipDetailBean.getSurplus());
                }
            }
            BaseStatus.setTextStatus(mTvProject, shipDetailBean.getDespatchNum());
            BaseStatus.setTextStatus(mTvCreatTime, shipDetailBean.getCreateTime());
            BaseStatus.setTextStatus(mTvFounder, shipDetailBean.getAddPeople());
            mTvStartName.setText(shipDetailBean.getInitialStationName());

        }
    }

    /**
     * Opens the carry-out screen with no extras.
     */
    public void showResult() {
        Router.newIntent(context)
                .to(ShipCarryOutActivity.class)
                .launch();
    }

    /**
     * "0000" opens the client picker straight away, "5010" opens it only after two chained confirm
     * popups, "6019" shows a one-button notice whose button does nothing more, and any other code
     * shows the server message as a toast.
     */
    public void showSureResult(BaseHttpResult data) {
        String errCode = data.getCode();
        if (errCode.equals("0000")) {
            // The picker data is reset from clientList on each opening, so a refresh done by
            // showClienList is picked up.
            mPicker.setData(clientList);
            mPicker.show();
        } else if (errCode.equals("5010")) {//弹窗提示
            ConfirmBahrainOnePop confirmBahrainOnePop = new ConfirmBahrainOnePop(this);
            confirmBahrainOnePop.setSureListener(new SureListener() {
                @Override
                public void sure() {
                    ConfirmBahrainTwoPop confirmBahrainTwoPop = new ConfirmBahrainTwoPop(ShipDetailActivity.this);
                    confirmBahrainTwoPop.setSureListener(new SureListener() {
                        @Override
                        public void sure() {
                            // Same picker opening as the "0000" case, reached only after both
                            // popups are accepted.
                            mPicker.setData(clientList);
                            mPicker.show();
                        }
                    });
                    new XPopup.Builder(ShipDetailActivity.this)
                            .asCustom(confirmBahrainTwoPop)
                            .show();
                }
            });
            new XPopup.Builder(this)
                    .asCustom(confirmBahrainOnePop)
                    .show();
        } else if ("6019".equals(errCode)) {//计量专用章校验
            BaseSingleButtonPop pop = new BaseSingleButtonPop(this, "你还不能这样做", "请联系你的企业管理员，请他允许你使用计量专用章", "确定");
            pop.setSureListener(new SureListener() {
                @Override
                public void sure() {

                }
            });
            new XPopup.Builder(this)
                    .asCustom(pop)
                    .show();
        } else {
            ToastUtils.showShort(data.getMsg());
        }
    }

    //获取客户列表
    public void showClienList(BaseHttpResult<List<ClientBean>> data) {
        List<ClientBean> list = data.getData();
        if (list != null) {
            clientList.clear();
            clientList.addAll(list);
            ClientBean clientBean = new ClientBean();
            clientBean.setCompany_name("客户不在列表中");
            clientBean.setCompany_id(0);
            clientList.add(clientBean);
        }
    }

    /**
     * Builds a one-column picker with this activity as its selection listener; only appearance is
     * set here, and data is set when it opens.
     */
    private void initOptionView() {
        DefaultCenterDecoration decoration = new DefaultCenterDecoration(this);
        decoration.setMargin(20, 0, 20, 0);
        decoration.setLineWidth(0.5f);
        decoration.setLineColor(getResources().getColor(R.color.coloreF2F2F2));
        mPicker = new OptionPicker.Builder(this, 1, this)
                .setInterceptor(new BasePicker.Interceptor() {
                    @Override
                    public void intercept(PickerView pickView, LinearLayout.LayoutParams params) {
                        pickView.setCenterDecoration(decoration);
                        pickView.setTextSize(15, 16);
                        pickView.setColor(getResources().getColor(R.color.color333333), getResources().getColor(R.color.coloreF2F2F2));
                    }
                })
                .create();
        // 设置topBar的颜色
        mPicker.getTopBar().getTitleView().setTextColor(getResources().getColor(R.color.color333333));
        ((TextView) mPicker.getTopBar().getBtnCancel()).setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        ((TextView) mPicker.getTopBar().getBtnConfirm()).setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        mPicker.getTopBar().getTopBarView().setBackgroundColor(getResources().getColor(R.color.white));
        mPicker.getTopBar().getTitleView().setText("选择客户");
    }

    @Override
    public void onOptionSelect(OptionPicker picker, int[] selectedPositions, OptionDataSet[] selectedItems) {
        // The picker has one column, so index 0 is the chosen item; the cast holds because only
        // ClientBean entries are given to it.
        ClientBean clientBean = (ClientBean) selectedItems[0];
        company_id = clientBean.getCompany_id();
        value = clientBean.getValue();
        // Id 0 is the marker entry appended in showClienList, so only the popup message differs;
        // both branches build the same ConfirmBean, and the company id is sent as "0".
        if (company_id == 0) {
            ConfirmBahrainThreePop confirmBahrainThreePop = new ConfirmBahrainThreePop(this, "确认装完后，本次发运完成，因客户不在列表中，将暂不展示客户名称。");
            confirmBahrainThreePop.setSureListener(new SureListener() {
                @Override
                public void sure() {
                    ConfirmBean confirmBean = new ConfirmBean();
                    // company_id and value are read when the popup is accepted, not when it was
                    // created.
                    confirmBean.setCompanyId(company_id + "");
                    confirmBean.setCompanyName(value);
                    confirmBean.setDespatchId(despatchId);
                    // loadingCar is sent only when the status loaded by showData was "1".
                    if ("1".equals(courent_status)) {
                        confirmBean.setLoadingCar(loadingCar);
                    }
                    getP().confirmFull(confirmBean);
                }
            });
            new XPopup.Builder(this)
                    .asCustom(confirmBahrainThreePop)
                    .show();
        } else {
            //弹窗
            ConfirmBahrainThreePop confirmBahrainThreePop = new ConfirmBahrainThreePop(this, "确认装完后，本次发运完成，客户的库存相应变化，并收到计量单。");
            confirmBahrainThreePop.setSureListener(new SureListener() {
                @Override
                public void sure() {
                    ConfirmBean confirmBean = new ConfirmBean();
                    confirmBean.setCompanyId(company_id + "");
                    confirmBean.setCompanyName(value);
                    confirmBean.setDespatchId(despatchId);
                    if (courent_status.equals("1")) {
                        confirmBean.setLoadingCar(loadingCar);
                    }
                    getP().confirmFull(confirmBean);
                }
            });
            new XPopup.Builder(this)
                    .asCustom(confirmBahrainThreePop)
                    .show();
        }
    }

    //确认装完
    public void showConfirm(BaseHttpResult<FddUrlBean> data) {
        if (data.getCode().equals("0000")) {
            Router.newIntent(this)
                    .to(ShipFddUrlActivity.class)
                    .putString("url", data.getData().getUrl())
                    .putString("companyId", company_id + "")
                    .putString("despatchId", despatchId)
                    .putString("loadingCar", loadingCar)
                    .launch();
        }else {
            ToastUtils.showShort(data.getMsg());
        }
    }
}
