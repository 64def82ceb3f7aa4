/*
 * Binds position rows for member editing: the position name goes into tv_post, and the check image
 * shows only for items whose isCheck flag is set.
 */
package com.ixbedex.hlsk.contacts.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.contacts.bean.MemberAllPositionBean;

import java.util.List;

public class EditCommissionedSalesAdapter extends BaseQuickAdapter<MemberAllPositionBean.ListBean, BaseViewHolder> {
    public EditCommissionedSalesAdapter(int layoutResId, List<MemberAllPositionBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberAllPositionBean.ListBean item) {
        // setGone's flag means visible, so an unchecked row sets the image to GONE and it takes no
        // space.
        if (item.isCheck()) {
            helper.setGone(R.id.img_check, true);
        } else {
            helper.setGone(R.id.img_check, false);

        }
        helper.setText(R.id.tv_post, item.getPositionName());
    }
}
