/*
 * Binds project contract rows whose title chains the client, the supplier and all downstream
 * companies. It shows or hides the create and tracking buttons by user role, company type and
 * project status. A single StringBuilder field is reused across binds to build the downstream
 * list, so convert empties it first. Three buttons are registered for child clicks that the host
 * screen handles.
 */
package com.ixbedex.hlsk.hlsk.adapter.b1;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.hlsk.bean.ProjectContractBean;

import java.util.List;

public class ProjectContractAdapter extends BaseQuickAdapter<ProjectContractBean, BaseViewHolder> {
    /**
     * Scratch buffer shared by every bind; it holds only the current row's text because convert
     * empties it at the start of each call.
     */
    private StringBuilder mbxy = new StringBuilder();

    public ProjectContractAdapter(int layoutResId, List<ProjectContractBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectContractBean item) {
        mbxy.delete(0, mbxy.length());
        helper.setText(R.id.tv_time, item.getCreateTime());
        TextView tvcreatewx = helper.getView(R.id.tv_creat_wx);
        TextView tv_select_contract = helper.getView(R.id.tv_select_contract);
        String role = UserRepository.getInstance().getWtxsRoleType();
        if ("1".equals(item.getIsOnChain())){
            tv_select_contract.setTextColor(mContext.getResources().getColor(R.color.color1586F9));
            tv_select_contract.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.img_mayi),null,null,null);
        }else {
            tv_select_contract.setTextColor(mContext.getResources().getColor(R.color.color999999));
            tv_select_contract.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        }
        // tv_creat_wx shows only for a yewugang user on a company type "2" project whose status is
        // "2"; every other combination hides it.
        if (role.contains("yewugang")&&item.getCompanyType().equals("2")){
            if ("2".equals(item.getStatus())){
                helper.setGone(R.id.tv_creat_wx,true);
            }else {
                helper.setGone(R.id.tv_creat_wx,false);
            }

        }else {
            helper.setGone(R.id.tv_creat_wx,false);
        }
        // Names are joined with commas and no trailing separator, so ["A","B","C"] gives "A,B,C".
        // An empty list leaves the title ending with " → ".
        for (int i = 0; i < item.getDownstreamCompanyList().size(); i++) {
            if (i == 0) {
                mbxy.append(item.getDownstreamCompanyList().get(i).getCompanyShortName());
            } else {
                mbxy.append("," + item.getDownstreamCompanyList().get(i).getCompanyShortName());
            }
        }
        helper.setText(R.id.tv_title, item.getClientName() + " → " + item.getSupplierName() + " → " + mbxy)
                .setText(R.id.tv_number, item.getProjectNumber())
                .setText(R.id.tv_platform, item.getDeliveryWarehouseName());
        if ("2".equals(item.getStatus())){
            helper.setGone(R.id.tv_order_tracking,true);
        }else {
            helper.setGone(R.id.tv_order_tracking,false);
        }
        helper.addOnClickListener(R.id.tv_creat_wx);
        helper.addOnClickListener(R.id.tv_select_contract);
        helper.addOnClickListener(R.id.tv_order_tracking);

    }
}
