/*
 * Lets the user choose whether their own company acts as the receiving or the sending party, then
 * pick the other party from a one-column option picker and continue to
 * HelpReceivingBangDanActivity. initData copies the Intent extras into fields and asks the
 * presenter for two company lists, which arrive later through showOwnerData and showShipOwner. The
 * two role rows only toggle tick icons and the picker title. tv_next reads which tick is visible,
 * loads the matching list into the picker and records the role in company_type. onOptionSelect
 * then uses company_type to decide which side of the record gets the chosen company and which gets
 * the current user's company.
 */
package com.ixbedex.hlsk.work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.work.bean.OwnerBean;
import com.ixbedex.hlsk.work.present.CreatReceivingBangDanSelectCompanyPresent;

import java.util.ArrayList;
import java.util.List;

import org.jaaksi.pickerview.dataset.OptionDataSet;
import org.jaaksi.pickerview.picker.BasePicker;
import org.jaaksi.pickerview.picker.OptionPicker;
import org.jaaksi.pickerview.widget.DefaultCenterDecoration;
import org.jaaksi.pickerview.widget.PickerView;

public class CreatReceivingBangDanSelectCompanyActivity extends XActivity<CreatReceivingBangDanSelectCompanyPresent> implements View.OnClickListener, OptionPicker.OnOptionSelectListener {

    private ImageView mImgBack;
    private LinearLayout mLlReceivingCompany;
    private LinearLayout mLlSendCompany;
    private ImageView mImgReceiveYes;
    private ImageView mImgSendYes;
    private TextView mTvNext;

    private String carNumber;
    private String time;               //进入取货点的时间
    private String endId;
    private String endName;
    private String bangdanId;
    private String coalPlanNumber;
    private String wxRuNumber;
    /**
     * Filled by showOwnerData and offered as the counterpart when the user's company is the
     * sender; it stays null until a response with data arrives.
     */
    private List<OwnerBean> list;
    /**
     * Rebuilt from scratch on each tap of next, so repeated taps do not pile up entries.
     */
    List<OwnerBean> ownerList = new ArrayList<>();
    /**
     * Filled by showShipOwner and offered, behind a fixed 不在列表中 entry, when the user's company is
     * the receiver.
     */
    private List<OwnerBean> lists;
    List<OwnerBean> shipOwnerList = new ArrayList<>();
    /**
     * Id of the last company picked; for the 不在列表中 entry this is "0".
     */
    private String companyId;

    private OptionPicker mPicker;
    /**
     * Kept so the role rows can retitle the already-built picker instead of creating a new one.
     */
    private TextView titleView;          //选择器标题
    private String receivingSpaceId;
    private String receivingSpaceName;

    private String spaceName;
    private String spaceId;
    private String coalType;
    private String startName;

    /**
     * tv_next sets this just before the picker is shown, so onOptionSelect sees the role that
     * matches the list on screen.
     */
    private String company_type = "1";   //1是收货企业  2是发货企业

    @Override
    public void initView() {
        mImgBack = findViewById(R.id.img_back);

        mLlReceivingCompany = findViewById(R.id.ll_receiving_company);
        mLlSendCompany = findViewById(R.id.ll_send_company);
        mImgReceiveYes = findViewById(R.id.img_receive_yes);
        mImgSendYes = findViewById(R.id.img_send_yes);
        mTvNext = findViewById(R.id.tv_next);

        // The picker is built once here, so mPicker and titleView exist before any click handler
        // uses them.
        initOptionView();
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mLlReceivingCompany.setOnClickListener(this);
        mLlSendCompany.setOnClickListener(this);
        mTvNext.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        carNumber = intent.getStringExtra("car_number");  //车牌号
        time = intent.getStringExtra("time");
        endId = intent.getStringExtra("endId");              //取货点id
        endName = intent.getStringExtra("endName");
        bangdanId = intent.getStringExtra("bangdanId");
        coalPlanNumber = intent.getStringExtra("coalPlanNumber");
        wxRuNumber = intent.getStringExtra("wxRuNumber");
        receivingSpaceName = intent.getStringExtra("receivingSpaceName");
        receivingSpaceId = intent.getStringExtra("receivingSpaceId");
        spaceName = intent.getStringExtra("spaceName");
        spaceId = intent.getStringExtra("spaceId");
        coalType = intent.getStringExtra("coalType");
        startName = intent.getStringExtra("startName");

        //获取企业列表
        getP().consigneeList();
        // Both lists load asynchronously into list (consignees) and lists (shippers). Tapping next
        // before the matching one arrives finds it still null.
        getP().consignor();

    }

    @Override
    public CreatReceivingBangDanSelectCompanyPresent newP() {
        return new CreatReceivingBangDanSelectCompanyPresent();
    }

    private void initOptionView() {

        // One decoration instance is shared by the picker's columns; the interceptor applies it,
        // together with the text size and colours, to each PickerView the builder creates.
        DefaultCenterDecoration decoration = new DefaultCenterDecoration(this);
        decoration.setMargin(20, 0, 20, 0);
        decoration.setLineWidth(0.5f);
        decoration.setLineColor(getResources().getColor(R.color.coloreF2F2F2));

        // The 1 makes this a single-level picker, which is why onOptionSelect reads only items[0].
        mPicker = new OptionPicker.Builder(this, 1, this)
                .setInterceptor(new BasePicker.Interceptor() {
                    @Override
                    public void intercept(PickerView pickerView, LinearLayout.LayoutParams layoutParams) {
                        pickerView.setCenterDecoration(decoration);
                        pickerView.setTextSize(15, 16);
                        pickerView.setColor(getResources().getColor(R.color.color333333), getResources().getColor(R.color.coloreF2F2F2));
                    }
                }).create();

        // 顶部栏样式
        mPicker.getTopBar().getTitleView().setText("");
        ((TextView) mPicker.getTopBar().getBtnCancel()).setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        ((TextView) mPicker.getTopBar().getBtnConfirm()).setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        mPicker.getTopBar().getTopBarView().setBackgroundColor(getResources().getColor(R.color.white));
        titleView = mPicker.getTopBar().getTitleView();
        titleView.setTextColor(getResources().getColor(R.color.colore6e6e6));
        // This matches the receiving row's title; clicking a role row changes the text later.
        titleView.setText("选择发货企业");
    }

    @Override
    public void onOptionSelect(OptionPicker picker, int[] selectedPosition, OptionDataSet[] items) {
        // The cast holds because only OwnerBean lists are passed to setData in this class.
        OwnerBean ownerBean = (OwnerBean) items[0];
        companyId = ownerBean.getCompanyId();
        // Role 1: the chosen company becomes the shipper and the user's company the consignee.
        // Picking 不在列表中 here forwards shipperId "0" with shipperName 不在列表中.
        if (company_type.equals("1")) {
            Router.newIntent(this)
                    .to(HelpReceivingBangDanActivity.class)
                    .putString("car_number", carNumber)
                    .putString("time", time)
                    .putString("shipperId", companyId)
                    .putString("coalPlanNumber", coalPlanNumber)
                    .putString("shipperName", ownerBean.getShortName())
                    .putString("endName", endName)
                    .putString("endId", endId)
                    .putString("bangdanId", bangdanId)
                    .putString("wxRuNumber", wxRuNumber)
                    .putString("bangDanType", "0")
                    .putString("coalPlanNumber", coalPlanNumber)
                    .putString("receivingSpaceName", receivingSpaceName)
                    .putString("spaceName", spaceName)
                    .putString("spaceId", spaceId)
                    .putString("coalType", coalType)
                    .putString("startName", startName)
                    .putString("consigneeCompanyId", UserRepository.getInstance().getCurrentCompanyId())  //收货企业是当前用户的公司
                    .putString("consigneeCompanyName", UserRepository.getInstance().getCompanyName() + "（我的企业）")
                    .launch();
        } else if (company_type.equals("2")) {

            // Role 2 swaps the sides: the user's company is the shipper and the chosen company the
            // consignee. Both branches pass bangDanType "0".
            Router.newIntent(this)
                    .to(HelpReceivingBangDanActivity.class)    //去往补录收货单
                    .putString("car_number", carNumber)
                    .putString("time", time)
                    .putString("endName", endName)
                    .putString("coalPlanNumber", coalPlanNumber)
                    .putString("endId", endId)
                    .putString("bangdanId", bangdanId)
                    .putString("bangDanType", "0")
                    .putString("coalPlanNumber", coalPlanNumber)
                    .putString("receivingSpaceName", receivingSpaceName)
                    .putString("spaceName", spaceName)
                    .putString("spaceId", spaceId)
                    .putString("startName", startName)
                    .putString("shipperId", UserRepository.getInstance().getCurrentCompanyId())  //主动补单的发货企业是当前用户的公司
                    .putString("shipperName", UserRepository.getInstance().getCompanyName() + "（我的企业）")
                    .putString("consigneeCompanyId", companyId)  //主动补单的收货企业是选择的收货企业
                    .putString("consigneeCompanyName", ownerBean.getShortName())
                    .putString("coalType", coalType)
                    .launch();
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            finish();
        } else if (v.getId() == R.id.ll_receiving_company) {
            // Choosing to be the receiver means the picker will list shippers, which is why the
            // title names 发货企业 while the receive tick is shown.
            titleView.setText("选择发货企业");
            mImgReceiveYes.setVisibility(View.VISIBLE);
            mImgSendYes.setVisibility(View.GONE);
        } else if (v.getId() == R.id.ll_send_company) {
            titleView.setText("选择收货企业");
            mImgSendYes.setVisibility(View.VISIBLE);
            mImgReceiveYes.setVisibility(View.GONE);
        } else if (v.getId() == R.id.tv_next) {
            // The branch follows the visible tick, not company_type, so the tick state decides
            // which list is used. That state is set by the role rows, or by the layout before any
            // tap.
            if (mImgReceiveYes.getVisibility() == View.VISIBLE) {
                ownerList.clear();
                // A placeholder entry with company id "0" is always put first, so the picker can
                // open even when lists has not loaded.
                OwnerBean notInList = new OwnerBean();
                notInList.setCompanyId("0");
                notInList.setCompanyName("不在列表中");
                notInList.setShortName("不在列表中");

                ownerList.clear();
                ownerList.add(notInList);
                if (lists != null) {
                    ownerList.addAll(lists);
                }
                company_type = "1";
                mPicker.setData(ownerList);//设置数据
                mPicker.show();
            } else {
                // Unlike the receiver branch, there is no placeholder here, so the tap does
                // nothing while no consignee list has loaded.
                if (list == null) {
                    return;
                }

                company_type = "2";
                shipOwnerList.clear();
                shipOwnerList.addAll(list);
                mPicker.setData(shipOwnerList);//设置数据
                mPicker.show();
            }
        }
    }

    /**
     * function: 收货企业
     */
    public void showOwnerData(BaseHttpResult<List<OwnerBean>> listBaseHttpResult) {
        // A response without data leaves any earlier list in place instead of clearing it.
        if (listBaseHttpResult.getData() == null) {
            return;
        }
        list = listBaseHttpResult.getData();
    }

    /**
     * function: 发货企业
     */
    public void showShipOwner(BaseHttpResult<List<OwnerBean>> listBaseHttpResult) {
        // The same rule applies as in showOwnerData: null data keeps the previous value, so if
        // nothing has loaded, the receiver picker offers only the placeholder entry.
        if (listBaseHttpResult.getData() == null) {
            return;
        }
        lists = listBaseHttpResult.getData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_creat_receiving_bang_dan_select_company;
    }
}
