/*
 * Binds coal plan rows: total and completed tonnage, expiry date, the shipping company when it
 * differs from the current company, an entrust marker, and a check icon. The check icon's look
 * depends on the adapter-wide status and the item's entrust flag. Clicks on the check icon and on
 * the content area go to the adapter's child click listener.
 */
package com.ixbedex.hlsk.work.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.work.bean.CoalPlanBean;

import java.util.List;

public class CoalPlanAdapter extends BaseQuickAdapter<CoalPlanBean, BaseViewHolder> {
    /**
     * Adapter-wide list status. It must be non-null since convert calls equals on it.
     */
    private String status;

    public CoalPlanAdapter(int layoutResId, @Nullable List<CoalPlanBean> data, String status) {
        super(layoutResId, data);
        this.status = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, CoalPlanBean item) {
        ImageView mImgCheck = helper.getView(R.id.img_check);
        helper
                .setText(R.id.tv_all_weight, "上煤" + item.getSmCoalCount() + "吨")
                .setText(R.id.tv_time, item.getExpirationDate())
                .setText(R.id.tv_weight_completed, item.getSmCoalCompleted() + "吨");

        // The shipping company is hidden when it is the current company. An empty name is shown as
        // a dash placeholder.
        if (!UserRepository.getInstance().getCurrentCompanyId().equals(item.getShippingCompanyId())) {
            if (TextUtils.isEmpty(item.getShippingCompanyName())) {
                helper.setText(R.id.tv_company, "--  发");
            } else {
                helper.setText(R.id.tv_company, item.getShippingCompanyName() + "  发");
            }
        } else {
            helper.setText(R.id.tv_company, "");
        }
        if ("1".equals(item.getEntrust())) {
            helper.setVisible(R.id.ll_wtxs, true);
        } else {
            helper.setVisible(R.id.ll_wtxs, false);
        }


        // Status "1" shows the default icon, and status "0" with entrust "1" shows the gray icon.
        // Every other case shows the selected icon; for example, status "0" with entrust "0" ends
        // up selected.
        if (status.equals("1")) {
            mImgCheck.setBackground(CoalPlanAdapter.this.mContext.getResources().getDrawable(R.drawable.img_statistics_default));
        } else if (status.equals("0") && item.getEntrust().equals("1")) {
            mImgCheck.setBackground(CoalPlanAdapter.this.mContext.getResources().getDrawable(R.drawable.img_check_gray));
        } else {
            mImgCheck.setBackground(CoalPlanAdapter.this.mContext.getResources().getDrawable(R.drawable.img_statistics_select));
        }

        helper.addOnClickListener(R.id.img_check);
        helper.addOnClickListener(R.id.ll_content);
    }
}
