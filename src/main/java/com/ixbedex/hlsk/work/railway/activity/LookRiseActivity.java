/*
 * Lists the user's invoice titles from the server and returns the tapped one to the caller as an
 * activity result. A two-way type toggle is kept in invoiceType: tv1 sets "2", tv2 sets "1", and
 * the default is "2". That value goes back in the result and to the add screen. The caller may
 * pass an invoiceId, and the matching row is marked checked after each fetch. The list is fetched
 * in initData and again in each onResume, so rows added or edited in EditInvoiceRisaActivity show
 * up on return.
 */
package com.ixbedex.hlsk.work.railway.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.work.railway.adapter.InvoiceRisaAdapter;
import com.ixbedex.hlsk.work.railway.api.RailwayApi;
import com.ixbedex.hlsk.work.railway.bean.InvoiceRisaBean;

import java.util.ArrayList;
import java.util.List;

public class LookRiseActivity extends XActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    private InvoiceRisaAdapter invoiceRisaAdapter;
    /**
     * Backs the adapter and is refilled in place by showResult, so positions in the click
     * listeners index straight into it.
     */
    List<InvoiceRisaBean> list = new ArrayList<>();

    /**
     * "2" is the default; an invoiceType extra that is not empty replaces it in initData.
     */
    private String invoiceType = "2";
    /**
     * Stays null when the caller passes no id, and then no row is marked checked.
     */
    private String invoiceId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_look_rise;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initView() {
        tvTitle.setText("选择抬头");
    }

    @Override
    protected void onResume() {
        super.onResume();
        queryInvoiceList();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        String tempType = intent.getStringExtra("invoiceType");
        invoiceId = intent.getStringExtra("invoiceId");
        if (!TextUtils.isEmpty(tempType)) {
            invoiceType = tempType;
        }
        // Applies the toggle colours for the type received before the first fetch returns.
        setStatus();
        queryInvoiceList();
        rv.setLayoutManager(new LinearLayoutManager(this));
        // Built around list, so rows fetched later appear once notifyDataSetChanged runs in
        // showResult.
        invoiceRisaAdapter = new InvoiceRisaAdapter(R.layout.item_invoice_risa_view, list);
        rv.setAdapter(invoiceRisaAdapter);

        invoiceRisaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // Returns with StageDemandActivity.RESULT_CODE. The extras carry the tapped row's
                // id, full name and taxpayer number plus the currently selected type.
                intent.putExtra("invoiceId", (list.get(position)).getInvoiceId());
                intent.putExtra("invoiceType", invoiceType);
                intent.putExtra("fullName", (list.get(position)).getEnterpriseFullName());
                intent.putExtra("taxpayerIdentificationNumber", (list.get(position)).getTaxpayerIdentificationNumber());
                LookRiseActivity.this.setResult(StageDemandActivity.RESULT_CODE, intent);
                LookRiseActivity.this.finish();
            }
        });

         /*
               修改发票抬头
                */
        invoiceRisaAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()) {
                    // Opens the editor with the tapped row's id; the onResume refetch then shows
                    // any change on return.
                    case R.id.img_edit:
                        Router.newIntent(LookRiseActivity.this)
                                .to(EditInvoiceRisaActivity.class)
                                .putString("invoiceId", list.get(position).getInvoiceId())
                                .launch();

                        break;
                }
            }
        });
    }

    @OnClick({R.id.img_back, R.id.tv_add_risa, R.id.tv1, R.id.tv2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv1:
                // tv1 selects type "2" and tv2 selects "1"; only invoiceType and the toggle
                // colours change, and the list is not refetched.
                invoiceType = "2";
                setStatus();
                break;
            case R.id.tv2:
                invoiceType = "1";
                setStatus();
                break;
            case R.id.tv_add_risa: //添加发票抬头
                // Passes the current type so a new title starts with the selected type.
                Router.newIntent(this)
                        .to(EditInvoiceRisaActivity.class)
                        .putString("invoiceType", invoiceType)
                        .launch();
                break;
        }
    }

    /**
     * Reads only invoiceType: "2" highlights tv1, and any other value, including "1", highlights
     * tv2.
     */
    public void setStatus() {
        if ("2".equals(invoiceType)) {
            tv1.setBackground(getResources().getDrawable(R.drawable.bg_stroke_blue));
            tv2.setBackground(getResources().getDrawable(R.drawable.bg_stroke_gray));
            tv1.setTextColor(getResources().getColor(R.color.color3371ae));
            tv2.setTextColor(getResources().getColor(R.color.color333333));
        } else {
            tv2.setBackground(getResources().getDrawable(R.drawable.bg_stroke_blue));
            tv1.setBackground(getResources().getDrawable(R.drawable.bg_stroke_gray));
            tv2.setTextColor(getResources().getColor(R.color.color3371ae));
            tv1.setTextColor(getResources().getColor(R.color.color333333));
        }
    }

    public void queryInvoiceList() {

        // The indicator is hidden in both onFail and onNext, so exactly one of them must run to
        // clear it.
        showLoadProgress();
        RailwayApi.getRailwayService().queryInvoiceList(UserRepository.getInstance().getToken())
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<InvoiceRisaBean>>>() {
                    @Override
                    protected void onFail(NetError e) {
                        hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<InvoiceRisaBean>> listBaseHttpResult) {
                        hideLoadProgress();
                        showResult(listBaseHttpResult);
                    }
                });


    }

    private void showResult(BaseHttpResult<List<InvoiceRisaBean>> listBaseHttpResult) {
        // "0000" is the success code; any other code shows the server message and keeps the
        // current rows.
        if (listBaseHttpResult.getCode().equals("0000")) {
            List<InvoiceRisaBean> newList = listBaseHttpResult.getData();
            // The list is rebuilt from fresh objects on each fetch, so the checked mark is applied
            // again below every time.
            list.clear();
            list.addAll(newList);
            if (!TextUtils.isEmpty(invoiceId)) {
                for (int i = 0; i < list.size(); i++) {
                    // Every row whose id equals invoiceId is marked; for example, with invoiceId
                    // "7", only rows whose id is "7" are checked.
                    if (list.get(i).getInvoiceId().equals(invoiceId)) {
                        list.get(i).setCheck(true);
                    }
                }
            }


            invoiceRisaAdapter.notifyDataSetChanged();

        } else {
            ToastUtils.showShort(listBaseHttpResult.getMsg());
        }
    }

    @Override
    public void setListener() {

    }
}
