/*
 * Binds one ShipNewsBean per row of a BaseQuickAdapter list: its creation time, first number, a
 * status label from BaseStatus.setShipNews, a customer name row and a query button. The status
 * string decides which of two views, ll or view, is shown. The current company type reported by
 * BaseStatus decides whether tv_query appears.
 */
package com.ixbedex.hlsk.work.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.work.bean.ShipNewsBean;

import java.util.List;

public class ShipNewsAdapter extends BaseQuickAdapter<ShipNewsBean, BaseViewHolder> {


    public ShipNewsAdapter(int layoutResId, List<ShipNewsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShipNewsBean item) {
        helper.setText(R.id.tv_time, item.getCreateTime());
        // A null or empty first number shows the dash placeholder after the label instead of a
        // value.
        if (TextUtils.isEmpty(item.getNumberOne())){
            helper.setText(R.id.tv_number_one, "首号  --");
        } else {
            helper.setText(R.id.tv_number_one, "首号  " + item.getNumberOne());
        }
        helper.setText(R.id.tv_status, BaseStatus.setShipNews(item.getStatus()));
        // Statuses "3", "4" and "5" are handled the same way: the customer name is written, ll is
        // shown and view is hidden. With setGone, true means VISIBLE and false means GONE. A
        // filled name is shown without the label prefix that the empty case uses.
        if ("3".equals(item.getStatus())) {
            if (TextUtils.isEmpty(item.getCompanyName())) {
                helper.setText(R.id.tv_company_name, "客户  --");
            } else {
                helper.setText(R.id.tv_company_name, item.getCompanyName());
            }
            helper.setGone(R.id.ll, true);
            helper.setGone(R.id.view,false);
        } else if ("4".equals(item.getStatus())) {
            if (TextUtils.isEmpty(item.getCompanyName())) {
                helper.setText(R.id.tv_company_name, "客户  --");
            } else {
                helper.setText(R.id.tv_company_name, item.getCompanyName());
            }
            helper.setGone(R.id.ll, true);
            helper.setGone(R.id.view,false);
        }  else if ("5".equals(item.getStatus())) {
            if (TextUtils.isEmpty(item.getCompanyName())) {
                helper.setText(R.id.tv_company_name, "客户  --");
            } else {
                helper.setText(R.id.tv_company_name, item.getCompanyName());
            }
            helper.setGone(R.id.ll, true);
            helper.setGone(R.id.view,false);
        } else {
            // Any other status, including null, hides the customer row and shows view;
            // tv_company_name is not written in this case.
            helper.setGone(R.id.ll, false);
            helper.setGone(R.id.view,true);
        }
        // The query button shows only when BaseStatus reports true for the current company type,
        // and this is read again for every bound row.
        if (BaseStatus.getCurrentCompanyType()) {
            helper.setGone(R.id.tv_query, true);
        } else {
            helper.setGone(R.id.tv_query, false);
        }

    }
}
