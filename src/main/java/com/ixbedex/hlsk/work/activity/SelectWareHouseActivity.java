/*
 * Lets the user pick a warehouse from a list, then either pick a second warehouse or pick a
 * company in an option picker, and returns the choices to the caller. The "type" extra decides
 * which. initData starts three presenter requests, and the presenter callbacks showData,
 * showOwnerData and showShipOwner fill list, ownerList and shipOwnerList. Type "3" takes two
 * warehouse taps, first the shipping warehouse and then the receiving one, and finishes on the
 * second. Other types open the picker with a list chosen from type and a code that onOptionSelect
 * saved in SPUtils. The picker's selection then finishes the screen.
 */
package com.ixbedex.hlsk.work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.app.MainActivity;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.SPConstant;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.util.CenterToastUtil;
import com.ixbedex.hlsk.util.SPUtils;
import com.ixbedex.hlsk.work.adapter.SelectWareHousePlatformAdapter;
import com.ixbedex.hlsk.work.bean.OwnerBean;
import com.ixbedex.hlsk.work.bean.WareHouseBean;
import com.ixbedex.hlsk.work.present.SelectWareHousePresent;
import com.ixbedex.hlsk.work.weight.NeedServicePop;
import com.ixbedex.hlsk.work.weight.SureListener;
import com.ixbedex.hlsk.work.weight.SureTwoListener;

import java.util.ArrayList;
import java.util.List;

import org.jaaksi.pickerview.dataset.OptionDataSet;
import org.jaaksi.pickerview.picker.BasePicker;
import org.jaaksi.pickerview.picker.OptionPicker;
import org.jaaksi.pickerview.widget.DefaultCenterDecoration;
import org.jaaksi.pickerview.widget.PickerView;

/**
 * Implementing OnOptionSelectListener lets mPicker report the chosen company back to
 * onOptionSelect.
 */
public class SelectWareHouseActivity extends XActivity<SelectWareHousePresent> implements OptionPicker.OnOptionSelectListener {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    private String houseId;
    private String houseName;
    private SelectWareHousePlatformAdapter adapter;
    private OptionPicker mPicker;
    private String company_name;
    private String company_id;
    List<WareHouseBean> list = new ArrayList<>();
    /**
     * These are the lists handed to the picker. A row tap can narrow either one to a single entry.
     */
    List<OwnerBean> ownerList = new ArrayList<>();
    List<OwnerBean> shipOwnerList = new ArrayList<>();
    /**
     * Keeps the last full server responses. ownerList and shipOwnerList are separate lists filled
     * from them, so narrowing those to one entry leaves these intact.
     */
    private List<OwnerBean> list1;
    private List<OwnerBean> list2;
    private List<OwnerBean> lists;
    private String shipWarehouseId, shipWarehouseName, receiveCompanyId, receiveCompanyName;
    /**
     * Counts warehouse taps in type "3". The first tap stores the shipping warehouse, and every
     * later tap is taken as the receiving warehouse and finishes the screen.
     */
    private int selectCount = 0;

    @Override
    public void initView() {
        // titleView is only assigned inside initOptionView, and initData writes to it.
        initOptionView();
    }

    private TextView titleView;

    private void initOptionView() {
        DefaultCenterDecoration centerDecoration = new DefaultCenterDecoration(this);
        centerDecoration.setMargin(20, 0, 20, 0);
        centerDecoration.setLineWidth(0.5f);
        centerDecoration.setLineColor(getResources().getColor(R.color.coloreF2F2F2));
        // The activity is passed as the select listener. The interceptor applies the shared
        // decoration, text sizes and colours to each PickerView the picker creates.
        mPicker = new OptionPicker.Builder(this, 1, this)
                .setInterceptor(new BasePicker.Interceptor() {
                    @Override
                    public void intercept(PickerView pickerView, LinearLayout.LayoutParams params) {
                        pickerView.setCenterDecoration(centerDecoration);
                        pickerView.setTextSize(15, 16);
                        pickerView.setColor(getResources().getColor(R.color.color333333), getResources().getColor(R.color.coloreF2F2F2));
                    }
                })
                .create();
        mPicker.getTopBar().getTitleView().setText("");
        ((TextView) mPicker.getTopBar().getBtnCancel()).setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        ((TextView) mPicker.getTopBar().getBtnConfirm()).setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        mPicker.getTopBar().getTopBarView().setBackgroundColor(getResources().getColor(R.color.white));
        // Kept so that initData can set the picker title to the shipping or receiving wording.
        titleView = mPicker.getTopBar().getTitleView();
        titleView.setTextColor(getResources().getColor(R.color.colore6e6e6));
        titleView.setText("选择发货企业");
    }

    @Override
    public void setListener() {

    }

    @Override
    public SelectWareHousePresent newP() {
        return new SelectWareHousePresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_ware_house;
    }

    private String type;

    @Override
    public void initData(Bundle savedInstanceState) {
        type = getIntent().getStringExtra("type");
        // Types "1" and "3" start with shipping-side titles. Type "3" switches tvTitle to
        // receiving after the first tap.
        if ("1".equals(type) || "3".equals(type)) {
            tvTitle.setText("选择发货仓");
            titleView.setText("选择发货企业");
        } else {
            tvTitle.setText("选择收货仓");
            titleView.setText("选择收货企业");
        }

        // These requests complete asynchronously. A tap before they return opens the picker with
        // whatever the lists hold at that moment, possibly nothing.
        getP().consigneeList();
        getP().zhantailist();
        getP().consignor();
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SelectWareHousePlatformAdapter(R.layout.item_warehouse_platform, list);
        // 添加点击事件
        adapter.setSureTwoListener(new SureTwoListener() {
            @Override
            public void sure(String id, String name, int position) {

                houseId = id;
                houseName = name;
                company_name = list.get(position).getCompany_short_name();
                company_id = list.get(position).getCompany_id();
                // 上次在 onOptionSelect 中保存的选择结果
                String currentCompanyType = SPUtils.getInstance().getString(SPConstant.IS_SELECT_MY_COMPANY, "0");

                if ("3".equals(type)) {
                    selectCount++;

                    if (selectCount == 1) {
                        tvTitle.setText("选择收货仓");
                        // The two toasts confirm the first pick and prompt for the receiving
                        // warehouse.
                        CenterToastUtil.show(SelectWareHouseActivity.this, "选择成功");
                        CenterToastUtil.show(SelectWareHouseActivity.this, "继续选择");
                        shipWarehouseName = houseName;
                        shipWarehouseId = houseId;
                    } else {
                        // company_name and company_id were taken from this latest tap, so they
                        // describe the receiving warehouse's row, not the shipping one.
                        receiveCompanyId = houseId;
                        receiveCompanyName = houseName;
                        Intent intent = new Intent();
                        intent.putExtra("shipWarehouseName", shipWarehouseName);
                        intent.putExtra("shipWarehouseId", shipWarehouseId);
                        intent.putExtra("receiveCompanyId", receiveCompanyId);
                        intent.putExtra("receiveCompanyName", receiveCompanyName);
                        intent.putExtra("company_name", company_name);
                        intent.putExtra("company_id", company_id);
                        setResult(StationShortDownPlanDetailActivity.RESULT_CODE, intent);
                        finish();
                    }
                } else {
                    // Type "1" always shows shipOwnerList, and a saved "4" first narrows it to the
                    // first entry of lists. Type "2" shows ownerList, and a saved "3" narrows it
                    // to the first entry of list1. Every other combination shows ownerList.
                    if ("1".equals(currentCompanyType) && type.equals("1")) {
                        mPicker.setData(shipOwnerList);
                        mPicker.show();
                    } else if ("2".equals(currentCompanyType) && type.equals("1")) {
                        mPicker.setData(shipOwnerList);
                        mPicker.show();
                    } else if ("3".equals(currentCompanyType) && type.equals("1")) {
                        mPicker.setData(shipOwnerList);
                        mPicker.show();
                    } else if ("4".equals(currentCompanyType) && type.equals("1")) {
                        // If lists is null or empty, shipOwnerList is shown as it already is.
                        if (lists != null && !lists.isEmpty()) {
                            shipOwnerList.clear();
                            shipOwnerList.add(lists.get(0));
                        }
                        mPicker.setData(shipOwnerList);
                        mPicker.show();
                    } else if ("1".equals(currentCompanyType) && type.equals("2")) {
                        mPicker.setData(ownerList);
                        mPicker.show();
                    } else if ("2".equals(currentCompanyType) && type.equals("2")) {
                        mPicker.setData(ownerList);
                        mPicker.show();
                    } else if ("3".equals(currentCompanyType) && type.equals("2")) {
                        // Example: with type "2" and saved code "3", if list1 holds three
                        // companies, the picker offers only list1.get(0).
                        if (list1 != null && !list1.isEmpty()) {
                            ownerList.clear();
                            ownerList.add(list1.get(0));
                        }
                        mPicker.setData(ownerList);
                        mPicker.show();
                    } else if ("4".equals(currentCompanyType) && type.equals("2")) {
                        mPicker.setData(ownerList);
                        mPicker.show();
                    } else {
                        mPicker.setData(ownerList);
                        mPicker.show();
                    }

                }

            }
        });
        rv.setAdapter(adapter);

    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }

    public void showData(BaseHttpResult<List<WareHouseBean>> data) {
        List<WareHouseBean> wareList = data.getData();
        list.clear();
        if (wareList != null) {
            list.addAll(wareList);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * A null payload is ignored, so the previous ownerList stays. Otherwise ownerList is replaced
     * with a copy of the response.
     */
    public void showOwnerData(BaseHttpResult<List<OwnerBean>> ownerBeanList) {
        if (ownerBeanList.getData() == null) {
            return;
        }
        list1 = ownerBeanList.getData();
        ownerList.clear();
        ownerList.addAll(list1);
    }

    @Override
    public void onOptionSelect(OptionPicker picker, int[] selectedIndex, OptionDataSet[] items) {
        // A null first item returns without a result, and the screen stays open.
        if (items[0] == null) {
            return;
        }
        OwnerBean bean = (OwnerBean) items[0];
        String companyId = bean.getCompanyId();
        String shortName = bean.getShortName();
        // A short name containing this fixed text opens NeedServicePop instead of returning a
        // result. Its confirm button launches MainActivity, and this screen is not finished on
        // that path.
        if (shortName.contains("示例科技")) {
            NeedServicePop needServicePop = new NeedServicePop(SelectWareHouseActivity.this);
            // 添加点击事件
            needServicePop.setSureListener(new SureListener() {
                @Override
                public void sure() {
                    Router.newIntent(SelectWareHouseActivity.this)
                            .to(MainActivity.class)
                            .launch();
                }
            });
            new XPopup.Builder(this.context).asCustom(needServicePop)
                    .show();
        } else {

            String current_company_id = UserRepository.getInstance().getCurrentCompanyId();
            // Saved codes: "1" for the user's own company with type "1", "2" for the own company
            // with any other type, "3" for another company with type "1", "4" for another company
            // with any other type. For example, with type "2" and a company other than the current
            // one, the code is "4", and the next tap with type "2" shows the full ownerList.
            if (companyId.equals(current_company_id)) {
                if (type.equals("1")) {
                    SPUtils.getInstance().putString(SPConstant.IS_SELECT_MY_COMPANY, "1");
                } else {
                    SPUtils.getInstance().putString(SPConstant.IS_SELECT_MY_COMPANY, "2");
                }
            } else {
                if (type.equals("1")) {
                    SPUtils.getInstance().putString(SPConstant.IS_SELECT_MY_COMPANY, "3");
                } else {
                    SPUtils.getInstance().putString(SPConstant.IS_SELECT_MY_COMPANY, "4");
                }
            }
            // houseId and houseName come from the row tap that opened the picker. companyName and
            // companyId come from the picked company.
            Intent intent = new Intent();
            intent.putExtra("houseId", houseId);
            intent.putExtra("houseName", houseName);
            intent.putExtra("companyName", shortName);
            intent.putExtra("companyId", companyId);
            intent.putExtra("company_name", company_name);
            intent.putExtra("company_id", company_id);
            intent.putExtra("type", type);
            // The result code tells the caller how to read the extras:
            // StationShortDownPlanDetailActivity's code for type "3", SelectCoalYardActivity's
            // code otherwise.
            if ("3".equals(type)) {
                setResult(StationShortDownPlanDetailActivity.RESULT_CODE, intent);
            } else {
                setResult(SelectCoalYardActivity.RESULT_CODE, intent);
            }
            finish();
        }

    }

    /**
     * Works like showOwnerData for the shipping-side list. lists keeps the full response for
     * narrowing the picker later.
     */
    public void showShipOwner(BaseHttpResult<List<OwnerBean>> shipOwner) {
        if (shipOwner.getData() == null) {
            return;
        }
        lists = shipOwner.getData();
        shipOwnerList.clear();
        shipOwnerList.addAll(lists);
    }
}
