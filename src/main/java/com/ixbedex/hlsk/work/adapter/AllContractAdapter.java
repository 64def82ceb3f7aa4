/*
 * Binds contract entries to list rows. The status string fixed at construction picks which
 * timestamp is shown. Comparing the row's promoter id with the signed-in user id picks which
 * company label is shown.
 */
package com.ixbedex.hlsk.work.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.work.bean.AllContractBean;

import java.util.List;

public class AllContractAdapter extends BaseQuickAdapter<AllContractBean, BaseViewHolder> {

    /**
     * List status given by the caller. It must be non-null because convert calls equals on it. The
     * value "3" switches the time column to the finish time.
     */
    private String status;

    public AllContractAdapter(int layoutResId, @Nullable List<AllContractBean> data, String status) {
        super(layoutResId, data);
        this.status = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, AllContractBean item) {
        if (status.equals("3")) {
            helper.setText(R.id.tv_time, item.getFinishTime());
        } else {
            helper.setText(R.id.tv_time, item.getCreateTime());
        }
        // When the current user started the contract, the row names the invited company; otherwise
        // it names the initiating company.
        if (item.getPromoterId().equals(UserRepository.getInstance().getUserId())) {
            helper.setText(R.id.tv_company_name, "受邀方: " + item.getInviterCompanyName());
        } else {
            helper.setText(R.id.tv_company_name, "发起方: " + item.getPromoterCompanyName());
        }
        helper.setText(R.id.tv_contract_name, item.getContractCollectionName());
    }
}
