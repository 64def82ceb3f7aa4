/*
 * Binds one operations-platform row. The img code "1" to "4" picks one of four bundled drawables,
 * and any other code leaves the image view as it was. The name line is collapsed when the name is
 * empty. The title, name and content texts are set on every row.
 */
package com.ixbedex.hlsk.news.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.news.bean.OperationsPlatFormBean;

import java.util.List;

public class OperationsPlatFormAdapter extends BaseQuickAdapter<OperationsPlatFormBean, BaseViewHolder> {
    public OperationsPlatFormAdapter(int layoutResId, @Nullable List<OperationsPlatFormBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OperationsPlatFormBean item) {
        if(item.getImg().equals("1")){
            helper.setImageDrawable(R.id.img,mContext.getResources().getDrawable(R.drawable.img_operations_one));
        }else if(item.getImg().equals("2")){
            helper.setImageDrawable(R.id.img,mContext.getResources().getDrawable(R.drawable.img_operations_two));
        }else if(item.getImg().equals("3")){
            helper.setImageDrawable(R.id.img,mContext.getResources().getDrawable(R.drawable.img_operations_three));
        }else if(item.getImg().equals("4")){
            helper.setImageDrawable(R.id.img,mContext.getResources().getDrawable(R.drawable.img_operations_four));
        }

        // BaseViewHolder.setGone takes visibility as its flag: false gives GONE and true gives
        // VISIBLE. An empty name therefore removes the line's space instead of leaving a blank
        // gap.
        if(TextUtils.isEmpty(item.getName())){
            helper.setGone(R.id.tv_name,false);
        }else{
            helper.setGone(R.id.tv_name,true);
        }
        helper.setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_name,item.getName())
                .setText(R.id.tv_content,item.getContent());
    }
}
