/*
 * Bottom popup for choosing a starting point, either from a list fetched from the work service or
 * by typing free text. onCreate binds the views, starts the fetch, builds the adapter over the
 * shared list and opens the soft keyboard on the text field. Picking a row sends that point's name
 * and id to the StartHistoryListener. Confirming typed text sends the text with an empty id, and
 * confirming empty input only dismisses. The fetch also stores the server's default start point id
 * in startId.
 */
package com.ixbedex.hlsk.work.weight;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.view.ClearEditText;
import com.ixbedex.hlsk.work.adapter.StartHistoryAdapter;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.StartListBean;

import java.util.ArrayList;
import java.util.List;

public class StartHistoryPop extends BottomPopupView implements View.OnClickListener {
    private TextView mTvCancel, mTvSure;
    private ClearEditText mEtArea;
    private RecyclerView mRvAreaHistory;
    private StartHistoryAdapter startHistoryAdapter;
    /**
     * Shared with the adapter by reference; the fetch refills it in place.
     */
    List<StartListBean.StartpointsBean> list = new ArrayList<>();
    private String startId;
    private StartHistoryListener startHistoryListener;


    public void setStartHistoryListener(StartHistoryListener startHistoryListener) {
        this.startHistoryListener = startHistoryListener;
    }

    /**
     * Filled by casting the constructor's context, so the popup must be built with an XActivity
     * context or the cast throws ClassCastException.
     */
    private XActivity activity;

    public StartHistoryPop(Context context) {
        super(context);
        activity = (XActivity) context;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        mTvCancel = findViewById(R.id.tv_cancel);
        mTvSure = findViewById(R.id.tv_sure);
        mEtArea = findViewById(R.id.et_area);
        mRvAreaHistory = findViewById(R.id.rv_area_history);

        getStart();


        mRvAreaHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        startHistoryAdapter = new StartHistoryAdapter(R.layout.rv_start_history_item_view, list);
        mRvAreaHistory.setAdapter(startHistoryAdapter);
        startHistoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A picked row sends its name and its id, unlike the typed path, which sends an
                // empty id.
                startHistoryListener.change(list.get(position).getStart_point_name(), list.get(position).getStart_point_id());
                dismiss();
            }
        });


        mTvSure.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);

        // Opens the soft keyboard on the text field as soon as the popup is created.
        KeyboardUtils.showSoftInput(mEtArea);

    }


    /**
     * 查询起点
     */
    public void getStart() {
        activity.showLoadProgress();
        // The request is bound to the host activity's lifecycle through bindToLifecycle, and the
        // loading indicator shown above is hidden in both the failure and the success callback.
        WorkApi.getWorkService().getStart(UserRepository.getInstance().getToken())
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(activity.bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<StartListBean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        activity.hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<StartListBean> startListBeanBaseHttpResult) {
                        activity.hideLoadProgress();
                        StartListBean data = startListBeanBaseHttpResult.getData();
                        // A null startpoints list returns early and keeps the previous rows; data
                        // itself must be non-null for this check to run.
                        if (data.getStartpoints() == null) {
                            return;
                        }
                        list.clear();
                        list.addAll(data.getStartpoints());
                        startHistoryAdapter.notifyDataSetChanged();
                        // Keeps the server's default start point id in startId.
                        startId = data.getDefault_start_point_id();
                        String startName = data.getDefault_start_point_name();
                    }
                });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_start_history_view;
    }

    @Override
    public void onClick(View v) {
        // Only tv_sure can report a value; every other registered view, here tv_cancel, just
        // dismisses. Empty input such as "" also dismisses without calling the listener.
        if (v.getId() == R.id.tv_sure) {
            String content = mEtArea.getText().toString();
            if (TextUtils.isEmpty(content)) {
                dismiss();
            } else {
                startHistoryListener.change(content, "");
                dismiss();
            }
        } else {
            dismiss();
        }
    }
}
