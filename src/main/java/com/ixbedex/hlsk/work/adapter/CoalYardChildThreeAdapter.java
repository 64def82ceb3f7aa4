/*
 * Binds the innermost rows of the yard tree. Each row has a client name, a weight and an icon that
 * is visible only for client type "1" or "2".
 */
package com.ixbedex.hlsk.work.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.work.bean.CoalYardBean;

import java.util.List;

public class CoalYardChildThreeAdapter extends BaseQuickAdapter<CoalYardBean.PlatformListBean.SpaceListBean.WeiTuoListBean,BaseViewHolder> {
    public CoalYardChildThreeAdapter(int layoutResId, @Nullable List<CoalYardBean.PlatformListBean.SpaceListBean.WeiTuoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CoalYardBean.PlatformListBean.SpaceListBean.WeiTuoListBean item) {
        ImageView mImg = helper.getView(R.id.img);
        // Client type "1" shows the name as entrusted by that client to sell, and "2" as
        // entrusting that client to sell. Any other value, including null, shows the bare name
        // with the icon invisible, so the icon still takes up its space in the layout.
        if ("1".equals(item.getClientType())){
            helper.setText(R.id.tv_company, "受  " + BaseStatus.setTextStatus(item.getClientName()) +"  委托销售"  );
            mImg.setVisibility(View.VISIBLE);
        }else if ("2".equals(item.getClientType())){
            helper.setText(R.id.tv_company, "委托  " + BaseStatus.setTextStatus(item.getClientName()) +"  销售"  );
            mImg.setVisibility(View.VISIBLE);
        }else {
            helper.setText(R.id.tv_company, BaseStatus.setTextStatus(item.getClientName())   );
            mImg.setVisibility(View.INVISIBLE);
        }

        // The weight text comes from BaseStatus.setTextStatus with the tonnage unit appended.
        helper.setText(R.id.tv_weight,  BaseStatus.setTextStatus(item.getWeight()) + "吨");
    }
}
