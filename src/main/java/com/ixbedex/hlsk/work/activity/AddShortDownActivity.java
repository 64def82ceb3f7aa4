/*
 * Collects a weight and a date, then forwards both to SelectCoalYardActivity. The date defaults to
 * now and can be changed through a date picker. Each selection updates two fields together, time
 * as epoch milliseconds in a string and format as yyyy/MM/dd text, and both are sent on. Clicks
 * arrive in onViewClicked, which AddShortDownActivity_ViewBinding wires to the back image, the
 * date row and the next text.
 */
package com.ixbedex.hlsk.work.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.view.ClearEditText;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AddShortDownActivity extends XActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.et_weight)
    ClearEditText etWeight;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.tv_next)
    TextView tvNext;
    /**
     * Chosen date as milliseconds since the epoch, kept as a string; always written alongside
     * format so the two describe the same moment.
     */
    private String time;
    private String format;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_short_down;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Opens the keyboard on the weight field as soon as the screen loads.
        KeyboardUtils.showSoftInput(etWeight);

        // Both fields derive from one Date so the shown day and the millisecond value agree; the
        // default millis keep the current time of day.
        Date date = TimeUtils.getNowDate();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        String  str = sdf.format(date);
        tvTime.setText(str);
        format = str;
        time = String.valueOf(date.getTime());

    }


    @OnClick({R.id.img_back, R.id.ll_time, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_time:

                // Hides the keyboard first so it does not cover the picker.
                KeyboardUtils.hideSoftInput(etWeight);
                TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调


                        // The picked date replaces both format and time, keeping the pair
                        // consistent.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                        format = sdf.format(date);
                        tvTime.setText(format);
                        time = String.valueOf(date.getTime());
                    }
                }).build();
                pvTime.setTitleText("选择日期");
                pvTime.show();
                break;
            case R.id.tv_next:

                // Only emptiness is checked; the weight text goes forward as typed.
                if (TextUtils.isEmpty(etWeight.getText().toString())){
                    ToastUtils.showShort("不能为空");
                    return;
                }

                // Extras: weight text, time in millis, and tv_time holding the yyyy/MM/dd text.
                Router.newIntent(this).to(SelectCoalYardActivity.class).putString("weight",etWeight.getText().toString()).putString("time",time).putString("tv_time",format).launch();
                break;
        }
    }
}
