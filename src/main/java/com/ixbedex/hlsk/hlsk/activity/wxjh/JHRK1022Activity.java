/*
 * Screen for confirming or rejecting a delivery-warehousing task step. initData takes the ids from
 * the launching Intent and asks the JH1021Present to load the details, which showData writes into
 * the text fields. Two check images work as a pair of exclusive options that pick the shipment
 * type sent on confirm. The confirm and reject callbacks of the deal-with view build request
 * models from the remark text and the stored ids and hand them to the presenter. nextResult and
 * showReturnResult check the reply code and close the screen on "0000".
 */
package com.ixbedex.hlsk.hlsk.activity.wxjh;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.hlsk.adapter.HlskContentBaseAdapter;
import com.ixbedex.hlsk.hlsk.bean.JH1021Bean;
import com.ixbedex.hlsk.hlsk.bean.NextModel;
import com.ixbedex.hlsk.hlsk.bean.RejectProcessModel;
import com.ixbedex.hlsk.hlsk.present.b1pwx.JH1021Present;
import com.ixbedex.hlsk.hlsk.view.BaseDealWithView;
import com.ixbedex.hlsk.hlsk.view.BaseRemarkView;
import com.ixbedex.hlsk.hlsk.view.SureOrReturnListener;
import com.ixbedex.hlsk.mvp.XActivity;

//交货入库
public class JHRK1022Activity extends XActivity<JH1021Present> implements View.OnClickListener {
    private TextView mTvTitle;
    private TextView mTvTime;
    private ImageView mImgBack;
    private ImageView mImgIotCheck;
    private ImageView mImgArtificialCheck;
    private BaseDealWithView mDealWithView;
    private BaseRemarkView mRemarkView;
    private HlskContentBaseAdapter hlskContentBaseAdapter;
    /**
     * When true, a confirm sends shipment type "1"; it starts selected.
     */
    private boolean iotCheck = true;
    /**
     * onClick keeps this as the inverse of iotCheck, so exactly one option is marked; sure() reads
     * only iotCheck.
     */
    private boolean artificialCheck = false;
    private TextView mTvNumbering;
    private TextView mTvWtfCompanyName;
    private TextView mTvSjjhfCompanyName;
    private TextView mTvJhkName;
    private TextView mTvJhType;
    private TextView mTvGoodsName;
    private TextView mTvJhjhCount;
    private TextView mTvJhjhTime;
    private TextView mTvJgjhPrice;
    private TextView mTvNodeTitle;
    /**
     * rkNumber, gloableId and taskId are set from Intent extras in initData and reused for
     * loading, confirming and rejecting; each is null if its extra was absent.
     */
    private String rkNumber;
    private String gloableId;
    private String taskId;
    private String title;
    private String time;


    @Override
    public void initView() {
        mTvTitle = findViewById(R.id.tv_title);
        mTvTime = findViewById(R.id.tv_time);
        mImgBack = findViewById(R.id.img_back);
        mImgIotCheck = findViewById(R.id.img_iot_check);
        mImgArtificialCheck = findViewById(R.id.img_artificial_check);
        mDealWithView = findViewById(R.id.deal_with_view);
        mRemarkView = findViewById(R.id.remark_view);
        mTvNumbering = findViewById(R.id.tv_numbering);
        mTvWtfCompanyName = findViewById(R.id.tv_wtf_company_name);
        mTvSjjhfCompanyName = findViewById(R.id.tv_sjjhf_company_name);
        mTvJhkName = findViewById(R.id.tv_jhk_name);
        mTvJhType = findViewById(R.id.tv_jh_type);
        mTvGoodsName = findViewById(R.id.tv_goods_name);
        mTvJhjhCount = findViewById(R.id.tv_jhjh_count);
        mTvJhjhTime = findViewById(R.id.tv_jhjh_time);
        mTvJgjhPrice = findViewById(R.id.tv_jg_price);
        mTvNodeTitle = findViewById(R.id.tv_node_title);
        mTvTitle.setText("交货入库");
        mDealWithView.setSureText("确认");
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mImgIotCheck.setOnClickListener(this);
        mImgArtificialCheck.setOnClickListener(this);
        mDealWithView.setSureOrReturnListener(new SureOrReturnListener() {
            @Override
            public void sure() {
                // Confirm builds the next-node request with command "1", the remark as opinion and
                // the current user; unlike reject, an empty remark is accepted here.
                NextModel nextModel = new NextModel();
                nextModel.setOpinion(mRemarkView.getEditText());
                nextModel.setCommand("1");
                nextModel.setEnterWarehousingNumber(rkNumber);
                nextModel.setGloableId(gloableId);
                nextModel.setTaskId(taskId);
                nextModel.setUserId(UserRepository.getInstance().getUserId());
                // For example, with the IoT option marked the type is "1"; after a tap on the
                // manual image iotCheck becomes false and "2" is sent.
                if (iotCheck) {
                    nextModel.setShipmentType("1");
                } else {
                    nextModel.setShipmentType("2");
                }
                getP().nextNode(nextModel);
            }

            @Override
            public void turn() {
                // Reject sends command "0" and needs a non-empty remark; without one a toast asks
                // for the reason and no request is made.
                RejectProcessModel model = new RejectProcessModel();
                model.setCommand("0");
                if (TextUtils.isEmpty(mRemarkView.getEditText())) {
                    ToastUtils.showShort("请输入驳回原因");
                    return;
                }
                model.setOpinion(mRemarkView.getEditText());
                model.setTaskId(taskId);
                model.setUserId(UserRepository.getInstance().getUserId());
                getP().rejectProcess(model);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        gloableId = intent.getStringExtra("gloableId");
        rkNumber = intent.getStringExtra("rkNumber");
        taskId = intent.getStringExtra("taskId");
        title = intent.getStringExtra("title");
        time = intent.getStringExtra("time");
        mTvTime.setText(time);
        // The detail load is keyed by both the entry number and the global id read just above.
        getP().enterWarehouseExamine(rkNumber, gloableId);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jhjh01021;
    }

    @Override
    public JH1021Present newP() {
        return new JH1021Present();
    }

    /**
     * Fills the detail fields from the response data; when the data is null it returns and the
     * fields keep their previous text.
     */
    public void showData(BaseHttpResult<JH1021Bean> result) {
        JH1021Bean bean = result.getData();
        if (bean == null) {
            return;
        }
        mTvNumbering.setText(bean.getEnterWarehousingNumber());
        mTvWtfCompanyName.setText(bean.getClientName());
        mTvSjjhfCompanyName.setText(bean.getDeliveryPartyName());
        mTvJhkName.setText(bean.getDeliveryWarehouseName());
        mTvJhType.setText(bean.getDeliveryTypeName());
        mTvGoodsName.setText(bean.getGoodsAreaHeat());
        mTvJhjhCount.setText(bean.getApplyEnterWarehousingCount());
        // Start and end are joined with a hyphen, so "08:00" and "17:00" show as "08:00-17:00".
        mTvJhjhTime.setText(bean.getDeliveryStartTime() + "-" + bean.getDeliveryEndTime());
        mTvJgjhPrice.setText(bean.getDeliveryPrice());
    }

    /**
     * A "0000" code counts as success and closes the screen; any other code shows the server
     * message and leaves the screen open so the user can try again.
     */
    public void nextResult(BaseHttpResult result) {
        if ("0000".equals(result.getCode())) {
            finish();
        } else {
            ToastUtils.showShort(result.getMsg());
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_iot_check:
                // A tap on either image flips both flags together so they stay opposite: from
                // iot=true, manual=false, a tap on the IoT image gives iot=false, manual=true, and
                // a second tap restores the start.
                iotCheck = !iotCheck;
                artificialCheck = !iotCheck;
                updataCheck();
                break;
            case R.id.img_artificial_check:
                artificialCheck = !artificialCheck;
                iotCheck = !artificialCheck;
                updataCheck();
                break;
            default:
                break;
        }
    }

    /**
     * On "0000" a toast reports the rejection and the screen closes; otherwise the server message
     * is shown.
     */
    public void showReturnResult(BaseHttpResult result) {
        if (result.getCode().equals("0000")) {
            ToastUtils.showShort("已驳回");
            finish();
        } else {
            ToastUtils.showShort(result.getMsg());
        }


    }

    /**
     * Redraws both images from the flags, using the selected drawable for a true flag and the
     * default one for a false flag.
     */
    public void updataCheck() {
        if (iotCheck) {
            mImgIotCheck.setImageDrawable(getResources().getDrawable(R.drawable.img_hlsk_item_check_select));
        } else {
            mImgIotCheck.setImageDrawable(getResources().getDrawable(R.drawable.img_hlsk_item_check_default));
        }
        if (artificialCheck) {
            mImgArtificialCheck.setImageDrawable(getResources().getDrawable(R.drawable.img_hlsk_item_check_select));
        } else {
            mImgArtificialCheck.setImageDrawable(getResources().getDrawable(R.drawable.img_hlsk_item_check_default));
        }

    }

}
