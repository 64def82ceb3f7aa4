/*
 * Step of the coal-plan flow that chooses an end point. It reads weight, time, spaceName and
 * spaceId from the launching intent, asks the presenter for the end list, and loads it into an
 * option picker. A pick records the end's name and company id. Next forwards all six values to
 * AddCoalPlanActivity and is refused until a pick has been made.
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
import com.ixbedex.hlsk.work.present.CoalPlanSelectEndPresent;

import java.util.ArrayList;
import java.util.List;

import org.jaaksi.pickerview.dataset.OptionDataSet;
import org.jaaksi.pickerview.picker.BasePicker;
import org.jaaksi.pickerview.picker.OptionPicker;
import org.jaaksi.pickerview.widget.DefaultCenterDecoration;
import org.jaaksi.pickerview.widget.PickerView;

public class CreatCoalPlanSelectEndActivity extends XActivity<CoalPlanSelectEndPresent> implements View.OnClickListener, OptionPicker.OnOptionSelectListener {
    private ImageView mImgBack;
    private TextView mTvTitle, mTvPlatForm, mTvNext;
    private LinearLayout mLlEnd;
    private OptionPicker mPicker;
    private String weight;
    private String time;
    private String endName;
    private String endId;
    private String spaceName;
    private String spaceId;
    List<EndListBean> endList = new ArrayList<>();
    /**
     * Set by onOptionSelect and checked by Next; once set, nothing resets it to false.
     */
    private boolean isSelect = false;


    @Override
    public int getLayoutId() {
        return R.layout.activity_creat_coal_plan_select_end;
    }

    @Override
    public void initView() {
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvPlatForm = (TextView) findViewById(R.id.tv_platform);
        mLlEnd = (LinearLayout) findViewById(R.id.ll_end);
        mTvNext = (TextView) findViewById(R.id.tv_next);
        mTvTitle.setText("添加上煤计划");
        // The picker is created here, before initData sends the request, so showEndData always has
        // a picker to fill.
        initOptionView();
    }

    @Override
    public void setListener() {
        mLlEnd.setOnClickListener(this);
        mImgBack.setOnClickListener(this);
        mTvNext.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Missing extras come back as null and are forwarded unchanged on Next.
        weight = intent.getStringExtra("weight");
        time = intent.getStringExtra("time");
        spaceName = intent.getStringExtra("spaceName");
        spaceId = intent.getStringExtra("spaceId");
        getP().getEnd();
    }

    private void initOptionView() {
        DefaultCenterDecoration decoration = new DefaultCenterDecoration(this);
        decoration.setMargin(20, 0, 20, 0); //设置分割线的边距
        decoration.setLineWidth(0.5f);//设置线条高度
        decoration.setLineColor(getResources().getColor(R.color.coloreF2F2F2));//设置线条颜色
        // Built with 1 and this activity as the select listener; onOptionSelect reads only the
        // first entry of the selection.
        mPicker = new OptionPicker.Builder(this, 1, this)
                .setInterceptor(new BasePicker.Interceptor() {
                    @Override
                    public void intercept(PickerView view, LinearLayout.LayoutParams params) {

                        view.setCenterDecoration(decoration);

                        view.setTextSize(15, 16);
                        view.setColor(getResources().getColor(R.color.color333333), getResources().getColor(R.color.coloreF2F2F2));
                    }
                })
                .create();
        // The picker's title is left blank, and only its buttons and bar are restyled below.
        mPicker.getTopBar().getTitleView().setText("");
        ((TextView) mPicker.getTopBar().getBtnCancel()).setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        ((TextView) mPicker.getTopBar().getBtnConfirm()).setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        mPicker.getTopBar().getTopBarView().setBackgroundColor(getResources().getColor(R.color.white));
    }

    @Override
    public CoalPlanSelectEndPresent newP() {
        return new CoalPlanSelectEndPresent();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.ll_end) {
            // If the end list has not arrived yet, the picker opens with no options.
            mPicker.show();
        } else if (id == R.id.tv_next) {
            if (isSelect) {
                // The end values use the keys end_name and end_id, while the other extras keep the
                // keys they arrived under.
                Router.newIntent(this)
                        .putString("weight", weight)
                        .putString("time", time)
                        .putString("end_name", endName)
                        .putString("end_id", endId)
                        .putString("spaceName", spaceName)
                        .putString("spaceId", spaceId)
                        .to(AddCoalPlanActivity.class)
                        .launch();
            } else {
                ToastUtils.showShort("请选择终点！");
            }
        }
    }

    public void showEndData(BaseHttpResult<List<EndListBean>> result) {
        List<EndListBean> endData = result.getData();
        // A response with no list keeps the previous options in the picker.
        if (endData == null) {
            return;
        }
        endList.clear();
        endList.addAll(endData);
        // The picker gets the EndListBean list directly, so each item is both an option's data and
        // its source record.
        mPicker.setData(endList);
    }

    @Override
    public void onOptionSelect(OptionPicker picker, int[] selectedPosition, OptionDataSet[] selected) {
        isSelect = true;
        // This cast holds because the picker's only data is the EndListBean list set in
        // showEndData.
        EndListBean endData = (EndListBean) selected[0];
        // getValue supplies both the text shown and the end name forwarded; the forwarded id is
        // the item's company id.
        String platform = endData.getValue();
        endName = platform;
        endId = endData.getCompany_id();
        mTvPlatForm.setText(platform);
    }
}
