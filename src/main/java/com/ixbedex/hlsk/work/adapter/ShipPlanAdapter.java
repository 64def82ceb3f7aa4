/*
 * Binds ShipPlanBean rows: planned and finished weight, the expiry title, the consignee, a sell
 * marker and a check image whose drawable depends on the status passed to the constructor. The
 * logged-in company id from UserRepository decides whether the consignee name appears. Taps on the
 * check image and on the content area are reported through the adapter's child click listener.
 */
package com.ixbedex.hlsk.work.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.work.bean.ShipPlanBean;

import java.util.List;

public class ShipPlanAdapter extends BaseQuickAdapter<ShipPlanBean, BaseViewHolder> {

    /**
     * A fixed mode for the whole list, compared with "0" and "1" in convert; it must not be null,
     * because equals is called on it.
     */
    private String status;

    public ShipPlanAdapter(int layoutResId, List<ShipPlanBean> data, String status) {
        super(layoutResId, data);
        this.status = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShipPlanBean item) {

        ImageView imgCheck = (ImageView) helper.getView(R.id.img_check);
        // The tv_company text set here is always overwritten by the consignee block below.
        helper.setText(R.id.tv_all_weight, "发运" + item.getPlanWeight() + "吨")
                .setText(R.id.tv_time, item.getExpirationDateTitle())
                .setText(R.id.tv_company, item.getConsigneeCompanyName());
        // A null or empty finished weight shows a dash before the unit instead of a number.
        if (TextUtils.isEmpty(item.getFinishWeignt())) {
            helper.setText(R.id.tv_weight_completed, "-- 吨");
        } else {
            helper.setText(R.id.tv_weight_completed, item.getFinishWeignt() + "吨");
        }
        // 【委托销售】字段，1是委托销售，否则正常
        if ("1".equals(item.getIsSell())) {
            helper.setVisible(R.id.ll_wtxs, true);
        } else {
            helper.setVisible(R.id.ll_wtxs, false);
        }
        // 收货单位不是当前公司时显示收货单位名称
        if (!UserRepository.getInstance().getCurrentCompanyId().equals(item.getConsigneeCompanyId())) {
            if (TextUtils.isEmpty(item.getConsigneeCompanyName())) {
                helper.setText(R.id.tv_company, "--  收");
            } else {
                helper.setText(R.id.tv_company, item.getConsigneeCompanyName() + "  收");
            }
        } else {
            // 运输计划是自己作为收货单位的，不应该显示我自己的名字
            helper.setText(R.id.tv_company, "");
        }

        // Example: status "0" with isSell "1" gives the gray image, status "0" with isSell "0"
        // falls through to the selectable image, and status "1" always gives the default image
        // whatever isSell is.
        if (status.equals("1")){
            imgCheck.setBackground(mContext.getResources().getDrawable(R.drawable.img_statistics_default));
        } else if (status.equals("0") && "1".equals(item.getIsSell())){
            imgCheck.setBackground(mContext.getResources().getDrawable(R.drawable.img_check_gray));
        } else {
            imgCheck.setBackground(mContext.getResources().getDrawable(R.drawable.img_statistics_select));
        }
        helper.addOnClickListener(R.id.img_check);
        helper.addOnClickListener(R.id.ll_content);
    }
}
