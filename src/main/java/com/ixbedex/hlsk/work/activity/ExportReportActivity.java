/*
 * Lets the user pick one of three fixed report types and then go on to choose an export range. The
 * list is built in code, with each entry getting a name, a description and a type of "0", "1" or
 * "2". Tapping a row marks only that row checked and remembers its position, and the next button
 * opens SelectExportRangeActivity with the selected entry's type. Views come from ButterKnife
 * @BindView fields and clicks from @OnClick, so initView and setListener have nothing to do.
 */
package com.ixbedex.hlsk.work.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.work.adapter.ExportReportAdapter;
import com.ixbedex.hlsk.work.bean.ExportReportBean;

import java.util.ArrayList;
import java.util.List;

public class ExportReportActivity extends XActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.rv)
    RecyclerView rv;
    List<ExportReportBean> list = new ArrayList<>();
    private ExportReportAdapter exportReportAdapter;
    /**
     * Index into list of the chosen row. It starts at 0, so pressing next before any tap sends the
     * first entry's type, "0".
     */
    private int selsetPosition = 0;

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ExportReportBean exportReportBean = new ExportReportBean();
        exportReportBean.setContent("包含上煤与短倒磅单。");
        exportReportBean.setExportName("磅单统计表");
        exportReportBean.setType("0");

        ExportReportBean exportReportBean1 = new ExportReportBean();
        exportReportBean1.setContent("展示上煤短倒发运引发的储量变化，不含委托销售。");
        exportReportBean1.setExportName("库存变动表-普通业务");
        exportReportBean1.setType("1");

        ExportReportBean exportReportBean2 = new ExportReportBean();
        exportReportBean2.setContent("包含上煤与短倒磅单。");
        exportReportBean2.setExportName("库存变动表-委托销售");
        exportReportBean2.setType("2");
        list.add(exportReportBean);
        list.add(exportReportBean1);
        list.add(exportReportBean2);

        rv.setLayoutManager(new LinearLayoutManager(this));
        exportReportAdapter = new ExportReportAdapter(R.layout.item_export_view, list);
        rv.setAdapter(exportReportAdapter);
        exportReportAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //这里做的是单选
                selsetPosition = position;
                // Every entry is cleared before the tapped one is set, so at most one row is
                // checked after each tap.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheck(false);
                }
                list.get(position).setCheck(true);
                // A full refresh is used because the row that was checked before, wherever it
                // sits, must redraw as unchecked.
                exportReportAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_export_report;
    }

    @OnClick({R.id.img_back, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_next:
                // Example: tapping the second row sets selsetPosition to 1, so type "1" is passed
                // under the key type.
                Router.newIntent(this).to(SelectExportRangeActivity.class).putString("type", list.get(selsetPosition).getType()).launch();
                break;
        }
    }


}
