/*
 * Lets the user search railway stations by name and pick one to continue. Each edit that leaves
 * the search box non-empty sends a search request. Only the newest request's response fills
 * `list`, which backs the adapter, and `data`, which keeps the matching beans at the same
 * positions so a clicked row's station id can be read by index. A click sends the station on to
 * FreightSearchActivity when the incoming "type" extra is "1" or "2", and otherwise to
 * SelectShippingAreaActivity with its id. showResult relies on the adapter created in initData.
 */
package com.ixbedex.hlsk.work.railway.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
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
import com.ixbedex.hlsk.view.ClearEditText;
import com.ixbedex.hlsk.work.railway.adapter.SelectShippingAreaAdapter;
import com.ixbedex.hlsk.work.railway.api.RailwayApi;
import com.ixbedex.hlsk.work.railway.bean.SearchStationBean;

import java.util.ArrayList;
import java.util.List;

public class SearchStationActivity extends XActivity {

    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.tv_station)
    TextView tvStation;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_problem)
    TextView tvProblem;
    @BindView(R.id.img_back)
    ImageView imgBack;
    /**
     * Station names shown in the list. The adapter holds this same list object, so it is cleared
     * and refilled in place rather than replaced.
     */
    List<String> list = new ArrayList<>();
    private SelectShippingAreaAdapter selectShippingAreaAdapter;
    private String type;
    /**
     * Beans from the latest accepted response, at the same indexes as list; null until a response
     * with code "0000" has been shown.
     */
    private List<SearchStationBean> data;
    /**
     * Number of the most recent search request; responses to earlier requests are ignored.
     */
    private int latestQuery;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_station;
    }

    @Override
    public void initView() {
        // The header stays hidden until a search returns results.
        tvStation.setVisibility(View.GONE);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Read once here; the click listener below uses it to choose the next screen.
        type = getIntent().getStringExtra("type");
        rv.setLayoutManager(new LinearLayoutManager(this));
        selectShippingAreaAdapter = new SelectShippingAreaAdapter(R.layout.item_select_shipping_area_view, list);
        rv.setAdapter(selectShippingAreaAdapter);
        selectShippingAreaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes both list and data, which showResult fills in the same
                // order from the same response.
                String station = list.get(position);
                String stationId = data.get(position).getStationId();
                // Types "1" and "2" both pass only the name and the type, not the station id.
                if ("1".equals(type)){
                    Router.newIntent(SearchStationActivity.this)
                            .to(FreightSearchActivity.class)
                            .putString("station", station)
                            .putString("type", type).
                            launch();
                }else if ("2".equals(type)){
                    Router.newIntent(SearchStationActivity.this)
                            .to(FreightSearchActivity.class)
                            .putString("station", station)
                            .putString("type", type).
                            launch();
                }else {
                    // Any other type, including a missing extra, opens the area picker with isShip
                    // "2". That screen takes its non-"1" branch and loads sites by the stationId
                    // passed here.
                    Router.newIntent(SearchStationActivity.this)
                            .to(SelectShippingAreaActivity.class)
                            .putString("station", station)
                            .putString("stationId", stationId)
                            .putString("isShip", "2").
                            launch();
                }

            }
        });
    }

    @Override
    public void setListener() {
        // Opens the keyboard on the search field as soon as listeners are attached.
        KeyboardUtils.showSoftInput(etSearch);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field sends no request, so the previous results stay on screen.
                if (!TextUtils.isEmpty(s.toString())) {
                    queryAllArrivals(s.toString());
                }

            }
        });
    }


    @Override
    public Object newP() {
        return null;
    }

    /**
     * 通过名称搜索车站
     *
     * @param stationName
     */
    public void queryAllArrivals(String stationName) {
        // Each call takes a new number. The final local keeps it so the callback can compare it
        // with the field when the response arrives.
        final int query = ++latestQuery;
        showLoadProgress();
        RailwayApi.getRailwayService().queryAllArrivals(UserRepository.getInstance().getToken(), stationName)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<SearchStationBean>>>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the header is hidden, but the list keeps its previous
                        // contents.
                        tvStation.setVisibility(View.GONE);
                        hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<SearchStationBean>> selectShipStationBean) {
                        hideLoadProgress();
                        // Drops stale responses. Typing "a" then "ab" sends requests 1 and 2; if
                        // request 1 answers after request 2 was sent, 1 != 2 and it is ignored.
                        // The progress indicator was already hidden above.
                        if (query != latestQuery) {
                            return;
                        }
                        showResult(selectShipStationBean);
                    }
                });
    }

    /**
     * 显示搜索出来的数据
     *
     * @param result
     */
    private void showResult(BaseHttpResult<List<SearchStationBean>> result) {
        // Code "0000" refills the list. Any other code hides the header and toasts the server
        // message, leaving the old rows.
        if (result.getCode().equals("0000")) {
            tvStation.setVisibility(View.VISIBLE);
            list.clear();
            // data and list are replaced from the same response so their positions stay aligned
            // for the click handler.
            data = result.getData();
            for (SearchStationBean value : data) {
                list.add(value.getStationName());
            }
            selectShippingAreaAdapter.notifyDataSetChanged();
        } else {
            tvStation.setVisibility(View.GONE);
            ToastUtils.showShort(result.getMsg());
        }

    }

    @OnClick({R.id.tv_problem, R.id.img_back})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id: the problem text opens CouldNotFindActivity, and
        // the back icon closes this screen.
        switch (view.getId()) {
            case R.id.tv_problem:
                Router.newIntent(SearchStationActivity.this).to(CouldNotFindActivity.class).launch();
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }
}
