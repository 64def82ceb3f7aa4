/*
 * Shows one status's page of shipment records in a refreshable, pageable list. Incoming results
 * from the presenter are fed back through the public show methods. The status comes from the
 * fragment arguments and decides the empty-list text and what the row's confirm button does.
 * Status "1" starts a pack-full check, and status "2" opens a measurement popup. The despatch and
 * loading car saved when a row's button is tapped are kept in fields, along with the client picked
 * in the option picker. The later confirmation popups and showConfirm read those fields to build
 * the confirm request and the next screen's extras.
 */
package com.ixbedex.hlsk.work.fragment;

import android.os.Bundle;
import android.view.View;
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
import com.ixbedex.hlsk.mvp.XFragment;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.work.activity.ShipCarryOutActivity;
import com.ixbedex.hlsk.work.activity.ShipDetailActivity;
import com.ixbedex.hlsk.work.adapter.ShipStatusAdapter;
import com.ixbedex.hlsk.work.bean.ClientBean;
import com.ixbedex.hlsk.work.bean.ConfirmBean;
import com.ixbedex.hlsk.work.bean.ShipStatusBean;
import com.ixbedex.hlsk.work.present.ShipStatusPresent;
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

/**
 * @describe 发运状态列表
 */
public class ShipStatusFragment extends XFragment<ShipStatusPresent> implements OptionPicker.OnOptionSelectListener {


    private RecyclerView mRvShipStatus;
    private SmartRefreshLayout smartRefreshLayout;
    private LinearLayout emptyLayout;
    private TextView tv1;
    private TextView tv2;
    List<ShipStatusBean> list = new ArrayList<>();
    private ShipStatusAdapter shipStatusAdapter;
    /**
     * Decides in showData whether a response replaces the list or is appended to it. The
     * pull-to-refresh and load-more listeners set it, and loadData also sets it from its argument
     * on every call.
     */
    private boolean isRefresh = true;
    /**
     * Defaults to "0" and is replaced by the "status" argument in initData when arguments exist;
     * it is passed unchanged to every list request and to the adapter.
     */
    private String status = "0";
    /**
     * The page last requested: loadData resets it to 1 on refresh and increments it before each
     * load-more request.
     */
    private volatile int page = 1;
    /**
     * Set in onResume, so setUserVisibleHint reloads only after the fragment has resumed at least
     * once.
     */
    private boolean isVisible = false;
    private OptionPicker mPicker;
    /**
     * Picker data, filled by showClienList; when filled it ends with an extra entry whose
     * company_id is 0.
     */
    List<ClientBean> clientList = new ArrayList<>();
    /**
     * Taken from the row whose confirm button was tapped, and later read by the popups' listeners,
     * onOptionSelect and showConfirm.
     */
    private String despatchId;
    /**
     * Set from the picked client in onOptionSelect; 0 marks the extra entry appended by
     * showClienList.
     */
    private int company_id;
    private String value;
    private String isHistory = "0";
    private String loadingCar;

    @Override
    public void initView() {

        mRvShipStatus = (RecyclerView) rootView.findViewById(R.id.rv_ship_status);
        smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.smart_refresh_layout);
        emptyLayout = (LinearLayout) rootView.findViewById(R.id.empty_layout);
        tv1 = (TextView) rootView.findViewById(R.id.tv1);
        tv2 = (TextView) rootView.findViewById(R.id.tv2);
        initOptionView();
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
                isRefresh = false;
                // Drops the end-of-list footer before the next page is requested; showData adds it
                // back if that page turns out short.
                shipStatusAdapter.removeAllFooterView();
                loadData(isRefresh);

            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        Bundle arguments = getArguments();
        if(arguments != null) {
            status = arguments.getString("status");
        }

        // Requests the client list up front so the picker has entries by the time a confirmation
        // opens it.
        getP().getClientList();
        loadData(true);
        mRvShipStatus.setLayoutManager(new LinearLayoutManager(context));
        shipStatusAdapter = new ShipStatusAdapter(R.layout.rv_ship_status_item, list, status, false);
        mRvShipStatus.setAdapter(shipStatusAdapter);
        shipStatusAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the same list instance the adapter was built with, so row
                // and record match.
                Router.newIntent(context)
                        .to(ShipDetailActivity.class)
                        .putString("despatchId",list.get(position).getDespatchId())
                        .putString("status",status)
                        .putString("isHistory", isHistory)
                        .launch();
            }
        });

        shipStatusAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // Only the tv_sure child is handled: status "1" asks the presenter for a pack-full
                // check, status "2" opens the measurement popup, and other statuses do nothing.
                if(view.getId() == R.id.tv_sure) {
                    despatchId = list.get(position).getDespatchId();
                    loadingCar = list.get(position).getLoadingCar();
                    if(status.equals("1")) {
                        getP().checkPackFull(despatchId);
                    }else if(status.equals("2")) {
                        NewReceiveMeasurementPop pop = new NewReceiveMeasurementPop(context);
                        pop.setSureListener(new SureContentListener() {
                            @Override
                            public void sure(String content) {
                                // despatchId is read from the field when sure fires, not captured
                                // when the popup was built.
                                getP().receiveTheForm(despatchId,content);
                            }
                        });
                        new XPopup.Builder(context).asCustom(pop).show();
                    }
                }

            }
        });
    }


    @Override
    public ShipStatusPresent newP() {
        return new ShipStatusPresent();
    }

    private void initOptionView()  {
        final DefaultCenterDecoration decoration = new DefaultCenterDecoration(context);
        decoration.setMargin(20, 0, 20, 0);
        decoration.setLineWidth(0.5f);
        decoration.setLineColor(getResources().getColor(R.color.coloreF2F2F2));
        // One column, with this fragment as the listener, so a confirmed choice arrives in
        // onOptionSelect.
        mPicker = new OptionPicker.Builder(context, 1, this)
                .setInterceptor(new BasePicker.Interceptor() {
            @Override
            public void intercept(PickerView pickerView, LinearLayout.LayoutParams params) {
                pickerView.setCenterDecoration(decoration);
                //同样,可以在这里对不同的column设置对应的宽度和颜色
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

    /**
     * Refresh always requests page 1; load-more bumps page first, so after a refresh two
     * load-mores request pages 2 and 3. The page advances before any response arrives.
     */
    public void loadData(boolean refresh) {
        isRefresh = refresh;
        if(refresh) {
            page = 1;
            getP().loadData(status,1);
        }else {
            page += 1;
            getP().loadData(status,page);
        }

    }


    /**
     * A page of fewer than 15 rows counts as the last one: load-more is turned off and a single
     * "no more" footer is shown. For example, a refresh of 15 rows keeps load-more on, then a
     * load-more returning 7 makes 22 rows, turns load-more off and adds the footer.
     */
    public void showData(BaseHttpResult<List<ShipStatusBean>> result) {
        List<ShipStatusBean> data = result.getData();
        // A null payload leaves the list and the footer unchanged and only ends the refresh or
        // load-more.
        if(data == null) {
            if (isRefresh) {
                smartRefreshLayout.finishRefresh();
            } else {
                smartRefreshLayout.finishLoadMore();
            }
            return;
        }
        if (isRefresh) {
            // An empty refresh swaps the list for the empty layout; statuses "0" and "2" get a
            // one-line hint, any other status gets two lines.
            if (data.size() == 0) {
                if(status.equals("0")) {
                    tv1.setText("列车到达货位时，会提示你");
                    tv2.setVisibility(View.GONE);
                }else if(status.equals("2")) {
                    tv1.setText("货物装上火车后，在这里领取计量单");
                    tv2.setVisibility(View.GONE);
                }else {
                    tv2.setVisibility(View.VISIBLE);
                    tv1.setText("开始装车后，实时显示装车进度");
                    tv2.setText("并生成计量单，请发送给客户");
                }

                emptyLayout.setVisibility(View.VISIBLE);
                mRvShipStatus.setVisibility(View.GONE);
            } else {
                emptyLayout.setVisibility(View.GONE);
                mRvShipStatus.setVisibility(View.VISIBLE);
            }
            // Clears and refills the list object the adapter holds rather than replacing it, so
            // notifyDataSetChanged sees the new rows.
            list.clear();
            list.addAll(data);
            shipStatusAdapter.notifyDataSetChanged();

            smartRefreshLayout.finishRefresh();
            if (data.size() < 15) {
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                smartRefreshLayout.setEnableLoadMore(true);
            }
        } else {
            // Appends to the rows already shown; load-more is not re-enabled here, because this
            // branch only runs while it was enabled.
            list.addAll(data);
            shipStatusAdapter.notifyDataSetChanged();
            smartRefreshLayout.finishLoadMore();
            if (data.size() < 15) {
                smartRefreshLayout.setEnableLoadMore(false);
            }
        }

        if (data.size() < 15) {
            // The footer count check keeps repeated short pages from stacking several footers.
            if(shipStatusAdapter.getFooterLayoutCount() == 0) {
                View footerView = View.inflate(context, R.layout.load_more_footer_view,null);
                TextView tv_content = (TextView) footerView.findViewById(R.id.tv_content);
                tv_content.setText("— 没有更多了 —");
                shipStatusAdapter.addFooterView(footerView);
            }
        }else {
            // A full page of 15 or more removes the footer, since more pages may follow.
            shipStatusAdapter.removeAllFooterView();
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads from page 1 each time the fragment becomes visible to the user, once isVisible
        // has been set.
        if (isVisibleToUser) {
              if(isVisible) {
                  loadData(true);
              }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isVisible = true;
        // Every resume also refreshes back to page 1, discarding pages loaded by load-more.
        loadData(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the loading progress on pause.
        hideLoadProgress();
    }

    public void showResult(BaseHttpResult result) {
        // "0000" is the success code here and opens the carry-out screen; any other code shows the
        // server's message.
        if(result.getCode().equals("0000")) {
            Router.newIntent(context).to(ShipCarryOutActivity.class).launch();
        }else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ship_status;
    }

    /**
     * Acts on the pack-full check result: "0000" opens the client picker directly, "5010" requires
     * two confirmation popups in sequence before the picker, "6019" shows a single-button notice
     * with no further action, and any other code shows the server's message. The picker gets
     * whatever clientList holds at that moment.
     */
    public void showSureResult(BaseHttpResult result) {
        String code = result.getCode();
        if(code.equals("0000")) {
            mPicker.setData(clientList);
            mPicker.show();
        }else if(code.equals("5010")) {
            final ConfirmBahrainOnePop onePop = new ConfirmBahrainOnePop(context);
            onePop.setSureListener(new SureListener() {
                @Override
                public void sure() {
                    final ConfirmBahrainTwoPop twoPop = new ConfirmBahrainTwoPop(context);
                    twoPop.setSureListener(new SureListener() {
                        @Override
                        public void sure() {
                            mPicker.setData(clientList);
                            mPicker.show();
                        }
                    });
                    new XPopup.Builder(context).asCustom(twoPop).show();
                }
            });
            new XPopup.Builder(context).asCustom(onePop).show();
        }else if ("6019".equals(code)) {
            final BaseSingleButtonPop basePop = new BaseSingleButtonPop(context, "你还不能这样做", "请联系你的企业管理员，请他允许你使用计量专用章", "确定");
            basePop.setSureListener(new SureListener() {
                @Override
                public void sure() {
                }
            });
            new XPopup.Builder(context).asCustom(basePop).show();
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    @Override
    public void onOptionSelect(OptionPicker picker, int[] selectedPositions, OptionDataSet[] selectedItems) {
        ClientBean clientBean = (ClientBean) selectedItems[0];
        company_id = clientBean.getCompany_id();
        value = clientBean.getValue();
        // The id-0 entry gets a popup warning that no client name will be shown; both branches
        // otherwise build the same ConfirmBean.
        if(company_id == 0) {
            final ConfirmBahrainThreePop onePop = new ConfirmBahrainThreePop(context, "确认装完后，本次发运完成，因客户不在列表中，将暂不展示客户名称。");
            onePop.setSureListener(new SureListener() {
                @Override
                public void sure() {
                    ConfirmBean confirmBean = new ConfirmBean();
                    // The int id is sent as text, e.g. 0 becomes "0".
                    confirmBean.setCompanyId(company_id + "");
                    confirmBean.setCompanyName(value);
                    confirmBean.setDespatchId(despatchId);
                    // Loading car is only included for status "1".
                    if("1".equals(status)) {
                        confirmBean.setLoadingCar(loadingCar);
                    }
                    getP().confirmFull(confirmBean);
                }
            });
            new XPopup.Builder(context).asCustom(onePop).show();
        }else {
            final ConfirmBahrainThreePop onePop = new ConfirmBahrainThreePop(context, "确认装完后，本次发运完成，客户的库存相应变化，并收到计量单。");
            onePop.setSureListener(new SureListener() {
                @Override
                public void sure() {
                    ConfirmBean confirmBean = new ConfirmBean();
                    confirmBean.setCompanyId(company_id + "");
                    confirmBean.setCompanyName(value);
                    confirmBean.setDespatchId(despatchId);
                    if(status.equals("1")) {
                        confirmBean.setLoadingCar(loadingCar);
                    }
                    getP().confirmFull(confirmBean);
                }
            });
            new XPopup.Builder(context).asCustom(onePop).show();
        }
    }

    public void showConfirm(BaseHttpResult<FddUrlBean> result) {
        // On "0000" opens the URL screen with the returned URL plus the company, despatch and
        // loading car saved from the earlier tap and selection; otherwise shows the server's
        // message.
        if(result.getCode().equals("0000")) {
            Router.newIntent(context)
                    .to(ShipFddUrlActivity.class)
                    .putString("url",result.getData().getUrl())
                    .putString("companyId",company_id + "")
                    .putString("despatchId",despatchId)
                    .putString("loadingCar",loadingCar)
                    .launch();
        }else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    public void showClienList(BaseHttpResult<List<ClientBean>> result) {
      // A null payload leaves the previous client list untouched.
      List<ClientBean> data = result.getData();
        if (data != null){
            clientList.clear();
            clientList.addAll(data);

            // Appends the "not in list" entry last, with company_id 0, which onOptionSelect uses
            // to tell it apart from real clients.
            ClientBean clientBean = new ClientBean();
            clientBean.setCompany_name("客户不在列表中");
            clientBean.setCompany_id(0);
            clientList.add(clientBean);
        }
    }

}
