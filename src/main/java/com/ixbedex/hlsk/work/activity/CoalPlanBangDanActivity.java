/*
 * Lists the CoalListBean records of one coal plan, identified by the "coalPlanNumber" intent
 * extra, in pages requested through CoalPlanBangDanPresent. loadData keeps the page counter. The
 * isRefresh flag tells showData whether to replace the list or append to it, and showData also
 * sets load-more and an end footer from the size of each page. Row buttons either open a detail or
 * weight-entry screen, or confirm an action in a popup before calling the presenter.
 * confirmReceipt and allowOut reload from page 1 when the result code is "0000".
 */
package com.ixbedex.hlsk.work.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.util.CenterToastUtil;
import com.ixbedex.hlsk.work.adapter.CoalPlanBangDanAdapter;
import com.ixbedex.hlsk.work.bean.CoalListBean;
import com.ixbedex.hlsk.work.present.CoalPlanBangDanPresent;
import com.ixbedex.hlsk.work.weight.AllowOutPop;
import com.ixbedex.hlsk.work.weight.ConfirmReceivingListener;
import com.ixbedex.hlsk.work.weight.ConfirmReceivingPop;

import java.util.ArrayList;
import java.util.List;

public class CoalPlanBangDanActivity extends XActivity<CoalPlanBangDanPresent> implements View.OnClickListener {


    private ImageView mImgBack;
    private TextView mTvTitle;
    private RecyclerView rv;
    private SmartRefreshLayout smartRefreshLayout;
    private CoalPlanBangDanAdapter adapter;
    List<CoalListBean> list = new ArrayList<>();
    /**
     * showData reads this flag to choose between replacing the list on refresh and appending on
     * load-more. Each caller sets it before calling loadData.
     */
    private boolean isRefresh = true;
    /**
     * Page number of the most recent request, starting at 1.
     */
    private volatile int page = 1;
    private String coalPlanNumber;

    @Override
    public void initView() {
        mImgBack = findViewById(R.id.img_back);
        mTvTitle = findViewById(R.id.tv_title);
        rv = findViewById(R.id.rv);
        smartRefreshLayout = findViewById(R.id.smart_refresh_layout);
        mTvTitle.setText("");
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The flag must be set before the request, because showData reads it when the
                // result arrives.
                isRefresh = true;
                loadData(isRefresh);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // The footer is dropped before paging. showData adds it back if the new page comes
                // up short.
                adapter.removeAllFooterView();
                loadData(isRefresh);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // This may be null if the extra is missing. It is passed unchanged to every page request.
        coalPlanNumber = getIntent().getStringExtra("coalPlanNumber");

        loadData(true);
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CoalPlanBangDanAdapter(R.layout.rv_coal_plan_bangdan_item, list);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Router.newIntent(context)
                        .to(OrderFormDetailActivity.class)
                        .putString("orderId", list.get(position).getBangdanId() + "")
                        .launch();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int i = view.getId();
                // Every child view reported here is assumed to be a TextView. Any other view type
                // would throw ClassCastException on this cast.
                TextView textView = (TextView) view;
                if (i == R.id.bt_sure) {
                   //确认收货
                    ConfirmReceivingPop pop = new ConfirmReceivingPop(context);
                    pop.setConfirmReceivingListener(new ConfirmReceivingListener() {
                        @Override
                        public void sure() {
                            // The row is looked up in list when the user confirms, using the
                            // position captured at click time.
                            getP().confirmReceipt(list.get(position).getBangdanId());
                        }
                    });
                    new XPopup.Builder(context).asCustom(pop).show();

                } else if (i == R.id.bt_view) {

                    // The bt_view action is chosen by the button's current text, compared exactly.
                    // "输入毛重" and "输入皮重" open EditWeightActivity with status "1" and "2", "查看"
                    // opens the detail screen, and "允许出场" opens a confirm popup. Any other text
                    // does nothing.
                    if (textView.getText().toString().equals("输入毛重")){
                        Router.newIntent(context)
                                .to(EditWeightActivity.class)
                                .putString("status","1")
                                .putString("bangdanId",list.get(position).getBangdanId())
                                .putString("carNumber",list.get(position).getCarNumber())
                                .launch();
                    }else if (textView.getText().toString().equals("输入皮重")){
                        Router.newIntent(context)
                                .to(EditWeightActivity.class)
                                .putString("status","2")
                                .putString("bangdanId",list.get(position).getBangdanId())
                                .putString("carNumber",list.get(position).getCarNumber())
                                .launch();
                    }else if (textView.getText().toString().equals("查看")) {
                        Router.newIntent(CoalPlanBangDanActivity.this.context)
                                .to(OrderFormDetailActivity.class)
                                .putString("orderId", list.get(position).getBangdanId() + "")
                                .launch();
                    }else if (textView.getText().toString().equals("允许出场")){
                        AllowOutPop allowOutPop = new AllowOutPop(context);
                        allowOutPop.setConfirmReceivingListener(new ConfirmReceivingListener() {
                            @Override
                            public void sure() {
                               // 允许出场
                                getP().allowOut(list.get(position).getBangdanId());
                            }
                        });
                        new XPopup.Builder(context).asCustom(allowOutPop).show();
                    }
                }
            }
        });
    }

    /**
     * true resets page to 1; false advances it first. For example, after the first load, two
     * load-mores request pages 2 and 3, and a later refresh asks for page 1 again. The counter
     * advances when the request is made, before any result arrives.
     */
    public void loadData(boolean b) {
        if (b) {
            page = 1;
            getP().smPlanFindBanDan(coalPlanNumber, page);
        } else {
            page++;
            getP().smPlanFindBanDan(coalPlanNumber, page);
        }
    }

    @Override
    public CoalPlanBangDanPresent newP() {
        return new CoalPlanBangDanPresent();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    public void showData(BaseHttpResult<List<CoalListBean>> baseHttpResult) {
        // With null data, the refresh and load-more indicators are finished and nothing else
        // changes, including the list.
        List<CoalListBean> data = baseHttpResult.getData();
        if (data == null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            return;
        }
        // Example: a refresh returning 15 rows replaces the list and enables load-more. A
        // load-more that then returns 7 rows brings the list to 22 and turns load-more off.
        if (isRefresh) {
            list.clear();
            list.addAll(data);
            adapter.notifyDataSetChanged();
            smartRefreshLayout.finishRefresh();
            // Load-more is enabled only when a refresh returns a full page of 15 or more.
            if (data.size() < 15) {
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                smartRefreshLayout.setEnableLoadMore(true);
            }
        } else {
            // Appending a full page leaves load-more as it was, so paging continues until a short
            // page arrives.
            list.addAll(data);
            adapter.notifyDataSetChanged();
            smartRefreshLayout.finishLoadMore();
            if (data.size() < 15) {
                smartRefreshLayout.setEnableLoadMore(false);
            }
        }
        // A page under 15 rows marks the end of the data. The footer-count check stops duplicate
        // footers when several short results arrive in a row, and a full page removes the footer.
        if (data.size() < 15) {
            if (adapter.getFooterLayoutCount() == 0) {
                View footer = View.inflate(context, R.layout.load_more_footer_view, null);
                adapter.addFooterView(footer);
            }
        } else {
            adapter.removeAllFooterView();
        }
    }

    public void confirmReceipt(BaseHttpResult baseHttpResult) {
        // Only "0000" counts as success. Any other code shows the server's message and leaves the
        // list unchanged.
        if (baseHttpResult.getCode().equals("0000")){
            CenterToastUtil.show(context,"已卸货");
            // isRefresh is set here because loadData does not set it. Without this line, a reload
            // after a load-more would append the fresh first page to the old rows.
            isRefresh = true;
            loadData(true);
        }else {
            ToastUtils.showShort(baseHttpResult.getMsg());
        }
    }

    public void allowOut(BaseHttpResult baseHttpResult) {
        if (baseHttpResult.getCode().equals("0000")){
            CenterToastUtil.show(context,"已允许");
            // Same success handling as confirmReceipt: the list is replaced by a freshly requested
            // first page.
            isRefresh = true;
            loadData(true);
        }else {
            ToastUtils.showShort(baseHttpResult.getMsg());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coal_plan_bang_dan;
    }
}
