/*
 * Binds short-haul plan rows: the planned amount, date, counterpart company, car count, completed
 * weight, a sales marker and a check image. The list-wide type chooses receiving or sending
 * wording for the company, and type together with receiveType chooses the check image or hides it.
 * Taps on the image and on the row are reported through the adapter's child click listener.
 */
package com.ixbedex.hlsk.work.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.work.bean.StationShortDownBean;

import java.util.List;

public class StationShortDownAdapter extends BaseQuickAdapter<StationShortDownBean.ListStatusBean, BaseViewHolder> {

    /**
     * Compared with "1" and "2" in convert; it must be non-null, because equals is called on it.
     */
    private String type;

    /**
     * Combined with type to decide how the check image looks; it must also be non-null.
     */
    private String receiveType;

    public StationShortDownAdapter(int layoutResId, List<StationShortDownBean.ListStatusBean> data, String type, String receiveType) {
        super(layoutResId, data);
        this.type = type;
        this.receiveType = receiveType;
    }

    @Override
    protected void convert(BaseViewHolder helper, StationShortDownBean.ListStatusBean item) {

        ImageView imgCheck = (ImageView) helper.getView(R.id.img_check);
        helper.setText(R.id.tv_all_weight, "短倒" + BaseStatus.setTextStatus(item.getShortPlanAmount()) + "吨");
        // The sales marker shows only when the plan type is "1"; otherwise setGone hides it
        // without leaving space.
        helper.setGone(R.id.ll_commission_sales,"1".equals(item.getShortPlanType()));
        helper.setText(R.id.tv_time, BaseStatus.setTextStatus(item.getShortPlanDate()));
        // Type "1" adds the receiving suffix, and any other type adds the sending suffix.
        helper.setText(R.id.tv_company, type.equals("1") ? BaseStatus.setTextStatus(item.getCompanyName()) + "  收" :  BaseStatus.setTextStatus(item.getCompanyName()) + "  发");
        helper.setText(R.id.tv_schedule, "进度          " + item.getCarCount() + "车");
        helper.setText(R.id.tv_weight_completed, BaseStatus.setTextStatus(item.getCompleteWeight()) + "吨");

        // Example: with type "2" and receiveType "2", plan type "1" gives the gray image, "0"
        // gives the selectable one, and any other plan type hides the image. Type "1" with
        // receiveType "1" also hides it.
        if (type.equals("1") && receiveType.equals("2")) {
            imgCheck.setBackground(mContext.getResources().getDrawable(R.drawable.img_check_gray));
        } else {
            if (type.equals("2") && receiveType.equals("1")) {
                imgCheck.setBackground(mContext.getResources().getDrawable(R.drawable.img_statistics_default));
            } else if (type.equals("2") && receiveType.equals("2") && "1".equals(item.getShortPlanType())) {  // 委托销售不可选中了
                imgCheck.setBackground(mContext.getResources().getDrawable(R.drawable.img_check_gray));
            }  else if (type.equals("2") && receiveType.equals("2") && "0".equals(item.getShortPlanType())) {
                imgCheck.setBackground(mContext.getResources().getDrawable(R.drawable.img_statistics_select));
            }  else {
                // INVISIBLE keeps the image's space in the row, and the click listener below is
                // still added.
                imgCheck.setVisibility(View.INVISIBLE);
            }
        }

        helper.addOnClickListener(R.id.img_check);
        helper.addOnClickListener(R.id.ll_content);
    }
}
