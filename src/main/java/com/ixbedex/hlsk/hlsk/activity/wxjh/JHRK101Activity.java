/*
 * Presents a form for applying to put a project's goods into a warehouse. The presenter loads
 * project data by project number, showData fills three server-backed lists, and a fourth list of
 * two transport types is built locally. Each list is single-choice, and its click handler writes
 * the chosen id, and for two lists the chosen row position, into fields. The confirm button reads
 * those fields, the picked dates and the amounts typed into the checked rows, validates them in a
 * fixed order, builds a JHJH0101ApplyModel and passes it to the presenter. showApplyResult then
 * closes the screen or shows the returned message.
 */
package com.ixbedex.hlsk.hlsk.activity.wxjh;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.hlsk.adapter.Jhjh0101CargoAdapter;
import com.ixbedex.hlsk.hlsk.adapter.wxjg.JHJH0101Adapter;
import com.ixbedex.hlsk.hlsk.adapter.wxjg.Jhjh0101CompanyAdapter;
import com.ixbedex.hlsk.hlsk.bean.JHJH0101ApplyModel;
import com.ixbedex.hlsk.hlsk.bean.JHJH0101Bean;
import com.ixbedex.hlsk.hlsk.present.JHJH0101Present;
import com.ixbedex.hlsk.mvp.XActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @Description:交货入库
 */
public class JHRK101Activity extends XActivity<JHJH0101Present> implements View.OnClickListener{
    /**
     * Delivery warehouse options, backed by projectDeliveryMethodList and set up in
     * initializationJhkjlx.
     */
    private RecyclerView rv_jhkjlx;
    /**
     * Cargo rows, each with an et_count input; on submit the planned amount is read from the input
     * of the remembered checked row.
     */
    private RecyclerView rv_rkpzjjhl;
    /**
     * Delivery company rows; the checked row's type decides whether a delivery price must be read
     * from its et_count input.
     */
    private RecyclerView rv_sjjhfjjhj;
    /**
     * The two fixed transport types built in initYslx.
     */
    private RecyclerView rv_yslx;
    private ImageView mImgBack;
    private ImageView mImgStatus;
    private TextView mTvTitle;
    private TextView mTvStartTime;
    private TextView mTvEndTime;
    private EditText mEtRemark;
    private TextView mTvRemarkCount;
    private TextView mTvStatusContent;
    private Button mBtSure;
    /**
     * The transport and warehouse lists use the same adapter class and row layout, but each
     * instance is given its own list.
     */
    private JHJH0101Adapter yslxAdapter;
    private JHJH0101Adapter jhjh0101Adapter;
    private LinearLayout mLlReasonRejected;
    private TextView mTvReasonRejected;
    /**
     * These lists are cleared and refilled in place by showData, never reassigned, and the
     * matching adapter is then notified.
     */
    List<JHJH0101Bean.ProjectCargoListBean> projectCargoLis = new ArrayList<>();
    List<JHJH0101Bean.ProjectCompanyListBean> projectCompanyList = new ArrayList<>();
    List<JHJH0101Bean.ProjectDeliveryMethodListBean> projectDeliveryMethodList = new ArrayList<>();
    /**
     * Local transport options, rebuilt by initYslx.
     */
    List<JHJH0101Bean.ProjectDeliveryMethodListBean> yslxList = new ArrayList<>();
    private Jhjh0101CargoAdapter jhjh0101CargoAdapter;
    private Jhjh0101CompanyAdapter jhjh0101CompanyAdapter;
    /**
     * Each holds the picked date as milliseconds since the epoch in decimal text, not the
     * yyyy/MM/dd text shown on screen.
     */
    private String startTime,endTime;//交货开始时间和交货结束时间
    private String projectNumber;//项目编号
    private String companyId;//交货方Id
    private String deliveryMethodId;//交货库
    /**
     * Filled only at submit time from the checked cargo row's input, not kept in step while the
     * user types.
     */
    private String plannedAmount;//计划量
    private String yslxId;//运输类型Id
    /**
     * Delivery price text, read and sent only when type is "2".
     */
    private String jhj;
    /**
     * Starts at 0 and changes only when a cargo row becomes checked, so after an uncheck it still
     * points at the old row; heatId is cleared then, so submit stops at the heat check.
     */
    private int rv_rkpzjjhl_check_position;//入库品种计划量 默认选中。
    /**
     * Starts at 0 and changes only when a company row becomes checked; used to find the price
     * input when type is "2".
     */
    private int rv_sjjhfjjhj_check_position;//曾经交货
    private String heatId;//热值Id
    private String clientId;//供应商ID
    /**
     * command "0" shows the rejection reason from opinion; type is "1" or "2", set from the last
     * tapped company row.
     */
    private String command,opinion,time,type;
    /**
     * Optional extras; when absent or empty they are sent as "".
     */
    private String rkNumber,taskId;

    @Override
    public void initView() {
        mTvTitle = findViewById(R.id.tv_title);
        rv_jhkjlx = findViewById(R.id.rv_jhkjlx);
        rv_rkpzjjhl = findViewById(R.id.rv_rkpzjjhl);
        rv_sjjhfjjhj = findViewById(R.id.rv_sjjhfjjhj);
        rv_yslx = findViewById(R.id.rv_yslx);
        mTvStartTime = findViewById(R.id.tv_start_time);
        mTvEndTime = findViewById(R.id.tv_end_time);
        mImgBack = findViewById(R.id.img_back);
        mEtRemark = findViewById(R.id.et_remark);
        mImgStatus = findViewById(R.id.img_status);
        mTvRemarkCount = findViewById(R.id.tv_remark_count);
        mTvStatusContent = findViewById(R.id.tv_status_content);
        mBtSure = findViewById(R.id.bt_sure);
        mLlReasonRejected = findViewById(R.id.ll_reason_rejected);
        mTvReasonRejected = findViewById(R.id.tv_reason_rejected);

        mTvTitle.setText("交货入库");
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mTvStartTime.setOnClickListener(this);
        mTvEndTime.setOnClickListener(this);
        mImgStatus.setOnClickListener(this);
        mBtSure.setOnClickListener(this);
        // Only the Enter key-up hides the keyboard and is consumed; all other key events return
        // false and pass on.
        mEtRemark.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    KeyboardUtils.hideSoftInput(mEtRemark);
                    return true;
                }
                return false;
            }
        });
        mEtRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(mEtRemark.getText().toString().length()>80){
                    ToastUtils.showShort("最对只能输入80个字符");
                    mEtRemark.setText(mEtRemark.getText().toString().substring(0,80));
                }
                mTvRemarkCount.setText(mEtRemark.getText().toString().length()+"/80");
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads the extras, starts the project query, shows or hides the rejection row, then
        // creates the four list adapters that showData later notifies.
        Intent intent = getIntent();
        projectNumber = intent.getStringExtra("projectNumber");
        command = intent.getStringExtra("command");
        opinion = intent.getStringExtra("opinion");
        time = intent.getStringExtra("time");
        rkNumber = intent.getStringExtra("rkNumber");
        taskId = intent.getStringExtra("taskId");
        getP().enterWarehouseQuery(projectNumber);
        // Any command other than "0", including none, hides the rejection row.
        if(!TextUtils.isEmpty(command) && "0".equals(command)){
            mLlReasonRejected.setVisibility(View.VISIBLE);
            mTvReasonRejected.setText(opinion);
        }else{
            mLlReasonRejected.setVisibility(View.GONE);
        }
        initYslx();//运输类型
        initializationJhkjlx();//交货库
        initializationsjjhfjjhj();//入库品种及计划量
        initializationSjjhfjjhj();//以往交货方及交货价
    }

    /**
     * Clears first so a second call does not duplicate rows, then adds two unchecked rows with ids
     * "100001" and "100002".
     */
    public void initYslx(){
        yslxList.clear();
        JHJH0101Bean.ProjectDeliveryMethodListBean projectDeliveryMethodListBean1 = new JHJH0101Bean.ProjectDeliveryMethodListBean();
        projectDeliveryMethodListBean1.setCheck(false);
        projectDeliveryMethodListBean1.setDeliveryMethodName("站外上煤");
        projectDeliveryMethodListBean1.setDeliveryMethodId("100001");

        JHJH0101Bean.ProjectDeliveryMethodListBean projectDeliveryMethodListBean2 = new JHJH0101Bean.ProjectDeliveryMethodListBean();
        projectDeliveryMethodListBean2.setCheck(false);
        projectDeliveryMethodListBean2.setDeliveryMethodName("站内短倒");
        projectDeliveryMethodListBean2.setDeliveryMethodId("100002");

        yslxList.add(projectDeliveryMethodListBean1);
        yslxList.add(projectDeliveryMethodListBean2);

        rv_yslx.setLayoutManager(new LinearLayoutManager(this));
        yslxAdapter = new JHJH0101Adapter(R.layout.rv_hlsk_check_edit_view, yslxList);

        rv_yslx.setAdapter(yslxAdapter);
        yslxAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Only taps on the row's img_check child change the selection; other child clicks
                // are ignored.
                if (view.getId() == R.id.img_check) {
                    // Each list uses the same single-choice rule. The tapped row is toggled and
                    // every other row is unchecked, so at most one row is checked. yslxId is set
                    // when the tapped row becomes checked and cleared when it is unchecked.
                    if(!yslxList.get(position).isCheck()){
                        yslxId = yslxList.get(position).getDeliveryMethodId();
                    }else{
                        yslxId = "";
                    }
                    JHJH0101Bean.ProjectDeliveryMethodListBean projectDeliveryMethodListBean = yslxList.get(position);
                    projectDeliveryMethodListBean.setCheck(!yslxList.get(position).isCheck());
                    yslxList.set(position,projectDeliveryMethodListBean);
                    // Example: row 0 is checked and row 1 is tapped; row 1 flips to checked and
                    // this loop unchecks row 0.
                    for(int x = 0; x<yslxList.size();x++){
                        if(position != x){
                            yslxList.get(x).setCheck(false);
                        }
                    }
                    yslxAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * The backing list starts empty; rows appear once showData refills it and notifies this
     * adapter.
     */
    public void initializationJhkjlx(){
        rv_jhkjlx.setLayoutManager(new LinearLayoutManager(this));
        jhjh0101Adapter = new JHJH0101Adapter(R.layout.rv_hlsk_check_edit_view, projectDeliveryMethodList);

        rv_jhkjlx.setAdapter(jhjh0101Adapter);
        jhjh0101Adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if (view.getId() == R.id.img_check) {
                    // deliveryMethodId follows the tapped row: the row's id when it becomes
                    // checked, "" when it is unchecked.
                    if(!projectDeliveryMethodList.get(position).isCheck()){
                        deliveryMethodId = projectDeliveryMethodList.get(position).getDeliveryMethodId();
                    }else{
                        deliveryMethodId = "";
                    }
                    JHJH0101Bean.ProjectDeliveryMethodListBean projectDeliveryMethodListBean = projectDeliveryMethodList.get(position);
                    projectDeliveryMethodListBean.setCheck(!projectDeliveryMethodList.get(position).isCheck());
                    projectDeliveryMethodList.set(position,projectDeliveryMethodListBean);
                    for(int x = 0; x<projectDeliveryMethodList.size();x++){
                        if(position != x){
                            projectDeliveryMethodList.get(x).setCheck(false);
                        }
                    }
                    jhjh0101Adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Sets up the cargo list; taps select a row, and the row position chosen here is what submit
     * uses to read goods fields and the planned amount.
     */
    public void initializationsjjhfjjhj(){
        rv_rkpzjjhl.setLayoutManager(new LinearLayoutManager(this));
        jhjh0101CargoAdapter = new Jhjh0101CargoAdapter(R.layout.rv_hlsk_check_edit_view, projectCargoLis);

        rv_rkpzjjhl.setAdapter(jhjh0101CargoAdapter);
        jhjh0101CargoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if (view.getId() == R.id.img_check) {
                    // Checking a row stores its position and heat id; unchecking clears heatId and
                    // leaves the position unchanged.
                    if(!projectCargoLis.get(position).isCheck()){
                        rv_rkpzjjhl_check_position = position;
                        heatId = projectCargoLis.get(position).getHeatId();
                    }else{
                        heatId = "";
                    }
                    JHJH0101Bean.ProjectCargoListBean projectCargoListBean = projectCargoLis.get(position);
                    projectCargoListBean.setCheck(!projectCargoLis.get(position).isCheck());
                    projectCargoLis.set(position,projectCargoListBean);
                    for(int x = 0; x<projectCargoLis.size();x++){
                        if(position != x){
                            projectCargoLis.get(x).setCheck(false);
                        }
                    }
                    jhjh0101CargoAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * Sets up the delivery company list; taps set companyId, the remembered position and type.
     */
    public void initializationSjjhfjjhj(){
        rv_sjjhfjjhj.setLayoutManager(new LinearLayoutManager(this));
        jhjh0101CompanyAdapter = new Jhjh0101CompanyAdapter(R.layout.rv_hlsk_check_edit_view, projectCompanyList);

        rv_sjjhfjjhj.setAdapter(jhjh0101CompanyAdapter);
        jhjh0101CompanyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if (view.getId() == R.id.img_check) {
                    // companyId is set when a row goes from unchecked to checked and cleared when
                    // it is unchecked; the remembered position changes only on checking.
                    if(!projectCompanyList.get(position).isCheck()){
                        companyId = projectCompanyList.get(position).getCompanyId();
                        rv_sjjhfjjhj_check_position = position;
                    }else{
                        companyId = "";
                    }
                    // type is recomputed on every tap, unchecking included; any value other than
                    // "1" becomes "2".
                    if(projectCompanyList.get(position).getType().equals("1")){
                            type = "1";
                    }else{
                        type = "2";
                    }
                    JHJH0101Bean.ProjectCompanyListBean projectCompanyListBean = projectCompanyList.get(position);
                    projectCompanyListBean.setCheck(!projectCompanyList.get(position).isCheck());
                    projectCompanyList.set(position,projectCompanyListBean);
                    for(int x = 0; x<projectCompanyList.size();x++){
                        if(position != x){
                            projectCompanyList.get(x).setCheck(false);
                        }
                    }
                    jhjh0101CompanyAdapter.notifyDataSetChanged();
                }
            }
        });
    }



    /**
     * Supplies the presenter that getP() returns for the query and apply calls.
     */
    @Override
    public JHJH0101Present newP() {
        return new JHJH0101Present();
    }

    @Override
    public int getLayoutId() {
        // The layout must contain every id looked up in initView and the row inputs read at
        // submit.
        return R.layout.activity_jhjh0101_activity;
    }

    /**
     * Takes the query reply. Null data returns early and leaves all lists and fields as they were.
     * Otherwise projectNumber is replaced with the server's value, so the submitted number is the
     * one returned, not the intent extra.
     */
    public void showData(BaseHttpResult<JHJH0101Bean> jhjh0101BeanBaseHttpResult){
        JHJH0101Bean jhjh0101Bean = jhjh0101BeanBaseHttpResult.getData();
        if(jhjh0101Bean == null){
            return;
        }
        projectNumber = jhjh0101Bean.getProjectNumber();
        clientId = jhjh0101Bean.getClientId();
        List<JHJH0101Bean.ProjectCargoListBean> projectCargoListBeans = jhjh0101Bean.getProjectCargoList();
        List<JHJH0101Bean.ProjectCompanyListBean> projectCompanyListBeans = jhjh0101Bean.getProjectCompanyList();
        List<JHJH0101Bean.ProjectDeliveryMethodListBean> projectDeliveryMethodListBeans = jhjh0101Bean.getProjectDeliveryMethodList();

        // Clearing before adding replaces every earlier row, so check marks from previous data are
        // dropped.
        projectDeliveryMethodList.clear();
        projectDeliveryMethodList.addAll(projectDeliveryMethodListBeans);

        jhjh0101Adapter.notifyDataSetChanged();
        projectCargoLis.clear();
        projectCargoLis.addAll(projectCargoListBeans);
        jhjh0101CargoAdapter.notifyDataSetChanged();

        projectCompanyList.clear();
        projectCompanyList.addAll(projectCompanyListBeans);
        jhjh0101CompanyAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_start_time:
                // A new picker is built on each tap; the choice is shown as yyyy/MM/dd and stored
                // as milliseconds in startTime.
                TimePickerView timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String string = new SimpleDateFormat("yyyy/MM/dd").format(date);
                        mTvStartTime.setText(string);
                        startTime = String.valueOf(date.getTime());
                    }
                }).build();
                timePickerView.setTitleText("选择开始日期");
                timePickerView.show();
                break;
            case R.id.tv_end_time:
                // Same as the start picker, writing to mTvEndTime and endTime.
                TimePickerView timePickerView2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String string = new SimpleDateFormat("yyyy/MM/dd").format(date);
                        mTvEndTime.setText(string);
                        endTime = String.valueOf(date.getTime());
                    }
                }).build();
                timePickerView2.setTitleText("选择结束日期");
                timePickerView2.show();
                break;
            case R.id.img_status:
                // Each tap toggles the status text between shown and gone.
                if(mTvStatusContent.getVisibility() == View.GONE){
                    mTvStatusContent.setVisibility(View.VISIBLE);
                }else{
                    mTvStatusContent.setVisibility(View.GONE);
                }
                break;
            case R.id.bt_sure:
                // Checks run in this order: start, end, planned amount, delivery company, price
                // when type is "2", warehouse, transport type, heat. The first failure shows a
                // toast and returns without sending anything.
                JHJH0101ApplyModel jhjh0101Apply = new JHJH0101ApplyModel();
                if(TextUtils.isEmpty(startTime)){
                    ToastUtils.showShort("请选择开始时间");
                    return;
                }else{
                    jhjh0101Apply.setDeliveryStart(startTime);
                }
                if(TextUtils.isEmpty(endTime)){
                    ToastUtils.showShort("请选择结束时间");
                    return;
                }else{
                    jhjh0101Apply.setDeliveryEnd(endTime);
                }
                jhjh0101Apply.setProjectNumber(projectNumber);
                // companyId on the request is the current user's company from UserRepository; the
                // chosen delivery company goes into deliveryPartyId instead.
                jhjh0101Apply.setCompanyId(UserRepository.getInstance().getCurrentCompanyId());

                // findViewByPosition returns null for a row that is not laid out, such as one
                // scrolled off screen; the amount is then "" and the planned-amount toast is
                // shown.
                View plannedView = rv_rkpzjjhl.getLayoutManager().findViewByPosition(rv_rkpzjjhl_check_position);
                plannedAmount = plannedView == null ? "" : ((EditText)plannedView.findViewById(R.id.et_count)).getText().toString();
                if(TextUtils.isEmpty(plannedAmount)){
                    ToastUtils.showShort("请输入计划量");
                    return;
                }else{
                    jhjh0101Apply.setApplyEnterWarehousingCount(plannedAmount);
                }
                // Goods id and area come from the row at the remembered position, which is 0 if no
                // cargo row was ever checked.
                jhjh0101Apply.setGoodsId(projectCargoLis.get(rv_rkpzjjhl_check_position).getGoodsId());
                jhjh0101Apply.setGoodsArea(projectCargoLis.get(rv_rkpzjjhl_check_position).getGoodsArea());
                // Submission always sends command "1".
                jhjh0101Apply.setCommand("1");
                // An empty remark leaves opinion unset on the request.
                if(!TextUtils.isEmpty(mEtRemark.getText().toString())){
                    jhjh0101Apply.setOpinion(mEtRemark.getText().toString());
                }

                if(TextUtils.isEmpty(companyId)){
                    ToastUtils.showShort("请选择交货方");
                    return;
                }else{
                    jhjh0101Apply.setDeliveryPartyId(companyId);
                    jhjh0101Apply.setType(type);
                }
                // Only type "2" requires a price, read from the checked company row's input; type
                // "1" sends no delivery price.
                if(type.equals("2")){
                    View priceView = rv_sjjhfjjhj.getLayoutManager().findViewByPosition(rv_sjjhfjjhj_check_position);
                    jhj = priceView == null ? "" : ((EditText)priceView.findViewById(R.id.et_count)).getText().toString();
                    if(TextUtils.isEmpty(jhj)){
                        ToastUtils.showShort("请输入交货价");
                        return;
                    }else{
                        jhjh0101Apply.setDeliveryPrice(jhj);
                    }
                }

                if(TextUtils.isEmpty(deliveryMethodId)){
                    ToastUtils.showShort("请选择交货库");
                    return;
                }else{
                    jhjh0101Apply.setDeliveryWarehouse(deliveryMethodId);
                }

                if(TextUtils.isEmpty(yslxId)){
                    ToastUtils.showShort("请选择运输类型");
                    return;
                }else{
                    // The local ids set in initYslx are mapped to the platform type sent in the
                    // request: "100001" becomes "1", and any other value becomes "2". yslxId
                    // itself keeps the local id.
                    String platformType;
                    if(yslxId.equals("100001")){
                        platformType = "1";
                    }else{
                        platformType = "2";
                    }
                    jhjh0101Apply.setPlatformType(platformType);
                }
                jhjh0101Apply.setUserId(UserRepository.getInstance().getUserId());
                jhjh0101Apply.setClientId(clientId);
                // rkNumber and taskId are sent as "" when empty, so the request never carries null
                // for them.
                if(TextUtils.isEmpty(rkNumber)){
                    jhjh0101Apply.setEnterWarehousingNumber("");
                }else{
                    jhjh0101Apply.setEnterWarehousingNumber(rkNumber);
                }

                if(TextUtils.isEmpty(taskId)){
                    jhjh0101Apply.setTaskId("");
                }else{
                    jhjh0101Apply.setTaskId(taskId);
                }

                if(TextUtils.isEmpty(heatId)){
                    ToastUtils.showShort("请选择热值");
                    return;
                }else{
                    jhjh0101Apply.setHeatId(heatId);
                }
                // Reached only when every check above passes.
                getP().addEnterWarehouseApply(jhjh0101Apply);

                break;
            default:
                break;
        }
    }

    public void showApplyResult(BaseHttpResult result){
        // Code "0000" closes the screen; any other code keeps the form open and shows the returned
        // message.
        if(result.getCode().equals("0000")){
            finish();
        }else{
            ToastUtils.showShort(result.getMsg());
        }
    }
}
