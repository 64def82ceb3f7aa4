/*
 * Lists delivery methods, each with a check icon, a name, and a read-only text field. The check
 * icon mirrors the bean's isCheck flag, and tapping it is reported to the owner, which can change
 * the flag and rebind. The text field never takes input here: it is disabled and filled with a
 * fixed label chosen by the delivery method id.
 */
package com.ixbedex.hlsk.hlsk.adapter.wxjg;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.bean.JHJH0101Bean;

import java.util.List;

public class JHJH0101Adapter extends BaseQuickAdapter<JHJH0101Bean.ProjectDeliveryMethodListBean, BaseViewHolder> {
    public JHJH0101Adapter(int layoutResId, @Nullable List<JHJH0101Bean.ProjectDeliveryMethodListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JHJH0101Bean.ProjectDeliveryMethodListBean bean) {
        ImageView imgCheck=helper.getView(R.id.img_check);

        // The icon is chosen fresh on each bind from isCheck, so the owner only needs to flip the
        // flag and refresh the row.
        if (bean.isCheck()){
            imgCheck.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_hlsk_item_check_select));
        }else {
            imgCheck.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_hlsk_item_check_default));
        }

        helper.setText(R.id.tv_name,bean.getDeliveryMethodName());

        EditText etCount=helper.getView(R.id.et_count);

        // A listener is set on every bind and replaces any earlier one on the recycled field. When
        // Enter is released it hides the keyboard and consumes the key, which keeps Enter from
        // doing anything else.
        etCount.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    KeyboardUtils.hideSoftInput(etCount);
                    return true;
                }
                return false;
            }
        });
        // The field is disabled whatever the method id, so the label below is display only.
        etCount.setEnabled(false);
        // Four ids map to fixed labels. For example, "10001" shows "站台" and "100002" shows "站内短倒".
        // Any other id clears the field so a reused row does not show the old label.
        if ("10001".equals(bean.getDeliveryMethodId())) {
            etCount.setText("站台");
        }else if ("10002".equals(bean.getDeliveryMethodId())) {
            etCount.setText("车板");
        } else if ("100001".equals(bean.getDeliveryMethodId())) {
            etCount.setText("站外上煤");
        }else if ("100002".equals(bean.getDeliveryMethodId())) {
            etCount.setText("站内短倒");
        } else {
            etCount.setText("");
        }

        // Only the check icon is clickable. Selection logic lives in the owner's item-child click
        // handler.
        helper.addOnClickListener(R.id.img_check);
    }
}
