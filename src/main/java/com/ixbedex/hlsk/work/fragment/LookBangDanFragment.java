/*
 * Shows the weighing tickets passed in the "data" argument, collapsed to the first three unless
 * StationShortDownPlanDetailActivity's static isExpansion flag is set. listWatchBangDan holds the
 * full set, and list holds the displayed subset that the adapter wraps. Tapping the footer flips
 * the flag, rebuilds list, resizes the host activity's vp to the height from getRecyclerview, and
 * calls the activity's setStatus. Tapping tv_status on a ticket whose receive status is "0" sends
 * a confirm-receipt request, and on success the host activity reloads. The flag is static on the
 * activity class, so every instance reads and writes the same value.
 */
package com.ixbedex.hlsk.work.fragment;

import static com.ixbedex.hlsk.work.activity.StationShortDownPlanDetailActivity.isExpansion;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XFragment;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.util.CenterToastUtil;
import com.ixbedex.hlsk.work.activity.StationShortDownPlanDetailActivity;
import com.ixbedex.hlsk.work.adapter.LookBangDanAdapter;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.ShipDetailBean;
import com.ixbedex.hlsk.work.bean.StationShortDownPlanDetailBean;

import java.util.ArrayList;
import java.util.List;

public class LookBangDanFragment extends XFragment {

    /**
     * Nothing in this class assigns rv. It relies on the BindView binding having run before
     * initData.
     */
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * The full ticket list taken from the arguments. list below is the subset that is shown.
     */
    private List<StationShortDownPlanDetailBean.ListWatchBangDanBean> listWatchBangDan;
    private String shortId;
    private LookBangDanAdapter lookBangDanAdapter;
    private List<StationShortDownPlanDetailBean.ListWatchBangDanBean> list = new ArrayList<>();
    private TextView tvNumber;
    private String signType;

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void initData(Bundle bundle) {

        Bundle arguments = getArguments();
        shortId = arguments.getString("shortId");

        signType = arguments.getString("signType");

        // The unchecked cast trusts the caller to put a list of ListWatchBangDanBean under "data".
        listWatchBangDan = (List<StationShortDownPlanDetailBean.ListWatchBangDanBean>) arguments.getSerializable("data");


        // Without data the method stops here, so no adapter or footer is created.
        if (listWatchBangDan == null) return;

        // Fills list before the adapter is built, so the first bind already shows the collapsed or
        // expanded set.
        updateExpansion();

        rv.setLayoutManager(new LinearLayoutManager(context));
        lookBangDanAdapter = new LookBangDanAdapter(R.layout.item_look_bangdan_view, list, signType);
        rv.setAdapter(lookBangDanAdapter);

        lookBangDanAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_status:
                        //接收货物
                        if (listWatchBangDan.get(position).getReceiveGoodsStatus().equals("0")) {
                            shortBangDanConfirmReceipt(listWatchBangDan.get(position).getShortId());
                        }
                        break;
                }
            }
        });

        View view = View.inflate(context, R.layout.footer_look_car, null);

        LinearLayout llNumber = view.findViewById(R.id.ll_number);
        tvNumber = view.findViewById(R.id.tv_number);
        // The footer count is always the full list size, even while collapsed.
        tvNumber.setText("共" + listWatchBangDan.size() + "辆");
        setCount();

        llNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击展开
                if (listWatchBangDan != null) {
                    // Flipping the shared static flag also changes what other instances show the
                    // next time they rebuild.
                    isExpansion = !isExpansion;
                    updateExpansions();
                }
            }
        });

        lookBangDanAdapter.addFooterView(view);
    }

    /**
     * With the flag off, at most the first three tickets are shown. For example, 5 tickets show 3
     * and 2 tickets show 2.
     */
    public void updateExpansion() {
        list.clear();
        if (isExpansion) {
            list.addAll(listWatchBangDan);
        } else {
            if (listWatchBangDan.size() >= 3) {
                list.add(listWatchBangDan.get(0));
                list.add(listWatchBangDan.get(1));
                list.add(listWatchBangDan.get(2));
            } else {
                list.addAll(listWatchBangDan);
            }
        }
    }


    public void setCount() {
        // The arrow appears only with more than three tickets, since collapsing three or fewer
        // hides nothing. It is the right arrow when expanded and the down arrow when collapsed.
        if (listWatchBangDan.size() > 3) {
            tvNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, isExpansion ? getResources().getDrawable(R.drawable.img_blue_right_arrow) : getResources().getDrawable(R.drawable.img_blue_down_arrow), null);
        } else {
            tvNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    /**
     * Sets the icon, rebuilds and redraws the list, then sizes the host pager to the new content
     * height and lets the activity update its own state. The cast requires the host to be
     * StationShortDownPlanDetailActivity.
     */
    public void updateExpansions() {

        setCount();

        list.clear();
        if (isExpansion) {
            list.addAll(listWatchBangDan);
        } else {
            if (listWatchBangDan.size() >= 3) {
                list.add(listWatchBangDan.get(0));
                list.add(listWatchBangDan.get(1));
                list.add(listWatchBangDan.get(2));
            } else {
                list.addAll(listWatchBangDan);
            }
        }
        lookBangDanAdapter.notifyDataSetChanged();
        StationShortDownPlanDetailActivity activity = (StationShortDownPlanDetailActivity) getActivity();
        activity.vp.updateHeight(getRecyclerview());
        activity.setStatus();
    }

    /**
     * Same rebuild as updateExpansions but without touching the host activity. getRecyclerview
     * calls it to bring list in line with the flag before measuring.
     */
    public void updateExpansion1() {

        setCount();

        list.clear();
        if (isExpansion) {
            list.addAll(listWatchBangDan);
        } else {
            if (listWatchBangDan.size() >= 3) {
                list.add(listWatchBangDan.get(0));
                list.add(listWatchBangDan.get(1));
                list.add(listWatchBangDan.get(2));
            } else {
                list.addAll(listWatchBangDan);
            }
        }
        lookBangDanAdapter.notifyDataSetChanged();
    }


    //确认收货
    public void shortBangDanConfirmReceipt(String shortId) {
        showLoadProgress();
        // Sends the user token with shortId. Network failures go to onFail, and any decoded
        // response goes to onNext.
        WorkApi.getWorkService().shortBangDanConfirmReceipt(UserRepository.getInstance().getToken(), shortId)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {

                    @Override
                    protected void onFail(NetError e) {
                        hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult result) {
                        hideLoadProgress();
                        showData(result);
                    }
                });
    }

    /**
     * Only the code and message are read, so the ShipDetailBean payload is unused.
     */
    public void showData(BaseHttpResult<ShipDetailBean> result) {
        if (result.getCode().equals("0000")) {
            CenterToastUtil.show(context, "收货成功");
            StationShortDownPlanDetailActivity activity = (StationShortDownPlanDetailActivity) getActivity();
            // getActivity() is null once the fragment is detached, in which case the reload is
            // skipped.
            if (activity != null) {
                activity.loadData();
            }
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    /**
     * Replaces the full list in place with fresh server data. Unlike the toggle path, it always
     * shows every ticket regardless of isExpansion.
     */
    public void queryShortPlanDetails(String shortId) {
        showLoadProgress();
        WorkApi.getWorkService().queryShortPlanDetails(UserRepository.getInstance().getToken(), shortId)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseHttpResult<StationShortDownPlanDetailBean>>() {

                    @Override
                    protected void onFail(NetError e) {
                        hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<StationShortDownPlanDetailBean> result) {
                        hideLoadProgress();
                        if (result.getCode().equals("0000")) {
                            StationShortDownPlanDetailBean data = result.getData();
                            List<StationShortDownPlanDetailBean.ListWatchBangDanBean> listWatchBangDan = data.getListWatchBangDan();
                            // Clearing listWatchBangDan edits the list object taken from the
                            // arguments.
                            LookBangDanFragment.this.listWatchBangDan.clear();
                            LookBangDanFragment.this.listWatchBangDan.addAll(listWatchBangDan);
                            LookBangDanFragment.this.list.clear();
                            LookBangDanFragment.this.list.addAll(LookBangDanFragment.this.listWatchBangDan);
                            lookBangDanAdapter.notifyDataSetChanged();

                        } else {
                            ToastUtils.showShort(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Pixel height: row height × rows + footer height. Example: 120 × 5 + 80 = 680. The first
     * laid-out child supplies the row height, so this returns 0 until a child exists.
     */
    public int getRecyclerview() {
        // Rebuilds list first so that its size matches the current flag before measuring.
        updateExpansion1();

        View childAt = rv.getChildAt(0);
        if (childAt != null) {
            int height = childAt.getHeight();

            int rvHeight = 0;
            // Expanded counts every ticket, and collapsed counts only the shown ones. For example,
            // 7 tickets collapsed with 120-pixel rows and an 80-pixel footer give 120 × 3 + 80 =
            // 440.
            if (isExpansion) {
                rvHeight = height * listWatchBangDan.size() + lookBangDanAdapter.getFooterLayout().getHeight();
            } else {
                rvHeight = height * list.size() + lookBangDanAdapter.getFooterLayout().getHeight();
            }

            return rvHeight;
        }
        return 0;
    }

    @Override
    public Object newP() {
        // This fragment has no presenter. Its network calls go straight through WorkApi instead.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_look_bangdan;
    }
}
