/*
 * Lets the user pick a shipping start point for the plan begun in CreatShipPlanActivity. It
 * forwards that point, with the weight and time received from that screen, to AddShipPlanActivity.
 * initData reads the two extras and asks the presenter for the start points, which arrive through
 * showEndData and are loaded into a single-column option picker. onOptionSelect records the chosen
 * point and sets isSelect, and the next button proceeds only once that flag is true.
 */
package com.ixbedex.hlsk.work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.work.bean.EndListBean;
import com.ixbedex.hlsk.work.present.ShipPlanSelectStartPresent;

import java.util.ArrayList;
import java.util.List;

import org.jaaksi.pickerview.dataset.OptionDataSet;
import org.jaaksi.pickerview.picker.BasePicker;
import org.jaaksi.pickerview.picker.OptionPicker;
import org.jaaksi.pickerview.widget.DefaultCenterDecoration;
import org.jaaksi.pickerview.widget.PickerView;

public class CreatShipPlanSelectStartActivity extends XActivity<ShipPlanSelectStartPresent> implements OptionPicker.OnOptionSelectListener, View.OnClickListener {

    private ImageView mImgBack;
    private TextView mTvTitle;
    private TextView mTvPlatForm;
    private LinearLayout mLlStart;
    private TextView mTvNext;

    private String weight;
    private String time;

    /**
     * A copy owned by this screen and handed to the picker; it is refilled in place on each
     * response.
     */
    List<EndListBean> endList = new ArrayList<>();
    private OptionPicker mPicker;
    private String startName;
    private String startId;
    /**
     * Becomes true on the first selection and never resets, so later taps on next keep using the
     * last chosen point.
     */
    private boolean isSelect = false;

    @Override
    public void initView() {
        mImgBack = findViewById(R.id.img_back);
        mTvTitle = findViewById(R.id.tv_title);
        mTvPlatForm = findViewById(R.id.tv_platform);
        mLlStart = findViewById(R.id.ll_start);
        mTvNext = findViewById(R.id.tv_next);

        mTvTitle.setText("添加发运计划");

        // Creating the picker here means showEndData can call setData on it whenever the response
        // arrives.
        initOptionView();
    }

    @Override
    public void setListener() {
        mLlStart.setOnClickListener(this);
        mImgBack.setOnClickListener(this);
        mTvNext.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        weight = intent.getStringExtra("weight");
        time = intent.getStringExtra("time");

        //获取运输起点
        getP().getEnd();
    }

    private void initOptionView() {

        // The interceptor applies this thin light divider, the text sizes and the colours to each
        // column the picker creates.
        DefaultCenterDecoration decoration = new DefaultCenterDecoration(this);
        decoration.setMargin(20, 0, 20, 0);
        decoration.setLineWidth(0.5f);
        decoration.setLineColor(getResources().getColor(R.color.coloreF2F2F2));

        // Single level, so each selection carries exactly one item, at items[0].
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
    }

    @Override
    public ShipPlanSelectStartPresent newP() {
        return new ShipPlanSelectStartPresent();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            finish();
        } else if (v.getId() == R.id.ll_start) {
            // A tap before showEndData has run opens the picker without any data set on it.
            mPicker.show();
        } else if (v.getId() == R.id.tv_next) {
            if (isSelect) {
                // The values travel under the keys start_name and start_id, not under the
                // camelCase names the fields use.
                Router.newIntent(this)
                        .putString("weight", weight)
                        .putString("time", time)
                        .putString("start_name", startName)
                        .putString("start_id", startId)
                        .to(AddShipPlanActivity.class)
                        .launch();
            }else {
                ToastUtils.showShort("请选择起点！");
            }

        }
    }

    /**
     * function: 获取榜单点数据
     */
    public void showEndData(BaseHttpResult<List<EndListBean>> listBaseHttpResult) {
        List<EndListBean> data = listBaseHttpResult.getData();
        // A response without data keeps the previous list in the picker rather than clearing it.
        if (data == null) {
            return;
        }
        endList.clear();
        endList.addAll(data);
        mPicker.setData(endList);//设置数据
    }

    @Override
    public void onOptionSelect(OptionPicker picker, int[] selectedPosition, OptionDataSet[] items) {
        isSelect = true;
        EndListBean endListBean = (EndListBean) items[0];
        // The point's display value becomes both the label text and startName, and its company_id
        // becomes startId.
        startName = endListBean.getValue();
        startId = endListBean.getCompany_id();
        mTvPlatForm.setText(startName);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_creat_ship_plan_select_start;
    }
}
