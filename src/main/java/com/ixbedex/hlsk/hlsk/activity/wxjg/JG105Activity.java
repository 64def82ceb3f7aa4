/*
 * Lets the user enter an actual outbound quantity against a delivery record and confirm it, with a
 * preview step. initData requests the record by delivery and project number and binds a
 * RecyclerView to jgList; showData fills the read-only labels and keeps outWarehouseNumber and
 * businessScene for later requests. Both buttons send the same batchReduce request, and the isNext
 * flag set just before it decides what showResult does with a "0000" reply: refresh the list, or
 * send the confirmation through addJgOut with the uploaded files and remark. Uploaded files arrive
 * as FileUrlEvent and collect in list, and showSureResult closes the screen on "0000".
 */
package com.ixbedex.hlsk.hlsk.activity.wxjg;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.event.FileUrlEvent;
import com.ixbedex.hlsk.hlsk.adapter.wxjg.JG105Adapter;
import com.ixbedex.hlsk.hlsk.bean.FileVOListBean;
import com.ixbedex.hlsk.hlsk.bean.JG105Bean;
import com.ixbedex.hlsk.hlsk.bean.JG105ListBean;
import com.ixbedex.hlsk.hlsk.bean.JG105Model;
import com.ixbedex.hlsk.hlsk.bean.JG105PostModel;
import com.ixbedex.hlsk.hlsk.manager.ActivityResultUtil;
import com.ixbedex.hlsk.hlsk.manager.FileManager;
import com.ixbedex.hlsk.hlsk.manager.FileType;
import com.ixbedex.hlsk.hlsk.present.wxjg.JG105Present;
import com.ixbedex.hlsk.hlsk.view.BaseRemarkView;
import com.ixbedex.hlsk.hlsk.view.FileChooseView;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.util.CenterToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ClassName：JG105Activity
 * Description：确认出库量
 *
 */
public class JG105Activity extends XActivity<JG105Present> implements View.OnClickListener {

    private ImageView mImgBack;
    private BaseRemarkView mRemarkView;
    private TextView mTvTitle;
    private TextView mTvTime;
    private FileChooseView fileChooseView;
    private Button mBtCompute;
    private Button mBtSure;
    private TextView mTvNodeTitle;
    private String time;
    private String title;
    private String taskId;
    private String flowId;
    private String deliveryNumber;
    /**
     * Read from the Intent and sent as the project number in batchReduce, while the initial lookup
     * uses the projectNumber extra.
     */
    private String gloableId;
    /**
     * Files uploaded on this screen, appended once per FileUrlEvent and attached to the
     * confirmation request.
     */
    List<FileVOListBean> list = new ArrayList<>();
    /**
     * The list handed to jg105Adapter; showResult replaces its contents in place and then calls
     * notifyDataSetChanged.
     */
    List<JG105ListBean> jgList = new ArrayList<>();
    private TextView mTvWtf;
    private TextView mTvStf;
    private TextView mTvXy;
    private TextView mTvYwcjlx;
    private TextView mTvSjjhf;
    private TextView mTvJhk;
    private TextView mTvJgk;
    private TextView mTvHwpm;
    private TextView mTvXyqyl;
    private TextView mTvJgj;
    private TextView mTvCyfdj;
    private TextView mTvJhjgl;
    private TextView mTvJhjgsj;
    private TextView mTvYffyze;
    private TextView mTvJgckl;
    private TextView mTvSjsqffe;
    private TextView mTvEndTime;
    private EditText mEtSjjgckl;
    private RecyclerView rv;
    private JG105Adapter jg105Adapter;
    private String projectNumber;
    private TextView mTvKcyl;
    /**
     * outWarehouseNumber and businessScene stay null until showData runs, and the requests built
     * in onClick and showResult carry whatever they hold at that moment.
     */
    private String outWarehouseNumber;
    /**
     * True only between a confirm tap and the next "0000" reply; compute taps set it false, so
     * that reply refreshes the list instead of confirming.
     */
    private boolean isNext = false;
    private String businessScene;

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so FileUrlEvent posts reach this screen
        // only between those two calls.
        EventBus.getDefault().register(this);
        fileChooseView = findViewById(R.id.file_choose_view);
        mRemarkView = findViewById(R.id.remark_view);
        mTvTitle = findViewById(R.id.tv_title);
        mTvTime = findViewById(R.id.tv_time);
        mImgBack = findViewById(R.id.img_back);
        mTvWtf = findViewById(R.id.tv_wtf);
        mTvStf = findViewById(R.id.tv_stf);
        mTvXy = findViewById(R.id.tv_xy);
        mTvYwcjlx = findViewById(R.id.tv_ywcjlx);
        mTvSjjhf = findViewById(R.id.tv_sjjhf);
        mTvJhk = findViewById(R.id.tv_jhk);
        mTvJgk = findViewById(R.id.tv_jgk);
        mTvHwpm = findViewById(R.id.tv_hwpm);
        mTvXyqyl = findViewById(R.id.tv_xyqyl);
        mTvJgj = findViewById(R.id.tv_jgj);
        mTvCyfdj = findViewById(R.id.tv_cyfdj);
        mTvJhjgl = findViewById(R.id.tv_jhjgl);
        mTvJhjgsj = findViewById(R.id.tv_jhjgsj);
        mTvYffyze = findViewById(R.id.tv_yffyze);
        mTvKcyl = findViewById(R.id.tv_kcyl);
        mTvJgckl = findViewById(R.id.tv_jgckl);
        mTvSjsqffe = findViewById(R.id.tv_sjsqffe);
        mTvEndTime = findViewById(R.id.tv_end_time);
        mEtSjjgckl = findViewById(R.id.et_sjjgckl);
        mBtCompute = findViewById(R.id.bt_compute);
        mBtSure = findViewById(R.id.bt_sure);
        rv = findViewById(R.id.rv);

        mTvNodeTitle = findViewById(R.id.tv_node_title);

        mTvTitle.setText("确认出库量");


    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mBtCompute.setOnClickListener(this);
        mBtSure.setOnClickListener(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        FileManager.getInstance(this).registerSelFile();

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        deliveryNumber = intent.getStringExtra("deliveryNumber");
        taskId = intent.getStringExtra("taskId");
        flowId= intent.getStringExtra("flowId");
        gloableId= intent.getStringExtra("gloableId");
        projectNumber = intent.getStringExtra("projectNumber");
        title = intent.getStringExtra("title");
        time = intent.getStringExtra("time");
        mTvTime.setText(time);
        getP().findByFlowId(deliveryNumber,projectNumber);

        rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given jgList itself, the same list showResult later clears and refills.
        jg105Adapter = new JG105Adapter(R.layout.rv_jg_105_item, jgList);
        rv.setAdapter(jg105Adapter);


    }


    @Override
    public JG105Present newP() {
        return new JG105Present();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        FileManager.getInstance(this).unRegisterSelFile();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result, whatever its request code, is handed to ActivityResultUtil
        // together with this activity.
        ActivityResultUtil.getInstance().receiveResult(this, requestCode, resultCode, data);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FileUrlEvent(FileUrlEvent event) {
        CenterToastUtil.show(JG105Activity.this, "上传成功");
        FileVOListBean model = new FileVOListBean();
        model.setFileUrl(event.getFileUrl());
        model.setFileType("" + FileType.fileType);
        model.setFileName(event.getName());
        list.add(model);
        fileChooseView.setNumber();
    }


    /**
     * 赋值交割单
     *
     * @param model
     */
    public void showData(BaseHttpResult<JG105Bean> model) {
        // Returns without touching any label, or the stored numbers, when the data or its contract
        // part is null.
        JG105Bean jg105Bean = model.getData();
        if (jg105Bean == null) {return;}
        JG105Bean.ContractJGVOBean js = model.getData().getContractJGVO();
        if (js == null) {return;}
        outWarehouseNumber=jg105Bean.getOutWarehouseNumber();
        // The code from getBusinessScene is kept for the requests, while the label shows
        // getBusinessSceneName.
        businessScene = js.getBusinessScene();
        mTvWtf.setText(js.getClientName());
        mTvStf.setText(js.getSupplierName());
        mTvXy.setText(js.getDownstreamCompanyName());
        mTvYwcjlx.setText(js.getBusinessSceneName());
        mTvSjjhf.setText(js.getActualSupplierName());
        mTvJhk.setText(js.getJhkName());
        mTvJgk.setText(js.getJgkName());
        mTvHwpm.setText(js.getGoodsAreaHeat());
        mTvJgj.setText(js.getDeliveryPrice());
        mTvCyfdj.setText(js.getLogisticsFee());
        mTvXyqyl.setText(js.getQuantity());
        mTvJhjgl.setText(jg105Bean.getShouldQuantity());
        mTvJhjgsj.setText(jg105Bean.getDeliveryStartTime());
        mTvYffyze.setText(jg105Bean.getPlanPayment());
        mTvJgckl.setText(jg105Bean.getActualQuantity());
        mTvSjsqffe.setText(jg105Bean.getActualPayment());
        mTvEndTime.setText(jg105Bean.getDeliveryEndTime());
        mTvKcyl.setText(jg105Bean.getAmount());

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.bt_sure) {
            // An empty field stops here with a toast; there is no format check, so any non-empty
            // text is sent as the amount.
            String count = mEtSjjgckl.getText().toString();
            if (TextUtils.isEmpty(count)) {
                ToastUtils.showShort("请输入实际交割出库量（吨）");
            } else {
                // Set before the request so its reply is handled as the confirm step.
                isNext =true;
                JG105Model jg105Model = new JG105Model();
                jg105Model.setDeliveryNumber(deliveryNumber);
                jg105Model.setBusinessScene(businessScene);
                // The request's project number is filled from gloableId.
                jg105Model.setProjectNumber(gloableId);
                jg105Model.setAmount(count);
                jg105Model.setUserId(UserRepository.getInstance().getUserId());
                getP().batchReduce(jg105Model);
            }
        } else if (id == R.id.bt_compute) {
            // Same request as sure, but isNext is cleared first, so the response only refreshes the
            // list.
            String count = mEtSjjgckl.getText().toString();
            if (TextUtils.isEmpty(count)) {
                ToastUtils.showShort("请输入实际交割出库量（吨）");
            } else {
                isNext = false;
                JG105Model jg105Model = new JG105Model();
                jg105Model.setDeliveryNumber(deliveryNumber);
                jg105Model.setBusinessScene(businessScene);
                jg105Model.setProjectNumber(gloableId);
                jg105Model.setAmount(count);
                jg105Model.setUserId(UserRepository.getInstance().getUserId());
                getP().batchReduce(jg105Model);

            }
        }
    }

    /**
     * Only code "0000" looks at isNext; "0032" and other codes leave it unchanged, and the next
     * button press sets it again before sending.
     */
    public void showResult(BaseHttpResult<List<JG105ListBean>> model) {
        if (model.getCode().equals("0000")) {
            if (isNext){
                // The count is read from the edit text again, so the confirmation sends what the
                // field holds now, which can differ from the amount batchReduce got if the user
                // edited it in between.
                JG105PostModel postModel = new JG105PostModel();
                postModel.setFileList(list);
                postModel.setOpinion(mRemarkView.getEditText());
                postModel.setOutWarehouseCount(mEtSjjgckl.getText().toString());
                postModel.setTaskId(taskId);
                postModel.setCommand("1");
                postModel.setUserId(UserRepository.getInstance().getUserId());
                postModel.setOutWarehouseNumber(outWarehouseNumber);
                getP().addJgOut(postModel);
                // Cleared after dispatch so a later reply to a compute tap refreshes the list.
                isNext=false;
            }else {
                // This local list holds the server rows and hides the uploaded-file field of the
                // same name; a null payload leaves the current rows displayed.
                List<JG105ListBean> list = model.getData();
                if (list == null) return;
                jgList.clear();
                jgList.addAll(list);
                jg105Adapter.notifyDataSetChanged();
            }

        } else if (model.getCode().equals("0032")) {
            ToastUtils.showShort(model.getMsg());
            // Code "0032" shows the message and empties the quantity field, so the user must enter
            // a new amount before either button sends again.
            mEtSjjgckl.setText("");
        } else {
            ToastUtils.showShort(model.getMsg());
        }
    }

    public void showSureResult(BaseHttpResult model) {
        // Code "0000" shows a centered toast and closes the screen; otherwise the server message
        // is shown and the screen stays open for another attempt.
        if (model.getCode().equals("0000")) {
            CenterToastUtil.show(this,"已完成");
            finish();
        } else {
            ToastUtils.showShort(model.getMsg());

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jg105;
    }
}
