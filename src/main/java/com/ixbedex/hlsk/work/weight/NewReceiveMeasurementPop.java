/*
 * Bottom popup that loads the shipper's plan list from the work service, shows it as a
 * single-choice list and passes the chosen plan number to a SureContentListener. onCreate starts
 * the request, binds the views and builds the adapter over the shared list field. The response
 * handler refills that same list and refreshes the adapter. Each check toggle keeps at most one
 * row checked and copies its plan number into fyPlanNumber, which the confirm button hands to the
 * listener.
 */
package com.ixbedex.hlsk.work.weight;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.adapter.ReceiveMeasurePopAdapter;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.ShipPlanBean;

import java.util.ArrayList;
import java.util.List;

public class NewReceiveMeasurementPop extends BottomPopupView {
    private RecyclerView rv;
    private ReceiveMeasurePopAdapter adapter;
    /**
     * Shared with the adapter by reference, so doResults and the check handler change it in place
     * and then call notifyDataSetChanged instead of replacing it.
     */
    List<ShipPlanBean> list = new ArrayList<>();
    private ImageView imgCancel, imgCheck;
    private TextView mTvWx, mTvTime, mTvCancel, mTvSure;
    /**
     * Plan number of the currently checked row; null if no row is checked.
     */
    private String fyPlanNumber;
    /**
     * Receives fyPlanNumber on confirm; it must be set before the confirm button is tapped,
     * because the click calls it without a null check.
     */
    private SureContentListener sureListener;

    public void setSureListener(SureContentListener sureListener) {
        this.sureListener = sureListener;
    }

    public NewReceiveMeasurementPop(Context context) {
        super(context);
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // Starts the network request before the views are bound; doResults later fills list and
        // notifies the adapter created below.
        getShipPlan();
        rv = findViewById(R.id.rv);
        imgCancel = findViewById(R.id.img_cancel);
        imgCheck = findViewById(R.id.img_check);
        mTvWx = findViewById(R.id.tv_wx);
        mTvTime = findViewById(R.id.tv_time);
        mTvCancel = findViewById(R.id.tv_cancel);
        mTvSure = findViewById(R.id.tv_sure);

        mTvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first and then passes the current selection, which is null when no row
                // is checked.
                dismiss();
                sureListener.sure(fyPlanNumber);
            }
        });
        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ReceiveMeasurePopAdapter(R.layout.rv_new_receive_measurement_view, list);
        rv.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the check image change the selection; other child clicks are
                // ignored.
                if (view.getId() == R.id.img_check) {
                    ShipPlanBean bean = list.get(position);
                    bean.setCheck(!bean.isCheck());
                    // Unchecking a row clears fyPlanNumber.
                    if (bean.isCheck()) {
                        fyPlanNumber = list.get(position).getFyPlanNumber();
                    } else {
                        fyPlanNumber = null;
                    }
                    list.set(position, bean);
                    // Unchecks every other row so at most one stays checked. For example, with row
                    // 0 checked, tapping row 2 checks row 2, sets fyPlanNumber to its plan number
                    // and unchecks row 0.
                    for (int i = 0; i < list.size(); i++) {
                        if (position != i) {
                            list.get(i).setCheck(false);
                        }
                    }
                    // A full refresh redraws every row, because the loop above may have changed
                    // any of them.
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * Fetches the shipper card list using the user's token. On failure it only shows a short toast
     * and leaves list unchanged; on success the result goes to doResults.
     */
    public void getShipPlan() {
        WorkApi.getWorkService().getShipperCardList(UserRepository.getInstance().getToken())
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<ShipPlanBean>>>() {
                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<ShipPlanBean>> listBaseHttpResult) {
                        doResults(listBaseHttpResult);
                    }
                });
    }

    /**
     * Replaces the list contents with a new entry whose only set field is plan number "1",
     * followed by the server data, then refreshes the adapter. If the data payload is null it
     * returns early and keeps the previous rows; an empty list still produces the single prepended
     * entry.
     */
    private void doResults(BaseHttpResult<List<ShipPlanBean>> listBaseHttpResult) {
        List<ShipPlanBean> data = listBaseHttpResult.getData();
        if (data == null) {
            return;
        }
        list.clear();
        ShipPlanBean bean = new ShipPlanBean();
        bean.setFyPlanNumber("1");
        list.add(bean);
        list.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_new_receive_measurement_view;
    }
}
