/*
 * Lists project companies, each with a check icon, a shortened name, and a delivery-price field.
 * Type "1" companies get a disabled field reading "按合同约定". For others, the field is editable,
 * showing a hint, and the keyboard closes on Enter. The check icon click is passed to the owning
 * screen, which changes isCheck and rebinds.
 */
package com.ixbedex.hlsk.hlsk.adapter.wxjg;

import android.text.SpannableString;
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

public class Jhjh0101CompanyAdapter extends BaseQuickAdapter<JHJH0101Bean.ProjectCompanyListBean, BaseViewHolder> {
    public Jhjh0101CompanyAdapter(int layoutResId, @Nullable List<JHJH0101Bean.ProjectCompanyListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JHJH0101Bean.ProjectCompanyListBean bean) {
        ImageView imgCheck=helper.getView(R.id.img_check);

        // As in JHJH0101Adapter, the icon always follows the bean's isCheck flag.
        if (bean.isCheck()){
            imgCheck.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_hlsk_item_check_select));
        }else {
            imgCheck.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_hlsk_item_check_default));
        }

        // Names longer than eight characters are cut to their first eight. For example, a
        // ten-character name loses its last two characters, and there is no ellipsis.
        if (bean.getCompanyName().length()>8){
            helper.setText(R.id.tv_name,bean.getCompanyName().substring(0,8));
        }else {
            helper.setText(R.id.tv_name,bean.getCompanyName());
        }


        EditText etCount=helper.getView(R.id.et_count);

        // Type "1" means the price follows the contract. The field is disabled and filled with
        // that fixed text instead of user input.
        if (bean.getType().equals("1")){
            etCount.setEnabled(false);
            etCount.setText("按合同约定");
            etCount.setTextColor(mContext.getResources().getColor(R.color.color3371AE));
        }else {
            etCount.setEnabled(true);
            // A recycled field may still hold the fixed contract text from a type "1" row, so that
            // text is cleared. Any number a user typed is left as is, because the bean does not
            // hold it.
            if ("按合同约定".contentEquals(etCount.getText())) {
                etCount.setText("");
            }
            // This Enter-to-hide-keyboard listener is attached only in the editable branch, where
            // the soft keyboard can be open.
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
            // The hint appears only while the field is empty. The text colour is set in both
            // branches so reused rows look the same.
            etCount.setHint(new SpannableString("请输入交货价"));
            etCount.setTextColor(mContext.getResources().getColor(R.color.color3371AE));
        }

        // Check taps go to the owner's item-child click handler, keyed by this id, and the same id
        // is used in JHJH0101Adapter.
        helper.addOnClickListener(R.id.img_check);

    }
}
