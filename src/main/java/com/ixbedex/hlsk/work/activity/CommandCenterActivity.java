/*
 * Report screen for coal intake and shipment figures, with a week tab and a year tab. initData
 * picks two captions by company type and requests the report. showData stores the bean and fills
 * the figures for the tab that mYearSelected marks. A tab click relabels the four captions,
 * restyles both tabs and, once a report is stored, rewrites the same four TextViews from it.
 * Because those four views hold either week/today or year/month figures, showData and the tab
 * clicks must both follow mYearSelected. The export button opens a separate report-export screen.
 */
package com.ixbedex.hlsk.work.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.work.bean.CommandCenterBean;
import com.ixbedex.hlsk.work.present.CommandCenterPresent;

public class CommandCenterActivity extends XActivity<CommandCenterPresent> implements View.OnClickListener {
    private ImageView mImgBack;
    private TextView mTvYearSum, mTvRealCount, mTvWeekShip, mTvWeekCoal, mTvClientCount, mTvCarCount, mTvOne, mTvTwo, mTvThree, mTvFour, mTvWeek, mTvYear, mTvOneCount;
    private TextView mTvRealCar,mTvClient;
    private TextView mTvTitle,mTvExport;
    /**
     * The last report received. It stays null until the first non-null showData, which is why the
     * tab clicks check it.
     */
    private CommandCenterBean data;
    /**
     * false selects the week tab (week and today figures) and true selects the year tab (year and
     * month figures). The default false matches the week captions set in initData.
     */
    private boolean mYearSelected;

    @Override
    public int getLayoutId() {
        return R.layout.activity_command_center;
    }

    @Override
    public void initView() {
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mTvYearSum = (TextView) findViewById(R.id.tv_year_sum);
        mTvRealCount = (TextView) findViewById(R.id.tv_real_count);
        mTvWeekShip = (TextView) findViewById(R.id.tv_week_ship);
        mTvWeekCoal = (TextView) findViewById(R.id.tv_week_coal);
        mTvClientCount = (TextView) findViewById(R.id.tv_client_count);
        mTvCarCount = (TextView) findViewById(R.id.tv_car_count);
        mTvOne = (TextView) findViewById(R.id.tv_weight_one);
        mTvTwo = (TextView) findViewById(R.id.tv_weight_two);
        mTvThree = (TextView) findViewById(R.id.tv_weight_three);
        mTvFour = (TextView) findViewById(R.id.tv_weight_four);
        mTvWeek = (TextView) findViewById(R.id.tv_week);
        mTvYear = (TextView) findViewById(R.id.tv_year);
        mTvOneCount = (TextView) findViewById(R.id.tv_one_count);
        mTvRealCar = (TextView) findViewById(R.id.tv_real_car);
        mTvClient = (TextView) findViewById(R.id.tv_client);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvExport = (TextView) findViewById(R.id.tv_export);
        mTvTitle.setText("报表");
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mTvWeek.setOnClickListener(this);
        mTvYear.setOnClickListener(this);
        mTvExport.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The company-type flag changes only the two captions. The counts under them still come
        // from getCustomerCount and getCarNumNow in showData.
        if (BaseStatus.getCurrentCompanyType()){
            mTvClient.setText("储煤站台");
            mTvRealCar.setText("实时在途车辆");
        }else {
            mTvClient.setText("客户数量");
            mTvRealCar.setText("实时场内车辆");
        }
        // These are the week-tab captions, matching mYearSelected's default so the first report
        // lines up with its labels.
        mTvOne.setText("本周上煤");
        mTvTwo.setText("本周发运");
        mTvThree.setText("今日上煤");
        mTvFour.setText("今日发运");

        getP().loadData();
    }

    @Override
    public CommandCenterPresent newP() {
        return new CommandCenterPresent();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.tv_week) {
            mTvOne.setText("本周上煤");
            mTvTwo.setText("本周发运");
            mTvThree.setText("今日上煤");
            mTvFour.setText("今日发运");
            // The flag is set before the data check, so a report that arrives later still fills
            // the figures for this tab.
            mYearSelected = false;
            mTvWeek.setTextColor(getResources().getColor(R.color.white));
            mTvYear.setTextColor(getResources().getColor(R.color.color999999));
            mTvWeek.setBackground(getResources().getDrawable(R.drawable.bg_report_form_week));
            mTvYear.setBackground(getResources().getDrawable(R.drawable.bg_report_form_year_write));
            // report data may not have arrived yet
            if (data != null) {
                // Week tab mapping: the week intake and shipment totals go in the top pair, and
                // today's intake and shipment go in the lower pair.
                mTvYearSum.setText(data.getThisWeekSmTotal());
                mTvRealCount.setText(data.getThisWeekShipTotal());
                mTvWeekCoal.setText(data.getTodaySmTotal());
                mTvWeekShip.setText(data.getTodayShipTotal());
            }
        } else if (id == R.id.tv_year) {
            mTvOne.setText("今年累计上煤");
            mTvTwo.setText("今年累计发运");
            mTvThree.setText("本月上煤");
            mTvFour.setText("本月发运");
            mYearSelected = true;
            mTvWeek.setTextColor(getResources().getColor(R.color.color999999));
            mTvYear.setTextColor(getResources().getColor(R.color.white));
            // The year tab uses the left and right drawable variants, unlike the week branch.
            mTvWeek.setBackground(getResources().getDrawable(R.drawable.bg_report_form_year_write_left));
            mTvYear.setBackground(getResources().getDrawable(R.drawable.bg_report_form_week_right));
            if (data != null) {
                // Year tab mapping: the year totals go in the top pair and this month's totals in
                // the lower pair.
                mTvYearSum.setText(data.getThisYearSmTotal());
                mTvRealCount.setText(data.getThisYearShipTotal());
                mTvWeekCoal.setText(data.getThisMonthSmTotal());
                mTvWeekShip.setText(data.getThisMonthShipTotal());
            }
        } else if (id == R.id.tv_export) {
            // The export screen is launched with no extras.
            Router.newIntent(this).to(ExportReportActivity.class).launch();
        }
    }

    /**
     * Writes the selected tab's figures plus the three counts that don't change with the tab.
     */
    public void showData(BaseHttpResult<CommandCenterBean> result) {
        CommandCenterBean data = result.getData();
        // A response with no body keeps both the stored report and the figures already shown.
        if (data == null) {
            return;
        }
        // The report is stored so a later tab click can redraw without a new request.
        this.data = result.getData();
        mTvYearSum.setText(mYearSelected ? this.data.getThisYearSmTotal() : this.data.getThisWeekSmTotal());
        mTvRealCount.setText(mYearSelected ? this.data.getThisYearShipTotal() : this.data.getThisWeekShipTotal());
        mTvWeekCoal.setText(mYearSelected ? this.data.getThisMonthSmTotal() : this.data.getTodaySmTotal());
        mTvWeekShip.setText(mYearSelected ? this.data.getThisMonthShipTotal() : this.data.getTodayShipTotal());
        // These three counts are the same on both tabs, so they are written only here.
        mTvCarCount.setText(this.data.getCarNumNow());
        mTvClientCount.setText(this.data.getCustomerCount());
        mTvOneCount.setText(this.data.getRealTimeStock());

    }

}
