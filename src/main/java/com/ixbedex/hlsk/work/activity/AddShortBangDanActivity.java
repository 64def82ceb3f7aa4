/*
 * Prepares a scanned vehicle record for CreatShortBangDanActivity. The launching intent supplies
 * the record plus shortId, rfId and type, and the screen shows the record's plate and creation
 * time. type "1" and any other value select different button and explanation texts. The plate can
 * be replaced through ChangeBangdanPop, and the next button requires a weight before forwarding
 * the record, ids, current plate and entered weight. Views and clicks are wired by
 * AddShortBangDanActivity_ViewBinding into onViewClicked.
 */
package com.ixbedex.hlsk.work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.work.bean.ShortPlanDetailScanBean;
import com.ixbedex.hlsk.work.weight.ChangeBangdanListener;
import com.ixbedex.hlsk.work.weight.ChangeBangdanPop;

public class AddShortBangDanActivity extends XActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_weigt)
    EditText etWeigt;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.img_edit_car_number)
    ImageView imgEditCarNumber;
    /**
     * Starts as the record's plate and is replaced whenever the popup reports a change; the next
     * button forwards its current value.
     */
    private String carNumber;
    private String shortId;
    private String rfId;
    private String type;
    /**
     * initData dereferences this immediately, so the launching intent has to carry the "data"
     * extra.
     */
    private ShortPlanDetailScanBean.ScanCodeEchoDtoBean data;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_short_bang_dan;
    }

    /**
     * No presenter; the screen makes no network calls of its own.
     */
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

        Intent intent = getIntent();
        shortId = intent.getStringExtra("shortId");
        rfId = intent.getStringExtra("rfId");
        type = intent.getStringExtra("type");
        data = (ShortPlanDetailScanBean.ScanCodeEchoDtoBean) intent.getSerializableExtra("data");

        carNumber = data.getCarNumber();
        tvTime.setText(data.getCreateTime());
        tvCarNumber.setText(data.getCarNumber());


        // Only the exact string "1" picks the first text set; null or any other type falls to the
        // else branch, which also puts a warning icon before the explanation.
        if("1".equals(type)){
            tvNext.setText("下一步");
            tvContent.setText("仅需开单一次，将车辆加入短倒队伍中，接下来系统将自动记录车辆的每趟净重，直至你结束。");
            tvContent.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        }else {
            tvNext.setText("确定请他开展短倒任务");
            tvContent.setText("车辆恰好刚刚为你的企业完成了上煤任务，尚未出场。你可以指派他开展短倒任务。");
            tvContent.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.coal_status_serious_warning_logo),null,null,null);

        }

    }


    @OnClick({R.id.img_back, R.id.ll_edit_car_number, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_edit_car_number:


                // When the plate contains the marker text, the popup is seeded with a fixed
                // one-character prefix instead of the plate; otherwise substring(0) passes the
                // whole plate unchanged.
                ChangeBangdanPop bangdanPop = new ChangeBangdanPop(AddShortBangDanActivity.this,carNumber.contains("互链卡")?"蒙":carNumber.substring(0),AddShortBangDanActivity.this);
                bangdanPop.setChangeBangdanListener(new ChangeBangdanListener() {
                    @Override
                    public void change(String string) {
                        // The new plate replaces carNumber, so it is what the next button sends,
                        // and the plate view loses its icon.
                        carNumber = string;
                        tvCarNumber.setText(string);
                        tvCarNumber.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);

                    }
                });

                // moveUpToKeyboard(false) keeps the popup in place when the soft keyboard opens.
                new XPopup.Builder(context)
                        .moveUpToKeyboard(false)
                        .asCustom(bangdanPop)
                        .show();
                break;
            case R.id.tv_next:

                // An empty weight stops here with a toast; otherwise the text is forwarded as
                // typed, with no numeric parsing.
                if (TextUtils.isEmpty(etWeigt.getText().toString())) {
                    ToastUtils.showShort("请输入皮重");
                    return;
                }

                // Every value travels as a serializable extra, including the plain strings.
                Router.newIntent(this).to(CreatShortBangDanActivity.class)
                        .putSerializable("data", data)
                        .putSerializable("shortId", shortId)
                        .putSerializable("rfId", rfId)
                        .putSerializable("carNumber", carNumber)
                        .putSerializable("weight", etWeigt.getText().toString())
                        .launch();
                break;
        }
    }


}
