/*
 * Shows one dispatch's loading measurement sheet, with its item list and three weight totals, and
 * runs the confirm-full and receive-sheet flows that start from its bottom button. initData reads
 * the intent extras, sets visibility from status and isHistory, and asks the presenter for the
 * order detail and the client list. The presenter answers through showData, showClienList,
 * showSureResult and showConfirm, which fill fields that the later click and picker steps read. In
 * status "1" the chain is: commit click, checkPackFull, showSureResult opens the customer picker,
 * onOptionSelect sends confirmFull, and showConfirm opens ShipFddUrlActivity with the returned
 * url.
 */
package com.ixbedex.hlsk.work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.contacts.activity.ShipFddUrlActivity;
import com.ixbedex.hlsk.contacts.bean.FddUrlBean;
import com.ixbedex.hlsk.contacts.weight.BaseSingleButtonPop;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.work.adapter.MeasurementAdapter;
import com.ixbedex.hlsk.work.bean.ClientBean;
import com.ixbedex.hlsk.work.bean.ConfirmBean;
import com.ixbedex.hlsk.work.bean.MeasurementBean;
import com.ixbedex.hlsk.work.present.MeasurementPresent;
import com.ixbedex.hlsk.work.weight.ConfirmBahrainOnePop;
import com.ixbedex.hlsk.work.weight.ConfirmBahrainThreePop;
import com.ixbedex.hlsk.work.weight.ConfirmBahrainTwoPop;
import com.ixbedex.hlsk.work.weight.NewReceiveMeasurementPop;
import com.ixbedex.hlsk.work.weight.SharePop;
import com.ixbedex.hlsk.work.weight.SureContentListener;
import com.ixbedex.hlsk.work.weight.SureListener;

import java.util.ArrayList;
import java.util.List;

import org.jaaksi.pickerview.dataset.OptionDataSet;
import org.jaaksi.pickerview.picker.BasePicker;
import org.jaaksi.pickerview.picker.OptionPicker;
import org.jaaksi.pickerview.widget.DefaultCenterDecoration;
import org.jaaksi.pickerview.widget.PickerView;

/**
 * The activity is its own click listener and the option picker's selection listener, so
 * onOptionSelect runs when the picker's confirm is pressed.
 */
public class MeasurementActivity extends XActivity<MeasurementPresent> implements View.OnClickListener, OptionPicker.OnOptionSelectListener {
    private ImageView mImgBack;
    private RecyclerView mRvMeasurement;
    private LinearLayout mEmptyLayout;
    private LinearLayout mLlSure;
    private TextView mTvSure,mTvCompany,mTvWeight1,mTvWeight2,mTvWeight3;
    private SmartRefreshLayout smartRefreshLayout;
    private MeasurementAdapter measurementAdapter;
    /**
     * Intent extras from initData and share values copied by showData; the share values stay null
     * until a detail response with data has arrived.
     */
    private String despatchId,status,loadingCar,isHistory,despatchNum,value,excelUrl,pdflUrl,excelToImageUrl,fullCompanyName,shippingName;
    // 数据
    List<MeasurementBean.ListBean> list = new ArrayList<>();
    /**
     * Filled by showClienList with a trailing placeholder entry; the picker reads it each time it
     * is shown.
     */
    List<ClientBean> clientList = new ArrayList<>();
    private ImageView mImgShare;
    private LinearLayout mLlCommit;
    /**
     * Set in onOptionSelect and read again in showConfirm, so the companyId sent there is the one
     * from the last picker selection; 0 marks the placeholder entry.
     */
    private int company_id;
    private TextView mTvEncounterProblems;
    /**
     * Built once in initOptionView and reused; showSureResult only resets its data before each
     * show.
     */
    private OptionPicker mPicker;
    @Override
    public void initView() {
        mImgBack=findViewById(R.id.img_back);
        mRvMeasurement=findViewById(R.id.rv_measurement);
        mEmptyLayout=findViewById(R.id.empty_layout);
        mTvWeight1=findViewById(R.id.tv_weight1);
        mTvWeight2=findViewById(R.id.tv_weight2);
        mTvWeight3=findViewById(R.id.tv_weight3);
        mLlSure=findViewById(R.id.ll_sure);
        mTvSure=findViewById(R.id.tv_sure);
        mTvCompany=findViewById(R.id.tv_company);
        mImgShare=findViewById(R.id.img_share);
        mLlCommit=findViewById(R.id.ll_commit);
        mTvEncounterProblems=findViewById(R.id.tv_encounter_problems);
        smartRefreshLayout=findViewById(R.id.smart_refresh_layout);

        // Building the picker here means mPicker exists before any presenter result that shows it.
        initOptionView();
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mLlCommit.setOnClickListener(this);
        mImgShare.setOnClickListener(this);
        mTvEncounterProblems.setOnClickListener(this);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads only the detail, not the client list; finishRefresh is
                // called in showData only after a response with non-null data.
                getP().getOrderDetail(despatchId);
            }
        });
        // Only pull-to-refresh is enabled; the detail is fetched as one whole response.
        smartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // status and isHistory are compared with equals on the extra itself, so both extras must
        // be present or initData throws NullPointerException.
        despatchId = intent.getStringExtra("despatchId");
        status=intent.getStringExtra("status");
        loadingCar=intent.getStringExtra("loadingCar");
        isHistory=intent.getStringExtra("isHistory");
        despatchNum=intent.getStringExtra("despatchNum");
        // Status "0" shows the empty layout and sends no requests, so the list, weights and share
        // values stay unset.
        if(status.equals("0")){
            mEmptyLayout.setVisibility(View.VISIBLE);
            mRvMeasurement.setVisibility(View.GONE);
        }else {
            mEmptyLayout.setVisibility(View.GONE);
            mRvMeasurement.setVisibility(View.VISIBLE);
            getP().getOrderDetail(despatchId);
            getP().getClientList();
        }
        // The adapter holds the same list instance that showData clears and refills before
        // notifyDataSetChanged.
        measurementAdapter=new MeasurementAdapter(R.layout.rv_measurement_item,list);
        mRvMeasurement.setLayoutManager(new LinearLayoutManager(this));
        mRvMeasurement.setAdapter(measurementAdapter);
        // The bottom button follows status: "0" hides it, "1" keeps the layout's own text, "2"
        // relabels it and drops its icon; any other value leaves the layout default.
        if(status.equals("0")){
            mLlSure.setVisibility(View.GONE);
        }else if(status.equals("1")){
            mLlSure.setVisibility(View.VISIBLE);
        }else if(status.equals("2")){
            mLlSure.setVisibility(View.VISIBLE);
            mTvSure.setText("领取计量单");
            mTvSure.setCompoundDrawables(null, null, null, null);
        }
        // History mode hides the bottom button whatever the status set above, and shows only the
        // share icon.
        if(isHistory.equals("1")){
            mLlSure.setVisibility(View.GONE);
            mImgShare.setVisibility(View.VISIBLE);
        }else {
            mImgShare.setVisibility(View.GONE);
        }
    }

    @Override
    public MeasurementPresent newP() {
        return new MeasurementPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_measurement;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_commit:
                // Commit only checks packing in status "1" and only opens the receive pop in
                // status "2"; in other states the click does nothing.
                if(status.equals("1")){
                    getP().checkPackFull(despatchId);
                }else if(status.equals("2")){
                    // The pop hands back a content string, which is sent with despatchId to
                    // receiveTheForm.
                    NewReceiveMeasurementPop receiveMeasurementPop = new NewReceiveMeasurementPop(context);
                    receiveMeasurementPop.setSureListener(new SureContentListener() {
                        @Override
                        public void sure(String content) {
                            getP().receiveTheForm(despatchId,content);
                        }
                    });
                    new XPopup.Builder(context).asCustom(receiveMeasurementPop).show();
                }
                break;
            case R.id.tv_encounter_problems:
                Router.newIntent(MeasurementActivity.this)
                        .to(EncounterProblemsActivity.class)
                        .putString("despatchId",despatchId)
                        .putString("despatchNum",despatchNum)
                        .launch();
                break;
            case R.id.img_share:
                // The share pop gets the URLs and names saved by showData; before that response
                // they are null.
                SharePop sharePop=new SharePop(MeasurementActivity.this,MeasurementActivity.this,excelToImageUrl,
                        pdflUrl,fullCompanyName,shippingName,excelUrl);
                new XPopup.Builder(context)
                        .asCustom(sharePop)
                        .show();
                break;
        }
    }

    public void showData(BaseHttpResult<MeasurementBean> measurementBean) {

        MeasurementBean data = measurementBean.getData();
        // A response without data returns before finishRefresh, so the list, totals and share
        // fields keep their previous values.
        if(data==null){
            return;
        }
        smartRefreshLayout.finishRefresh();
        list.clear();
        // Clearing then adding keeps the list instance the adapter holds.
        list.addAll(data.getList());
        measurementAdapter.notifyDataSetChanged();
        mTvCompany.setText(data.getCompanyName()+" 装车计量单");
        // The three weights go through BaseStatus.setTextStatus, not setText on the raw values.
        BaseStatus.setTextStatus(mTvWeight1,data.getLoadWeight());
        BaseStatus.setTextStatus(mTvWeight2,data.getNetWeight());
        BaseStatus.setTextStatus(mTvWeight3,data.getSurplus());
        excelUrl=data.getExcelUrl();
        pdflUrl=data.getPdflUrl();
        excelToImageUrl=data.getExcelToImageUrl();
        fullCompanyName=data.getFullCompanyName();
        shippingName=data.getShippingName();
    }

    public void showResult() {
        // Called by the presenter to move on to ShipCarryOutActivity.
        Router.newIntent(this).to(ShipCarryOutActivity.class).launch();
    }

    // 创建选择客户的底部选择器
    private void initOptionView() {
        // 创建中间分割线装饰
        final DefaultCenterDecoration decoration = new DefaultCenterDecoration(this);
        decoration.setMargin(20, 0, 20, 0); // 设置左右的间距
        decoration.setLineWidth(0.5f); // 设置线宽
        decoration.setLineColor(getResources().getColor(R.color.coloreF2F2F2)); // 设置颜色.
        // The 1 gives the picker a single column of options, and the last argument makes this
        // activity the selection listener.
        mPicker = new OptionPicker.Builder(this, 1, this)
                .setInterceptor(new BasePicker.Interceptor() {
                    @Override
                    public void intercept(PickerView view,
                                          LinearLayout.LayoutParams params) {
                        // 设置中间分割线的样式.
                        view.setCenterDecoration(decoration);
                        // 设置字体大小.
                        view.setTextSize(15, 16);
                        // 设置字体颜色, 画笔.
                        view.setColor(getResources().getColor(R.color.color333333),getResources().getColor(R.color.coloreF2F2F2));
                    }
                })
                .create();

        // 设置顶部view的样式.
        mPicker.getTopBar().getTitleView().setTextColor(getResources().getColor(R.color.color333333)); // 标题的字体颜色
        ((TextView) mPicker.getTopBar().getBtnCancel()).setTextColor(getResources().getColor(R.color.colorPrimaryDark)); // 取消按钮的字体颜色
        ((TextView) mPicker.getTopBar().getBtnConfirm()).setTextColor(getResources().getColor(R.color.colorPrimaryDark)); // 确定按钮的字体颜色
        // These top-bar colors are set on the built picker, while the interceptor above styles
        // each wheel view.
        mPicker.getTopBar().getTopBarView().setBackgroundColor(getResources().getColor(R.color.white)); // topBar的背景颜色.
        mPicker.getTopBar().getTitleView().setText("选择客户");
    }
    @Override
    public void onOptionSelect(OptionPicker picker, int[] selectedPositions, OptionDataSet[] items) {
        // With one column, items[0] is the picked entry; the cast holds because setData is only
        // given clientList, whose entries are all ClientBean.
        ClientBean dataSet = (ClientBean) items[0];
        company_id = dataSet.getCompany_id();
        value = dataSet.getValue();
        // Id 0 is the placeholder that showClienList appends, so only the warning text differs;
        // both branches build the same ConfirmBean after the user agrees.
        if(company_id==0){
            ConfirmBahrainThreePop singlePop=new ConfirmBahrainThreePop(MeasurementActivity.this,"确认装完后，本次发运完成，因客户不在列表中，将暂不展示客户名称。");
            singlePop.setSureListener(new SureListener() {
                @Override
                public void sure() {
                    ConfirmBean confirmBean=new ConfirmBean();
                    // The int id becomes a string, e.g. 0 gives "0" for the placeholder.
                    confirmBean.setCompanyId(""+company_id);
                    confirmBean.setCompanyName(value);
                    confirmBean.setDespatchId(despatchId);
                    // loadingCar is attached only while status is "1".
                    if("1".equals(status)) confirmBean.setLoadingCar(loadingCar);
                    getP().confirmFull(confirmBean);
                }
            });
            new XPopup.Builder(this)
                    .asCustom(singlePop)
                    .show();
        }else {
            ConfirmBahrainThreePop singlePop=new ConfirmBahrainThreePop(MeasurementActivity.this,"确认装完后，本次发运完成，客户的库存相应变化，并收到计量单。");
            singlePop.setSureListener(new SureListener() {
                @Override
                public void sure() {
                    ConfirmBean confirmBean=new ConfirmBean();
                    confirmBean.setCompanyId(""+company_id);
                    confirmBean.setCompanyName(value);
                    confirmBean.setDespatchId(despatchId);
                    if(status.equals("1")) confirmBean.setLoadingCar(loadingCar);
                    getP().confirmFull(confirmBean);
                }
            });
            new XPopup.Builder(this)
                    .asCustom(singlePop)
                    .show();
        }
    }

    public void showSureResult(BaseHttpResult result) {
        String code = result.getCode();
        // "0000" opens the picker directly, "5010" opens it only after two pops are confirmed in
        // turn, "6019" shows a single-button notice, and any other code shows the server message.
        if(code.equals("0000")){
            // Resetting the data before each show makes the picker list the latest clientList,
            // including its placeholder.
            mPicker.setData(clientList);
            mPicker.show();
        } else if(code.equals("5010")){
            ConfirmBahrainOnePop confirmBahrainOnePop = new ConfirmBahrainOnePop(MeasurementActivity.this );
            confirmBahrainOnePop.setSureListener(new SureListener() {
                @Override
                public void sure() {
                    // The second pop is built only once the first is confirmed, so the picker
                    // opens only after both confirmations.
                    ConfirmBahrainTwoPop pop = new ConfirmBahrainTwoPop(MeasurementActivity.this );
                    pop.setSureListener(new SureListener() {
                        @Override
                        public void sure() {
                            mPicker.setData(clientList);
                            mPicker.show();
                        }
                    });
                    new XPopup.Builder(MeasurementActivity.this)
                            .asCustom(pop)
                            .show();
                }
            });
            new XPopup.Builder(this)
                    .asCustom(confirmBahrainOnePop)
                    .show();
        }else if("6019".equals(code)){
            BaseSingleButtonPop singlePop = new BaseSingleButtonPop(context,"你还不能这样做","请联系你的企业管理员，请他允许你使用计量专用章","确定");
            // Confirming this notice triggers nothing further in the activity.
            singlePop.setSureListener(new SureListener() {
                @Override
                public void sure() {
                }
            });
            new XPopup.Builder(context)
                    .asCustom(singlePop)
                    .show();
        } else{
            ToastUtils.showShort(result.getMsg());
        }
    }

    public void showClienList(BaseHttpResult<List<ClientBean>> clientData) {
        List<ClientBean> data = clientData.getData();
        // A response without data keeps the old list, placeholder included.
        if(data==null){
            return;
        }
        // The server list replaces the old one and the placeholder "客户不在列表中" with id 0 is appended
        // last, so a repeated call adds exactly one placeholder.
        clientList.clear();
        clientList.addAll(data);
        ClientBean notSortBean=new ClientBean();
        notSortBean.setCompany_name("客户不在列表中");
        notSortBean.setCompany_id(0);
        clientList.add(notSortBean);
    }

    public void showConfirm(BaseHttpResult<FddUrlBean> fddUrlBean) {
        // On "0000" the returned url is passed on with the selected company id, despatchId and
        // loadingCar; any other code only shows the message.
        if(fddUrlBean.getCode().equals("0000")){
            Router.newIntent(this)
                    .to(ShipFddUrlActivity.class)
                    .putString("url",fddUrlBean.getData().getUrl())
                    .putString("companyId",company_id+"").putString("despatchId",despatchId)
                    .putString("loadingCar",loadingCar).launch();
        }else {
            ToastUtils.showShort(fddUrlBean.getMsg());
        }
    }
}
