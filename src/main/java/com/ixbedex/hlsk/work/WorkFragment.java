/*
 * Builds the work tab. initView looks up views through context, fills workList from
 * BaseStatus.getWorkCompetence() and, for company role "4", empties the list and shows the
 * alternate layout instead of the grid and railway section. initData puts the list in a
 * four-column grid whose taps open an activity chosen by label text. Two entries first set type
 * and ask JHApi whether the user is personally authenticated; showResult then reads that shared
 * type to pick the screen. Hidden-state changes reload the list.
 */
package com.ixbedex.hlsk.work;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.hlsk.activity.b1.B110Activity;
import com.ixbedex.hlsk.hlsk.activity.wxjh.UpcomingActivity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.mvp.XFragment;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.util.DownloadManager;
import com.ixbedex.hlsk.work.activity.ClientActivity;
import com.ixbedex.hlsk.work.activity.CoalActivity;
import com.ixbedex.hlsk.work.activity.CoalPlanActivity;
import com.ixbedex.hlsk.work.activity.CoalYardActivity;
import com.ixbedex.hlsk.work.activity.CommandCenterActivity;
import com.ixbedex.hlsk.work.activity.ElectronicsContractActivity;
import com.ixbedex.hlsk.work.activity.HistoryRecordActivity;
import com.ixbedex.hlsk.work.activity.ShipActivity;
import com.ixbedex.hlsk.work.activity.ShipPlanActivity;
import com.ixbedex.hlsk.work.activity.StationShortDownActivity;
import com.ixbedex.hlsk.work.adapter.WorkAdapter;
import com.ixbedex.hlsk.work.railway.activity.DemandActivity;
import com.ixbedex.hlsk.work.railway.activity.FreightSearchActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WorkFragment extends XFragment implements View.OnClickListener {

    private RecyclerView mRvWork;
    /**
     * Labels shown in the grid; the adapter is built on this same list, so it is cleared and
     * refilled in place, and the click handler reads labels from it by position.
     */
    List<String> workList = new ArrayList<>();
    private WorkAdapter workAdapter;
    private RelativeLayout mRlElectronicsContract;
    private LinearLayout mLl;


    private LinearLayout mLlYwzz;
    private LinearLayout mLlTodo;
    /**
     * Holds "0" until a click; set to "1" or "2" just before the authentication request so
     * showResult knows which screen to open, and a reply that arrives after a later click uses the
     * newer value.
     */
    private String type = "0";
    /**
     * False until the first onHiddenChanged call, which only sets it; later unhidden events
     * refresh the list.
     */
    private boolean isVisible = false;
    private LinearLayout mLlWork;
    private LinearLayout mLlWtxs;
    /**
     * Written only by the download callbacks: true after a finished download, false while in
     * progress or after failure.
     */
    private boolean isOk = false;
    /**
     * These three fields are filled by WorkFragment_ViewBinding; initView uses
     * rlCoalRailwayLogistics, so the binding must have run first.
     */
    @BindView(R.id.ll_under_single_coal)
    LinearLayout llUnderSingleCoal;
    @BindView(R.id.ll_freight_search)
    LinearLayout llFreightSearch;

    @BindView(R.id.rl_coal_railway_logistics)
    RelativeLayout rlCoalRailwayLogistics;

    @Override
    public void initView() {
        // Views are found through context, not through the fragment's own root view.
        mRvWork = (RecyclerView) context.findViewById(R.id.rv_work);
        mRlElectronicsContract = (RelativeLayout) context.findViewById(R.id.rl_electronics_contract);
        mLl = (LinearLayout) context.findViewById(R.id.ll);
        mLlWtxs = (LinearLayout) context.findViewById(R.id.ll_wtxs);
        mLlYwzz = (LinearLayout) context.findViewById(R.id.ll_init_ywzz);
        mLlTodo = (LinearLayout) context.findViewById(R.id.ll_init_todo);
        mLlWork = (LinearLayout) context.findViewById(R.id.ll_work);
        workList.addAll(Arrays.asList(BaseStatus.getWorkCompetence()));
        // Role "4" empties the list and hides the grid, work block, railway section and ll_wtxs,
        // showing only mLl; any other role shows those sections and hides mLl.
        if ("4".equals(UserRepository.getInstance().getCompanyRole())) {
            workList.clear();
            mRvWork.setVisibility(View.GONE);
            mLlWork.setVisibility(View.GONE);
            rlCoalRailwayLogistics.setVisibility(View.GONE);
            mLl.setVisibility(View.VISIBLE);
            mLlWtxs.setVisibility(View.GONE);
        } else {
            mLl.setVisibility(View.GONE);
            mLlWork.setVisibility(View.VISIBLE);
            rlCoalRailwayLogistics.setVisibility(View.VISIBLE);
            mLlWtxs.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setListener() {
        mRlElectronicsContract.setOnClickListener(this);
        mLlYwzz.setOnClickListener(this);
        mLlTodo.setOnClickListener(this);
    }

    /**
     * Example: the first call, whether hidden or not, only sets isVisible; a later call with
     * hidden false refills workList and redraws. The refresh needs workAdapter, so initData must
     * have run.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isVisible) {
            workList.clear();
            workList.addAll(Arrays.asList(BaseStatus.getWorkCompetence()));
            workAdapter.notifyDataSetChanged();
        } else {
            isVisible = true;
        }


    }


    @Override
    public Object newP() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Four columns per row, so ten labels lay out as rows of 4, 4 and 2.
        mRvWork.setLayoutManager(new GridLayoutManager(context, 4));
        workAdapter = new WorkAdapter(R.layout.rv_work_item, workList);
        mRvWork.setAdapter(workAdapter);
        workAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Labels are matched as exact strings; any label not listed here falls to default
                // and does nothing. "客户" and "站台" open the same ClientActivity, passing the label
                // as the "type" extra.
                switch (workList.get(position)) {
                    case "上煤计划":
                        Router.newIntent(context).to(CoalPlanActivity.class).launch();
                        break;
                    case "上煤":
                        Router.newIntent(context).to(CoalActivity.class).launch();
                        break;
                    case "储煤仓":
                        Router.newIntent(context).to(CoalYardActivity.class).launch();
                        break;
                    case "发运计划":
                        Router.newIntent(context).to(ShipPlanActivity.class).launch();
                        break;
                    case "发运":
                        Router.newIntent(context).to(ShipActivity.class).launch();
                        break;
                    case "历史记录":
                        Router.newIntent(context).to(HistoryRecordActivity.class).launch();
                        break;
                    case "客户":
                        Router.newIntent(context).to(ClientActivity.class).putString("type", "客户").launch();
                        break;
                    case "站台":
                        Router.newIntent(context).to(ClientActivity.class).putString("type", "站台").launch();
                        break;
                    case "报表":
                        Router.newIntent(context).to(CommandCenterActivity.class).launch();
                        break;
                    case "站内短倒":
                        Router.newIntent(context).to(StationShortDownActivity.class).launch();
                        break;
                    default:
                        break;

                }
            }
        });
    }

    /**
     * Saves the file at url to the external storage root as aaa.xls, with isOk tracking whether
     * the download has finished.
     */
    private void downFile(String url) {
        DownloadManager.download(url, Environment.getExternalStorageDirectory().getAbsolutePath(), "aaa.xls", new DownloadManager.OnDownloadListener() {
            @Override
            public void onSuccess(File file) {
                isOk = true;
            }

            @Override
            public void onProgress(int progress) {
                isOk = false;
            }

            @Override
            public void onFail() {
                isOk = false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The contract row opens its screen directly; the two init rows go through the
        // authentication check and differ only in the type they set.
        switch (v.getId()) {
            case R.id.rl_electronics_contract:
                Router.newIntent(getActivity()).to(ElectronicsContractActivity.class).launch();
                break;
            case R.id.ll_init_ywzz:
                type = "1";
                isPersonalAuthentication(UserRepository.getInstance().getCurrentCompanyId(), UserRepository.getInstance().getUserId());
                break;
            case R.id.ll_init_todo:
                type = "2";
                isPersonalAuthentication(UserRepository.getInstance().getCurrentCompanyId(), UserRepository.getInstance().getUserId());
                break;
        }
    }


    /**
     * Shows a progress indicator, then sends the request through the XApi transformer and
     * scheduler and binds it to the fragment lifecycle; both the failure and success paths hide
     * the indicator before doing anything else.
     */
    public void isPersonalAuthentication(String companyId, String userId) {
        showLoadProgress();
        JHApi.getJhApi().isPersonalAuthentication(companyId, userId).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler()).compose(this.<BaseHttpResult<String>>bindToLifecycle()).subscribe(new ApiSubscriber<BaseHttpResult<String>>() {
            @Override
            protected void onFail(NetError error) {
                hideLoadProgress();
                // Any failure shows the same network-error toast.
                ToastUtils.showShort("网络连接错误，请检查网络。");
            }

            @Override
            public void onNext(BaseHttpResult<String> data) {
                hideLoadProgress();
                showResult(data);
            }
        });
    }

    public void showResult(BaseHttpResult<String> data) {
        // "0000" marks success; the returned data is passed on as the "companyType" extra. Any
        // other code shows the server's message instead, and a type other than "1" or "2" opens
        // nothing.
        if (data.getCode().equals("0000")) {
            if (type.equals("1")) {
                Router.newIntent(context).to(B110Activity.class)
                        .putString("companyType", data.getData()).launch();
            } else if (type.equals("2")) {
                Router.newIntent(context).to(UpcomingActivity.class)
                        .putString("companyType", data.getData()).launch();
            }
        } else {
            ToastUtils.showShort(data.getMsg());
        }
    }


    /**
     * Bound by WorkFragment_ViewBinding through debouncing listeners; both railway rows open their
     * screens without the authentication check.
     */
    @OnClick({R.id.ll_under_single_coal, R.id.ll_freight_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //铁路 下单配煤
            case R.id.ll_under_single_coal:
                Router.newIntent(context)
                        .to(DemandActivity.class).launch();
                break;
            //铁路 货运查询
            case R.id.ll_freight_search:
                Router.newIntent(context)
                        .to(FreightSearchActivity.class).launch();
                break;
        }
    }
}
