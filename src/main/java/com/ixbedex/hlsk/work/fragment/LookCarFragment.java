/*
 * Shows the vehicle entries passed in through the fragment arguments in a list that collapses to
 * its first three rows, with a footer that shows the total and flips the static
 * StationShortDownPlanDetailActivity.isExpansion flag. Toggling rebuilds the displayed list, then
 * asks the host activity to resize its pager to the height from getRecyclerview and to refresh its
 * status. Tapping an entry's status view when its bill status is "0" starts a chain of calls. A
 * server check comes first, then a confirm popup, then endShortCar, and on success the activity
 * reloads.
 */
package com.ixbedex.hlsk.work.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XFragment;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.util.CenterToastUtil;
import com.ixbedex.hlsk.work.activity.StationShortDownPlanDetailActivity;
import com.ixbedex.hlsk.work.adapter.LookCarAdapter;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.ShipDetailBean;
import com.ixbedex.hlsk.work.bean.StationShortDownPlanDetailBean;
import com.ixbedex.hlsk.work.weight.BaseTextPop;
import com.ixbedex.hlsk.work.weight.BigLogoPop;
import com.ixbedex.hlsk.work.weight.SureListener;

import java.util.ArrayList;
import java.util.List;

public class LookCarFragment extends XFragment {

    private String shortId;
    /**
     * Every entry for the plan, read from the "data" argument and refilled in place by
     * queryShortPlanDetails.
     */
    private List<StationShortDownPlanDetailBean.ListWatchCarBean> listWatchCar;
    /**
     * The rows actually shown; the adapter holds this same list, so each rebuild must be followed
     * by notifyDataSetChanged to appear.
     */
    private List<StationShortDownPlanDetailBean.ListWatchCarBean> list = new ArrayList<>();
    private LookCarAdapter lookCarAdapter;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Footer label for the total count; setCount hangs the expand or collapse arrow on its right
     * side.
     */
    private TextView tvNumber;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_look_car;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The "data" argument must be present: without it the method returns before the adapter
        // and footer exist, and the methods that use lookCarAdapter or tvNumber assume this point
        // was passed.
        Bundle arguments = getArguments();
        shortId = arguments.getString("shortId");
        listWatchCar = (List<StationShortDownPlanDetailBean.ListWatchCarBean>) arguments.getSerializable("data");
        if (listWatchCar == null) {
            return;
        }
        // Fills list before the adapter is created, so no notify is needed here.
        updateExpansion();
        rv.setLayoutManager(new LinearLayoutManager(context));
        lookCarAdapter = new LookCarAdapter(R.layout.item_look_car_view, list);
        rv.setAdapter(lookCarAdapter);
        lookCarAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions index listWatchCar directly, which matches the shown row because list
                // is always the first entries of listWatchCar in the same order.
                if (view.getId() == R.id.tv_status) {
                    if (listWatchCar.get(position).getBillStatus().equals("0")) {
                        checkWhetherToPrintShortBangDan(listWatchCar.get(position).getBillId(), "0");
                    }
                }
            }
        });
        View footView = View.inflate(context, R.layout.footer_look_car, null);
        LinearLayout llNumber = footView.findViewById(R.id.ll_number);
        tvNumber = footView.findViewById(R.id.tv_number);
        // Counts every entry, not only the visible ones: five entries shown collapsed still read
        // "共5车".
        tvNumber.setText("共" + listWatchCar.size() + "车");
        setCount();
        llNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is static on the activity, so its value is shared by every instance and
                // outlives this fragment.
                StationShortDownPlanDetailActivity.isExpansion = !StationShortDownPlanDetailActivity.isExpansion;
                updateExpansions();
            }
        });
        lookCarAdapter.addFooterView(footView);
    }

    /**
     * No arrow when there are three or fewer entries, since collapsing then hides nothing.
     * Otherwise the arrow points right while expanded and down while collapsed.
     */
    public void setCount() {
        if (listWatchCar.size() > 3) {
            tvNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, StationShortDownPlanDetailActivity.isExpansion ? getResources().getDrawable(R.drawable.img_blue_right_arrow) : getResources().getDrawable(R.drawable.img_blue_down_arrow), null);
        } else {
            tvNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void setListener() {

    }

    /**
     * Expanded shows all entries; collapsed shows entries 0, 1 and 2, or all of them when there
     * are fewer than three. With 5 entries, collapsed gives 3 rows. The adapter is not notified
     * here.
     */
    public void updateExpansion() {
        list.clear();
        if (StationShortDownPlanDetailActivity.isExpansion) {
            list.addAll(listWatchCar);
        } else {
            if (listWatchCar.size() >= 3) {
                list.add(listWatchCar.get(0));
                list.add(listWatchCar.get(1));
                list.add(listWatchCar.get(2));
            } else {
                list.addAll(listWatchCar);
            }
        }
    }

    /**
     * Needs a host that is a StationShortDownPlanDetailActivity, since the result of getActivity
     * is cast without a check.
     */
    public void updateExpansions() {
        setCount();
        list.clear();
        if (StationShortDownPlanDetailActivity.isExpansion) {
            list.addAll(listWatchCar);
        } else {
            if (listWatchCar.size() >= 3) {
                list.add(listWatchCar.get(0));
                list.add(listWatchCar.get(1));
                list.add(listWatchCar.get(2));
            } else {
                list.addAll(listWatchCar);
            }
        }
        lookCarAdapter.notifyDataSetChanged();
        StationShortDownPlanDetailActivity activity = (StationShortDownPlanDetailActivity) getActivity();
        // getRecyclerview rebuilds and notifies the list once more before measuring.
        activity.vp.updateHeight(getRecyclerview());
        activity.setStatus();
    }


    /**
     * Same rebuild as updateExpansions, arrow and notify included, but without calling back into
     * the activity. getRecyclerview uses it to avoid that round trip.
     */
    public void updateExpansion1() {
        setCount();
        list.clear();
        if (StationShortDownPlanDetailActivity.isExpansion) {
            list.addAll(listWatchCar);
        } else {
            if (listWatchCar.size() >= 3) {
                list.add(listWatchCar.get(0));
                list.add(listWatchCar.get(1));
                list.add(listWatchCar.get(2));
            } else {
                list.addAll(listWatchCar);
            }
        }
        lookCarAdapter.notifyDataSetChanged();
    }

    /**
     * Sends the bill id and status with the user's token. The progress indicator stays up until
     * onFail or onNext, and showData handles the reply.
     */
    public void endShortCar(String billId, String status) {
        showLoadProgress();
        WorkApi.getWorkService().endShortCar(UserRepository.getInstance().getToken(), billId, status).compose(XApi.getApiTransformer()).compose(XApi.getScheduler()).subscribe(new ApiSubscriber<BaseHttpResult>() {
            @Override
            protected void onFail(NetError error) {
                hideLoadProgress();
                ToastUtils.showShort("网络连接错误，请检查网络。");
                return;
            }

            @Override
            public void onNext(BaseHttpResult body) {
                hideLoadProgress();
                showData(body);
            }
        });
    }

    /**
     * "0000" shows a success toast and reloads the activity if the fragment is still attached. Any
     * other code shows the server's message.
     */
    public void showData(BaseHttpResult<ShipDetailBean> body) {
        String code = body.getCode();
        if (code.equals("0000")) {
            CenterToastUtil.show(context, "结束成功");
            StationShortDownPlanDetailActivity activity = (StationShortDownPlanDetailActivity) getActivity();
            if (activity != null) {
                activity.loadData();
            }
        } else {
            ToastUtils.showShort(body.getMsg());
        }
    }


    /**
     * "0000" asks for confirmation and, on sure, ends the vehicle with status "1". "9012" only
     * shows a notice telling the driver to collect a weigh slip, so nothing is ended. Other codes
     * show the server's message.
     */
    public void checkWhetherToPrintShortBangDan(String billId, String status) {
        showLoadProgress();
        WorkApi.getWorkService().checkWhetherToPrintShortBangDan(UserRepository.getInstance().getToken(), billId, status).compose(XApi.getApiTransformer()).compose(XApi.getScheduler()).subscribe(new ApiSubscriber<BaseHttpResult>() {
            @Override
            protected void onFail(NetError error) {
                hideLoadProgress();
                ToastUtils.showShort("网络连接错误，请检查网络。");
                return;
            }

            @Override
            public void onNext(BaseHttpResult body) {
                hideLoadProgress();
                if (body.getCode().equals("0000")) {
                    BigLogoPop bigLogoPop = new BigLogoPop(context, false, "确定结束？", "请务必确认该车辆的短倒工作已全部完成，再点击结束，避免磅单缺失");
                    bigLogoPop.setSureListener(new SureListener() {
                        @Override
                        public void sure() {
                            //结束车辆
                            endShortCar(billId, "1");
                        }
                    });
                    new XPopup.Builder(context)
                            .asCustom(bigLogoPop)
                            .show();
                } else if (body.getCode().equals("9012")) {
                    BaseTextPop baseTextPop = new BaseTextPop(getContext(), "请司机上磅领取磅单", "司机存在未领取的磅单，请引导他开车上磅，磅单将自动打出。然后在尝试结束车辆");
                    baseTextPop.setSureListener(new SureListener() {
                        @Override
                        public void sure() {
                            //仅作提示，无需处理
                        }
                    });
                    new XPopup.Builder(getContext())
                            .asCustom(baseTextPop)
                            .show();
                } else {
                    ToastUtils.showShort(body.getMsg());
                }
            }
        });
    }

    /**
     * On success this replaces listWatchCar's contents and shows every entry whatever isExpansion
     * says. The footer count and arrow are left as they were.
     */
    public void queryShortPlanDetails(String shortId) {
        showLoadProgress();
        WorkApi.getWorkService().queryShortPlanDetails(UserRepository.getInstance().getToken(), shortId).compose(XApi.getApiTransformer()).compose(XApi.getScheduler()).subscribe(new ApiSubscriber<BaseHttpResult<StationShortDownPlanDetailBean>>() {
            @Override
            protected void onFail(NetError error) {
                hideLoadProgress();
                ToastUtils.showShort("网络连接错误，请检查网络。");
                return;
            }

            @Override
            public void onNext(BaseHttpResult<StationShortDownPlanDetailBean> body) {
                hideLoadProgress();
                String code = body.getCode();
                if (code.equals("0000")) {
                    StationShortDownPlanDetailBean data = body.getData();
                    List<StationShortDownPlanDetailBean.ListWatchCarBean> listWatchCar = data.getListWatchCar();
                    LookCarFragment.this.listWatchCar.clear();
                    LookCarFragment.this.listWatchCar.addAll(listWatchCar);
                    list.clear();
                    list.addAll(LookCarFragment.this.listWatchCar);
                    lookCarAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(body.getMsg());
                }
            }
        });
    }

    /**
     * Estimates the list height from the second laid-out child (the first when there is only one
     * row), times the row count, plus the footer. With 60px rows, 5 entries expanded and a 40px
     * footer: 60*5+40 = 340. Collapsed, at most three rows count: 60*3+40 = 220. It returns 0
     * until that child is laid out.
     */
    public int getRecyclerview() {
        updateExpansion1();
        // Child 0 is used when there is a single row. Otherwise child 1 is read, which with two or
        // more rows is a data row and not the footer.
        View view = rv.getChildAt(list.size() == 1 ? 0 : 1);
        if (view != null) {
            return StationShortDownPlanDetailActivity.isExpansion ? view.getHeight() * listWatchCar.size() + lookCarAdapter.getFooterLayout().getHeight() : view.getHeight() * list.size() + lookCarAdapter.getFooterLayout().getHeight();
        }
        return 0;
    }

}
