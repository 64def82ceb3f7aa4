/*
 * Binds one coal-yard stock movement row. tv1 shows the destination company or the row's own
 * company name, depending on BaseStatus.getCurrentCompanyType. weightType "1" is shown as an
 * inbound loading with a stock increase. weightType "2" is shown as a shipment with a stock
 * decrease, and "--" stands in when the trans number is empty.
 */
package com.ixbedex.hlsk.news.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.news.bean.CoalYardNewsBean;

import java.util.List;

public class CoalYardNewsAdapter extends BaseQuickAdapter<CoalYardNewsBean, BaseViewHolder> {
    public CoalYardNewsAdapter(int layoutResId, @Nullable List<CoalYardNewsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoalYardNewsBean item) {
        helper.setText(R.id.tv_time,item.getCreateTime());
        if(BaseStatus.getCurrentCompanyType()){
            helper.setText(R.id.tv1,item.getDescCompanyName());
        }else{
            helper.setText(R.id.tv1,item.getCompanyName());
        }
        helper.setText(R.id.tv3,item.getCarNumber());
        // Only weightType "1" and "2" write tv2 and tv4. Any other value leaves both views as they
        // were.
        if("1".equals(item.getWeightType())){
            helper.setText(R.id.tv4,item.getTransNumber()+"  "+"上煤");
            helper.setText(R.id.tv2,"储量增加"+item.getWeight()+"吨");
        }else if("2".equals(item.getWeightType())){
            helper.setText(R.id.tv2,"储量减少"+item.getWeight()+"吨");
            if(TextUtils.isEmpty(item.getTransNumber())){
                helper.setText(R.id.tv4,"首号"+"  "+"--"+"  "+"发运");
            }else{
                helper.setText(R.id.tv4,"首号"+ "  " + item.getTransNumber()+"  "+"发运");
            }
        }
    }
}
