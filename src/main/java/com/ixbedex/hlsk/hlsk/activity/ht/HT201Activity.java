/*
 * An Android screen for creating a "委托销售确认书" record. initData reads ids from the launching Intent
 * and asks the presenter to look up option data. showData stores that data in the per-field lists
 * and header text views. onClick opens one picker per selection row and stores the chosen id in a
 * matching String field. The submit button checks the required ids and text inputs in a fixed
 * order, copies them into an HT201Model and passes it to the presenter's addContract. showResult
 * then closes the screen or shows the server message. Uploaded files arrive separately as EventBus
 * events and collect in list until submit.
 */
package com.ixbedex.hlsk.hlsk.activity.ht;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.event.FileUrlEvent;
import com.ixbedex.hlsk.hlsk.bean.FileVOListBean;
import com.ixbedex.hlsk.hlsk.bean.HT201Bean;
import com.ixbedex.hlsk.hlsk.bean.HT201Model;
import com.ixbedex.hlsk.hlsk.manager.ActivityResultUtil;
import com.ixbedex.hlsk.hlsk.manager.FileManager;
import com.ixbedex.hlsk.hlsk.manager.FileType;
import com.ixbedex.hlsk.hlsk.present.b1pht.HT201Present;
import com.ixbedex.hlsk.hlsk.view.BaseRemarkView;
import com.ixbedex.hlsk.hlsk.view.FileChooseView;
import com.ixbedex.hlsk.hlsk.view.JfbzRemarkView;
import com.ixbedex.hlsk.hlsk.view.PopSingleSelectListener;
import com.ixbedex.hlsk.hlsk.weight.HlskSingleSelectPop;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.util.CenterToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter is created by newP and reached through getP(). Every row listener and the back
 * button route to this class's single onClick, which branches on the clicked view id.
 */
public class HT201Activity extends XActivity<HT201Present> implements View.OnClickListener {

    private ImageView mImgBack;
    private TextView mTvTitle;
    private TextView mTvBh;
    private TextView mTvWtf;
    private TextView mTvStf;
    private TextView mTvCyqy;
    private TextView mTvPz;
    private TextView mTvXy;
    private TextView mTvYwcj;
    private TextView mTvSjgys;
    private TextView mTvSjjhpz;
    private TextView mTvWtxsqrsmb;
    private TextView mTvJhk;
    private TextView mTvJgk;
    private TextView mTvGysyjsdmb;
    private TextView mTvXyyjsdmb;
    private TextView mTvXyjsdmb;
    private TextView mTvJgckdmb;
    private TextView mTvCdzysqdmb;
    private TextView mTvYszkzysqdmb;
    private EditText mEtXyxshtmc;
    private EditText mEtXyxshtbh;
    private EditText mEtXyqypz;
    private EditText mEtXyqysl;
    private EditText mEtJgj;
    private EditText mEtMinDwfrl;
    private EditText mEtMinGwfrl;
    private EditText mEtMaxQl;
    private EditText mEtMinHff;
    private EditText mEtMaxHff;
    private EditText mEtMaxQs;
    private EditText mEtMaxNs;
    private EditText mEtMaxHf;
    private EditText mEtMinHrd;
    private EditText mEtMaxLd;
    private EditText mEtZtfjzdj;
    private EditText mEtWlfjzdj;
    private EditText mEtGzfjzdj;
    private EditText mEtQtzfjzdj;
    private RelativeLayout mRlXy;
    private RelativeLayout mRlYwcj;
    private RelativeLayout mRlSjgys;
    private RelativeLayout mRlSjjhpz;
    private RelativeLayout mRlWtxsqrsmb;
    private RelativeLayout mRlJhk;
    private RelativeLayout mRlJgk;
    private RelativeLayout mRlGysyjsdmb;
    private RelativeLayout mRlXyyjsdmb;
    private RelativeLayout mRlXyjsdmb;
    private RelativeLayout mRlJgckdmb;
    private RelativeLayout mRlCdzysqdmb;
    private RelativeLayout mRlYszkzysqdmb;
    private RelativeLayout mRlXyxshtmc;
    private RelativeLayout mRlXyxshtbh;
    /**
     * 提交
     */
    private Button mBtSure;
    /**
     * Optional free text for the penalty standard; submit copies it into setPenalties only when it
     * is non-empty.
     */
    private JfbzRemarkView mJfbzRemark;
    /**
     * Optional general remark; submit copies it into setOpinion only when it is non-empty.
     */
    private BaseRemarkView remark;

    //文件选择
    private FileChooseView fileChooseView;
    /**
     * Holds one FileVOListBean per FileUrlEvent received while the screen is open, in arrival
     * order. Nothing here removes entries. It is attached to the model only when it has at least
     * one element.
     */
    List<FileVOListBean> list = new ArrayList<>();

    /**
     * Read from the "gloableId" Intent extra in initData and handed to the presenter's find call.
     */
    private String gloableId;
    /**
     * Read from the "taskId" Intent extra; no other method in this class reads it.
     */
    private String taskId;
    /**
     * Stays null until showData copies the project number from the lookup result; submit sends
     * whatever value it holds at that moment.
     */
    private String projectNumber;

    //下游公司变量
    private String xy_id;
    /**
     * Each option list starts empty and is cleared and refilled by showData. A popup opened before
     * data arrives is therefore built from an empty list. The matching *_id field stays null until
     * the user confirms a choice in that row's popup.
     */
    List<HT201Bean.DownstreamCompanyListBean> downstreamCompanyList = new ArrayList<>();
    //业务场景
    private String ywcj_id;
    /**
     * Backs the business-scene popup; the chosen id goes to ywcj_id, which submit requires.
     */
    List<HT201Bean.BusinessSceneListBean> businessSceneList = new ArrayList<>();

    //实际供应商
    private String sjgys_id;
    /**
     * Backs the actual-supplier popup; the chosen id goes to sjgys_id, which submit requires.
     */
    List<HT201Bean.ActualSupplierListBean> actualSupplierList = new ArrayList<>();
    //实际交货品种
    private String sjjhpz_id;//品种
    /**
     * Second column of the three-column variety picker; its selected entry supplies sjjhpz_id and
     * the middle part of the displayed text.
     */
    List<HT201Bean.ProductNameVOListBean> productNameVOList = new ArrayList<>();
    /**
     * Set to null when the picker's first column is on the placeholder entry, otherwise to the
     * chosen area's id.
     */
    private String area_id;//省份（可不填）
    /**
     * After showData, index 0 is always the locally added placeholder with id "0000". The server's
     * areas follow from index 1, so picker column index and list index stay aligned.
     */
    List<HT201Bean.ProduceAreaListBean> produceAreaList = new ArrayList<>();
    /**
     * Set from the third picker column and required by submit under the "请选择热值" message.
     */
    private String sjjhpzrz_id;//热值
    /**
     * Third column of the variety picker; its selected entry supplies sjjhpzrz_id and the last
     * part of the displayed text.
     */
    List<HT201Bean.HeatListBean> heatList = new ArrayList<>();

    //交货库
    private String jhk_id;
    /**
     * The lists from here down each back one single-select popup. Each is filled from the
     * same-named getter of the lookup result in showData.
     */
    List<HT201Bean.JhkIdListBean> jhkIdList = new ArrayList<>();
    //交割库
    private String jgk_id;
    List<HT201Bean.JgkIdListBean> jgkIdList = new ArrayList<>();
    //供应商预结算单模板
    private String gysyjsdmb_id;
    List<HT201Bean.GysyjsTemplateListBean> gysyjsTemplateList = new ArrayList<>();
    //下游预结算单模板
    private String xyyjsdmb_id;
    List<HT201Bean.XyyjsTemplateListBean> xyyjsTemplateList = new ArrayList<>();
    //下游结算单模板
    private String xyjsdmb_id;
    List<HT201Bean.XyjsTemplateListBean> xyjsTemplateList = new ArrayList<>();
    //交割出库单模板
    private String jgckdmb_id;
    List<HT201Bean.JgckTemplateListBean> jgckTemplateList = new ArrayList<>();
    //仓单质押申请单模板
    private String cdzysqdmb_id;
    List<HT201Bean.CdzyTemplateListBean> cdzyTemplateList = new ArrayList<>();
    //应收账款质押申请单模板
    private String yszkzysqdmb_id;
    List<HT201Bean.YszkTemplateListBean> yszkTemplateList = new ArrayList<>();
    //委托销售确认书模板
    private String wtxsqrsmb_id;
    /**
     * Declared with the GysyjsTemplateListBean element type but filled from getQrsTemplateList. It
     * backs the rl_wtxsqrsmb popup, whose id goes to wtxsqrsmb_id.
     */
    List<HT201Bean.GysyjsTemplateListBean> qrsTemplateList = new ArrayList<>();

    /**
     * Display-name columns for the variety picker. They are rebuilt from the three bean lists each
     * time the picker opens, so position i in each column matches position i in its source list.
     */
    List<String> productAreaLists = new ArrayList<>();
    List<String> productNameVOLists = new ArrayList<>();
    List<String> heatLists = new ArrayList<>();

    @Override
    public void initView() {
        // Registration must happen before any upload completes, or FileUrlEvent would miss the
        // file. It is undone in onDestroy.
        EventBus.getDefault().register(this);
        fileChooseView = (FileChooseView) findViewById(R.id.file_choose_view);
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvBh = (TextView) findViewById(R.id.tv_bh);
        mTvWtf = (TextView) findViewById(R.id.tv_wtf);
        mTvStf = (TextView) findViewById(R.id.tv_stf);
        mTvCyqy = (TextView) findViewById(R.id.tv_cyqy);
        mTvPz = (TextView) findViewById(R.id.tv_pz);
        mTvXy = (TextView) findViewById(R.id.tv_xy);
        mTvYwcj = (TextView) findViewById(R.id.tv_ywcj);
        mTvSjgys = (TextView) findViewById(R.id.tv_sjgys);
        mTvSjjhpz = (TextView) findViewById(R.id.tv_sjjhpz);
        mTvWtxsqrsmb = (TextView) findViewById(R.id.tv_wtxsqrsmb);
        mTvJhk = (TextView) findViewById(R.id.tv_jhk);
        mTvJgk = (TextView) findViewById(R.id.tv_jgk);
        mTvGysyjsdmb = (TextView) findViewById(R.id.tv_gysyjsdmb);
        mTvXyyjsdmb = (TextView) findViewById(R.id.tv_xyyjsdmb);
        mTvXyjsdmb = (TextView) findViewById(R.id.tv_xyjsdmb);
        mTvJgckdmb = (TextView) findViewById(R.id.tv_jgckdmb);
        mTvCdzysqdmb = (TextView) findViewById(R.id.tv_cdzysqdmb);
        mTvYszkzysqdmb = (TextView) findViewById(R.id.tv_yszkzysqdmb);
        mEtXyxshtmc = (EditText) findViewById(R.id.et_xyxshtmc);
        mEtXyxshtbh = (EditText) findViewById(R.id.et_xyxshtbh);
        mEtXyqypz = (EditText) findViewById(R.id.et_xyqypz);
        mEtXyqysl = (EditText) findViewById(R.id.et_xyqysl);
        mEtJgj = (EditText) findViewById(R.id.et_jgj);
        mEtMinDwfrl = (EditText) findViewById(R.id.et_min_dwfrl);
        mEtMinGwfrl = (EditText) findViewById(R.id.et_min_gwfrl);
        mEtMaxQl = (EditText) findViewById(R.id.et_max_ql);
        mEtMinHff = (EditText) findViewById(R.id.et_min_hff);
        mEtMaxHff = (EditText) findViewById(R.id.et_max_hff);
        mEtMaxQs = (EditText) findViewById(R.id.et_max_qs);
        mEtMaxNs = (EditText) findViewById(R.id.et_max_ns);
        mEtMaxHf = (EditText) findViewById(R.id.et_max_hf);
        mEtMinHrd = (EditText) findViewById(R.id.et_min_hrd);
        mEtMaxLd = (EditText) findViewById(R.id.et_max_ld);
        mEtZtfjzdj = (EditText) findViewById(R.id.et_ztfjzdj);
        mEtWlfjzdj = (EditText) findViewById(R.id.et_wlfjzdj);
        mEtGzfjzdj = (EditText) findViewById(R.id.et_gzfjzdj);
        mEtQtzfjzdj = (EditText) findViewById(R.id.et_qtzfjzdj);
        mRlXy = (RelativeLayout) findViewById(R.id.rl_xy);
        mRlYwcj = (RelativeLayout) findViewById(R.id.rl_ywcj);
        mRlSjgys = (RelativeLayout) findViewById(R.id.rl_sjgys);
        mRlSjjhpz = (RelativeLayout) findViewById(R.id.rl_sjjhpz);
        mRlJhk = (RelativeLayout) findViewById(R.id.rl_jhk);
        mRlJgk = (RelativeLayout) findViewById(R.id.rl_jgk);
        mRlGysyjsdmb = (RelativeLayout) findViewById(R.id.rl_gysyjsdmb);
        mRlXyyjsdmb = (RelativeLayout) findViewById(R.id.rl_xyyjsdmb);
        mRlXyjsdmb = (RelativeLayout) findViewById(R.id.rl_xyjsdmb);
        mRlJgckdmb = (RelativeLayout) findViewById(R.id.rl_jgckdmb);
        mRlCdzysqdmb = (RelativeLayout) findViewById(R.id.rl_cdzysqdmb);
        mRlYszkzysqdmb = (RelativeLayout) findViewById(R.id.rl_yszkzysqdmb);
        mRlXyxshtmc = (RelativeLayout) findViewById(R.id.rl_xyxshtmc);
        mRlXyxshtbh = (RelativeLayout) findViewById(R.id.rl_xyxshtbh);
        mRlWtxsqrsmb = (RelativeLayout) findViewById(R.id.rl_wtxsqrsmb);
        mBtSure = (Button) findViewById(R.id.bt_sure);
        //罚金标准备注
        mJfbzRemark = (JfbzRemarkView) findViewById(R.id.jfbz_remark);


        //备注
        remark = (BaseRemarkView) findViewById(R.id.remark);

        // The title is fixed text, set after all views are bound.
        mTvTitle.setText("新增《委托销售确认书》");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-registers the file-selection hook on every resume; onDestroy releases it with
        // unRegisterSelFile.
        FileManager.getInstance(this).registerSelFile();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result, together with this activity, is forwarded to the shared
        // ActivityResultUtil instance rather than handled here.
        ActivityResultUtil.getInstance().receiveResult(
                this, requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FileUrlEvent(FileUrlEvent event) {
        // Runs on the main thread, because the subscription uses ThreadMode.MAIN, so the toast and
        // the view update are allowed here.
        CenterToastUtil.show(this, "上传成功");
        FileVOListBean fileVOListBean = new FileVOListBean();
        fileVOListBean.setFileUrl(event.getFileUrl());
        // The file type is read from the static FileType.fileType at the moment the event arrives,
        // not from the event itself.
        fileVOListBean.setFileType(FileType.fileType + "");
        fileVOListBean.setFileName(event.getName());
        // Each event appends a new entry, so the same URL delivered twice is stored twice.
        list.add(fileVOListBean);
        // Refreshes the file count shown by the chooser view after the list has grown.
        fileChooseView.setNumber();
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mRlXy.setOnClickListener(this);
        mRlYwcj.setOnClickListener(this);
        mRlSjgys.setOnClickListener(this);
        mRlSjjhpz.setOnClickListener(this);
        mRlJhk.setOnClickListener(this);
        mRlJgk.setOnClickListener(this);
        mRlGysyjsdmb.setOnClickListener(this);
        mRlXyyjsdmb.setOnClickListener(this);
        mRlXyjsdmb.setOnClickListener(this);
        mRlJgckdmb.setOnClickListener(this);
        mRlCdzysqdmb.setOnClickListener(this);
        mRlYszkzysqdmb.setOnClickListener(this);
        mRlXyxshtmc.setOnClickListener(this);
        mRlXyxshtbh.setOnClickListener(this);
        mBtSure.setOnClickListener(this);
        mRlWtxsqrsmb.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing extra yields null for either id.
        gloableId = intent.getStringExtra("gloableId");
        taskId = intent.getStringExtra("taskId");
        // The lookup result is rendered by showData; selections made before then come from empty
        // lists.
        getP().find(gloableId);
    }

    @Override
    public HT201Present newP() {
        return new HT201Present();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each popup branch follows the same pattern: build a fresh HlskSingleSelectPop over the
        // current list, and on confirm store the id in its *_id field and the name in the row's
        // text view. Choosing again overwrites both.
        if (id == R.id.rl_xy) {
            //下游
            HlskSingleSelectPop hlskSingleSelectPop = new HlskSingleSelectPop(this, downstreamCompanyList);
            hlskSingleSelectPop.setPopSingleSelectListener(new PopSingleSelectListener() {
                @Override
                public void sure(String selectedId, String selectedName) {
                    // Only the id is submitted; the displayed name is for the user.
                    xy_id = selectedId;
                    mTvXy.setText(selectedName);
                }
            });
            // XPopup shows the custom popup over this activity; nothing is stored until the user
            // confirms.
            new XPopup.Builder(context)
                    .asCustom(hlskSingleSelectPop)
                    .show();
        } else if (id == R.id.img_back) {
            // Closes the screen without saving; selections and uploaded files held in fields are
            // discarded with it.
            finish();
        } else if (id == R.id.rl_ywcj) {
            // Business-scene row: same flow, writing ywcj_id and mTvYwcj.
            HlskSingleSelectPop hlskSingleSelectPop1 = new HlskSingleSelectPop(this, businessSceneList);
            hlskSingleSelectPop1.setPopSingleSelectListener(new PopSingleSelectListener() {
                @Override
                public void sure(String selectedId, String selectedName) {
                    ywcj_id = selectedId;
                    mTvYwcj.setText(selectedName);
                }
            });
            new XPopup.Builder(context)
                    .asCustom(hlskSingleSelectPop1)
                    .show();
        } else if (id == R.id.rl_sjgys) {
            HlskSingleSelectPop hlskSingleSelectPop11 = new HlskSingleSelectPop(this, actualSupplierList);
            hlskSingleSelectPop11.setPopSingleSelectListener(new PopSingleSelectListener() {
                @Override
                public void sure(String selectedId, String selectedName) {
                    sjgys_id = selectedId;
                    mTvSjgys.setText(selectedName);
                }
            });
            new XPopup.Builder(context)
                    .asCustom(hlskSingleSelectPop11)
                    .show();
        } else if (id == R.id.rl_sjjhpz) {
            // The string columns are cleared first so that reopening the picker does not append a
            // second copy of every name.
            heatLists.clear();
            productAreaLists.clear();
            productNameVOLists.clear();
            // A no-link picker: setNPicker gives three independent columns (area, product, heat).
            // Any combination can be chosen, and one callback receives three positions.
            OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    if (produceAreaList.isEmpty() || productNameVOList.isEmpty() || heatList.isEmpty()) {
                        return;
                    }
                    // Placeholder branch. For example, positions (0, 1, 2) give text
                    // "productName[1]-heatName[2]", area_id null, sjjhpz_id = product[1].id and
                    // sjjhpzrz_id = heat[2].id.
                    if (produceAreaList.get(options1).getId().equals("0000")) {
                        area_id = null;
                        // The area name is left out of the text here because the placeholder's
                        // name is a prompt, not an area.
                        String tx = productNameVOList.get(option2).getProductName()
                                + "-" + heatList.get(options3).getHeatName();
                        mTvSjjhpz.setText(tx);
                        sjjhpz_id = productNameVOList.get(option2).getId();
                        sjjhpzrz_id = heatList.get(options3).getId();
                    } else {
                        // Real-area branch. Positions (2, 0, 1) give "area[2]-product[0]-heat[1]"
                        // and area_id = area[2].id; the other two ids are set as in the
                        // placeholder branch.
                        String tx = produceAreaList.get(options1).getProduceName()
                                + "-" + productNameVOList.get(option2).getProductName()
                                + "-" + heatList.get(options3).getHeatName();
                        mTvSjjhpz.setText(tx);
                        area_id = produceAreaList.get(options1).getId();
                        sjjhpz_id = productNameVOList.get(option2).getId();
                        sjjhpzrz_id = heatList.get(options3).getId();
                    }
                }
            })
                    .build();


            // The name columns are filled after build() but before setNPicker. The callback reads
            // the bean lists by index, so columns and beans must keep the same order.
            for (HT201Bean.ProduceAreaListBean produceAreaListBean : produceAreaList) {
                productAreaLists.add(produceAreaListBean.getProduceName());
            }
            for (HT201Bean.ProductNameVOListBean productNameVOListBean : productNameVOList) {
                productNameVOLists.add(productNameVOListBean.getProductName());
            }
            for (HT201Bean.HeatListBean heatBean : heatList) {
                heatLists.add(heatBean.getHeatName());
            }
            // The three columns are supplied only now, once their names have been copied from the
            // bean lists.
            pvNoLinkOptions.setNPicker(productAreaLists, productNameVOLists, heatLists);
            pvNoLinkOptions.show();
        } else if (id == R.id.rl_jhk) {
            // Delivery-warehouse row; its choice is stored in jhk_id, which submit requires.
            HlskSingleSelectPop hlskSingleSelectPop5 = new HlskSingleSelectPop(this, jhkIdList);
            hlskSingleSelectPop5.setPopSingleSelectListener(new PopSingleSelectListener() {
                @Override
                public void sure(String selectedId, String selectedName) {
                    jhk_id = selectedId;
                    mTvJhk.setText(selectedName);
                }
            });
            new XPopup.Builder(context)
                    .asCustom(hlskSingleSelectPop5)
                    .show();
        } else if (id == R.id.rl_jgk) {
            // Settlement-warehouse row; its choice is stored in jgk_id, which submit requires.
            HlskSingleSelectPop hlskSingleSelectPop6 = new HlskSingleSelectPop(this, jgkIdList);
            hlskSingleSelectPop6.setPopSingleSelectListener(new PopSingleSelectListener() {
                @Override
                public void sure(String selectedId, String selectedName) {
                    jgk_id = selectedId;
                    mTvJgk.setText(selectedName);
                }
            });
            new XPopup.Builder(context)
                    .asCustom(hlskSingleSelectPop6)
                    .show();
        } else if (id == R.id.rl_gysyjsdmb) {
            // The seven template rows from here down follow the same popup pattern. Each writes
            // its own *_id field, and every one is required on submit.
            HlskSingleSelectPop hlskSingleSelectPop7 = new HlskSingleSelectPop(this, gysyjsTemplateList);
            hlskSingleSelectPop7.setPopSingleSelectListener(new PopSingleSelectListener() {
                @Override
                public void sure(String selectedId, String selectedName) {
                    gysyjsdmb_id = selectedId;
                    mTvGysyjsdmb.setText(selectedName);
                }
            });
            new XPopup.Builder(context)
                    .asCustom(hlskSingleSelectPop7)
                    .show();
        } else if (id == R.id.rl_xyyjsdmb) {
            HlskSingleSelectPop hlskSingleSelectPop8 = new HlskSingleSelectPop(this, xyyjsTemplateList);
            hlskSingleSelectPop8.setPopSingleSelectListener(new PopSingleSelectListener() {
                @Override
                public void sure(String selectedId, String selectedName) {
                    xyyjsdmb_id = selectedId;
                    mTvXyyjsdmb.setText(selectedName);
                }
            });
            new XPopup.Builder(context)
                    .asCustom(hlskSingleSelectPop8)
                    .show();
        } else if (id == R.id.rl_xyjsdmb) {
            HlskSingleSelectPop hlskSingleSelectPop9 = new HlskSingleSelectPop(this, xyjsTemplateList);
            hlskSingleSelectPop9.setPopSingleSelectListener(new PopSingleSelectListener() {
                @Override
                public void sure(String selectedId, String selectedName) {
                    xyjsdmb_id = selectedId;
                    mTvXyjsdmb.setText(selectedName);
                }
            });
            new XPopup.Builder(context)
                    .asCustom(hlskSingleSelectPop9)
                    .show();
        } else if (id == R.id.rl_jgckdmb) {
            HlskSingleSelectPop hlskSingleSelectPop10 = new HlskSingleSelectPop(this, jgckTemplateList);
            hlskSingleSelectPop10.setPopSingleSelectListener(new PopSingleSelectListener() {
                @Override
                public void sure(String selectedId, String selectedName) {
                    jgckdmb_id = selectedId;
                    mTvJgckdmb.setText(selectedName);
                }
            });
            new XPopup.Builder(context)
                    .asCustom(hlskSingleSelectPop10)
                    .show();
        } else if (id == R.id.rl_cdzysqdmb) {
            // This branch reuses the local name hlskSingleSelectPop11, which is legal because each
            // else-if block has its own scope.
            HlskSingleSelectPop hlskSingleSelectPop11 = new HlskSingleSelectPop(this, cdzyTemplateList);
            hlskSingleSelectPop11.setPopSingleSelectListener(new PopSingleSelectListener() {
                @Override
                public void sure(String selectedId, String selectedName) {
                    cdzysqdmb_id = selectedId;
                    mTvCdzysqdmb.setText(selectedName);
                }
            });
            new XPopup.Builder(context)
                    .asCustom(hlskSingleSelectPop11)
                    .show();
        } else if (id == R.id.rl_wtxsqrsmb) {
            // Confirmation-template row, backed by qrsTemplateList; the id goes to setQrsTemplate
            // on submit.
            HlskSingleSelectPop hlskSingleSelectPop111 = new HlskSingleSelectPop(this, qrsTemplateList);
            hlskSingleSelectPop111.setPopSingleSelectListener(new PopSingleSelectListener() {
                @Override
                public void sure(String selectedId, String selectedName) {
                    wtxsqrsmb_id = selectedId;
                    mTvWtxsqrsmb.setText(selectedName);
                }
            });
            new XPopup.Builder(context)
                    .asCustom(hlskSingleSelectPop111)
                    .show();
        } else if (id == R.id.rl_yszkzysqdmb) {
            HlskSingleSelectPop hlskSingleSelectPop12 = new HlskSingleSelectPop(this, yszkTemplateList);
            hlskSingleSelectPop12.setPopSingleSelectListener(new PopSingleSelectListener() {
                @Override
                public void sure(String selectedId, String selectedName) {
                    yszkzysqdmb_id = selectedId;
                    mTvYszkzysqdmb.setText(selectedName);
                }
            });
            new XPopup.Builder(context)
                    .asCustom(hlskSingleSelectPop12)
                    .show();
        } else if (id == R.id.bt_sure) {
            // Submission checks fields top to bottom. The first missing required value shows its
            // toast and returns, so nothing is sent and only that field is reported. The model is
            // filled step by step, but it is discarded on any early return.
            HT201Model model = new HT201Model();
            // TextUtils.isEmpty treats both null (never chosen) and "" as missing. Picker ids are
            // therefore required in this order: xy, ywcj, sjgys, sjjhpz, heat, jhk, jgk, then the
            // seven templates.
            if (TextUtils.isEmpty(xy_id)) {
                ToastUtils.showShort("请选择下游");
                return;
            }
            model.setDownstreamCompany(xy_id);
            if (TextUtils.isEmpty(ywcj_id)) {
                ToastUtils.showShort("请选择业务场景");
                return;
            }
            model.setBusinessScene(ywcj_id);
            if (TextUtils.isEmpty(sjgys_id)) {
                ToastUtils.showShort("请选择实际供应商");
                return;
            }
            model.setActualSupplier(sjgys_id);
            if (TextUtils.isEmpty(sjjhpz_id)) {
                ToastUtils.showShort("请选择实际供应商品种");
                return;
            }
            model.setGoodsId(sjjhpz_id);
            if (TextUtils.isEmpty(sjjhpzrz_id)) {
                ToastUtils.showShort("请选择热值");
                return;
            }
            model.setHeatId(sjjhpzrz_id);
            if (TextUtils.isEmpty(jhk_id)) {
                ToastUtils.showShort("请选择交货库");
                return;
            }
            model.setJhkId(jhk_id);
            if (TextUtils.isEmpty(jgk_id)) {
                ToastUtils.showShort("请选择交割库");
                return;
            }
            model.setJgkId(jgk_id);
            if (TextUtils.isEmpty(gysyjsdmb_id)) {
                ToastUtils.showShort("请选择二次付款预结算单模板");
                return;
            }
            model.setFkjsTemplate(gysyjsdmb_id);
            if (TextUtils.isEmpty(xyyjsdmb_id)) {
                ToastUtils.showShort("请选择下游预结算单模板");
                return;
            }
            model.setXyyjsTemplate(xyyjsdmb_id);
            if (TextUtils.isEmpty(xyjsdmb_id)) {
                ToastUtils.showShort("请选择下游结算单模板");
                return;
            }
            model.setXyjsTemplate(xyjsdmb_id);
            if (TextUtils.isEmpty(jgckdmb_id)) {
                ToastUtils.showShort("请选择交割出库单模板");
                return;
            }
            model.setJgckTemplate(jgckdmb_id);
            if (TextUtils.isEmpty(cdzysqdmb_id)) {
                ToastUtils.showShort("请选择仓单质押申请单模板");
                return;
            }
            model.setCdzyTemplate(cdzysqdmb_id);
            if (TextUtils.isEmpty(yszkzysqdmb_id)) {
                ToastUtils.showShort("请选择应收账款质押申请单模板");
                return;
            }
            model.setYszkTemplate(yszkzysqdmb_id);
            if (TextUtils.isEmpty(wtxsqrsmb_id)) {
                ToastUtils.showShort("请选择委托销售确认书模板");
                return;
            }
            model.setQrsTemplate(wtxsqrsmb_id);
            // Text inputs are trimmed first, so input made only of spaces counts as empty. The
            // trimmed text is sent as a string with no numeric check.
            if (TextUtils.isEmpty(mEtXyqypz.getText().toString().trim())) {
                ToastUtils.showShort("请输入下游签约品种");
                return;
            }
            model.setCommodity(mEtXyqypz.getText().toString().trim());
            if (TextUtils.isEmpty(mEtXyqysl.getText().toString().trim())) {
                ToastUtils.showShort("请输入下游签约数量(吨)");
                return;
            }
            model.setQuantity(mEtXyqysl.getText().toString().trim());
            if (TextUtils.isEmpty(mEtJgj.getText().toString().trim())) {
                ToastUtils.showShort("请输入交割价(元/吨)");
                return;
            }
            model.setDeliveryPrice(mEtJgj.getText().toString().trim());
            if (TextUtils.isEmpty(mEtMinDwfrl.getText().toString().trim())) {
                ToastUtils.showShort("请输入min低位发热量(kcal/kg)*");
                return;
            }
            model.setLowHeat(mEtMinDwfrl.getText().toString().trim());
            if (TextUtils.isEmpty(mEtZtfjzdj.getText().toString().trim())) {
                ToastUtils.showShort("请输入站台费基准单价(元/吨)");
                return;
            }
            model.setPlatformFee(mEtZtfjzdj.getText().toString().trim());
            if (TextUtils.isEmpty(mEtWlfjzdj.getText().toString().trim())) {
                ToastUtils.showShort("请输入物流费基准单价(元/吨)");
                return;
            }
            model.setLogisticsFee(mEtWlfjzdj.getText().toString().trim());
            if (TextUtils.isEmpty(mEtGzfjzdj.getText().toString().trim())) {
                ToastUtils.showShort("请输入港杂费基准单价(元/吨)");
                return;
            }
            model.setPortFee(mEtGzfjzdj.getText().toString().trim());
            if (TextUtils.isEmpty(mEtQtzfjzdj.getText().toString().trim())) {
                ToastUtils.showShort("请输入其它杂费基准单价(元/吨)");
                return;
            }
            model.setOtherFee(mEtQtzfjzdj.getText().toString().trim());
            // The ash-melting field is optional. Placing it between required checks does not
            // change which required field is reported first.
            if (!TextUtils.isEmpty(mEtMinHrd.getText().toString().trim())) {
                model.setGreyMelt(mEtMinHrd.getText().toString().trim());
            }
            if (TextUtils.isEmpty(mEtXyxshtmc.getText().toString().trim())) {
                ToastUtils.showShort("请输入下游销售合同名称");
                return;
            }
            model.setSalesContractName(mEtXyxshtmc.getText().toString().trim());
            if (TextUtils.isEmpty(mEtXyxshtbh.getText().toString().trim())) {
                ToastUtils.showShort("请输入下游销售合同编号");
                return;
            }
            model.setSalesContractNumber(mEtXyxshtbh.getText().toString().trim());
            // The quality limits below are all optional. An empty input leaves the matching model
            // setter uncalled instead of sending an empty string.
            if (!TextUtils.isEmpty(mEtMinGwfrl.getText().toString().trim())) {
                model.setHighHeat(mEtMinGwfrl.getText().toString().trim());
            }
            if (!TextUtils.isEmpty(mEtMaxQl.getText().toString().trim())) {
                model.setAllS(mEtMaxQl.getText().toString().trim());
            }
            if (!TextUtils.isEmpty(mEtMaxHff.getText().toString().trim())) {
                model.setMaxVolatile(mEtMaxHff.getText().toString().trim());
            }
            if (!TextUtils.isEmpty(mEtMinHff.getText().toString().trim())) {
                model.setMinVolatile(mEtMinHff.getText().toString().trim());
            }
            if (!TextUtils.isEmpty(mEtMaxQs.getText().toString().trim())) {
                model.setAllWater(mEtMaxQs.getText().toString().trim());
            }
            if (!TextUtils.isEmpty(mEtMaxNs.getText().toString().trim())) {
                model.setInnerWater(mEtMaxNs.getText().toString().trim());
            }
            if (!TextUtils.isEmpty(mEtMaxHf.getText().toString().trim())) {
                model.setGrey(mEtMaxHf.getText().toString().trim());
            }
            if (!TextUtils.isEmpty(mEtMaxLd.getText().toString().trim())) {
                model.setMaxGranularity(mEtMaxLd.getText().toString().trim());
            }
            // getEditText is passed straight to TextUtils.isEmpty, so an empty or null remark is
            // left out.
            if (!TextUtils.isEmpty(mJfbzRemark.getEditText())) {
                model.setPenalties(mJfbzRemark.getEditText());
            }

            if (!TextUtils.isEmpty(remark.getEditText())) {
                model.setOpinion(remark.getEditText());
            }
            // With no uploads, setFileVOList is not called at all.
            if (list.size() > 0) {
                model.setFileVOList(list);
            }
            // The user id is read from the shared UserRepository at submit time, not at screen
            // start.
            model.setUserId(UserRepository.getInstance().getUserId());
            // area_id is null when no province is chosen. It holds the province of the latest
            // variety pick otherwise.
            model.setGoodsArea(area_id);
            // projectNumber comes from the last showData call; it is null if submit happens before
            // the lookup result arrives.
            model.setProjectNumber(projectNumber);
            // The outcome of this call is shown through showResult.
            getP().addContract(model);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the file-selection hook that onResume registered.
        FileManager.getInstance(this).unRegisterSelFile();
        // Unregistering here matches the register call in initView, so FileUrlEvent stops being
        // delivered once the screen is gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ht201;
    }

    public void showData(BaseHttpResult<HT201Bean> t) {

        // A result with no data returns early, leaving the option lists and header text exactly as
        // they were.
        HT201Bean result = t.getData();
        if (result == null) {
            return;

        }
        // Each list is cleared before addAll, so a repeated lookup replaces options rather than
        // appending to them. Ids already chosen stay in their *_id fields even if they are no
        // longer in the new lists.
        downstreamCompanyList.clear();
        downstreamCompanyList.addAll(result.getDownstreamCompanyList());
        businessSceneList.clear();
        businessSceneList.addAll(result.getBusinessSceneList());
        actualSupplierList.clear();
        actualSupplierList.addAll(result.getActualSupplierList());
        productNameVOList.clear();
        productNameVOList.addAll(result.getProductNameVOList());
        produceAreaList.clear();
        // The placeholder is created and inserted first so that it is always index 0. The "0000"
        // id is what onClick checks to treat the area as unselected.
        HT201Bean.ProduceAreaListBean am = new HT201Bean.ProduceAreaListBean();
        am.setProduceName("省份（可不选）");
        am.setId("0000");
        produceAreaList.add(am);

        // The server's areas are appended after the placeholder and shift to index 1 and up in the
        // picker.
        produceAreaList.addAll(result.getProduceAreaList());
        heatList.clear();
        heatList.addAll(result.getHeatList());
        jhkIdList.clear();
        jhkIdList.addAll(result.getJhkIdList());
        jgkIdList.clear();
        jgkIdList.addAll(result.getJgkIdList());
        gysyjsTemplateList.clear();
        gysyjsTemplateList.addAll(result.getGysyjsTemplateList());
        xyyjsTemplateList.clear();
        xyyjsTemplateList.addAll(result.getXyyjsTemplateList());
        xyjsTemplateList.clear();
        xyjsTemplateList.addAll(result.getXyjsTemplateList());
        jgckTemplateList.clear();
        jgckTemplateList.addAll(result.getJgckTemplateList());
        cdzyTemplateList.clear();
        cdzyTemplateList.addAll(result.getCdzyTemplateList());
        yszkTemplateList.clear();
        yszkTemplateList.addAll(result.getYszkTemplateList());
        qrsTemplateList.clear();
        qrsTemplateList.addAll(result.getQrsTemplateList());

        // The project number is both kept for submission and shown in the header.
        projectNumber = result.getProjectNumber();
        mTvBh.setText(result.getProjectNumber());
        mTvWtf.setText(result.getClientName());
        mTvStf.setText(result.getSupplierName());
        mTvCyqy.setText(result.getServiceAreaName());
        mTvPz.setText(result.getProjectGoodsName());
    }

    public void showResult(BaseHttpResult t) {
        // The presenter's result uses code "0000" for success: a centered toast is shown and the
        // screen closes.
        if (t.getCode().equals("0000")) {
            CenterToastUtil.show(this, "成功");
            finish();
        } else {
            // On any other code the server's message is shown and the form stays open, with every
            // selection and upload kept for another attempt.
            ToastUtils.showShort(t.getMsg());
        }
    }
}
