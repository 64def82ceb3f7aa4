/*
 * Binds each contact row: the avatar through BaseStatus.setAvatar, the username, and two markers.
 * The edit icon shows only in edit mode. The founder tag shows only outside edit mode, and only
 * for the row whose userId equals the creator id held by UserRepository.
 */
package com.ixbedex.hlsk.contacts.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.contacts.bean.ContactsBean;

import java.util.List;

public class ContactsAdapter extends BaseQuickAdapter<ContactsBean.ListBean, BaseViewHolder> {

    /**
     * Set only in the constructor, so it applies to every row this adapter binds.
     */
    private boolean isEdit;
    public ContactsAdapter( int layoutResId, List<ContactsBean.ListBean> data,boolean isEdit) {
        super(layoutResId, data);
        this.isEdit=isEdit;
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactsBean.ListBean item) {
        BaseStatus.setAvatar((ImageView) helper.getView(R.id.img_logo), item.getHeadImg());
        if(UserRepository.getInstance().getCreatUserId().equals(item.getUserId())){
            helper.setVisible(R.id.tv_founder, true);
        }else {
            helper.setVisible(R.id.tv_founder, false);
        }
        helper.setText(R.id.tv_user_name, item.getUsername());
        // In edit mode the founder tag is hidden even on the creator's row, so only the edit icon
        // marks a row.
        if(isEdit){
            helper.setVisible(R.id.img_edit_logo, true);
            helper.setVisible(R.id.tv_founder, false);
        }else {
            helper.setVisible(R.id.img_edit_logo, false);
            if(UserRepository.getInstance().getCreatUserId().equals(item.getUserId())){
                helper.setVisible(R.id.tv_founder, true);
            }else {
                helper.setVisible(R.id.tv_founder, false);
            }
        }
    }
}
