/*
 * Shows the details of one plan identified by the "shortId" extra, and lets the user choose its
 * warehouses and open the scanner. Loading starts at queryShortPlanDetails from onResume, from
 * pull-to-refresh, from loadData and from showResult. The presenter hands the reply to showData,
 * which fills the header views and calls initViewPage to rebuild the two tabs: the car list and
 * the weighbridge-ticket list. For plans of type "1", ll_select opens SelectWareHouseActivity; the
 * picked values come back through onActivityResult, are sent with updateReceivingWarehouse, and
 * showResult then locks the selection and reloads. The static isExpansion flag drives the
 * expand/collapse toggle and is reset in onDestroy.
 */
package com.ixbedex.hlsk.work.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.base.MyFragmentAdapter;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.view.AutoHeightViewPager;
import com.ixbedex.hlsk.work.bean.StationShortDownPlanDetailBean;
import com.ixbedex.hlsk.work.bean.UpdateReceivingWareHouseModel;
import com.ixbedex.hlsk.work.fragment.LookBangDanFragment;
import com.ixbedex.hlsk.work.fragment.LookCarFragment;
import com.ixbedex.hlsk.work.present.StationShortDownPlanDetailPresent;
import com.ixbedex.hlsk.work.weight.BaseTextPop;
import com.ixbedex.hlsk.work.weight.SureListener;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：短倒计划详情
 */
public class StationShortDownPlanDetailActivity extends XActivity<StationShortDownPlanDetailPresent> {

    /**
     * shortId keys every detail query and is also passed to both tab fragments and to
     * ScanActivity. status decides which of the two header rows initData shows. signType is only
     * forwarded to the weighbridge-ticket fragment.
     */
    private String shortId, status,signType;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.xtl)
    XTabLayout xtl;
    /**
     * Looked up by hand in initView rather than bound by annotation. Its updateHeight sizes the
     * pager to the RecyclerView of the page in view.
     */
    public AutoHeightViewPager vp;

    List<Fragment> fragmentList = new ArrayList<>();
    String[] titles = {"看车", "看磅单"};
    /**
     * Index of the selected tab, written only by onPageSelected; it stays 0 until the user changes
     * pages.
     */
    private int pos;
    private List<StationShortDownPlanDetailBean.ListWatchCarBean> listWatchCar;
    private List<StationShortDownPlanDetailBean.ListWatchBangDanBean> listWatchBangDan;
    private String shortPlanType;
    /**
     * Because the field is static, its value outlives any single instance of this screen;
     * onDestroy puts it back to false, so each new screen starts collapsed.
     */
    public static boolean isExpansion;
    @BindView(R.id.tv_switch)
    TextView tvSwitch;
    @BindView(R.id.ll_commission_sales_logo)
    LinearLayout llCommissionSalesLogo;
    @BindView(R.id.tv_car_count)
    TextView tvCarCount;
    @BindView(R.id.tv_train_number)
    TextView tvTrainNumber;
    @BindView(R.id.tv_weight1)
    TextView tvWeight1;
    @BindView(R.id.tv_weight2)
    TextView tvWeight2;
    @BindView(R.id.tv_plan_number)
    TextView tvPlanNumber;
    @BindView(R.id.tv_carry_out_status)
    TextView tvCarryOutStatus;
    @BindView(R.id.tv_commissioned_sales)
    TextView tvCommissionedSales;
    @BindView(R.id.ll_wtxs)
    LinearLayout llWtxs;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_scan)
    LinearLayout llScan;
    /**
     * Becomes true once both warehouse names have come back from the server or an update has
     * succeeded. For type "1" plans the scan button stays blocked until then.
     */
    private boolean isSelect = false;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.tv_cargo_station)
    TextView tvCargoStation;
    @BindView(R.id.tv_fall_short_count)
    TextView tvFallShortCount;
    @BindView(R.id.tv_shipping_warehouse)
    TextView tvShippingWarehouse;
    @BindView(R.id.tv_closed_warehouse)
    TextView tvClosedWarehouse;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_billing_scan_code)
    TextView tvBillingScanCode;
    private int changeId = 1;
    /**
     * Used as the request code for the warehouse picker; onActivityResult matches on it.
     */
    public static int RESULT_CODE = 200;
    /**
     * The fields down to shipWarehouseId are filled from the picker's result extras in
     * onActivityResult.
     */
    private String houseId;
    private String houseName;
    private String company_name;
    private String company_id;
    private String receiveCompanyId;
    private String receiveCompanyName;
    private String shipWarehouseName;
    private String shipWarehouseId;
    @BindView(R.id.tv_shipping_warehouse_name)
    TextView tvShippingWarehouseName;
    @BindView(R.id.tv_closed_warehouse_name)
    TextView tvClosedWarehouseName;
    @BindView(R.id.tv_shipping_supply_chain_services)
    TextView tvShippingSupplyChainServices;
    @BindView(R.id.tv_supply_chain_services)
    TextView tvSupplyChainServices;
    @BindView(R.id.tv_shipping_warehouse_my_business)
    TextView tvShippingWarehouseMyBusiness;
    @BindView(R.id.tv_closed_warehouse_my_business)
    TextView tvClosedWarehouseMyBusiness;
    private String shortPlanNumber;

    @Override
    public void initView() {
        tvTitle.setText("计划详情");
        vp = findViewById(R.id.vp);
    }

    @Override
    public void setListener() {
        // Only pull-to-refresh is enabled. Each pull re-queries the details, and showData ends the
        // refresh animation.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getP().queryShortPlanDetails(shortId);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_station_short_down_plan_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen returns to the foreground, so coming back from the scanner
        // or the picker shows current numbers. It uses the shortId that initData reads from the
        // intent.
        getP().queryShortPlanDetails(shortId);
    }

    @Override
    public void initData(Bundle bundle) {
        Intent intent = getIntent();
        shortId = intent.getStringExtra("shortId");
        status = intent.getStringExtra("status");
        // When status is "1", the carry-out status is hidden and the scan row shown. Any other
        // value, including a missing extra (which "1".equals handles without error), does the
        // opposite.
        tvCarryOutStatus.setVisibility("1".equals(status) ? View.GONE : View.VISIBLE);
        llScan.setVisibility("1".equals(status) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == RESULT_CODE) {
            // A picker that closes without returning data leaves the current selection untouched.
            if (intent == null) {
                return;
            }
            houseId = intent.getStringExtra("houseId");
            houseName = intent.getStringExtra("houseName");

            company_name = intent.getStringExtra("company_name");
            company_id = intent.getStringExtra("company_id");
            receiveCompanyId = intent.getStringExtra("receiveCompanyId");
            receiveCompanyName = intent.getStringExtra("receiveCompanyName");
            shipWarehouseName = intent.getStringExtra("shipWarehouseName");
            shipWarehouseId = intent.getStringExtra("shipWarehouseId");
            // The labels are updated at once from the picker values, before the server has
            // confirmed the change.
            tvCargoStation.setText(company_name);
            tvShippingWarehouse.setText(shipWarehouseName);
            tvClosedWarehouse.setText(receiveCompanyName);
            // The request carries the chosen company as the platform and terminal, the receiving
            // and shipping warehouse ids and names, and this plan's shortId.
            UpdateReceivingWareHouseModel updateReceivingWareHouseModel =new UpdateReceivingWareHouseModel();
            updateReceivingWareHouseModel.setPatformId(company_id);
            updateReceivingWareHouseModel.setReceivingSpaceId(receiveCompanyId);
            updateReceivingWareHouseModel.setReceivingSpaceName(receiveCompanyName);
            updateReceivingWareHouseModel.setShipperSpaceId(shipWarehouseId);
            updateReceivingWareHouseModel.setShipperSpaceName(shipWarehouseName);
            updateReceivingWareHouseModel.setShortId(shortId);
            updateReceivingWareHouseModel.setTerminalName(company_name);
            // According to its comment, showResult is the callback for this update; it then locks
            // the selection and reloads.
            getP().updateReceivingWarehouse(updateReceivingWareHouseModel);
        }
    }


    public void loadData() {
        getP().queryShortPlanDetails(shortId);
    }

    @Override
    public StationShortDownPlanDetailPresent newP() {
        return new StationShortDownPlanDetailPresent();
    }


    @OnClick({R.id.img_back, R.id.tv_switch, R.id.ll_select, R.id.tv_billing_scan_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_switch:
                // The flag is flipped before setStatus so the label and arrow show the new state.
                // The pager is then resized because the visible list's height may change.
                isExpansion = !isExpansion;
                setStatus();
                // fragmentList is empty until the first showData, so a tap before any data has
                // loaded only toggles the label.
                if (pos >= fragmentList.size()) {
                    break;
                }
                Fragment fragment = fragmentList.get(pos);
                // initViewPage adds only these two fragment types, so anything other than
                // LookCarFragment is the weighbridge-ticket fragment.
                if (fragment instanceof LookCarFragment) {
                    LookCarFragment lookCarFragment = (LookCarFragment) fragment;
                    vp.updateHeight(lookCarFragment.getRecyclerview());
                } else {
                    LookBangDanFragment lookBangDanFragment = (LookBangDanFragment) fragment;
                    vp.updateHeight(lookBangDanFragment.getRecyclerview());
                }
                break;
            case R.id.ll_select:
                // The warehouse picker opens only for type "1" plans; "3" is the type value sent
                // to the picker.
                if ("1".equals(shortPlanType)) {
                    Router.newIntent(this).to(SelectWareHouseActivity.class).putString("type", "3").requestCode(RESULT_CODE).launch();
                }
                break;
            case R.id.tv_billing_scan_code:
                // A type "1" plan with no warehouses chosen only shows a notice whose confirm
                // action does nothing. Any other plan type, or a plan whose warehouses are set,
                // goes on to the camera-permission request.
                if ("1".equals(shortPlanType) && !isSelect) {
                    BaseTextPop baseTextPop = new BaseTextPop(this, "请选择仓位", "请选择本次短倒的发货仓与收货仓");
                    baseTextPop.setSureListener(new SureListener() {
                        @Override
                        public void sure() {
                        }
                    });
                    new XPopup.Builder(this).asCustom(baseTextPop).show();
                } else {
                    getRxPermissions().request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            // The scanner opens with type "2" and this plan's shortId only when
                            // camera permission is granted; otherwise a short toast asks the user
                            // to grant it.
                            if (aBoolean) {
                                Router.newIntent(StationShortDownPlanDetailActivity.this).to(ScanActivity.class).putString("type", "2").putString("shortId", shortId).launch();
                            } else {
                                ToastUtils.showShort("同意权限才可使用哦");
                            }
                        }
                    });

                }
            default:
                break;
        }
    }

    //设置是否展开状态
    public void setStatus() {
        // Expanded shows "关闭" with a right arrow; collapsed shows "展开" with a down arrow.
        tvSwitch.setText(isExpansion ? "关闭" : "展开");
        tvSwitch.setCompoundDrawablesWithIntrinsicBounds(null, null, isExpansion ? getResources().getDrawable(R.drawable.img_blue_right_arrow) : getResources().getDrawable(R.drawable.img_blue_down_arrow), null);
    }

    public void showData(BaseHttpResult<StationShortDownPlanDetailBean> result) {
        // Ends the pull-to-refresh animation started by the listener set in setListener.
        smartRefreshLayout.finishRefresh();
        StationShortDownPlanDetailBean data = result.getData();
        // The two lists and the type, number and signType are kept in fields because initViewPage
        // and the click handlers read them later.
        listWatchCar = data.getListWatchCar();
        listWatchBangDan = data.getListWatchBangDan();
        shortPlanType = data.getShortPlanType();
        shortPlanNumber = data.getShortPlanNumber();
        signType = data.getSignType();
        // The plan amount goes through BaseStatus.setTextStatus and is wrapped as "短倒 … 吨".
        tvFallShortCount.setText("短倒" + BaseStatus.setTextStatus(data.getShortPlanAmount())+"吨");
        tvTime.setText(data.getShortPlanDate());
        llCommissionSalesLogo.setVisibility("1".equals(data.getShortPlanType()) ? View.VISIBLE : View.GONE);
        tvCargoStation.setText(BaseStatus.setTextStatus(data.getTerminalName()));
        tvShippingWarehouse.setText(BaseStatus.setTextStatus(data.getShipperSpaceName()));
        tvClosedWarehouse.setText(BaseStatus.setTextStatus(data.getReceivingSpaceName()));
        // Each "my business" tag shows only when the user's current company id equals that side's
        // company id.
        tvShippingWarehouseMyBusiness.setVisibility(UserRepository.getInstance().getCurrentCompanyId().equals(data.getShipperId()) ? View.VISIBLE : View.GONE);
        tvClosedWarehouseMyBusiness.setVisibility(UserRepository.getInstance().getCurrentCompanyId().equals(data.getReceivingCompanyId()) ? View.VISIBLE : View.GONE);
        tvShippingWarehouseName.setText(BaseStatus.setTextStatus(data.getShipperName()));
        tvClosedWarehouseName.setText(BaseStatus.setTextStatus(data.getReceivingCompanyName()));
        // Each supply-chain tag shows only when that side's company name contains a fixed marker
        // text.
        tvShippingSupplyChainServices.setVisibility(data.getShipperName().contains("互链时空") ? View.VISIBLE : View.GONE);
        tvSupplyChainServices.setVisibility(data.getReceivingCompanyName().contains("互链时空") ? View.VISIBLE : View.GONE);
        tvCarCount.setText(BaseStatus.setTextStatus(data.getCarSum()));
        tvTrainNumber.setText(BaseStatus.setTextStatus(data.getBangDanSum()));
        tvWeight1.setText(BaseStatus.setTextStatus(data.getTotalCompletionWeight()));
        tvWeight2.setText(BaseStatus.setTextStatus(data.getTotalUndoneWeight()));
        tvPlanNumber.setText(BaseStatus.setTextStatus(data.getShortPlanNumber()));
        tvCommissionedSales.setText(BaseStatus.setTextStatus(data.getWxName()));
        llWtxs.setVisibility("1".equals(data.getShortPlanType()) ? View.VISIBLE : View.GONE);
        // The arrow is shown for type "1" plans here, but the block below hides it again once both
        // warehouses are known.
        imgRight.setVisibility("1".equals(shortPlanType) ? View.VISIBLE : View.GONE);
        tvCarryOutStatus.setCompoundDrawablesWithIntrinsicBounds("1".equals(shortPlanType) ? getResources().getDrawable(R.drawable.img_station_short_down_plan_detail_completed) : getResources().getDrawable(R.drawable.img_station_short_down_plan_detail_completed_blue), null, null, null);
        // The selection locks only when both names are non-empty. For example, a shipping
        // warehouse with an empty receiving warehouse leaves ll_select clickable and isSelect
        // unchanged.
        if (!TextUtils.isEmpty(data.getShipperSpaceName()) && !TextUtils.isEmpty(data.getReceivingSpaceName())) {
            isSelect = true;
            imgRight.setVisibility(View.GONE);
            llSelect.setClickable(false);
        }

        // The pager is rebuilt on every reply so both tabs receive the lists that just arrived.
        initViewPage();
    }

    public void initViewPage() {
        // Clearing the list first keeps it at exactly two entries however many times data reloads;
        // pos and the click handler index into it.
        fragmentList.clear();
        LookCarFragment lookCarFragment = new LookCarFragment();
        Bundle bundle = new Bundle();
        bundle.putString("shortId", shortId);
        // The cast succeeds only if the list object the bean returned is Serializable; the
        // fragment reads it back under the key "data".
        bundle.putSerializable("data", (Serializable) listWatchCar);
        lookCarFragment.setArguments(bundle);
        LookBangDanFragment lookBangDanFragment = new LookBangDanFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("shortId", shortId);
        bundle1.putString("signType", signType);
        bundle1.putSerializable("data", (Serializable) listWatchBangDan);
        lookBangDanFragment.setArguments(bundle1);
        fragmentList.add(lookCarFragment);
        fragmentList.add(lookBangDanFragment);
        MyFragmentAdapter myFragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragmentList, titles);
        vp.setAdapter(myFragmentAdapter);
        xtl.setupWithViewPager(vp);
        // setOnPageChangeListener replaces the previous listener instead of adding another, so
        // repeated rebuilds do not stack callbacks.
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                // Saving the index lets the expand toggle resize the same page the user is looking
                // at.
                pos = i;
                Fragment fragment = fragmentList.get(i);
                if (fragment instanceof LookCarFragment) {
                    LookCarFragment lookCarFragment = (LookCarFragment) fragment;
                    vp.updateHeight(lookCarFragment.getRecyclerview());
                } else {
                    LookBangDanFragment lookBangDanFragment = (LookBangDanFragment) fragment;
                    vp.updateHeight(lookBangDanFragment.getRecyclerview());
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


    }

    //更新收发货方仓位回调
    public void showResult(BaseHttpResult baseHttpResult) {
        // The selection is locked locally at once; the reload that follows brings in the server's
        // saved names.
        isSelect = true;
        imgRight.setVisibility(View.GONE);
        llSelect.setClickable(false);
        getP().queryShortPlanDetails(shortId);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this reset, the static flag would carry the last expand state into the next
        // screen that opens.
        isExpansion = false;
    }
}
