/*
 * Lets the user pick the company scope and time window for an export report, asks the presenter to
 * create it, and opens a share screen with the result. The "type" intent extra sets both the
 * layout and the selection rules: "1" hides the first two grids, and "2" relabels them and lets
 * the shipper grid take several companies. Each grid's item list is also the list its adapter was
 * built with, so showData refills those lists in place, and the click handlers flip the beans'
 * select flags before notifying. onViewClicked reads those flags and the picked times into a
 * CreatExportModel and passes it, with the type as an int, to createExport.
 */
package com.ixbedex.hlsk.work.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.work.adapter.SelectExportRangeAdapter;
import com.ixbedex.hlsk.work.bean.CreatExportBean;
import com.ixbedex.hlsk.work.bean.CreatExportModel;
import com.ixbedex.hlsk.work.bean.SelectExportRangeBean;
import com.ixbedex.hlsk.work.present.SelectExportRangePresent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class SelectExportRangeActivity extends XActivity<SelectExportRangePresent> {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_ship)
    RecyclerView rvShip;
    @BindView(R.id.rv_receive)
    RecyclerView rvReceive;
    @BindView(R.id.rv_platform)
    RecyclerView rvPlatform;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_export)
    TextView tvExport;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    /**
     * Compared only against "1" and "2"; any value other than "2" makes the shipper grid
     * single-select, and the value is parsed to an int for the export call.
     */
    private String type; //1（调运单人进入的是平台企业，2（调运委托的是发货企业收货企业，平台企业）);
    /**
     * Company id of the selected platform-grid item, or empty when none is chosen; recomputed on
     * every export tap.
     */
    private String descCompanyId;
    private String consigneeCompanyId;//收货公司id
    private String companyId;//发货公司id
    /**
     * Backing lists for the three grids; the adapters in initData are built over these same
     * objects, so they are cleared and refilled rather than reassigned.
     */
    ArrayList<SelectExportRangeBean.ListBean> shipList = new ArrayList<>();
    ArrayList<SelectExportRangeBean.ListBean> receiveList = new ArrayList<>();
    ArrayList<SelectExportRangeBean.ListBean> companyList = new ArrayList<>();
    private SelectExportRangeAdapter shipAdapter;
    private SelectExportRangeAdapter receiveAdapter;
    private SelectExportRangeAdapter companyAdapter;
    /**
     * Selected times as epoch-millisecond strings; null until a picker is used and empty after a
     * reset.
     */
    private String endTime;
    private String startTime;
    /**
     * In type "2" this holds every selected shipper id, joined by commas in list order, and it is
     * rebuilt on each shipper click.
     */
    private StringBuilder id = new StringBuilder();//发货企业id
    /**
     * True when the next id appended to id needs no leading comma; it is true again after each
     * rebuild loop ends.
     */
    private boolean isFirst = true;

    @Override
    public void initData(Bundle savedInstanceState) {
        type = getIntent().getStringExtra("type");
        if (type.equals("1")) {
            tv1.setVisibility(View.GONE);
            tv2.setVisibility(View.GONE);
            rvShip.setVisibility(View.GONE);
            rvReceive.setVisibility(View.GONE);
        } else if (type.equals("2")) {
            tv1.setText("委托方");
            tv2.setText("受托方");
        }
        // Requests the company lists for this type; showData is where such a response is put into
        // the grids.
        getP().queryCompany(type);
        // Each grid lays out three companies per row.
        rvShip.setLayoutManager(new GridLayoutManager(this, 3));
        rvReceive.setLayoutManager(new GridLayoutManager(this, 3));
        rvPlatform.setLayoutManager(new GridLayoutManager(this, 3));
        shipAdapter = new SelectExportRangeAdapter(R.layout.item_export_company_view, shipList);
        receiveAdapter = new SelectExportRangeAdapter(R.layout.item_export_company_view, receiveList);
        companyAdapter = new SelectExportRangeAdapter(R.layout.item_export_company_view, companyList);
        rvShip.setAdapter(shipAdapter);
        rvReceive.setAdapter(receiveAdapter);
        rvPlatform.setAdapter(companyAdapter);

        shipAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // Multi-select mode: the clicked item toggles, then id is rebuilt from all
                // selected items; e.g. with ids 5, 7 and 9 and the first and third selected, id
                // becomes "5,9".
                if ("2".equals(type)) {
                    shipList.get(position).setSelect(!shipList.get(position).isSelect());
                    id.delete(0, id.length());
                    for (int i = 0; i < shipList.size(); i++) {
                        if (shipList.get(i).isSelect()) {
                            if (isFirst) {
                                id.append(shipList.get(i).getCompany_id());
                                isFirst = false;
                            } else {
                                id.append("," + shipList.get(i).getCompany_id());
                            }
                        }
                    }
                    // Reset so that the next rebuild again starts without a comma.
                    isFirst = true;
                } else {
                    // Single-select mode: toggling the clicked item and then clearing all others
                    // leaves at most one item selected, and clicking the selected item again
                    // leaves none.
                    SelectExportRangeBean.ListBean item = shipList.get(position);
                    shipList.get(position).setSelect(!shipList.get(position).isSelect());
                    shipList.set(position, item);
                    for (int i = 0; i < shipList.size(); i++) {
                        if (position != i) shipList.get(i).setSelect(false);
                    }
                }
                shipAdapter.notifyDataSetChanged();
            }
        });

        receiveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // Same single-select toggle, so the export loop finds at most one selected
                // consignee.
                SelectExportRangeBean.ListBean item = receiveList.get(position);
                receiveList.get(position).setSelect(!receiveList.get(position).isSelect());
                receiveList.set(position, item);
                for (int i = 0; i < receiveList.size(); i++) {
                    if (position != i) receiveList.get(i).setSelect(false);
                }
                receiveAdapter.notifyDataSetChanged();
            }
        });

        // The platform grid is single-select too; its selected id becomes descCompanyId on export.
        companyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                SelectExportRangeBean.ListBean item = companyList.get(position);
                companyList.get(position).setSelect(!companyList.get(position).isSelect());
                companyList.set(position, item);
                for (int i = 0; i < companyList.size(); i++) {
                    if (position != i) companyList.get(i).setSelect(false);
                }
                companyAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initView() {
        tvTitle.setText("选择报表范围");
    }

    @Override
    public SelectExportRangePresent newP() {
        return new SelectExportRangePresent();
    }

    @Override
    public void setListener() {

    }

    @OnClick({R.id.img_back, R.id.tv_reset, R.id.tv_export, R.id.tv_start_time, R.id.tv_end_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_reset:
                // Clears every selection, the joined shipper ids, both time labels and both times,
                // so the next export starts from an empty scope.
                for (int i = 0; i < shipList.size(); i++) {
                    shipList.get(i).setSelect(false);
                }
                for (int i = 0; i < receiveList.size(); i++) {
                    receiveList.get(i).setSelect(false);
                }
                for (int i = 0; i < companyList.size(); i++) {
                    companyList.get(i).setSelect(false);
                }
                shipAdapter.notifyDataSetChanged();
                receiveAdapter.notifyDataSetChanged();
                companyAdapter.notifyDataSetChanged();
                id.delete(0, id.length());
                tvStartTime.setText("输入开始时间");
                tvEndTime.setText("输入结束时间");
                startTime = "";
                endTime = "";
                break;
            case R.id.tv_export:
                // The ids are recomputed from the current selections on every tap, so a value from
                // an earlier export does not carry over.
                companyId = "";
                consigneeCompanyId = "";
                descCompanyId = "";
                if ("2".equals(type)) {
                    companyId = id.toString();
                } else {
                    // In single-select mode at most one shipper is selected, so this loop yields
                    // that company's id, or empty when none is selected.
                    for (int i = 0; i < shipList.size(); i++) {
                        if (shipList.get(i).isSelect()) {
                            companyId = shipList.get(i).getCompany_id();

                        }
                    }
                }
                // The last selected item wins; the single-select handler keeps the count of
                // selected items to at most one.
                for (int i = 0; i < receiveList.size(); i++) {
                    if (receiveList.get(i).isSelect()) {
                        consigneeCompanyId = receiveList.get(i).getCompany_id();
                    }
                }
                for (int i = 0; i < companyList.size(); i++) {
                    if (companyList.get(i).isSelect()) {
                        descCompanyId = companyList.get(i).getCompany_id();
                    }
                }
                CreatExportModel creatExportModel = new CreatExportModel();
                creatExportModel.setStartTime(startTime);
                creatExportModel.setEndTime(endTime);
                creatExportModel.setDescCompanyId(descCompanyId);
                // Only type "2" requires a consignee; without one the method returns before the
                // presenter is called, so nothing is sent.
                if ("2".equals(type)) {
                    if (TextUtils.isEmpty(consigneeCompanyId)) {
                        ToastUtils.showShort("情选择受托方");
                        return;
                    }
                }
                creatExportModel.setConsigneeCompanyId(consigneeCompanyId);
                creatExportModel.setCompanyId(companyId);
                // The type string is parsed to an int here, e.g. "2" becomes 2.
                getP().createExport(creatExportModel, Integer.valueOf(type));
                break;
            case R.id.tv_start_time:
                //时间选择器
                TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // The label uses the slash-separated pattern down to minutes, while
                        // startTime keeps the full millisecond value from date.getTime().
                        SimpleDateFormat NowDate2 = new SimpleDateFormat("yyyy/MM/dd/HH/mm");
                        String dateStr = NowDate2.format(date);
                        tvStartTime.setText(dateStr);
                        startTime = String.valueOf(date.getTime());
                    }
                })
                        .setType(new boolean[]{true, true, true, true, true, false})
                        .build();
                pvTime.setTitleText("选择开始日期");
                pvTime.show();
                break;
            case R.id.tv_end_time:
                //时间选择器
                TimePickerView endTimePv = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        SimpleDateFormat NowDate2 = new SimpleDateFormat("yyyy/MM/dd/HH/mm");
                        String dateStr = NowDate2.format(date);
                        tvEndTime.setText(dateStr);
                        endTime = String.valueOf(date.getTime());
                    }
                })
                        .setType(new boolean[]{true, true, true, true, true, true})
                        .build();
                endTimePv.setTitleText("选择结束日期");
                endTimePv.show();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_export_range;
    }

    /**
     * A null payload leaves the current lists and selections untouched; otherwise all three lists
     * are replaced with the shipper, receiver and station lists from the response.
     */
    public void showData(BaseHttpResult<SelectExportRangeBean> data) {
        SelectExportRangeBean dataBean = data.getData();
        if (dataBean == null) return;
        shipList.clear();
        receiveList.clear();
        companyList.clear();
        shipList.addAll(dataBean.getShipperList());
        receiveList.addAll(dataBean.getReceiveList());
        companyList.addAll(dataBean.getStationList());
        shipAdapter.notifyDataSetChanged();
        receiveAdapter.notifyDataSetChanged();
        companyAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the share screen with the returned image and spreadsheet URLs and the share title and
     * text, always passing "1" as its type; a null payload opens nothing.
     */
    public void showResult(BaseHttpResult<CreatExportBean> data) {
        CreatExportBean creatExportBean = data.getData();
        if (creatExportBean == null) return;
        Router.newIntent(this)
                .to(ShareActivity.class)
                .putString("url", creatExportBean.getImageUrl())
                .putString("excelUrl", creatExportBean.getExcelUrl())
                .putString("title", creatExportBean.getShareTitle())
                .putString("content", creatExportBean.getShareContent())
                .putString("type", "1")
                .launch();
    }
}
