/*
 * Shows the paged list of shipments that belong to one plan, whose number comes from the launching
 * intent, and drives the flow for confirming that a shipment is fully loaded. Page requests go to
 * the presenter, and the results come back through showData. The isRefresh flag, set before each
 * request, tells showData whether to replace the list or append to it. The confirm flow runs in
 * this order: checkPackFull leads to showSureResult, which opens the client picker. The picker
 * calls onOptionSelect, which shows a confirmation popup that calls confirmFull, and showConfirm
 * then opens the signing page. The client list is fetched once in initData and gets an extra entry
 * with company id 0 appended.
 */
package com.ixbedex.hlsk.work.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.contacts.activity.ShipFddUrlActivity;
import com.ixbedex.hlsk.contacts.bean.FddUrlBean;
import com.ixbedex.hlsk.contacts.weight.BaseSingleButtonPop;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.work.adapter.ShipStatusAdapter;
import com.ixbedex.hlsk.work.bean.ClientBean;
import com.ixbedex.hlsk.work.bean.ConfirmBean;
import com.ixbedex.hlsk.work.bean.ShipStatusBean;
import com.ixbedex.hlsk.work.present.ShipPlanBangDanPresent;
import com.ixbedex.hlsk.work.weight.ConfirmBahrainOnePop;
import com.ixbedex.hlsk.work.weight.ConfirmBahrainThreePop;
import com.ixbedex.hlsk.work.weight.ConfirmBahrainTwoPop;
import com.ixbedex.hlsk.work.weight.NewReceiveMeasurementPop;
import com.ixbedex.hlsk.work.weight.SureContentListener;
import com.ixbedex.hlsk.work.weight.SureListener;

import java.util.ArrayList;
import java.util.List;

import org.jaaksi.pickerview.dataset.OptionDataSet;
import org.jaaksi.pickerview.picker.BasePicker;
import org.jaaksi.pickerview.picker.OptionPicker;
import org.jaaksi.pickerview.widget.DefaultCenterDecoration;
import org.jaaksi.pickerview.widget.PickerView;

public class ShipPlanBangDanActivity extends XActivity<ShipPlanBangDanPresent> implements OptionPicker.OnOptionSelectListener {
    private ImageView mImgBack;
    private TextView mTvTitle;
    private RecyclerView rv;
    private SmartRefreshLayout smartRefreshLayout;
    private ShipStatusAdapter shipStatusAdapter;
    /**
     * Backing list shared with the adapter; showData changes it in place and then notifies the
     * adapter, so it must stay the same instance.
     */
    List<ShipStatusBean> list = new ArrayList<>();
    /**
     * Set when a row's confirm button is tapped, and read later by the confirmation popup and by
     * showConfirm.
     */
    private String despatchId;
    private String loadingCar;
    private String planNumber;
    /**
     * Passed to the adapter and to the detail screen, and tested against "1" and "2" to pick the
     * confirm-button behaviour; nothing in this class changes it.
     */
    private String status = "5";
    /**
     * Read by showData to decide between replacing and appending, so it must be set before each
     * loadData call.
     */
    private boolean isRefresh = true;
    /**
     * Current page number; page 1 is a refresh, and each load-more adds one before the request is
     * sent.
     */
    private volatile int page = 1;
    private boolean isVisible = false;
    private TextView tv1,tv2;

    //配置条件选择器
    private OptionPicker mPicker;
    /**
     * Filled by showClienList and handed to the picker each time it is shown.
     */
    List<ClientBean> clientList = new ArrayList<>();
    /**
     * Holds the id of the client chosen in the picker, 0 for the appended "not in list" entry; it
     * is read in the confirmation callback and in showConfirm.
     */
    private int company_id;
    private String isHistory = "0";
    private String value;

    @Override
    public void initView() {
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        rv = findViewById(R.id.rv);
        smartRefreshLayout = findViewById(R.id.smart_refresh_layout);
        tv1=findViewById(R.id.tv1);
        tv2=findViewById(R.id.tv2);
        initOptionView();
        mTvTitle.setText("");
    }

    @Override
    public void setListener() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                loadData(isRefresh);
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Clears the "no more" footer before the next page is requested; showData adds it
                // again if that page is short.
                isRefresh = false;
                shipStatusAdapter.removeAllFooterView();
                loadData(isRefresh);
            }
        });
        mImgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        planNumber = getIntent().getStringExtra("planNumber");
        getP().getClientList();
        // This first request runs before the adapter is created just below; showData uses
        // shipStatusAdapter, so the response has to arrive after this method returns.
        loadData(true);

        rv.setLayoutManager(new LinearLayoutManager(context));
        shipStatusAdapter = new ShipStatusAdapter(R.layout.rv_ship_status_item, list,status,false);
        rv.setAdapter(shipStatusAdapter);
        shipStatusAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen for the tapped row and passes along the fixed status and
                // isHistory values.
                Router.newIntent(context).to(ShipDetailActivity.class).putString("despatchId", list.get(position).getDespatchId())
                        .putString("status",status).putString("isHistory",isHistory).launch();
            }
        });

        shipStatusAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_sure:
                        // With status "1", the row's ids are stored and the pack check is sent;
                        // the result arrives in showSureResult.
                        if (status.equals("1")) {
                            despatchId = list.get(position).getDespatchId();
                            loadingCar = list.get(position).getLoadingCar();
                            getP().checkPackFull(despatchId);
                        } else if (status.equals("2")) {
                            // With status "2", a popup collects a freight bill number and sends it
                            // with the currently stored despatchId.
                            NewReceiveMeasurementPop pop = new NewReceiveMeasurementPop(context);
                            pop.setSureListener(new SureContentListener() {
                                @Override
                                public void sure(String freightBillNumber) {
                                    getP().receiveTheForm(despatchId, freightBillNumber);
                                }
                            });
                            new XPopup.Builder(context).asCustom(
                                    pop).show();
                        }
                        break;
                }
            }
        });
    }

    /**
     * A true argument resets to page 1, and false moves to the next page. For example, after pages
     * 1 and 2 have loaded, a load-more makes page 3 and requests it.
     */
    public void loadData(boolean is) {
        if (is) {
            page = 1;
            getP().loadData(planNumber,1);
        } else {
            page = page + 1;
            getP().loadData(planNumber,page);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_ship_plan_bang_dan;
    }

    @Override
    public ShipPlanBangDanPresent newP() {
        return new ShipPlanBangDanPresent();
    }

    public void showData(BaseHttpResult<List<ShipStatusBean>> baseBean) {
        List<ShipStatusBean> datas = baseBean.getData();
        // A null payload finishes the refresh and load-more indicators and leaves the list and
        // footer unchanged.
        if (datas == null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            return;
        }
        // A page with fewer than 15 items is taken as the last one. For example, a refresh
        // returning 12 rows replaces the list and turns off load-more, while a full 15 turns it
        // back on.
        if (isRefresh) {//刷新
            list.clear();
            list.addAll(datas);
            shipStatusAdapter.notifyDataSetChanged();
            smartRefreshLayout.finishRefresh();
            if (datas.size() < 15) smartRefreshLayout.setEnableLoadMore(false);
            else smartRefreshLayout.setEnableLoadMore(true);
        } else {//加载更多
            // Load-more only ever turns loading off here; only a refresh can turn it back on.
            list.addAll(datas);
            shipStatusAdapter.notifyDataSetChanged();
            smartRefreshLayout.finishLoadMore();
            if (datas.size() < 15) {
                smartRefreshLayout.setEnableLoadMore(false);
            }
        }
        //新的数据填充完那就是最后一页
        if (datas.size() < 15) {
            // The footer count check stops a second "no more" footer from being added when several
            // short pages arrive in a row.
            if (shipStatusAdapter.getFooterLayoutCount() == 0) {
                //当没有更多设置该footerView
                View view = View.inflate(context, R.layout.load_more_footer_view, null);
                TextView tv = view.findViewById(R.id.tv_content);
                tv.setText("— 没有更多了 —");
                shipStatusAdapter.addFooterView(view);
            }
        } else {
            // A full page means more may follow, so any "no more" footer is removed.
            shipStatusAdapter.removeAllFooterView();
        }
    }


    @Override
    public void onResume() {
        // Reloads page 1 every time the screen returns to the front, so the list reflects changes
        // made on the screens opened from here.
        super.onResume();
        isVisible = true;
        isRefresh = true;
        loadData(true);
    }


    public void showResult() {
        Router.newIntent(context).to(ShipCarryOutActivity.class).launch();
    }

    public void showSureResult(BaseHttpResult baseHttpResult) {
        String code = baseHttpResult.getCode();
        // The code "5010" puts two confirmation popups in sequence before the picker, and "6019"
        // shows a notice whose button does nothing. Any other code is shown as a toast.
        if (code.equals("0000")) {//填装正常
            // The client list is set again on each showing, so a list refreshed by showClienList
            // is picked up.
            mPicker.setData(clientList);
            mPicker.show();

        } else if (code.equals("5010")) {
            ConfirmBahrainOnePop pop = new ConfirmBahrainOnePop(context);
            pop.setSureListener(new SureListener() {
                @Override
                public void sure() {
                    ConfirmBahrainTwoPop pop = new ConfirmBahrainTwoPop(context);
                    pop.setSureListener(new SureListener() {
                        @Override
                        public void sure() {
                            mPicker.setData(clientList);
                            mPicker.show();
                        }
                    });
                    new XPopup.Builder(context).asCustom(
                            pop).show();
                }
            });
            new XPopup.Builder(context).asCustom(
                    pop).show();
        }else if ("6019".equals(code)) {
            BaseSingleButtonPop pop = new BaseSingleButtonPop(context, "你还不能这样做", "请联系你的企业管理员，请他允许你使用计量专用章", "确定");
            pop.setSureListener(new SureListener() {
                @Override
                public void sure() {

                }
            });
            new XPopup.Builder(context).asCustom(
                    pop).show();
        } else {
            ToastUtils.showShort(baseHttpResult.getMsg());
        }
    }

    private void initOptionView() {
        // Builds a picker with one level of options, whose selection is delivered to this
        // activity's onOptionSelect, and styles its wheel and top bar.
        DefaultCenterDecoration decoration = new DefaultCenterDecoration(context);
        decoration.setMargin(20, 0, 20, 0);
        decoration.setLineWidth(0.5f);
        decoration.setLineColor(getResources().getColor(R.color.coloreF2F2F2));
        mPicker = new OptionPicker.Builder(this, 1, this)
                .setInterceptor(new BasePicker.Interceptor() {
                    @Override
                    public void intercept(PickerView pickerView, LinearLayout.LayoutParams params) {
                        pickerView.setCenterDecoration(decoration);
                        pickerView.setTextSize(15, 16);
                        pickerView.setColor(getResources().getColor(R.color.color333333), getResources().getColor(R.color.coloreF2F2F2));
                    }
                }).create();
        mPicker.getTopBar().getTitleView().setTextColor(getResources().getColor(R.color.color333333));
        ((TextView) mPicker.getTopBar().getBtnCancel()).setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        ((TextView) mPicker.getTopBar().getBtnConfirm()).setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        mPicker.getTopBar().getTopBarView().setBackgroundColor(getResources().getColor(R.color.white));
        mPicker.getTopBar().getTitleView().setText("选择客户");
    }

    @Override
    public void onOptionSelect(OptionPicker picker, int[] position, OptionDataSet[] options) {
        // With one level of options only options[0] is present; it is the ClientBean that
        // showClienList put into clientList.
        ClientBean o = (ClientBean) options[0];
        company_id = o.getCompany_id();
        value = o.getValue();
        // Id 0 is the entry appended by showClienList. Both branches send the same ConfirmBean,
        // and only the wording of the warning differs.
        if (company_id == 0) {
            ConfirmBahrainThreePop pop = new ConfirmBahrainThreePop(context, "确认装完后，本次发运完成，因客户不在列表中，将暂不展示客户名称。");
            pop.setSureListener(new SureListener() {
                @Override
                public void sure() {
                    ConfirmBean confirmBean = new ConfirmBean();
                    // The request reads the company_id and value fields when the popup is
                    // confirmed, not when the pick was made.
                    confirmBean.setCompanyId(company_id + "");
                    confirmBean.setCompanyName(value);
                    confirmBean.setDespatchId(despatchId);
                    // loadingCar is added only when status is "1", the only branch that sets it.
                    if ("1".equals(status)) {
                        confirmBean.setLoadingCar(loadingCar);
                    }
                    getP().confirmFull(confirmBean);
                }
            });
            new XPopup.Builder(context).asCustom(
                    pop).show();
        } else {
            ConfirmBahrainThreePop pop = new ConfirmBahrainThreePop(context, "确认装完后，本次发运完成，客户的库存相应变化，并收到计量单。");
            pop.setSureListener(new SureListener() {
                @Override
                public void sure() {
                    ConfirmBean confirmBean = new ConfirmBean();
                    confirmBean.setCompanyId(company_id + "");
                    confirmBean.setCompanyName(value);
                    confirmBean.setDespatchId(despatchId);
                    if (status.equals("1")) {
                        confirmBean.setLoadingCar(loadingCar);
                    }
                    getP().confirmFull(confirmBean);
                }
            });
            new XPopup.Builder(context).asCustom(
                    pop).show();
        }

    }

    public void showConfirm(BaseHttpResult<FddUrlBean> baseHttpResult) {
        if (baseHttpResult.getCode().equals("0000")) {
            // On "0000", opens the signing page with the returned url and the client, shipment and
            // vehicle values stored during the confirm flow.
            Router.newIntent(ShipPlanBangDanActivity.this).to(ShipFddUrlActivity.class).putString("url",
                    baseHttpResult.getData().getUrl()).putString("companyId", company_id + "").putString("despatchId",
                    despatchId).putString("loadingCar", loadingCar).launch();
        } else {
            ToastUtils.showShort(baseHttpResult.getMsg());
        }
    }


    public void showClienList(BaseHttpResult<List<ClientBean>> baseHttpResult) {
        List<ClientBean> datas = baseHttpResult.getData();
        // A null payload keeps the earlier list, and with it the earlier appended entry.
        if (datas == null) return;
        clientList.clear();
        clientList.addAll(datas);
        // Appended after each clear, so the list always ends with exactly one id-0 "not in list"
        // entry that onOptionSelect treats specially.
        ClientBean clientBean = new ClientBean();
        clientBean.setCompany_name("客户不在列表中");
        clientBean.setCompany_id(0);
        clientList.add(clientBean);
    }

}
