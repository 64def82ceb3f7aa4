/*
 * Shows one record's details from queryWarehouseApproval and lets the user check exactly one
 * warehouse row before approving with warehouseApproval. initData reads the ids from the launching
 * Intent, starts the query and wires the RecyclerView. showData fills the header texts, keeps
 * enterWarehousingNumber and refills the shared list. The row click handler keeps warehouseNumber
 * in step with the one checked row. onViewClicked builds a QX100Model only when a row is checked,
 * and showResult closes the screen when the server answers "0000".
 */
package com.ixbedex.hlsk.hlsk.activity.artificial;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.hlsk.adapter.artificial.QX100Adapter;
import com.ixbedex.hlsk.hlsk.bean.QX100Bean;
import com.ixbedex.hlsk.hlsk.bean.QX100Model;
import com.ixbedex.hlsk.hlsk.present.artificial.QX100Present;
import com.ixbedex.hlsk.hlsk.view.BaseRemarkView;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.util.CenterToastUtil;

import java.util.ArrayList;
import java.util.List;

public class QX100Activity extends XActivity<QX100Present> {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_bh)
    TextView tvBh;
    @BindView(R.id.tv_wtf)
    TextView tvWtf;
    @BindView(R.id.tv_sjjhf)
    TextView tvSjjhf;
    @BindView(R.id.tv_jhk)
    TextView tvJhk;
    @BindView(R.id.tv_jhlx)
    TextView tvJhlx;
    @BindView(R.id.tv_hwpm)
    TextView tvHwpm;
    @BindView(R.id.tv_jhjhl)
    TextView tvJhjhl;
    @BindView(R.id.tv_jhjhsj)
    TextView tvJhjhsj;
    @BindView(R.id.tv_jgj)
    TextView tvJgj;
    @BindView(R.id.tv_shfs)
    TextView tvShfs;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.remark_view)
    BaseRemarkView remarkView;
    @BindView(R.id.bt_sure)
    Button btSure;
    private String batchNumber;
    private String gloableId;
    private String rukuNumber;
    private String busiInstId;
    private String taskId;
    private String time;
    private QX100Adapter qx100Adapter;
    /**
     * Backing list of the adapter; showData refills it in place and the click handler flips
     * isCheck on its elements, so it must stay the instance the adapter was built with.
     */
    List<QX100Bean.WarehouseVOListBean>list=new ArrayList<>();
    /**
     * Number of the single checked row, or null when none is checked; bt_sure refuses to submit
     * while it is empty.
     */
    private String warehouseNumber;
    /**
     * Taken from the query result in showData; stays null if confirm is pressed before a query has
     * succeeded.
     */
    private String enterWarehousingNumber;

    @Override
    public void initView() {
        tvTitle.setText("上煤");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        batchNumber = intent.getStringExtra("batchNumber");
        gloableId = intent.getStringExtra("gloableId");
        rukuNumber=intent.getStringExtra("rukuNumber");
        busiInstId=intent.getStringExtra("busiInstId");
        taskId=intent.getStringExtra("taskId");
        time=intent.getStringExtra("time");

        tvTime.setText(time);

        // Starts the lookup keyed by the batchNumber, gloableId and rukuNumber extras read above.
        getP().queryWarehouseApproval(batchNumber,gloableId,rukuNumber);

        rv.setLayoutManager(new LinearLayoutManager(this));
        qx100Adapter = new QX100Adapter(R.layout.rv_hlsk_check_edit_view, list);
        rv.setAdapter(qx100Adapter);
        qx100Adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Single-select toggle: tapping an unchecked row selects it and records its
                // number, and tapping the checked row clears both. With three rows and unchecked
                // row 1 tapped, warehouseNumber becomes row 1's number, row 1 is checked and rows
                // 0 and 2 are unchecked; a second tap on row 1 sets warehouseNumber to null and
                // leaves all three unchecked.
                if (view.getId() == R.id.img_check) {
                    // The number is chosen from the state before the flip below, which is why this
                    // test is negated.
                    if (!list.get(position).isCheck()){
                        warehouseNumber=list.get(position).getWarehouseNumber();
                    } else {
                        warehouseNumber=null;
                    }
                    QX100Bean.WarehouseVOListBean responseBean = list.get(position);
                    responseBean.setCheck(!list.get(position).isCheck());
                    list.set(position, responseBean);
                    // Clearing every other row keeps at most one row checked at any time.
                    for (int i = 0; i < list.size(); i++) {
                        if (position!=i){
                            list.get(i).setCheck(false);
                        }
                    }
                    // A full refresh, since any row may have changed.
                    qx100Adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void setListener() {

    }

    @Override
    public QX100Present newP() {
        return new QX100Present();
    }

    @OnClick({R.id.img_back, R.id.bt_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.bt_sure:
                QX100Model x100Model=new QX100Model();
                // Nothing is sent until a row is checked; the model built above is simply dropped.
                if (TextUtils.isEmpty(warehouseNumber)){
                    ToastUtils.showShort("请选择仓位");
                    return;
                }
                x100Model.setWarehouseNumber(warehouseNumber);
                x100Model.setBusiInstId(busiInstId);
                x100Model.setCommand("1");
                x100Model.setCompanyId(UserRepository.getInstance().getCurrentCompanyId());
                x100Model.setEnterWarehousingNumber(enterWarehousingNumber);
                x100Model.setOpinion(remarkView.getEditText());
                x100Model.setTaskId(taskId);
                x100Model.setUserId(UserRepository.getInstance().getUserId());

                getP().warehouseApproval(x100Model);
                break;
        }
    }

    /**
     * Only code "0000" counts as success; any other code shows the server message and leaves the
     * screen unchanged.
     */
    public void showData(BaseHttpResult<QX100Bean> baseHttpResult) {
        if (baseHttpResult.getCode().equals("0000")) {
            QX100Bean qx100Bean=baseHttpResult.getData();
            enterWarehousingNumber=qx100Bean.getEnterWarehousingNumber();
            // This local list shadows the field, so the refill below must go through this.list.
            List<QX100Bean.WarehouseVOListBean>list=qx100Bean.getWarehouseVOList();

            tvBh.setText(BaseStatus.setTextStatus(qx100Bean.getEnterWarehousingNumber()));
            tvWtf.setText(BaseStatus.setTextStatus(qx100Bean.getClientName()));
            tvSjjhf.setText(BaseStatus.setTextStatus(qx100Bean.getDeliveryPartyName()));
            tvJhk.setText(BaseStatus.setTextStatus(qx100Bean.getDeliveryWarehouse()));
            tvJhlx.setText(BaseStatus.setTextStatus(qx100Bean.getDeliveryType()));
            tvHwpm.setText(BaseStatus.setTextStatus(qx100Bean.getGoodsAreaHeat()));
            tvJhjhl.setText(BaseStatus.setTextStatus(qx100Bean.getApplyEnterWarehousingCount()));
            // Joins start and end with a hyphen, so values A and B show as "A-B".
            tvJhjhsj.setText(BaseStatus.setTextStatus(qx100Bean.getDeliveryStartTime())+"-"+BaseStatus.setTextStatus(qx100Bean.getDeliveryEndTime()));
            tvJgj.setText(BaseStatus.setTextStatus(qx100Bean.getDeliveryPrice()));
            tvShfs.setText(BaseStatus.setTextStatus(qx100Bean.getReceivingGoodsType()));

            // Refilled in place because the adapter holds this same list object; replacing the
            // field would leave the adapter showing the old rows.
            this.list.clear();
            this.list.addAll(list);
            qx100Adapter.notifyDataSetChanged();
        }else {
            ToastUtils.showShort(baseHttpResult.getMsg());
        }
    }

    /**
     * On "0000" a centred toast confirms and the activity finishes; otherwise the message is shown
     * and the user can submit again.
     */
    public void showResult(BaseHttpResult baseHttpResult) {
        if (baseHttpResult.getCode().equals("0000")){
            CenterToastUtil.show(this, "完成");
            finish();
        }else {
            ToastUtils.showShort(baseHttpResult.getMsg());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_q_x100;
    }
}
