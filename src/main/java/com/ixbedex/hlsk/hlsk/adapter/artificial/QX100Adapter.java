/*
 * Binds each warehouse entry as a selectable row: it hides the count field, shows the warehouse
 * name, and draws a checked or unchecked image from the item's check flag. Taps on the check image
 * go to the adapter's child-click listener, so the host screen decides what selecting does.
 */
package com.ixbedex.hlsk.hlsk.adapter.artificial;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.bean.QX100Bean;

import java.util.List;

public class QX100Adapter extends BaseQuickAdapter<QX100Bean.WarehouseVOListBean, BaseViewHolder> {

    public QX100Adapter(int layoutResId, List<QX100Bean.WarehouseVOListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QX100Bean.WarehouseVOListBean item) {
        helper.setGone(R.id.et_count,false);
        ImageView imgCheck = helper.getView(R.id.img_check);
        // The image is set in both branches, so a recycled row never keeps the previous item's
        // check state.
        if (item.isCheck()){
            imgCheck.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_hlsk_item_check_select));
        }else {
            imgCheck.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_hlsk_item_check_default));
        }
        helper.setText(R.id.tv_name,item.getWarehouseName());
        helper.addOnClickListener(R.id.img_check);

    }
}
