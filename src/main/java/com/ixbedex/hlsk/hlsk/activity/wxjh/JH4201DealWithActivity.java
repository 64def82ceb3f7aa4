/*
 * Shows a settlement form whose totals are recomputed as the user edits, and submits it. initData
 * reads identifying numbers from the launch intent, attaches the row adapter over the shared list
 * and calls queryClientSettlementView. showData stores the three loaded totals, refills the rows
 * and runs update. update derives every displayed total from those stored strings, the editable
 * row values and four editors, and runs after each editor change and each row edit reported
 * through the adapter's PositionListener. Uploads arrive as EventBus events and collect in
 * fileVOList, and the confirm button checks the editors and that list before passing a JH4201Model
 * to addClientSettlement.
 */
package com.ixbedex.hlsk.hlsk.activity.wxjh;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.event.FileUrlEvent;
import com.ixbedex.hlsk.hlsk.adapter.wxjh.JH4201DealWithAdapter;
import com.ixbedex.hlsk.hlsk.bean.FileVOListBean;
import com.ixbedex.hlsk.hlsk.bean.JH4201DealWithBean;
import com.ixbedex.hlsk.hlsk.bean.JH4201Model;
import com.ixbedex.hlsk.hlsk.manager.ActivityResultUtil;
import com.ixbedex.hlsk.hlsk.manager.FileManager;
import com.ixbedex.hlsk.hlsk.manager.FileType;
import com.ixbedex.hlsk.hlsk.present.b1pwx.JH4201DealWithPresent;
import com.ixbedex.hlsk.hlsk.util.DoubleUtils;
import com.ixbedex.hlsk.hlsk.view.BaseRemarkView;
import com.ixbedex.hlsk.hlsk.view.FileChooseView;
import com.ixbedex.hlsk.hlsk.weight.PositionListener;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.util.CenterToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 开发接口：
 * 1）结算详情查看接口
 * 2）结算详情保存接口
 */

public class JH4201DealWithActivity extends XActivity<JH4201DealWithPresent> {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Launch parameters read from intent extras in initData, each null if its extra was absent;
     * contractNumber, projectNumber and downstreamSettlementNumber go into both the query and the
     * save, taskId only into the save.
     */
    private String batchNumbers;
    private String contractNumber;
    private String projectNumber;
    private String downstreamSettlementNumber;
    private String taskId;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_xyhkze)
    TextView tvXyhkze;
    @BindView(R.id.tv_sfkyfze)
    TextView tvSfkyfze;
    @BindView(R.id.tv_ecfkyfze)
    TextView tvEcfkyfze;
    @BindView(R.id.et_fwfdj)
    EditText etFwfdj;
    @BindView(R.id.tv_xyjszhl)
    TextView tvXyjszhl;
    @BindView(R.id.tv_fwfze)
    TextView tvFwfze;
    @BindView(R.id.tv_yfhkze)
    TextView tvYfhkze;
    @BindView(R.id.tv_stsze)
    TextView tvStsze;
    @BindView(R.id.tv_gylfwfze)
    TextView tvGylfwfze;
    @BindView(R.id.tv_ydfze)
    TextView tvYdfze;
    @BindView(R.id.tv_wtfhkjsze)
    TextView tvWtfhkjsze;
    @BindView(R.id.tv_skze)
    TextView tvSkze;
    @BindView(R.id.tv_yfwtfwke)
    TextView tvYfwtfwke;
    @BindView(R.id.tv_ykfpze)
    TextView tvYkfpze;
    @BindView(R.id.tv_ybkfpe)
    TextView tvYbkfpe;
    /**
     * Last service fee total computed by update: settlementTotal times the unit price editor, or 0
     * when that editor is empty; it feeds three other totals in the same pass.
     */
    private double fwfze;
    @BindView(R.id.et_gylyqfwf)
    EditText etGylyqfwf;
    @BindView(R.id.et_bsk)
    EditText etBsk;
    @BindView(R.id.et_txf)
    EditText etTxf;
    @BindView(R.id.tv_wtfyffyze)
    TextView tvWtfyffyze;
    @BindView(R.id.file_choose_view)
    FileChooseView fileChooseView;
    @BindView(R.id.remark_view)
    BaseRemarkView remarkView;
    @BindView(R.id.btn_sure)
    Button btnSure;
    private JH4201DealWithAdapter jh4201DealWithAdapter;
    /**
     * Shared by reference with the adapter, so showData refills it in place and PositionListener
     * edits the rows the adapter displays; update sums its values and the save sends it.
     */
    List<JH4201DealWithBean.ClientBatchVOListBean> list = new ArrayList<>();
    /**
     * One entry is added per upload event; submission is refused while it is empty.
     */
    List<FileVOListBean> fileVOList = new ArrayList<>();

    /**
     * Per-row sums rebuilt by update and zeroed at the start of each pass, so repeated calls do
     * not add onto the previous result.
     */
    private double ecPrice = 0;

    private double stsze = 0;

    @BindView(R.id.img_back)
    ImageView imgBack;
    /**
     * Totals as received in showData, null until then; update treats any null here as not loaded
     * and does nothing.
     */
    private String settlementTotal;
    private String firstPaymentTotal;
    private String actualTotal;
    /**
     * ykfpe is the third per-row sum and yfdkze is firstPaymentTotal plus the ecPrice sum, both
     * rewritten on each update pass.
     */
    private double ykfpe;
    private double yfdkze;

    @Override
    public void initView() {
        tvTitle.setText("委托方结算");
        // Paired with the unregister in onDestroy, so FileUrlEvent can arrive while the activity
        // exists.
        EventBus.getDefault().register(this);
        btnSure.setText("确认");
    }

    @Override
    protected void onResume() {
        super.onResume();
        FileManager.getInstance(this).registerSelFile();
    }

    /**
     * Runs on the main thread for each upload event, appending one file record built from the
     * event's URL and name and the FileType.fileType value current at that moment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FileUrlEvent(FileUrlEvent event) {
        CenterToastUtil.show(this, "上传成功");
        //上传成功后传递的url
        FileVOListBean fileVOListBean = new FileVOListBean();
        fileVOListBean.setFileUrl(event.getFileUrl());
        fileVOListBean.setFileType(FileType.fileType + "");
        fileVOListBean.setFileName(event.getName());
        fileVOList.add(fileVOListBean);
        fileChooseView.setNumber();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also handed to ActivityResultUtil together with this activity.
        ActivityResultUtil.getInstance().receiveResult(this, requestCode, resultCode, data);
    }

    @Override
    public void setListener() {
        // All four editors share the same watcher body: each finished edit reruns update, which
        // returns at once until showData has loaded the totals.
        etFwfdj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                update();
            }
        });
        etGylyqfwf.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                update();
            }
        });
        etBsk.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                update();
            }
        });
        etTxf.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                update();
            }
        });
    }

    /**
     * Recomputes every derived total from the row list, the three totals stored by showData and
     * the editors. It parses firstPaymentTotal, settlementTotal and actualTotal, so it returns at
     * once until showData has stored them.
     */
    public void update() {
        // A keystroke before the query result arrives changes nothing; without this check
        // Double.parseDouble below would throw on the null totals.
        if (firstPaymentTotal == null || settlementTotal == null || actualTotal == null) {
            return;
        }
        ecPrice = 0;
        stsze = 0;
        ykfpe = 0;
        for (int i = 0; i < list.size(); i++) {
            // Empty row values are skipped. Text that does not parse, such as "-" or ".", counts
            // as 0.
            if (!TextUtils.isEmpty(list.get(i).getEcPrice())) {
                ecPrice = ecPrice + (parseOrZero(list.get(i).getEcPrice()));
            }
            if (!TextUtils.isEmpty(list.get(i).getStsfte())) {
                stsze = stsze + (parseOrZero(list.get(i).getStsfte()));
            }
            if (!TextUtils.isEmpty(list.get(i).getYkfpe())) {
                ykfpe = ykfpe + (parseOrZero(list.get(i).getYkfpe()));
            }
        }
        tvEcfkyfze.setText(DoubleUtils.calculateProfit(ecPrice));
        // Example: firstPaymentTotal "100" and row ecPrice values "20" and "30" give ecPrice 50
        // and yfdkze 150; with settlementTotal "10" and a unit price of 2, fwfze is 20, and with
        // row stsfte summing to 5, tvYdfze shows 150 + 5 + 20 = 175, and actualTotal "138" gives
        // wtfhdsze = 138 - 5 - 20 = 113.
        yfdkze = Double.parseDouble(firstPaymentTotal) + ecPrice;
        tvYfhkze.setText(DoubleUtils.calculateProfit(yfdkze));
        tvStsze.setText(DoubleUtils.calculateProfit(stsze));
        // With no unit price, both service fee fields show 0.00 and fwfze is reset to 0.
        if (TextUtils.isEmpty(etFwfdj.getText().toString())) {
            fwfze = 0;
            tvFwfze.setText("0.00");
            tvGylfwfze.setText("0.00");
        } else {
            // A non-empty but unparseable price such as "." gives fwfze 0 here, and that value
            // goes through calculateProfit rather than the fixed "0.00".
            fwfze = (Double.parseDouble(settlementTotal)) * (parseOrZero(etFwfdj.getText().toString()));
            tvFwfze.setText(DoubleUtils.calculateProfit(fwfze));
            tvGylfwfze.setText(DoubleUtils.calculateProfit(fwfze));
        }
        tvYdfze.setText(DoubleUtils.calculateProfit(yfdkze + stsze + fwfze));
        double wtfhdsze = (Double.parseDouble(actualTotal)) - stsze - fwfze;
        tvWtfhkjsze.setText(DoubleUtils.calculateProfit(wtfhdsze));
        // Continuing the example, wtfhdsze 113 gives 113 / 1.13 * 0.13 = 13.
        tvSkze.setText(DoubleUtils.calculateProfit(wtfhdsze / 1.13 * 0.13));
        // Same example: 138 - 150 - 5 - 20 = -37; nothing here clamps a negative result.
        tvYfwtfwke.setText(DoubleUtils.calculateProfit(Double.parseDouble(actualTotal) - yfdkze - stsze - fwfze));
        tvYkfpze.setText(DoubleUtils.calculateProfit(ykfpe));
        // With row ykfpe summing to 40, this shows 113 - 40 = 73.
        tvYbkfpe.setText(DoubleUtils.calculateProfit(wtfhdsze - ykfpe));

        // The three fee editors are summed apart from the totals above; an empty or unparseable
        // editor counts as 0, so "5", "" and "x" give 5.
        String gylyqfwf = etGylyqfwf.getText().toString();
        String bsk = etBsk.getText().toString();
        String txf = etTxf.getText().toString();
        double i = parseOrZero(gylyqfwf)
                + parseOrZero(bsk)
                + parseOrZero(txf);
        tvWtfyffyze.setText(DoubleUtils.calculateProfit(i));
    }

    /**
     * Converts text to a number without throwing: null and empty strings, which TextUtils.isEmpty
     * reports as empty, and any text Double.parseDouble rejects all become 0.
     */
    private double parseOrZero(String s) {
        try {
            return TextUtils.isEmpty(s) ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        batchNumbers = intent.getStringExtra("batchNumber");
        contractNumber = intent.getStringExtra("contractNumber");
        projectNumber = intent.getStringExtra("projectNumber");
        downstreamSettlementNumber = intent.getStringExtra("downstreamSettlementNumber");
        taskId = intent.getStringExtra("taskId");
        rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the same list object the activity keeps, so in-place changes to it show
        // after notifyDataSetChanged.
        jh4201DealWithAdapter = new JH4201DealWithAdapter(R.layout.rv_jgjxgjsxx_item, list);
        rv.setAdapter(jh4201DealWithAdapter);
        // Type "1", "2" and "3" write the row's ecPrice, stsfte and ykfpe; any other type changes
        // no row but still reruns update. Example: sure("12.5", 0, "2") sets row 0's stsfte to
        // "12.5" and recomputes.
        jh4201DealWithAdapter.setPositionListener(new PositionListener() {
            @Override
            public void sure(String content, int pos, String type) {
                if ("1".equals(type)) {
                    list.get(pos).setEcPrice(content);
                } else if ("2".equals(type)) {
                    list.get(pos).setStsfte(content);
                } else if ("3".equals(type)) {
                    list.get(pos).setYkfpe(content);
                }
                update();
            }
        });
        // The rows and totals appear only once showData is called with the result of this query.
        getP().queryClientSettlementView(downstreamSettlementNumber, contractNumber, projectNumber);
    }

    @Override
    public JH4201DealWithPresent newP() {
        return new JH4201DealWithPresent();
    }


    @OnClick({R.id.img_back, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_sure:
                // Each empty required editor shows a toast and stops the save.
                JH4201Model jh4201Model = new JH4201Model();
                // Checks run in this order, then the upload list; with both etBsk and etTxf empty
                // only the etBsk message is shown.
                if (TextUtils.isEmpty(etBsk.getText().toString())) {
                    ToastUtils.showShort("请输入补税款");
                    return;
                } else {
                    jh4201Model.setBuShuiKuan(etBsk.getText().toString());
                }
                jh4201Model.setCommand("1");
                jh4201Model.setCompanyId(UserRepository.getInstance().getCurrentCompanyId());
                if (TextUtils.isEmpty(etFwfdj.getText().toString())) {
                    ToastUtils.showShort("请输入服务费单价");
                    return;
                } else {
                    jh4201Model.setServiceFeePrice(etFwfdj.getText().toString());
                }
                // The remark is sent as entered and is not required.
                jh4201Model.setOpinion(remarkView.getEditText());
                jh4201Model.setProjectNumber(projectNumber);
                jh4201Model.setContractNumber(contractNumber);
                jh4201Model.setDownstreamSettlementNumber(downstreamSettlementNumber);
                jh4201Model.setTaskId(taskId);
                if (TextUtils.isEmpty(etTxf.getText().toString())) {
                    ToastUtils.showShort("请输入贴现费");
                    return;
                } else {
                    jh4201Model.setTieXianFei(etTxf.getText().toString());
                }
                jh4201Model.setUserId(UserRepository.getInstance().getUserId());
                if (TextUtils.isEmpty(etGylyqfwf.getText().toString())) {
                    ToastUtils.showShort("请输入供应链延期服务费");
                    return;
                } else {
                    jh4201Model.setYanQiFuWuFei(etGylyqfwf.getText().toString());
                }
                // Row values are attached as typed and are not checked here.
                jh4201Model.setClientBatchRequestList(list);
                // At least one uploaded file record is required.
                if(fileVOList.size()<=0){
                    ToastUtils.showShort("请上传存证");
                    return;
                }else{
                    jh4201Model.setFileVOList(fileVOList);
                }
                getP().addClientSettlement(jh4201Model);
                break;
        }
    }

    /**
     * Stores the three totals before calling update, which would otherwise return early, and
     * refills list in place so the adapter, holding the same list, shows the new rows. The service
     * fee field is set to "0.00" here, then overwritten by update.
     */
    public void showData(BaseHttpResult<JH4201DealWithBean> result) {
        JH4201DealWithBean data = result.getData();
        tvXyhkze.setText(data.getActualTotal());
        actualTotal = data.getActualTotal();
        tvSfkyfze.setText(data.getFirstPaymentTotal());
        firstPaymentTotal = data.getFirstPaymentTotal();
        tvXyjszhl.setText(data.getSettlementTotal());
        settlementTotal = data.getSettlementTotal();
        tvFwfze.setText("0.00");
        List<JH4201DealWithBean.ClientBatchVOListBean> clientBatchVOList = data.getClientBatchVOList();
        list.clear();
        list.addAll(clientBatchVOList);
        jh4201DealWithAdapter.notifyDataSetChanged();
        update();
    }

    /**
     * The result is not inspected: any call shows the success toast and closes the screen.
     */
    public void showResult(BaseHttpResult result) {
        CenterToastUtil.show(this, "提交成功");
        finish();
    }

    /**
     * Releases the file selection registration from onResume and the EventBus subscription from
     * initView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        FileManager.getInstance(this).unRegisterSelFile();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jh4201_deal_with;
    }
}
