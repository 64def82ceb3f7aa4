/*
 * Collects a project application form and submits it through the presenter. initData reads the
 * launching Intent, shows a rejection note when command is "0", and calls the presenter's find;
 * showData then fills the option lists that each row's popup offers. Picking a storage area calls
 * findWarehouse, and showWarehouseResult refills the delivery list from that reply. Uploaded files
 * arrive as FileUrlEvent posts and collect in list. The submit button checks each selection and
 * input in a fixed order, builds an AddProjectModel and calls addProject, and showResult closes
 * the screen when the reply code is "0000".
 */
package com.ixbedex.hlsk.hlsk.activity.b1;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.ixbedex.hlsk.hlsk.bean.AddProjectModel;
import com.ixbedex.hlsk.hlsk.bean.CreatProjectBean;
import com.ixbedex.hlsk.hlsk.bean.DeliveryMethodBean;
import com.ixbedex.hlsk.hlsk.bean.FileVOListBean;
import com.ixbedex.hlsk.hlsk.manager.ActivityResultUtil;
import com.ixbedex.hlsk.hlsk.manager.FileManager;
import com.ixbedex.hlsk.hlsk.manager.FileType;
import com.ixbedex.hlsk.hlsk.present.CreatProjectPresent;
import com.ixbedex.hlsk.hlsk.view.BaseRemarkView;
import com.ixbedex.hlsk.hlsk.view.FileChooseView;
import com.ixbedex.hlsk.hlsk.view.PopSingleSelectListener;
import com.ixbedex.hlsk.hlsk.weight.HlskMultipleChoicePop;
import com.ixbedex.hlsk.hlsk.weight.HlskSingleSelectPop;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.util.CenterToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is the click listener for the back icon, the submit button and every selectable
 * row, so onClick dispatches on the clicked view's id.
 */
public class CreatProjectActivity extends XActivity<CreatProjectPresent> implements View.OnClickListener {

    private LinearLayout mLlReasonRejected;
    private TextView mTvReasonRejected, mTvTitle,
            mTvWtf, mTvMbxy, mTvZddsf, mTvCyqy, mTvJhk, mTvPz, mTvXmhtmb, mTvHzdmb, mTvHzdmbh, mTvHzdmbq, mTvCdzysqdmb,
            mTvJrjg, mTvJsdmb, mTvYjsdmb, mTvZjjzzb, mTvTime;
    private ImageView mImgBack;
    private RelativeLayout mRlWtf, mRlMbxy, mRlZddsf, mRlCyqy, mRlJhk, mRlPz, mRlXmhtmb, mRlHzdmbh, mRlHzdmbq, mRlCdzysqdmb,
            mRlJrjg, mRlJsdmb, mRlYjsdmb, mRlZjjzzb;
    private EditText mEtZdrze, mEtYfwfl, mEtSfkbl, mEtJgjzj, mEtRzjzzb, mEtZjjzzb, mEtZtfjzdj, mEtWlfjzdj, mEtGzfjzdj,
            mEtQtcfjzdj, mEtGylmfwzq, mEtZccqts, mEtWxhl;
    private Button mBtSure;
    /**
     * All three are copied from the launching Intent in initData; a command of "0" makes opinion
     * show as the rejection reason.
     */
    private String command, opinion, time;
    private FileChooseView fileChooseView;
    private BaseRemarkView remark;
    /**
     * Both come from the Intent and are sent back on submit; projectNumber is replaced by an empty
     * string when it is missing or empty.
     */
    private String taskId, projectNumber;
    /**
     * Set from the server data in showData; supplierName is copied into the submitted model.
     */
    private String supplierId, supplierName;

    /**
     * These lists keep the same instances for the whole activity, and showData refills them in
     * place with clear and addAll. The popups are built over these lists when a row is clicked, so
     * a popup opened before the data arrives shows an empty list.
     */
    List<CreatProjectBean.ClientListBean> clientList = new ArrayList<>();
    List<CreatProjectBean.DownstreamCompanyListBean> downstreamCompanyList = new ArrayList<>();
    List<CreatProjectBean.ThirdPartyCompanyListBean> thirdPartyCompanyList = new ArrayList<>();
    List<CreatProjectBean.AreaListBean> areaList = new ArrayList<>();
    /**
     * Filled only by showWarehouseResult after a storage area is picked; showData empties it, so
     * it stays empty until an area is chosen.
     */
    List<DeliveryMethodBean> deliveryMethodList = new ArrayList<>();
    List<CreatProjectBean.ProductNameVOListBean> productNameVOList = new ArrayList<>();
    List<CreatProjectBean.ProduceAreaListBean> produceAreaList = new ArrayList<>();
    List<CreatProjectBean.HeatListBean> heatList = new ArrayList<>();
    List<CreatProjectBean.ContractTemplateListBean> contractTemplateList = new ArrayList<>();
    List<CreatProjectBean.HzdTemplateListBean> hzdTemplateList = new ArrayList<>();
    List<CreatProjectBean.CdzyTemplateListBean> cdzyTemplateList = new ArrayList<>();
    /**
     * Both lists use the CdzyTemplateListBean type, although their contents come from separate
     * getters in showData.
     */
    List<CreatProjectBean.CdzyTemplateListBean> hzdqTemplateList = new ArrayList<>();
    List<CreatProjectBean.CdzyTemplateListBean> hzdhTemplateList = new ArrayList<>();
    List<CreatProjectBean.YjsTemplateListBean> yjsTemplateList = new ArrayList<>();
    List<CreatProjectBean.JsTemplateListBean> jsTemplateList = new ArrayList<>();
    List<CreatProjectBean.FinanceCompanyListBean> financeCompanyList = new ArrayList<>();
    List<CreatProjectBean.QualityTestingListBean> qualityTestingList = new ArrayList<>();
    /**
     * Uploaded files gathered by the FileUrlEvent handler, one entry per event; they go into the
     * model only when at least one exists.
     */
    List<FileVOListBean> list = new ArrayList<>();


    /**
     * Ids chosen in the popups, written only by the sure callbacks in onClick. A null or empty
     * value means "not chosen"; on submit most of them block sending when empty, while zddsf_id
     * and zjjzzb_id are optional.
     */
    private String wxf_id, wxf_value, mbxy_id, zddsf_id, cyqy_id, jhk_id, pz_id, hwqy_id, heat_id, xmgtmb_id
            , hzdmb_id, hzdmbq_id, hzdmbh_id, jrjg_id, cdzysqdmb_id, yjsdmb_id, jsdmb_id, zjjzzb_id;

    /**
     * Binds every view used later; the other callbacks read these fields, so they must be set
     * before any click or event can run.
     */
    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy; EventBus throws when the same subscriber
        // is registered twice, so this pairing must stay one-to-one.
        EventBus.getDefault().register(this);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mBtSure = (Button) findViewById(R.id.bt_sure);
        fileChooseView = (FileChooseView) findViewById(R.id.file_choose_view);
        remark = (BaseRemarkView) findViewById(R.id.remark);

        mRlWtf = (RelativeLayout) findViewById(R.id.rl_wtf);
        mRlMbxy = (RelativeLayout) findViewById(R.id.rl_mbxy);
        mRlZddsf = (RelativeLayout) findViewById(R.id.rl_zddsf);
        mRlCyqy = (RelativeLayout) findViewById(R.id.rl_cyqy);
        mRlJhk = (RelativeLayout) findViewById(R.id.rl_jhk);
        mRlPz = (RelativeLayout) findViewById(R.id.rl_pz);
        mRlXmhtmb = (RelativeLayout) findViewById(R.id.rl_xmhtmb);
        mRlHzdmbq = (RelativeLayout) findViewById(R.id.rl_hzdmbq);
        mRlHzdmbh = (RelativeLayout) findViewById(R.id.rl_hzdmbh);
        mRlCdzysqdmb = (RelativeLayout) findViewById(R.id.rl_cdzysqdmb);
        mRlYjsdmb = (RelativeLayout) findViewById(R.id.rl_yjsdmb);
        mRlJsdmb = (RelativeLayout) findViewById(R.id.rl_jsdmb);
        mRlJrjg = (RelativeLayout) findViewById(R.id.rl_jrjg);
        mRlZjjzzb = (RelativeLayout) findViewById(R.id.rl_zjjzzb);


        mTvWtf = (TextView) findViewById(R.id.tv_wtf);
        mTvMbxy = (TextView) findViewById(R.id.tv_mbxy);
        mTvZddsf = (TextView) findViewById(R.id.tv_zddsf);
        mTvCyqy = (TextView) findViewById(R.id.tv_cyqy);
        mTvJhk = (TextView) findViewById(R.id.tv_jhk);
        mTvPz = (TextView) findViewById(R.id.tv_pz);
        mTvXmhtmb = (TextView) findViewById(R.id.tv_xmhtmb);
        mTvHzdmbh = (TextView) findViewById(R.id.tv_hzdmbh);
        mTvHzdmbq = (TextView) findViewById(R.id.tv_hzdmbq);
        mTvCdzysqdmb = (TextView) findViewById(R.id.tv_cdzysqdmb);
        mTvYjsdmb = (TextView) findViewById(R.id.tv_yjsdmb);
        mTvJsdmb = (TextView) findViewById(R.id.tv_jsdmb);
        mTvJrjg = (TextView) findViewById(R.id.tv_jrjg);
        mTvZjjzzb = (TextView) findViewById(R.id.tv_zjjzzb);
        mTvTime = (TextView) findViewById(R.id.tv_time);


        mEtZdrze = (EditText) findViewById(R.id.et_zdrze);
        mEtYfwfl = (EditText) findViewById(R.id.et_yfwfl);
        mEtSfkbl = (EditText) findViewById(R.id.et_sfkbl);
        mEtJgjzj = (EditText) findViewById(R.id.et_jgjzj);
        mEtRzjzzb = (EditText) findViewById(R.id.et_rzjzzb);
        mEtZjjzzb = (EditText) findViewById(R.id.et_zjjzzb);
        mEtZtfjzdj = (EditText) findViewById(R.id.et_ztfjzdj);
        mEtWlfjzdj = (EditText) findViewById(R.id.et_wlfjzdj);
        mEtGzfjzdj = (EditText) findViewById(R.id.et_gzfjzdj);
        mEtQtcfjzdj = (EditText) findViewById(R.id.et_qtcfjzdj);
        mEtGylmfwzq = (EditText) findViewById(R.id.et_gylmfwzq);
        mEtZccqts = (EditText) findViewById(R.id.et_zccqts);
        mEtWxhl = (EditText) findViewById(R.id.et_wxhl);
        mLlReasonRejected = (LinearLayout) findViewById(R.id.ll_reason_rejected);
        mTvReasonRejected = (TextView) findViewById(R.id.tv_reason_rejected);
        // The title is fixed text; it does not change for a rejected application.
        mTvTitle.setText("申请立项");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // FileManager is reached as a per-context singleton; its registration is undone in
        // onDestroy.
        FileManager.getInstance(this).registerSelFile();
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mRlWtf.setOnClickListener(this);
        mRlMbxy.setOnClickListener(this);
        mRlZddsf.setOnClickListener(this);
        mRlCyqy.setOnClickListener(this);
        mRlJhk.setOnClickListener(this);
        mRlPz.setOnClickListener(this);
        mRlXmhtmb.setOnClickListener(this);
        mRlCdzysqdmb.setOnClickListener(this);
        mRlYjsdmb.setOnClickListener(this);
        mRlJsdmb.setOnClickListener(this);
        mRlJrjg.setOnClickListener(this);
        mRlZjjzzb.setOnClickListener(this);
        mBtSure.setOnClickListener(this);
        mRlHzdmbq.setOnClickListener(this);
        mRlHzdmbh.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        command = intent.getStringExtra("command");
        opinion = intent.getStringExtra("opinion");
        time = intent.getStringExtra("time");
        taskId = intent.getStringExtra("taskId");
        projectNumber = intent.getStringExtra("projectNumber");

        // The emptiness test is covered by the equals call as well, so only the exact string "0"
        // shows the banner: "0" shows opinion, while null, "" or "1" hides it.
        if (!TextUtils.isEmpty(command) && "0".equals(command)) {//驳回
            mLlReasonRejected.setVisibility(View.VISIBLE);
            mTvReasonRejected.setText(opinion);

        } else {
            mLlReasonRejected.setVisibility(View.GONE);

        }

        // Starts the option data request; until showData runs, every list here is empty and the
        // popups open with no choices.
        getP().find();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityResultUtil instance = ActivityResultUtil.getInstance();
        instance.receiveResult(this, requestCode, resultCode, data);
    }

    @Override
    public CreatProjectPresent newP() {
        return new CreatProjectPresent();
    }


    /**
     * Runs on the main thread, as the annotation requests, because it changes views. Each event
     * becomes one FileVOListBean built from the event's URL and name, with the file type read from
     * the static FileType.fileType as it stands when the event arrives. Entries are never removed
     * or deduplicated, so two events for the same file give two entries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FileUrlEvent(FileUrlEvent event) {
        CenterToastUtil.show(this, "上传成功");
        FileVOListBean fileVOListBean = new FileVOListBean();
        fileVOListBean.setFileUrl(event.getFileUrl());
        fileVOListBean.setFileType(FileType.fileType + "");
        fileVOListBean.setFileName(event.getName());
        list.add(fileVOListBean);
        // Asks the file view to refresh its displayed count after the append.
        fileChooseView.setNumber();
    }

    /**
     * Name columns for the variety picker; they are cleared and rebuilt from the bean lists on
     * every click of that row.
     */
    ArrayList<String> productAreaList = new ArrayList<>();
    ArrayList<String> productNameList = new ArrayList<>();
    ArrayList<String> heatNameList = new ArrayList<>();


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.rl_wtf) {
            // The client is the only single-select row that also keeps the name, because both
            // clientId and clientName are sent on submit.
            HlskSingleSelectPop hlskSingleSelectPop = new HlskSingleSelectPop(this, clientList);
            hlskSingleSelectPop.setPopSingleSelectListener(new PopSingleSelectListener() {
                @Override
                public void sure(String pos, String name) {
                    wxf_id = pos;
                    wxf_value = name;
                    mTvWtf.setText(name);
                }
            });
            new XPopup.Builder(context)
                    .asCustom(hlskSingleSelectPop)
                    .show();
        } else if (id == R.id.rl_mbxy) {
            // The multiple-choice popup reports back through the same single-select listener; the
            // pos string it gives is stored unchanged and later sent as the downstream company.
            HlskMultipleChoicePop hlskMultipleChoicePop = new HlskMultipleChoicePop(this, downstreamCompanyList);
            hlskMultipleChoicePop.setPopSingleSelectListener(new PopSingleSelectListener() {
                @Override
                public void sure(String pos, String name) {
                    mbxy_id = pos;
                    mTvMbxy.setText(name);
                }
            });
            new XPopup.Builder(context)
                    .asCustom(hlskMultipleChoicePop)
                    .show();
        } else if (id == R.id.rl_zddsf) {
            HlskMultipleChoicePop hlskMultipleChoicePop2 = new HlskMultipleChoicePop(this, thirdPartyCompanyList);
            hlskMultipleChoicePop2.setPopSingleSelectListener(new PopSingleSelectListener() {
                @Override
                public void sure(String pos, String name) {
                    zddsf_id = pos;
                    mTvZddsf.setText(name);
                }
            });
            new XPopup.Builder(context)
                    .asCustom(hlskMultipleChoicePop2)
                    .show();
        } else if (id == R.id.rl_cyqy) {
            HlskSingleSelectPop hlskSingleSelectPop2 = new HlskSingleSelectPop(this, areaList);
            hlskSingleSelectPop2.setPopSingleSelectListener(new PopSingleSelectListener() {
                @Override
                public void sure(String pos, String name) {
                    // A non-empty pick stores the area and asks the presenter for warehouses of
                    // that area's company; an empty pick only clears the area and makes no
                    // request.
                    if (!TextUtils.isEmpty(pos)) {
                        cyqy_id = pos;
                        mTvCyqy.setText(name);
                        // Walks every area to find the one whose id equals the chosen pos; each
                        // match triggers its own findWarehouse call, so a list holding an id twice
                        // would request twice.
                        for (int i = 0; i < areaList.size(); i++) {
                            if (areaList.get(i).getId().equals(pos)) {
                                getP().findWarehouse(areaList.get(i).getCompany_id());
                            }
                        }

                    } else {
                        cyqy_id = pos;
                        mTvCyqy.setText(name);
                    }
                }
            });
            new XPopup.Builder(context)
                    .asCustom(hlskSingleSelectPop2)
                    .show();
        } else if (id == R.id.rl_jhk) {
            // Offers deliveryMethodList, which holds warehouses only after an area pick has been
            // answered by showWarehouseResult.
            HlskMultipleChoicePop hlskMultipleChoicePop3 = new HlskMultipleChoicePop(this, deliveryMethodList);
            hlskMultipleChoicePop3.setPopSingleSelectListener(new PopSingleSelectListener() {
                @Override
                public void sure(String pos, String name) {
                    jhk_id = pos;
                    mTvJhk.setText(name);
                }
            });
            new XPopup.Builder(context)
                    .asCustom(hlskMultipleChoicePop3)
                    .show();
        } else if (id == R.id.rl_pz) {
            // The three wheels are independent columns, so each index points straight into its own
            // list: options1 = 2, options2 = 0, options3 = 1 reads produceAreaList[2],
            // productNameVOList[0] and heatList[1].
            OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(
                        int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    if (produceAreaList.isEmpty() || productNameVOList.isEmpty() || heatList.isEmpty()) {
                        return;
                    }
                    // The label joins the three names with "-", for example area "A", product "B"
                    // and heat "C" give "A-B-C".
                    String tx = produceAreaList.get(options1).getProduceName() + "-"
                            + productNameVOList.get(options2).getProductName() + "-"
                            + heatList.get(options3).getHeatName();
                    // All three ids are set together in this callback, so a single confirmed pick
                    // satisfies all three of the related checks on submit.
                    pz_id = productNameVOList.get(options2).getId();
                    hwqy_id = produceAreaList.get(options1).getId();
                    heat_id = heatList.get(options3).getId();
                    mTvPz.setText(tx);
                }
            })
                    .build();

            // Rebuilt on each click so the picker always shows the lists as the latest showData
            // left them.
            productAreaList.clear();
            productNameList.clear();
            heatNameList.clear();
            for (CreatProjectBean.ProduceAreaListBean produceAreaListBean : produceAreaList) {
                productAreaList.add(produceAreaListBean.getProduceName());
            }
            for (CreatProjectBean.ProductNameVOListBean productNameVOListBean : productNameVOList) {
                productNameList.add(productNameVOListBean.getProductName());
            }
            for (CreatProjectBean.HeatListBean heatListBean : heatList) {
                heatNameList.add(heatListBean.getHeatName());
            }
            // setNPicker gives three unlinked columns, so the choice in one column does not filter
            // the other two.
            pvOptions.setNPicker(productAreaList, productNameList, heatNameList);
            pvOptions.show();
        } else if (id == R.id.rl_xmhtmb) {
            HlskSingleSelectPop hlskSingleSelectPop3 = new HlskSingleSelectPop(this, contractTemplateList);
            hlskSingleSelectPop3.setPopSingleSelectListener(new PopSingleSelectListener() {
                @Override
                public void sure(String pos, String name) {
                    xmgtmb_id = pos;
                    mTvXmhtmb.setText(name);
                }
            });
            new XPopup.Builder(context)
                    .asCustom(hlskSingleSelectPop3)
                    .show();
        } else if (id == R.id.rl_hzdmbq) {
            // The hzdmbq row reads from hzdqTemplateList, and the hzdmbh row below reads from
            // hzdhTemplateList.
            HlskSingleSelectPop hlskSingleSelectPop4 = new HlskSingleSelectPop(this, hzdqTemplateList);
            hlskSingleSelectPop4.setPopSingleSelectListener(new PopSingleSelectListener() {
                @Override
                public void sure(String pos, String name) {
                    hzdmbq_id = pos;
                    mTvHzdmbq.setText(name);
                }
            });
            new XPopup.Builder(context)
                    .asCustom(hlskSingleSelectPop4)
                    .show();
        } else if (id == R.id.rl_hzdmbh) {
            HlskSingleSelectPop hlskSingleSelectPop5 = new HlskSingleSelectPop(this, hzdhTemplateList);
            hlskSingleSelectPop5.setPopSingleSelectListener(new PopSingleSelectListener() {
                @Override
                public void sure(String pos, String name) {
                    hzdmbh_id = pos;
                    mTvHzdmbh.setText(name);
                }
            });
            new XPopup.Builder(context)
                    .asCustom(hlskSingleSelectPop5)
                    .show();
        } else if (id == R.id.rl_cdzysqdmb) {
            HlskSingleSelectPop hlskSingleSelectPop6 = new HlskSingleSelectPop(this, cdzyTemplateList);
            hlskSingleSelectPop6.setPopSingleSelectListener(new PopSingleSelectListener() {
                @Override
                public void sure(String pos, String name) {
                    cdzysqdmb_id = pos;
                    mTvCdzysqdmb.setText(name);
                }
            });
            new XPopup.Builder(context)
                    .asCustom(hlskSingleSelectPop6)
                    .show();
        } else if (id == R.id.rl_yjsdmb) {
            HlskSingleSelectPop hlskSingleSelectPop7 = new HlskSingleSelectPop(this, yjsTemplateList);
            hlskSingleSelectPop7.setPopSingleSelectListener(new PopSingleSelectListener() {
                @Override
                public void sure(String pos, String name) {
                    yjsdmb_id = pos;
                    mTvYjsdmb.setText(name);
                }
            });
            new XPopup.Builder(context)
                    .asCustom(hlskSingleSelectPop7)
                    .show();
        } else if (id == R.id.rl_jsdmb) {
            HlskSingleSelectPop hlskSingleSelectPop8 = new HlskSingleSelectPop(this, jsTemplateList);
            hlskSingleSelectPop8.setPopSingleSelectListener(new PopSingleSelectListener() {
                @Override
                public void sure(String pos, String name) {
                    jsdmb_id = pos;
                    mTvJsdmb.setText(name);
                }
            });
            new XPopup.Builder(context)
                    .asCustom(hlskSingleSelectPop8)
                    .show();
        } else if (id == R.id.rl_jrjg) {
            HlskSingleSelectPop hlskSingleSelectPop9 = new HlskSingleSelectPop(this, financeCompanyList);
            hlskSingleSelectPop9.setPopSingleSelectListener(new PopSingleSelectListener() {
                @Override
                public void sure(String pos, String name) {
                    jrjg_id = pos;
                    mTvJrjg.setText(name);
                }
            });
            new XPopup.Builder(context)
                    .asCustom(hlskSingleSelectPop9)
                    .show();
        } else if (id == R.id.rl_zjjzzb) {
            HlskSingleSelectPop hlskSingleSelectPop10 = new HlskSingleSelectPop(this, qualityTestingList);
            hlskSingleSelectPop10.setPopSingleSelectListener(new PopSingleSelectListener() {
                @Override
                public void sure(String pos, String name) {
                    zjjzzb_id = pos;
                    mTvZjjzzb.setText(name);
                }
            });
            new XPopup.Builder(context)
                    .asCustom(hlskSingleSelectPop10)
                    .show();
        } else if (id == R.id.bt_sure) {
            // Checks fields in the order shown: the first missing required value shows its toast
            // and returns, so later fields are not checked and the half-filled model is dropped.
            // The supplier id comes from the current company in UserRepository, not from the
            // server data.
            AddProjectModel addProjectModel = new AddProjectModel();
            addProjectModel.setSupplierName(supplierName);
            addProjectModel.setSupplierId(UserRepository.getInstance().getCurrentCompanyId());
            if (TextUtils.isEmpty(wxf_id)) {
                ToastUtils.showShort("请选择委托方");
                return;
            }
            addProjectModel.setClientId(wxf_id);
            addProjectModel.setClientName(wxf_value);
            if (TextUtils.isEmpty(mbxy_id)) {
                ToastUtils.showShort("请选择目标下游");
                return;
            }
            addProjectModel.setDownstreamCompany(mbxy_id);
            Log.d("xms", "目标下游:  " + mbxy_id);
            // The third party is optional: an empty id leaves that field of the model unset.
            if (!TextUtils.isEmpty(zddsf_id)) {
                addProjectModel.setThirdPartyCompanyId(zddsf_id);
            }
            // A storage area is required; the delivery warehouse checked next can only be chosen
            // after an area has loaded its warehouses.
            if (TextUtils.isEmpty(cyqy_id)) {
                ToastUtils.showShort("请选择储运区域");
                return;
            }
            addProjectModel.setServiceArea(cyqy_id);
            Log.d("xms", "储运区域:  " + cyqy_id);
            if (TextUtils.isEmpty(jhk_id)) {
                ToastUtils.showShort("请选择交货库");
                return;
            }
            addProjectModel.setDeliveryWarehouseId(jhk_id);
            // pz_id, hwqy_id and heat_id are all set by the one picker callback, so after a
            // confirmed pick these three checks pass together unless the chosen item's id is
            // empty.
            if (TextUtils.isEmpty(pz_id)) {
                ToastUtils.showShort("请选择品种");
                return;
            }
            addProjectModel.setGoodsId(pz_id);
            if (TextUtils.isEmpty(hwqy_id)) {
                ToastUtils.showShort("请选择货物区域");
                return;
            }
            addProjectModel.setGoodsArea(hwqy_id);
            if (TextUtils.isEmpty(heat_id)) {
                ToastUtils.showShort("请选择热值");
                return;
            }
            addProjectModel.setHeatId(heat_id);
            if (TextUtils.isEmpty(xmgtmb_id)) {
                ToastUtils.showShort("请选择项目合同模板");
                return;
            }
            addProjectModel.setContractTemplateId(xmgtmb_id);
            if (TextUtils.isEmpty(cdzysqdmb_id)) {
                ToastUtils.showShort("请选择仓单质押申请单模板");
                return;
            }
            addProjectModel.setCdzyTemplateId(cdzysqdmb_id);
            if (TextUtils.isEmpty(yjsdmb_id)) {
                ToastUtils.showShort("请选择预结算单模板");
                return;
            }
            addProjectModel.setYjsTemplateId(yjsdmb_id);
            if (TextUtils.isEmpty(jsdmb_id)) {
                ToastUtils.showShort("请选择结算单模板");
                return;
            }
            addProjectModel.setJsTemplateId(jsdmb_id);
            if (TextUtils.isEmpty(jrjg_id)) {
                ToastUtils.showShort("请选择金融机构");
                return;
            }
            addProjectModel.setFinancingInstitutions(jrjg_id);
            // Both of these toasts name the template instead of asking for it, but they stop the
            // submit the same way as the others.
            if (TextUtils.isEmpty(hzdmbq_id)) {
                ToastUtils.showShort("货转证明模板-汽运");
                return;
            }
            addProjectModel.setHzdqTemplateId(hzdmbq_id);

            if (TextUtils.isEmpty(hzdmbh_id)) {
                ToastUtils.showShort("货转证明模板-火运");
                return;
            }
            addProjectModel.setHzdhTemplateId(hzdmbh_id);

            // The quality index is optional, unlike the text value checked further down.
            if (!TextUtils.isEmpty(zjjzzb_id)) {
                addProjectModel.setQualityTestingIndex(zjjzzb_id);
            }

            // Each text input is trimmed and only tested for emptiness; numeric format is not
            // checked here, and the trimmed string is sent as is, so "  12.5 " becomes "12.5" and
            // "abc" would also pass.
            if (TextUtils.isEmpty(mEtZdrze.getText().toString().trim())) {
                ToastUtils.showShort("请输入最大融资额(元)");
                return;
            }
            addProjectModel.setMaxFinancingAmount(mEtZdrze.getText().toString().trim());
            if (TextUtils.isEmpty(mEtYfwfl.getText().toString().trim())) {
                ToastUtils.showShort("请输入月服务费率(%)");
                return;
            }
            addProjectModel.setMonthlyServiceRate(mEtYfwfl.getText().toString().trim());
            if (TextUtils.isEmpty(mEtSfkbl.getText().toString().trim())) {
                ToastUtils.showShort("请输入首付款比例(%)");
                return;
            }
            addProjectModel.setProportion(mEtSfkbl.getText().toString().trim());
            if (TextUtils.isEmpty(mEtJgjzj.getText().toString().trim())) {
                ToastUtils.showShort("请输入交割基准价(元/吨)");
                return;
            }
            addProjectModel.setJgjPrice(mEtJgjzj.getText().toString().trim());
            if (TextUtils.isEmpty(mEtRzjzzb.getText().toString().trim())) {
                ToastUtils.showShort("请输入热值基准指标(kcal/kg)");
                return;
            }
            addProjectModel.setKalValue(mEtRzjzzb.getText().toString().trim());

            if (TextUtils.isEmpty(mEtZjjzzb.getText().toString().trim())) {
                ToastUtils.showShort("请输入质检基准指标2(%)");
                return;
            }
            addProjectModel.setTestingIndexValue(mEtZjjzzb.getText().toString().trim());

            if (TextUtils.isEmpty(mEtWxhl.getText().toString().trim())) {
                ToastUtils.showShort("请输入委销货量(吨)");
                return;
            }
            addProjectModel.setQuantity(mEtWxhl.getText().toString().trim());
            if (TextUtils.isEmpty(mEtZtfjzdj.getText().toString().trim())) {
                ToastUtils.showShort("请输入站台费基准单价(元/吨)");
                return;
            }
            addProjectModel.setPlatformFee(mEtZtfjzdj.getText().toString().trim());
            // The logistics, port and other fees are optional and set only when the trimmed text
            // is not empty.
            if (!TextUtils.isEmpty(mEtWlfjzdj.getText().toString().trim())) {
                addProjectModel.setLogisticsFee(mEtWlfjzdj.getText().toString().trim());
            }
            if (!TextUtils.isEmpty(mEtGzfjzdj.getText().toString().trim())) {
                addProjectModel.setPortFee(mEtGzfjzdj.getText().toString().trim());
            }
            if (!TextUtils.isEmpty(mEtQtcfjzdj.getText().toString().trim())) {
                addProjectModel.setOtherFee(mEtQtcfjzdj.getText().toString().trim());
            }
            if (TextUtils.isEmpty(mEtGylmfwzq.getText().toString().trim())) {
                ToastUtils.showShort("请输入供应链每服务周期(天)");
                return;
            }
            addProjectModel.setServiceCycle(mEtGylmfwzq.getText().toString().trim());
            if (TextUtils.isEmpty(mEtZccqts.getText().toString().trim())) {
                ToastUtils.showShort("请输入最长超期天数(天)");
                return;
            }
            addProjectModel.setMaxOverdueDays(mEtZccqts.getText().toString().trim());
            // The file list is attached only when at least one upload event has arrived.
            if (list.size() > 0) {
                addProjectModel.setFileVOList(list);
            }
            // The remark is sent only when the remark view returns non-empty text.
            if (!TextUtils.isEmpty(remark.getEditText())) {
                addProjectModel.setOpinion(remark.getEditText());
            }
            addProjectModel.setProjectNumber(TextUtils.isEmpty(projectNumber) ? "" : projectNumber);
            // Command is always "1" on submit, even when the screen was opened with command "0".
            addProjectModel.setCommand("1");
            addProjectModel.setUserId(UserRepository.getInstance().getUserId());
            Log.d("xms", "addProjectModel:  " + addProjectModel.toString());
            // taskId is passed through from the Intent and may be null when the extra was missing.
            addProjectModel.setTaskId(taskId);
            // The reply is handled in showResult, which closes the activity on success.
            getP().addProject(addProjectModel);
        }
    }

    /**
     * Copies each option list from the server bean into the matching field list by clearing it and
     * adding all entries. A null data object returns early and leaves every list as it was.
     * deliveryMethodList is only cleared, because its contents come from the warehouse request
     * made after an area is picked.
     */
    public void showData(BaseHttpResult<CreatProjectBean> model) {

        CreatProjectBean model1 = model.getData();
        if (model1 == null) {
            return;
        }
        clientList.clear();
        clientList.addAll(model1.getClientList());
        downstreamCompanyList.clear();
        downstreamCompanyList.addAll(model1.getDownstreamCompanyList());
        thirdPartyCompanyList.clear();
        thirdPartyCompanyList.addAll(model1.getThirdPartyCompanyList());
        areaList.clear();
        areaList.addAll(model1.getAreaList());
        deliveryMethodList.clear();
        productNameVOList.clear();
        productNameVOList.addAll(model1.getProductNameVOList());
        produceAreaList.clear();
        produceAreaList.addAll(model1.getProduceAreaList());
        contractTemplateList.clear();
        contractTemplateList.addAll(model1.getContractTemplateList());
        heatList.clear();
        heatList.addAll(model1.getHeatList());
        hzdqTemplateList.clear();
        hzdhTemplateList.addAll(model1.getHzdhTemplateList());
        hzdqTemplateList.clear();
        hzdqTemplateList.addAll(model1.getHzdqTemplateList());
        cdzyTemplateList.clear();
        cdzyTemplateList.addAll(model1.getCdzyTemplateList());
        yjsTemplateList.clear();
        yjsTemplateList.addAll(model1.getYjsTemplateList());
        jsTemplateList.clear();
        jsTemplateList.addAll(model1.getJsTemplateList());
        financeCompanyList.clear();
        financeCompanyList.addAll(model1.getFinanceCompanyList());
        qualityTestingList.clear();
        qualityTestingList.addAll(model1.getQualityTestingList());
        // Both supplier values are overwritten on every successful load.
        supplierId = model1.getSupplierId();
        supplierName = model1.getSupplierName();

    }

    /**
     * Only the exact code "0000" counts as success, which shows a toast and finishes; any other
     * code shows the server message and keeps the form open for another try.
     */
    public void showResult(BaseHttpResult model) {
        if (model.getCode().equals("0000")) {
            CenterToastUtil.show(this, "立项成功");
            finish();
        } else {
            ToastUtils.showShort(model.getMsg());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        FileManager.getInstance(this).unRegisterSelFile();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Replaces the warehouse choices with the reply's list; a null data object leaves the previous
     * choices in place. A chosen jhk_id is not cleared here, so it keeps its value when the area
     * changes.
     */
    public void showWarehouseResult(BaseHttpResult<List<DeliveryMethodBean>> model) {
        List<DeliveryMethodBean> model1 = model.getData();
        if (model1 == null) {
            return;
        }
        deliveryMethodList.clear();
        deliveryMethodList.addAll(model1);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_creat_project;
    }
}
