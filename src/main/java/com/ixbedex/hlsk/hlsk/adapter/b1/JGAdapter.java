/*
 * Binds contract sales rows, choosing which action buttons appear from the logged-in user's role
 * type and the adapter-wide company type. Each row marks the on-chain state on one button, fills
 * the contract text fields, and registers five buttons for child clicks, so the host screen
 * decides what each tap does. setCompanyType must be called before rows bind, because convert
 * calls equals on the stored value.
 */
package com.ixbedex.hlsk.hlsk.adapter.b1;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.hlsk.bean.OrderDetailListBean;

import java.util.List;

public class JGAdapter extends BaseQuickAdapter<OrderDetailListBean.ContractSalesVOListBean, BaseViewHolder> {
    /**
     * Set only through setCompanyType and shared by every row; the bind checks compare it against
     * "1" and "2".
     */
    private String companyType;

    public JGAdapter(int layoutResId, List<OrderDetailListBean.ContractSalesVOListBean> data) {
        super(layoutResId, data);
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailListBean.ContractSalesVOListBean item) {
        helper.setText(R.id.tv_time, item.getCreateTime());
        TextView tvjg = helper.getView(R.id.tv_jg);
        TextView tvxyjs = helper.getView(R.id.tv_xyjs);
        TextView tv_wtxsqrs = helper.getView(R.id.tv_wtxsqrs);
        String role = UserRepository.getInstance().getWtxsRoleType();
        // On-chain items ("1") get blue text with a left icon. Any other value resets the color
        // and clears the icon, so recycled rows do not show stale styling.
        if ("1".equals(item.getIsOnChain())){
            tv_wtxsqrs.setTextColor(mContext.getResources().getColor(R.color.color1586F9));
            tv_wtxsqrs.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.img_mayi),null,null,null);
        }else {
            tv_wtxsqrs.setTextColor(mContext.getResources().getColor(R.color.color999999));
            tv_wtxsqrs.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        }
        if (role.contains("yewugang")&&companyType.equals("1")){
            tvjg.setVisibility(View.VISIBLE);
        }else {
            tvjg.setVisibility(View.GONE);
        }
        // tv_xyjs needs all three conditions: a role containing yunyinggang, company type "2" and
        // confirm status "1". For example, a yunyinggang user with company type "1" never sees it,
        // whatever the confirm status.
        if (role.contains("yunyinggang")&&companyType.equals("2")&&"1".equals(item.getConfirmStatus())){
            tvxyjs.setVisibility(View.VISIBLE);
        }else {
            tvxyjs.setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_wtf, item.getSupplierName()+"   ")
                .setText(R.id.tv_stf, item.getDownstreamCompanyName()+"   ")
                .setText(R.id.tv_number, item.getContractNumber())
                .setText(R.id.tv_platform, item.getJhkName())
                .setText(R.id.tv_pz, item.getGoodsAreaHeat())
                .setText(R.id.tv_jgj, item.getDeliveryPrice())
                .setText(R.id.tv_jgk, item.getJgkName());
        helper.addOnClickListener(R.id.tv_jg);
        helper.addOnClickListener(R.id.tv_wtxsqrs);
        helper.addOnClickListener(R.id.tv_xyjs);
        helper.addOnClickListener(R.id.tv_order_tracking);
        helper.addOnClickListener(R.id.tv_down_contract);

    }
}
