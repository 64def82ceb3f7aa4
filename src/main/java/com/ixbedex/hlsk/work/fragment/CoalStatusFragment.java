/*
 * Shows one status tab of weighing tickets (CoalListBean) as a paged list, with pull-to-refresh
 * and load-more, and turns row and button taps into screen launches or confirm popups. The status
 * string from the fragment arguments selects which tickets the presenter loads and which
 * empty-state hints appear. Requests go out through loadData to the presenter, and showData,
 * confirmReceipt and allowOut handle the responses. The isRefresh and page fields carry state from
 * a request to its response, so showData replaces or appends based on the most recent request.
 * coalStatusList is the list instance the adapter holds, so it is edited in place and followed by
 * notifyDataSetChanged.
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
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.mvp.XFragment;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.util.CenterToastUtil;
import com.ixbedex.hlsk.work.activity.EditWeightActivity;
import com.ixbedex.hlsk.work.activity.OrderFormDetailActivity;
import com.ixbedex.hlsk.work.adapter.CoalStatusAdapter;
import com.ixbedex.hlsk.work.bean.CoalListBean;
import com.ixbedex.hlsk.work.present.CoalStatusPresent;
import com.ixbedex.hlsk.work.weight.AllowOutPop;
import com.ixbedex.hlsk.work.weight.ConfirmReceivingListener;
import com.ixbedex.hlsk.work.weight.ConfirmReceivingPop;

import java.util.ArrayList;
import java.util.List;

public class CoalStatusFragment extends XFragment<CoalStatusPresent> {

    private int type = 1;
    /**
     * The adapter is built on this exact list instance, and the click handlers index into it by
     * adapter position, so it must be changed in place, never reassigned.
     */
    List<CoalListBean> coalStatusList = new ArrayList<>();
    private CoalStatusAdapter coalStatusAdapter;
    private LinearLayout emptyLayout;
    private RecyclerView mRvCoalStatus;
    /**
     * Defaults to "1", but initData overwrites it with the "status" argument. Bundle.getString
     * returns null for a missing key, and then none of the status branches in showData match.
     */
    private String status = "1";
    /**
     * showData reads this field to decide between replacing and appending. loadData sets it from
     * its argument on every call; allowOut sets it before its own page-1 request.
     */
    private boolean isRefresh = true;
    /**
     * Holds the last page number requested. A load-more increments it before the request is sent,
     * so after a refresh and two load-mores it is 3.
     */
    private volatile int page = 1;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Stays false through the first onResume, so that call does not reload. Later onResume calls
     * and visibility-hint changes reload page 1.
     */
    private boolean isVisible = false;

    private TextView mTvEmpty1;
    private TextView mTvEmpty2;
    private TextView mTvEmpty3;

    @Override
    public void initView() {
        mRvCoalStatus = rootView.findViewById(R.id.rv_coal_status);
        smartRefreshLayout = rootView.findViewById(R.id.smart_refresh_layout);
        emptyLayout = rootView.findViewById(R.id.empty_layout);
        mTvEmpty1 = rootView.findViewById(R.id.tv_empty1);
        mTvEmpty2 = rootView.findViewById(R.id.tv_empty2);
        mTvEmpty3 = rootView.findViewById(R.id.tv_empty3);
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
                // Removes the "no more data" footer before the next page is requested. showData
                // adds it back only when the adapter has no footer, so it cannot appear twice.
                coalStatusAdapter.removeAllFooterView();
                loadData(isRefresh);
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {

        Bundle arguments = getArguments();
        if (arguments != null) {
            status = arguments.getString("status");
        }
        // The request goes out before the adapter below is created. showData uses the adapter, so
        // the response must be delivered after this method returns.
        loadData(true);

        mRvCoalStatus.setLayoutManager(new LinearLayoutManager(context));
        // The adapter wraps coalStatusList itself and also receives the status string.
        coalStatusAdapter = new CoalStatusAdapter(R.layout.rv_coal_status_item, coalStatusList, status);
        mRvCoalStatus.setAdapter(coalStatusAdapter);
        //点击事件
        coalStatusAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Router.newIntent(context)
                        .to(OrderFormDetailActivity.class)
                        .putString("orderId", coalStatusList.get(position).getBangdanId() + "")
                        .launch();
            }
        });

        coalStatusAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Both child buttons read the ticket from coalStatusList at the tapped position.
                switch (view.getId()) {
                    case R.id.bt_sure:
                        //确认收货
                        ConfirmReceivingPop confirmReceivingPop = new ConfirmReceivingPop(context);
                        confirmReceivingPop.setConfirmReceivingListener(new ConfirmReceivingListener() {
                            @Override
                            public void sure() {
                                // The server reply comes back through confirmReceipt, which
                                // reloads page 1 on success.
                                getP().confirmReceipt(coalStatusList.get(position).getBangdanId());
                            }
                        });
                        new XPopup.Builder(context)
                                .asCustom(confirmReceivingPop)
                                .show();
                        break;
                    case R.id.bt_view:
                        TextView textView = (TextView) view;
                        // The action is chosen by the button's visible label, so these literals
                        // must match the text the adapter sets. Both weight labels open
                        // EditWeightActivity: the gross-weight label passes status "1" and the
                        // tare label passes "2".
                        if (textView.getText().toString().equals("输入毛重")) {
                            Router.newIntent(context)
                                    .to(EditWeightActivity.class)
                                    .putString("status", "1")
                                    .putString("bangdanId", coalStatusList.get(position).getBangdanId())
                                    .putString("carNumber", coalStatusList.get(position).getCarNumber())
                                    .launch();
                        } else if (textView.getText().toString().equals("输入皮重")) {
                            Router.newIntent(context)
                                    .to(EditWeightActivity.class)
                                    .putString("status", "2")
                                    .putString("bangdanId", coalStatusList.get(position).getBangdanId())
                                    .putString("carNumber", coalStatusList.get(position).getCarNumber())
                                    .launch();
                        } else if (textView.getText().toString().equals("查看")) {
                            Router.newIntent(context)
                                    .to(OrderFormDetailActivity.class)
                                    .putString("orderId", coalStatusList.get(position).getBangdanId() + "")
                                    .launch();
                        } else if (textView.getText().toString().equals("允许出场")) {
                            //允许出场
                            AllowOutPop allowOutPop = new AllowOutPop(context);
                            allowOutPop.setConfirmReceivingListener(new ConfirmReceivingListener() {
                                @Override
                                public void sure() {
                                    // The reply comes back through allowOut.
                                    getP().allowOut(coalStatusList.get(position).getBangdanId());
                                }
                            });
                            new XPopup.Builder(context)
                                    .asCustom(allowOutPop)
                                    .show();
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume only sets the flag. Later resumes, such as returning from
        // EditWeightActivity, refetch page 1.
        if (isVisible) {
            loadData(true);
        }
        isVisible = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A tab becoming visible reloads only after the fragment has resumed once, which skips
        // hints that arrive before the views exist.
        if (isVisibleToUser && isVisible) {
            loadData(true);
        }
    }

    /**
     * The argument picks the page: true requests page 1, false requests the next page.
     * Example: after a refresh, one load-more requests page 2. The argument is also stored in the
     * isRefresh field, which showData reads.
     */
    public void loadData(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (isRefresh) {
            //刷新
            page = 1;
            getP().loadData(status, 1);
        } else {
            //加载
            page++;
            getP().loadData(status, page);
        }
    }

    /**
     * Replaces the list when the last request was a refresh and appends when it was a load-more.
     * In both cases it decides from the page size whether more pages may exist, and it manages the
     * footer.
     */
    public void showData(BaseHttpResult<List<CoalListBean>> result) {
        List<CoalListBean> data = result.getData();
        // A null payload only stops the spinner and leaves the list as it was. After a load-more,
        // page has already been incremented, so the next load-more asks for the page after it.
        if (data == null) {
            if (isRefresh) {
                smartRefreshLayout.finishRefresh();
            } else {
                smartRefreshLayout.finishLoadMore();
            }
            return;
        }
        if (isRefresh) {
            if (data.size() == 0) {
                emptyLayout.setVisibility(View.VISIBLE);
                mRvCoalStatus.setVisibility(View.GONE);

                // The empty-state text depends on the company type and the tab status. A status
                // outside "1" to "5" leaves the three text views as they were last set.
                if (BaseStatus.getCurrentCompanyType()) {
                    if ("1".equals(status)) {
                        mTvEmpty1.setText("点击右上角扫一扫为卡车扫码开单");
                        mTvEmpty2.setText("实现上煤自动化");
                        mTvEmpty3.setVisibility(View.GONE);
                    } else if ("2".equals(status)) {
                        mTvEmpty3.setVisibility(View.VISIBLE);
                        mTvEmpty1.setText("车辆进入站台后，磅单自动移到这里");
                        mTvEmpty2.setText("支持无人值守过磅");
                        mTvEmpty3.setVisibility(View.GONE);
                    } else if ("3".equals(status)) {
                        mTvEmpty1.setText("过磅后，磅单自动移到这里");
                        mTvEmpty2.setText("支持卸货一键签字");
                        mTvEmpty3.setVisibility(View.GONE);
                    } else if ("4".equals(status)) {
                        mTvEmpty1.setText("卸货后，磅单自动移到这里");
                        mTvEmpty2.setText("支持自动计算亏吨");
                        mTvEmpty3.setVisibility(View.GONE);
                    } else if ("5".equals(status)) {
                        mTvEmpty1.setText("出场后的磅单可在历史记录中查看");
                        mTvEmpty2.setText("支持自动统计");
                        mTvEmpty3.setVisibility(View.GONE);
                    }
                } else {
                    if ("1".equals(status)) {
                        mTvEmpty1.setText("这里展示货主添加的磅单和上煤车辆");
                        mTvEmpty2.setText("这些车辆即将进入站台");
                        mTvEmpty3.setVisibility(View.GONE);
                        mTvEmpty2.setVisibility(View.VISIBLE);
                    } else if ("2".equals(status)) {
                        mTvEmpty3.setVisibility(View.GONE);
                        mTvEmpty1.setText("车辆在站台过磅，自动记录重量");
                        mTvEmpty2.setVisibility(View.GONE);
                    } else if ("3".equals(status)) {
                        // This branch sets text on mTvEmpty3 but does not change its visibility,
                        // so it shows only if the view is already visible.
                        mTvEmpty2.setVisibility(View.VISIBLE);
                        mTvEmpty1.setText("货主收料员选择收货或拒收");
                        mTvEmpty2.setText("被拒收的车辆暂时无法出场");
                        mTvEmpty3.setText("直到货主放行");
                    } else if ("4".equals(status)) {
                        mTvEmpty3.setVisibility(View.GONE);
                        mTvEmpty1.setText("顺利回皮的车辆才能离开站台");
                        mTvEmpty2.setVisibility(View.GONE);
                    } else if ("5".equals(status)) {
                        mTvEmpty3.setVisibility(View.GONE);
                        mTvEmpty1.setText("出场后的磅单在历史记录中查看");
                        mTvEmpty2.setVisibility(View.GONE);
                    }
                }

            } else {
                emptyLayout.setVisibility(View.GONE);
                mRvCoalStatus.setVisibility(View.VISIBLE);
            }
            // The list is cleared and refilled even when the data is empty, so the adapter holds
            // no rows after an empty refresh.
            coalStatusList.clear();
            coalStatusList.addAll(data);
            coalStatusAdapter.notifyDataSetChanged();
            smartRefreshLayout.finishRefresh();
            // Fifteen rows is the full-page threshold. A refresh with 12 rows disables load-more,
            // while one with 15 enables it.
            if (data.size() < 15) {
                //不足15条数据时，不允许加载更多
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                smartRefreshLayout.setEnableLoadMore(true);
            }
        } else {
            // Appends the new page. This branch can only turn load-more off, so once a short page
            // arrives, only a refresh turns it back on.
            coalStatusList.addAll(data);
            coalStatusAdapter.notifyDataSetChanged();
            smartRefreshLayout.finishLoadMore();
            if (data.size() < 15) {
                smartRefreshLayout.setEnableLoadMore(false);
            }
        }
        // The footer follows the same threshold. With 9 rows it is added once, thanks to the count
        // check, and with 15 or more it is removed.
        if (data.size() < 15) {
            if (coalStatusAdapter.getFooterLayoutCount() == 0) {
                View view = View.inflate(context, R.layout.load_more_footer_view, null);
                coalStatusAdapter.addFooterView(view);
            }
        } else {
            coalStatusAdapter.removeAllFooterView();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the progress indicator when the fragment pauses.
        hideLoadProgress();
    }

    @Override
    public CoalStatusPresent newP() {
        return new CoalStatusPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_coal_status;
    }


    public void confirmReceipt(BaseHttpResult result) {
        // "0000" is treated as the success code. On success the list reloads from page 1 through
        // loadData(true).
        if (result.getCode().equals("0000")) {
            CenterToastUtil.show(context, "已卸货");
            loadData(true);
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    public void allowOut(BaseHttpResult result) {
        if (result.getCode().equals("0000")) {
            CenterToastUtil.show(context, "已允许");
            // Does the same as loadData(true), by setting the fields and calling the presenter
            // directly.
            isRefresh = true;
            page = 1;
            getP().loadData(status, 1);
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }
}
