/*
 * Binds the project cargo rows of JHJH0101Bean. Each row's check image and whether its quantity
 * field accepts input both follow isCheck. Taps on img_check are registered as child clicks, so
 * the adapter's item child click listener receives them. The adapter never changes isCheck itself.
 */
package com.ixbedex.hlsk.hlsk.adapter;

import android.text.SpannableString;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.bean.JHJH0101Bean;

import java.util.List;

public class Jhjh0101CargoAdapter extends BaseQuickAdapter<JHJH0101Bean.ProjectCargoListBean, BaseViewHolder> {

    public Jhjh0101CargoAdapter(int layoutResId, List<JHJH0101Bean.ProjectCargoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JHJH0101Bean.ProjectCargoListBean item) {
        // Turning off recycling keeps each holder bound to one row. That way a field's typed text
        // and key listener never move to another cargo item while scrolling.
        helper.setIsRecyclable(false);
        EditText etCount = helper.getView(R.id.et_count);
        ImageView imgCheck = helper.getView(R.id.img_check);
        // Unchecked cargo gets a disabled field, so a planned quantity can only be typed for
        // checked rows.
        if (item.isCheck()) {
            etCount.setEnabled(true);
            imgCheck.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_hlsk_item_check_select));
        } else {
            etCount.setEnabled(false);
            imgCheck.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_hlsk_item_check_default));
        }
        helper.setText(R.id.tv_name, item.getGoodsAreaHeat());
        etCount.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //修改回车键功能
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    KeyboardUtils.hideSoftInput(etCount);
                    return true;
                }
                return false;
            }
        });
        etCount.setHint(new SpannableString("请输入计划量"));
        etCount.setTextColor(mContext.getResources().getColor(R.color.color3371AE));
        helper.addOnClickListener(R.id.img_check);
    }
}
