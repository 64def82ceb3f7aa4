/*
 * Shows a list of statistics rows under a header of row count, loss weight total and received
 * weight total, either for the default (today) data or for a picked date range. initData asks the
 * presenter for the default data. Picking both a start and an end date calls loadData(true), which
 * pages through the presenter's getTimeHistory. showData fills the shared list, rebuilds the
 * totals and the footer, and decides whether load-more stays on. Tapping a row flips its check
 * flag, and sumWeight redraws the header so unchecked rows drop out of the totals; showData reads
 * isRefresh to choose between replacing and appending.
 */
package com.ixbedex.hlsk.work.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.work.adapter.BangDanStatisticsAdapter;
import com.ixbedex.hlsk.work.bean.StatisticsTodayBean;
import com.ixbedex.hlsk.work.present.StatisticsPresent;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 描述：榜单统计
 */
public class BangDanStatisticsActivity extends XActivity<StatisticsPresent> implements View.OnClickListener {
    private RecyclerView mRvStatistics;
    private TextView mTvSumCount;
    private TextView mTvKuiDunWeight;
    private TextView mTvSumWight;
    private TextView mTvStartTime;
    private TextView mTvEndTime;
    private TextView mTvToday;
    private TextView mTvSuccess;
    private SmartRefreshLayout smartRefreshLayout;
    private TextView mTv1;
    private TextView mTv2;

    private String startTime;
    private String endTime;
    private BangDanStatisticsAdapter bangDanStatisticsAdapter;
    /**
     * Backing list for the adapter; it is changed in place, and each change is followed by
     * notifyDataSetChanged.
     */
    List<StatisticsTodayBean.StatisticsListBean> list = new ArrayList<>();
    /**
     * Page last requested by loadData: reset to 1 on refresh and incremented before each load-more
     * request.
     */
    private int page = 1;
    /**
     * True when the next response should replace the rows, false when it should be appended after
     * them; showData reads it.
     */
    private boolean isRefresh = true;
    /**
     * The weight fields hold the totals from the last response, and sumCount counts every loaded
     * row. The "1" copies hold those values minus every unchecked row.
     */
    private int sumCount, sumCount1;
    private double totalReceivedWeight, totalReceivedWeight1;
    private double totalLossWeight, totalLossWeight1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bang_dan_statistics;
    }

    @Override
    public void initView() {
        mRvStatistics = (RecyclerView) findViewById(R.id.rv_statistics);
        mTvSumCount = (TextView) findViewById(R.id.tv_sum_count);
        mTvKuiDunWeight = (TextView) findViewById(R.id.tv_kuidun_weight);
        mTvSumWight = (TextView) findViewById(R.id.tv_sum_weight);
        mTvStartTime = (TextView) findViewById(R.id.tv_start_time);
        mTvEndTime = (TextView) findViewById(R.id.tv_end_time);
        mTvToday = (TextView) findViewById(R.id.tv_today);
        mTv1 = (TextView) findViewById(R.id.tv1);
        mTv2 = (TextView) findViewById(R.id.tv2);
        mTvSuccess = (TextView) findViewById(R.id.tv_success);
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh_layout);
    }

    @Override
    public void setListener() {
        mTvStartTime.setOnClickListener(this);
        mTvEndTime.setOnClickListener(this);
        mTvToday.setOnClickListener(this);
        mTvSuccess.setOnClickListener(this);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                loadData(isRefresh);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                // Drops the end-of-list footer before the next page is requested; showData adds it
                // back if that page holds fewer than 15 rows.
                bangDanStatisticsAdapter.removeAllFooterView();
                loadData(isRefresh);
            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Pull-to-refresh starts off because a refresh calls getTimeHistory with startTime and
        // endTime; picking a date turns it on, and the today button turns it off again.
        smartRefreshLayout.setEnableRefresh(false);
        // Uses the presenter's own loadData with no arguments for the default data, separate from
        // the date-range request in this class's loadData.
        getP().loadData();

        mRvStatistics.setLayoutManager(new LinearLayoutManager(this));
        bangDanStatisticsAdapter = new BangDanStatisticsAdapter(R.layout.rv_bangdan_statistics_item, list);
        mRvStatistics.setAdapter(bangDanStatisticsAdapter);

        bangDanStatisticsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tapped position is flipped; every other row keeps its check state.
                for (int i = 0; i < list.size(); i++) {
                    if (i == position) {
                        if (list.get(i).isCheck()) {
                            list.get(i).setCheck(false);
                        } else {
                            list.get(i).setCheck(true);
                        }
                    }
                }
                bangDanStatisticsAdapter.notifyDataSetChanged();
                // Totals are rebuilt from the last response each time, not adjusted step by step,
                // so repeated taps cannot drift.
                sumWeight();
            }
        });
    }

    /**
     * Starts from the last response's totals and, for each unchecked row, subtracts its loss
     * weight, its display weight and one from the count. Example: 3 rows, loss total 1.5, received
     * total 30, one unchecked row with loss 0.5 and display weight 10 gives 共2张, 1.00吨 and 20.00吨.
     */
    public void sumWeight() {
        sumCount1 = sumCount;
        totalLossWeight1 = totalLossWeight;
        totalReceivedWeight1 = totalReceivedWeight;
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).isCheck()) {
                Double aDouble = Double.valueOf(list.get(i).getLossWeight());
                Double aDouble1 = Double.valueOf(list.get(i).getDisplayWeight());
                totalLossWeight1 = totalLossWeight1 - aDouble;
                totalReceivedWeight1 = totalReceivedWeight1 - aDouble1;
                sumCount1-=1;
            }
        }
        // When no row is unchecked the counts match and the response totals are shown; otherwise
        // the reduced copies are shown.
        if (sumCount == sumCount1) {
            mTvSumCount.setText("共" + sumCount + "张");
            mTvKuiDunWeight.setText(getTwoString(totalLossWeight + "") + "吨");
            mTvSumWight.setText(getTwoString(totalReceivedWeight + "") + "吨");
        } else {
            mTvSumCount.setText("共" + sumCount1 + "张");
            mTvKuiDunWeight.setText(getTwoString(totalLossWeight1 + "") + "吨");
            mTvSumWight.setText(getTwoString(totalReceivedWeight1 + "") + "吨");
        }
    }

    /**
     * Parses the number's string form as a BigDecimal and prints exactly two decimals;
     * DecimalFormat rounds half-even by default, so 12.345 becomes 12.34 and 1.5 becomes 1.50.
     */
    public String getTwoString(String sum) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String format = decimalFormat.format(new BigDecimal(sum));
        return format;
    }

    @Override
    public StatisticsPresent newP() {
        return new StatisticsPresent();
    }

    /**
     * A null body or null list only finishes the refresh and load-more indicators. Otherwise the
     * weight totals are reset from this response, sumCount counts every loaded row, and the
     * checked-only copies are reset to match.
     */
    public void showData(BaseHttpResult<StatisticsTodayBean> results) {
        StatisticsTodayBean data = results.getData();
        if (data == null || data.getStatisticsList() == null){
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            return;
        }
        List<StatisticsTodayBean.StatisticsListBean> statisticsList = data.getStatisticsList();
        // An empty loss total is treated as zero.
        if (TextUtils.isEmpty(data.getTotalLossWeight())) {
            totalLossWeight = 0;
        } else {
            totalLossWeight = Double.valueOf(data.getTotalLossWeight());
        }
        totalReceivedWeight = Double.valueOf(data.getTotalReceivedWeight());
        totalLossWeight1 = totalLossWeight;
        totalReceivedWeight1 = totalReceivedWeight;

        // list.size() is read before the new rows are added, so a load-more counts old plus new
        // rows: 15 loaded plus a page of 7 gives 22, while a refresh counts only the new page.
        sumCount = (isRefresh ? 0 : list.size()) + statisticsList.size();
        sumCount1 = sumCount;
        mTvSumCount.setText("共" + sumCount + "张");
        // The header is first drawn from the raw response strings; sumWeight redraws it in
        // two-decimal form after a row tap.
        mTvKuiDunWeight.setText(BaseStatus.setTextStatus(data.getTotalLossWeight()) + "吨");
        mTvSumWight.setText(data.getTotalReceivedWeight() + "吨");
        // A refresh replaces the rows and can turn load-more on or off; a load-more can only turn
        // it off.
        if (isRefresh) {
            list.clear();
            list.addAll(statisticsList);
            bangDanStatisticsAdapter.notifyDataSetChanged();
            smartRefreshLayout.finishRefresh();
            // A page shorter than 15 rows is taken as the last one: 15 rows keep load-more on, 14
            // or fewer turn it off.
            if (statisticsList.size() < 15){
                smartRefreshLayout.setEnableLoadMore(false);
            }else {
                smartRefreshLayout.setEnableLoadMore(true);
            }
        } else {
            // Appending without clearing keeps the check state of rows loaded earlier.
            list.addAll(statisticsList);
            bangDanStatisticsAdapter.notifyDataSetChanged();
            smartRefreshLayout.finishLoadMore();
            if (statisticsList.size() < 15) {
                smartRefreshLayout.setEnableLoadMore(false);
            }
        }
        // The footer is added at most once, tracked by the footer count, and a full page removes
        // it again.
        if (statisticsList.size() < 15) {
            if (bangDanStatisticsAdapter.getFooterLayoutCount() == 0) {
                View footerView = View.inflate(context, R.layout.load_more_footer_view, null);
                bangDanStatisticsAdapter.addFooterView(footerView);
            }
        } else {
            bangDanStatisticsAdapter.removeAllFooterView();
        }
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_start_time) {
            // A picked date gives pull-to-refresh a range to reload, so refresh is enabled and the
            // date views are styled as active.
            smartRefreshLayout.setEnableRefresh(true);
            mTvToday.setTextColor(0x38FFFFFF);
            mTv1.setTextColor(getResources().getColor(R.color.white));
            mTv2.setTextColor(getResources().getColor(R.color.white));
            mTvStartTime.setBackgroundResource(R.drawable.bg_bangdan_statistics_time);
            mTvEndTime.setBackgroundResource(R.drawable.bg_bangdan_statistics_time);
            mTvStartTime.setTextColor(getResources().getColor(R.color.white));
            mTvEndTime.setTextColor(getResources().getColor(R.color.white));
            TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Only the day of the month is shown; startTime keeps the picked date's epoch
                    // milliseconds as a string for the request.
                    mTvStartTime.setText(date.getDate() + "日");
                    startTime = String.valueOf(date.getTime());

                    // No request goes out until both dates exist; after that, every new pick
                    // reloads page 1.
                    if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                        loadData(true);
                    }
                }
            }).build();

            pvTime.setTitleText("选择开始日期");
            pvTime.show();


        } else if (i == R.id.tv_end_time) {
            smartRefreshLayout.setEnableRefresh(true);
            mTvToday.setTextColor(0x38FFFFFF);
            mTv1.setTextColor(getResources().getColor(R.color.white));
            mTv2.setTextColor(getResources().getColor(R.color.white));
            mTvStartTime.setBackgroundResource(R.drawable.bg_bangdan_statistics_time);
            mTvEndTime.setBackgroundResource(R.drawable.bg_bangdan_statistics_time);
            mTvStartTime.setTextColor(getResources().getColor(R.color.white));
            mTvEndTime.setTextColor(getResources().getColor(R.color.white));
            TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    mTvEndTime.setText(date.getDate() + "日");
                    endTime = String.valueOf(date.getTime());
                    if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                        loadData(true);
                    }
                }
            }).build();
            pvTime.setTitleText("选择结束日期");
            pvTime.show();
        } else if (i == R.id.tv_today) {
            // Today mode disables pull-to-refresh and greys out the date views; the picked dates
            // stay in startTime and endTime.
            smartRefreshLayout.setEnableRefresh(false);
            mTvToday.setTextColor(getResources().getColor(R.color.white));
            mTv1.setTextColor(0x38FFFFFF);
            mTv2.setTextColor(0x38FFFFFF);
            mTvStartTime.setTextColor(0x38FFFFFF);
            mTvEndTime.setTextColor(0x38FFFFFF);
            mTvStartTime.setBackgroundResource(R.drawable.bg_bangdan_statistics_time_gray);
            mTvEndTime.setBackgroundResource(R.drawable.bg_bangdan_statistics_time_gray);
            // Set directly because the presenter's loadData does not pass through this class's
            // loadData, and showData must replace the rows.
            isRefresh = true;
            getP().loadData();
        } else if (i == R.id.tv_success) {
            finish();
        }
    }

    /**
     * Stores the mode for showData, then asks for page 1 on refresh or the next page otherwise.
     * Example: after pages 1 and 2, a load-more requests page 3.
     */
    public void loadData(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (isRefresh) {
            page = 1;
            getP().getTimeHistory(startTime, endTime, 1);
        } else {
            page++;
            getP().getTimeHistory(startTime, endTime, page);
        }
    }
}
