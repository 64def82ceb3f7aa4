/*
 * Form for creating or editing a shipping weigh slip and sending it to the server through
 * AddBangDanPresent. initData asks the presenter for the end-point list and the consignee list,
 * and their replies arrive in showEndData and showOwnerData, which fill endList and ownerList. It
 * also reads prefilled values from the intent, and a non-empty "change" extra switches the screen
 * into edit mode. One OptionPicker serves both the end-point and consignee rows, and
 * onOptionSelect tells them apart by the type of the chosen item. The add button builds a
 * CreatBangDanBean or ChangeBangdanBean from the displayed texts and stored ids, and a success
 * reply opens CoalActivity.
 */
package com.ixbedex.hlsk.work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.util.CenterToastUtil;
import com.ixbedex.hlsk.work.bean.ChangeBangdanBean;
import com.ixbedex.hlsk.work.bean.CreatBangDanBean;
import com.ixbedex.hlsk.work.bean.EndListBean;
import com.ixbedex.hlsk.work.bean.OwnerBean;
import com.ixbedex.hlsk.work.bean.StartListBean;
import com.ixbedex.hlsk.work.present.AddBangDanPresent;
import com.ixbedex.hlsk.work.weight.ChangeBangdanListener;
import com.ixbedex.hlsk.work.weight.ChangeBangdanPop;
import com.ixbedex.hlsk.work.weight.ChangeWeightpop;
import com.ixbedex.hlsk.work.weight.ReceivingCompanyUnregisteredPop;
import com.ixbedex.hlsk.work.weight.StartHistoryListener;
import com.ixbedex.hlsk.work.weight.StartHistoryPop;

import java.util.ArrayList;
import java.util.List;

import org.jaaksi.pickerview.dataset.OptionDataSet;
import org.jaaksi.pickerview.picker.BasePicker;
import org.jaaksi.pickerview.picker.OptionPicker;
import org.jaaksi.pickerview.widget.DefaultCenterDecoration;
import org.jaaksi.pickerview.widget.PickerView;

public class AddShipBangDanActivity extends XActivity<AddBangDanPresent> implements OptionPicker.OnOptionSelectListener,View.OnClickListener {

    private ImageView mImgBack;
    private TextView mTvCarNumber;
    private TextView mTvCount;
    private TextView mTvTitle;
    private ImageView mImgEditCarNumber;
    private ImageView mImgEditCount;
    private RelativeLayout mRl1;
    private RelativeLayout mRl2;
    private RelativeLayout mRl3;
    private Button mBtAddBangDan;
    private TextView mTvEndArea;
    private TextView mTvStartArea;
    /**
     * Shared by endList and ownerList, so the picker shows whichever list was last passed to
     * setData.
     */
    private OptionPicker mPicker;
    private TextView mTvReceivingCompany;
    private String ownerName;
    List<StartListBean.StartpointsBean> startList = new ArrayList<>();
    List<EndListBean> endList = new ArrayList<>();
    /**
     * Refilled from the server reply, followed by one extra entry whose company id is "0".
     */
    List<OwnerBean> ownerList = new ArrayList<>();
    private String companyId;
    /**
     * Non-empty only in edit mode, where it leads initData to set the button text "完成" that
     * onClick checks.
     */
    private String change;
    private String bangdanId;
    /**
     * Value of the last chosen end-point item, used to preselect it when the picker reopens. It
     * stays null until the user picks one.
     */
    private String areaValue;
    private String endName;
    private String startName;
    /**
     * These ids are sent with the form. They start from the intent and are replaced by user
     * choices, and endId also falls back to the first server item when the intent gave none.
     */
    private String startId;
    private String endId;
    /**
     * The car-number popup is kept after its first showing, so later taps reopen the same
     * instance.
     */
    private BasePopupView show;

    @Override
    public void initView() {
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mTvCarNumber = (TextView) findViewById(R.id.tv_car_number);
        mTvCount = (TextView) findViewById(R.id.tv_count);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mRl1 = (RelativeLayout) findViewById(R.id.rl1);
        mRl2 = (RelativeLayout) findViewById(R.id.rl2);
        mRl3 = (RelativeLayout) findViewById(R.id.rl3);
        mBtAddBangDan = (Button) findViewById(R.id.bt_add_bangdan);
        mTvEndArea = (TextView) findViewById(R.id.tv_end_area);
        mTvStartArea = (TextView) findViewById(R.id.tv_start_area);
        mTvReceivingCompany = (TextView) findViewById(R.id.tv_receiving_company);
        mImgEditCarNumber = (ImageView) findViewById(R.id.img_edit1);
        mImgEditCount = (ImageView) findViewById(R.id.img_edit2);

        initOptionView();

    }


    @Override
    public void setListener() {

        mRl1.setOnClickListener(this);
        mRl2.setOnClickListener(this);
        mRl3.setOnClickListener(this);
        mBtAddBangDan.setOnClickListener(this);
        mImgEditCarNumber.setOnClickListener(this);
        mImgEditCount.setOnClickListener(this);
        mImgBack.setOnClickListener(this);

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Both results call setData on the same picker. rl1 and rl3 load their own list into it
        // before showing it.
        getP().getEnd();
        getP().consigneeList();


        Intent intent = getIntent();
        String carNumber = intent.getStringExtra("carNumber");
        String count = intent.getStringExtra("count");
        change = intent.getStringExtra("change");
        bangdanId = intent.getStringExtra("bangdanId");

        startName = intent.getStringExtra("startName");
        endName = intent.getStringExtra("endName");
        startId = intent.getStringExtra("startId");
        endId = intent.getStringExtra("endId");
        companyId = intent.getStringExtra("companyId");
        ownerName = intent.getStringExtra("ownerName");
        // Title and button text differ by mode. onClick later chooses the request type from this
        // button text, not from change.
        if (TextUtils.isEmpty(change)) {
            mTvTitle.setText("添加发货榜单");
            mBtAddBangDan.setText("添加");
        } else {
            mTvTitle.setText("修改磅单");
            mBtAddBangDan.setText("完成");
        }

        mTvCarNumber.setText(carNumber);
        mTvCount.setText(count);

        // Without an intent value the start text is left as is, and onClick compares it with the
        // optional-field literal.
        if (!TextUtils.isEmpty(startName)) {
            mTvStartArea.setText(startName);
        }
    }

    /*******************************************OptionPicker********************************************************/
    private void initOptionView() {
        // The decoration is created once and captured by the interceptor, so every picker view
        // shares the same instance.
        DefaultCenterDecoration decoration = new DefaultCenterDecoration(this);
        decoration.setMargin(20, 0, 20, 0);
        decoration.setLineWidth(0.5f);
        decoration.setLineColor(getResources().getColor(R.color.coloreF2F2F2));
        // The interceptor is applied to each PickerView the builder creates, setting the divider
        // decoration, text sizes and colors.
        mPicker = new OptionPicker.Builder(this, 1, this)
                .setInterceptor(new BasePicker.Interceptor() {
                    @Override
                    public void intercept(PickerView pickerView, LinearLayout.LayoutParams selfParams) {
                        pickerView.setCenterDecoration(decoration);
                        pickerView.setTextSize(15, 16);
                        pickerView.setColor(getResources().getColor(R.color.color333333), getResources().getColor(R.color.coloreF2F2F2));
                    }
                })
                .create();



        // The title is blanked, and cancel and confirm get the dark primary color on a white bar.
        mPicker.getTopBar().getTitleView().setText("");
        ((TextView)mPicker.getTopBar().getBtnCancel()).setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        ((TextView)mPicker.getTopBar().getBtnConfirm()).setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        mPicker.getTopBar().getTopBarView().setBackgroundColor(getResources().getColor(R.color.white));
    }

    @Override
    public AddBangDanPresent newP() {
        return new AddBangDanPresent();
    }

    @Override
    public void onOptionSelect(OptionPicker picker, int[] position, OptionDataSet[] data) {

        // For an end-point item, the id is found by matching its value against company_short_name.
        // With no break the last match wins, and with no match endId keeps its earlier value.
        if (data[0] instanceof EndListBean) {
            EndListBean endItem = (EndListBean) data[0];
            areaValue = endItem.getValue();
            for (int i = 0; i<endList.size(); i++) {
                if (endList.get(i).getCompany_short_name().equals(areaValue)) {
                    endId = endList.get(i).getCompany_id();
                }
            }

            mTvEndArea.setText(areaValue);
        } else if (data[0] instanceof OwnerBean) {
            OwnerBean ownerBean = (OwnerBean) data[0];
            // The extra "0" entry added in showOwnerData opens the unregistered-consignee popup
            // and leaves the earlier consignee selected.
            if (ownerBean.getCompanyId().equals("0")) {
                new XPopup.Builder(context).asCustom(new ReceivingCompanyUnregisteredPop(this)).show();
            } else {
                ownerName = ownerBean.getCompanyName();
                companyId = ownerBean.getCompanyId();
                mTvReceivingCompany.setText(ownerName);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl1:
                mPicker.setData(endList);
                // Restores the last picked end point, which is null before the first pick.
                mPicker.setSelectedWithValues(areaValue);
                mPicker.show();
                break;
            case R.id.bt_add_bangdan:
                String number = mTvCarNumber.getText().toString().trim();
                String count = mTvCount.getText().toString().trim();
                String endArea = mTvEndArea.getText().toString().trim();
                String startArea = mTvStartArea.getText().toString().trim();
                // Edit mode is detected from the button text set in initData.
                if (mBtAddBangDan.getText().toString().equals("完成")) {
                    ChangeBangdanBean bean = new ChangeBangdanBean();
                    bean.setBangdanId(bangdanId);
                    bean.setCarNumber(number);
                    // Edit requests carry only the end id, while create requests also send the
                    // displayed end name.
                    bean.setDescCompanyId(endId);
                    bean.setNetWeight(count);
                    bean.setConsignee_company_id(companyId);
                    // The start point is optional. When its text equals this literal, neither name
                    // nor id is sent.
                    if (!startArea.equals("选填")) {
                        bean.setStartPointName(startArea);
                        bean.setStartPointId(startId);
                    }
                    getP().changeBangdan(bean);
                } else {
                    CreatBangDanBean bean = new CreatBangDanBean();
                    bean.setCar_num(number);
                    bean.setWeight(count);
                    bean.setEnd_name(endArea);
                    bean.setEnd_id(endId);
                    bean.setConsignee_company_id(companyId);
                    // The same optional start-point rule as in edit mode.
                    if (!startArea.equals("选填")) {
                        bean.setStart_name(startArea);
                        bean.setStart_id(startId);
                    }
                    getP().creatBangdan(bean);
                }
                break;
            case R.id.rl2:
                StartHistoryPop startHistoryPop = new StartHistoryPop(this);
                startHistoryPop.setStartHistoryListener(new StartHistoryListener() {
                    @Override
                    public void change(String startNmae,String startId) {
                        mTvStartArea.setText(startNmae);
                        // Qualified because the parameter shadows the field. The stored id must
                        // match the chosen name shown above it.
                        AddShipBangDanActivity.this.startId = startId;
                    }
                });
                new XPopup.Builder(this).moveUpToKeyboard(false).asCustom(startHistoryPop).show();
                break;
            case R.id.img_edit1:
                // Reuses the popup built on the first tap, so it keeps the car number it was
                // created with. Its listener writes each edit back to mTvCarNumber.
                if (show!=null) {
                    show.show();
                }else {
                    ChangeBangdanPop bangdanPop = new ChangeBangdanPop(this, mTvCarNumber.getText().toString(),this);
                    bangdanPop.setChangeBangdanListener(new ChangeBangdanListener() {
                        @Override
                        public void change(String data) {
                            mTvCarNumber.setText(data);
                        }
                    });
                    show = new XPopup.Builder(this).moveUpToKeyboard(false).asCustom(bangdanPop).show();
                }

                break;
            case R.id.img_edit2:
                // A new weight popup is built on every tap, seeded with the current count text.
                ChangeWeightpop weightpop = new ChangeWeightpop(this, mTvCount.getText().toString());
                weightpop.setChangeBangdanListener(new ChangeBangdanListener() {
                    @Override
                    public void change(String data) {
                        mTvCount.setText(data);
                    }
                });
                new XPopup.Builder(this).moveUpToKeyboard(false).asCustom(weightpop).show();
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.rl3:
                // Unlike rl1, this does not restore an earlier selection before showing.
                mPicker.setData(ownerList);
                mPicker.show();
                break;
        }
    }

    public void showEndData(BaseHttpResult<List<EndListBean>> result) {
        List<EndListBean> data = result.getData();
        // A null or empty reply leaves the earlier list and picker data untouched.
        if (data == null || data.isEmpty()) return;
        endList.clear();
        endList.addAll(data);
        mPicker.setData(endList);
        // The first company's full name is shown, then replaced by endName if the intent gave one,
        // and endId defaults to the first company only when none was given. For example, with no
        // intent values and a reply [A, B], the row shows A's company_name and endId becomes A's
        // id.
        mTvEndArea.setText(data.get(0).getCompany_name());
        if (TextUtils.isEmpty(endId)) {
            endId = data.get(0).getCompany_id();
        }
        if (!TextUtils.isEmpty(endName)) {
            mTvEndArea.setText(endName);
        }
    }

    public void showCreatData(BaseHttpResult result) {
        // A success reply only shows a toast and opens CoalActivity, and this activity is not
        // finished here.
        CenterToastUtil.show(this,"添加成功");
        Router.newIntent(this).to(CoalActivity.class).launch();
    }

    public void showChangData(BaseHttpResult result)  {
        // Same follow-up as a create, with a different message.
        CenterToastUtil.show(this,"修改成功");

        Router.newIntent(this).to(CoalActivity.class).launch();
    }

    public void showOwnerData(BaseHttpResult<List<OwnerBean>> result) {
        List<OwnerBean> data = result.getData();
        if (data == null || data.isEmpty()) return;
        // The first consignee is preselected unless the intent gave one. The "0" entry is added
        // after the server list, so it always ends the list.
        if (TextUtils.isEmpty(companyId)) {
            // For example, a reply [X, Y] with no intent company sets ownerName and companyId from
            // X, and the picker list becomes X, Y, then the "0" entry.
            ownerName = data.get(0).getCompanyName();
            companyId = data.get(0).getCompanyId();
        }
        mTvReceivingCompany.setText(ownerName);
        ownerList.clear();
        OwnerBean bean = new OwnerBean();
        bean.setCompanyName("收货企业不在列表中");
        bean.setCompanyId("0");
        ownerList.addAll(data);
        ownerList.add(bean);
        mPicker.setData(ownerList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_ship_bang_dan;
    }
}
