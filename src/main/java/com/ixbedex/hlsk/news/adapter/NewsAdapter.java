/*
 * Binds the message-centre list. Each row is chosen by a string type from "1" to "7", and each
 * case sets a type label, logo, time, a subtitle in tv_license_plate and an unread badge. Types 1
 * and 2 also fill tv_past_tense and tv_status through BaseStatus. Types 3 to 7 hide tv_past_tense,
 * and 2 to 7 clear tv_status. Every row with a type registers clicks on R.id.content, and type 1
 * also registers tv_remove, so the host gets both taps through the adapter's item-child click
 * listener.
 */
package com.ixbedex.hlsk.news.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.news.bean.NewsBean;

import java.util.List;

public class NewsAdapter extends BaseQuickAdapter<NewsBean, BaseViewHolder> {

    /**
     * Used only to load the logo drawables for each case.
     */
    private Context context;
    public NewsAdapter(Context context,int layoutResId, @Nullable List<NewsBean> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsBean item) {

        // A null type returns before any binding or click registration, so that row gets no
        // content click and keeps whatever a reused holder last showed.
        if(item.getType()==null){
            return;
        }

        // Registered before the switch, so it also covers type strings that match no case.
        helper.addOnClickListener(R.id.content);
        // A type outside "1" to "7" matches no case, so only the content click above applies to
        // it.
        switch (item.getType()){
            case "1":
                helper.setVisible(R.id.tv_past_tense,true);
                TextView tv_past_tense=(TextView) helper.getView(R.id.tv_past_tense);

                TextView tv_status = (TextView) helper.getView(R.id.tv_status);
                BaseStatus.setMessageStatus(tv_status,item.getMessageInfo(),item.getMessageType());
                BaseStatus.setStatus(tv_past_tense,item.getBangdanStatus());

                // Unread badge: num is parsed as an int. A value of 0 hides the badge, a value
                // above 99 shows "99+", and anything else shows the raw num string. For example,
                // "150" gives "99+" and "7" gives "7". Every case repeats this same rule.
                int num=Integer.valueOf(item.getNum());
                if(num==0){
                    helper.setVisible(R.id.tv_news_count,false);
                }else if(num>99){
                    helper.setVisible(R.id.tv_news_count,true);
                    helper.setText(R.id.tv_news_count,"99+");
                }else{
                    helper.setVisible(R.id.tv_news_count,true);
                    helper.setText(R.id.tv_news_count,item.getNum());
                }
                helper.setText(R.id.tv_type,"上煤")
                        .setText(R.id.tv_license_plate,item.getCarNumber())
                        .setText(R.id.tv_time,item.getCreateTime())
                        .setImageDrawable(R.id.img_news_logo,context.getResources().getDrawable(R.drawable.coal_logo))
                        .addOnClickListener(R.id.tv_remove);
                break;
            case "2":
                helper.setVisible(R.id.tv_past_tense,true);

                TextView tv_past_tense1=(TextView) helper.getView(R.id.tv_past_tense);

                TextView tv_status1 = (TextView) helper.getView(R.id.tv_status);
                BaseStatus.setMessageStatus(tv_status1,item.getMessageInfo(),item.getMessageType());

                BaseStatus.setStatus(tv_past_tense1,item.getBangdanStatus());
                // transportationType "1" reads as a stock increase. Any other value reads as a
                // decrease.
                if(item.getTransportationType().equals("1")){
                    // This text is written after BaseStatus.setStatus has run on the same view, so
                    // type 2 rows show the stock change text here.
                    helper.setText(R.id.tv_past_tense,"储量增加"+item.getWeight()+"吨");
                }else{
                    helper.setText(R.id.tv_past_tense,"储量减少"+item.getWeight()+"吨");
                }

                int num1=Integer.valueOf(item.getNum());
                if(num1==0){
                    helper.setVisible(R.id.tv_news_count,false);
                }else if(num1>99){
                    helper.setVisible(R.id.tv_news_count,true);
                    helper.setText(R.id.tv_news_count,"99+");
                }else{
                    helper.setVisible(R.id.tv_news_count,true);
                    helper.setText(R.id.tv_news_count,item.getNum());
                }
                // tv_status is set to empty after setMessageStatus wrote to it, so type 2 rows end
                // with a blank status text.
                helper.setText(R.id.tv_type,"储煤仓")
                        .setText(R.id.tv_license_plate,item.getCompanyName())
                        .setText(R.id.tv_time,item.getCreateTime())
                        .setText(R.id.tv_status,"")
                        .setImageDrawable(R.id.img_news_logo,context.getResources().getDrawable(R.drawable.coal_yard_logo));
                break;
            // The subtitle names the creator and the company only when a company name is present.
            // Otherwise it is cleared.
            case "3":
                //企业邀请加入企业
                int num2=Integer.valueOf(item.getNum());
                if(num2==0){
                    helper.setVisible(R.id.tv_news_count,false);
                }else if(num2>99){
                    helper.setVisible(R.id.tv_news_count,true);
                    helper.setText(R.id.tv_news_count,"99+");
                }else{
                    helper.setVisible(R.id.tv_news_count,true);
                    helper.setText(R.id.tv_news_count,item.getNum());
                }
                helper.setVisible(R.id.tv_past_tense,false);
                helper.setText(R.id.tv_type,"企业邀请")
                        .setText(R.id.tv_time,item.getCreateTime())
                        .setText(R.id.tv_status,"")
                        .setImageDrawable(R.id.img_news_logo,context.getResources().getDrawable(R.drawable.img_news_company));

                if(!TextUtils.isEmpty(item.getCompanyName())){
                    helper.setText(R.id.tv_license_plate,item.getCreateUserName()+"邀请你加入"+item.getCompanyName());
                }else{
                    helper.setText(R.id.tv_license_plate,"");
                }
                break;
            case "4":
                //系统通知：账号被移除（0）或企业被解散（2）
                helper.setVisible(R.id.tv_past_tense,false);
                int num3=Integer.valueOf(item.getNum());
                if(num3==0){
                    helper.setVisible(R.id.tv_news_count,false);
                }else if(num3>99){
                    helper.setVisible(R.id.tv_news_count,true);
                    helper.setText(R.id.tv_news_count,"99+");
                }else{
                    helper.setVisible(R.id.tv_news_count,true);
                    helper.setText(R.id.tv_news_count,item.getNum());
                }

                // Only messageType "0" (account removed) and "2" (company dissolved) set the
                // subtitle.
                if("0".equals(item.getMessageType())){
                    helper.setText(R.id.tv_license_plate,"你在"+"  "+item.getCompanyName()+"  "+"的账号已被管理员移除");
                }else if("2".equals(item.getMessageType())){
                    helper.setText(R.id.tv_license_plate,item.getCompanyName()+"  "+"已被管理员解散");
                }else{
                    helper.setText(R.id.tv_license_plate,"");
                }

                helper.setText(R.id.tv_type,"系统通知")
                        .setText(R.id.tv_time,item.getCreateTime())
                        .setText(R.id.tv_status,"")
                        .setImageDrawable(R.id.img_news_logo,context.getResources().getDrawable(R.drawable.announcement_logo));
                break;
            // The subtitle is a fixed prompt about a new contract to sign. Of the item's own
            // fields, only the time and num are shown.
            case "5":
                helper.setVisible(R.id.tv_past_tense,false);
                int num4=Integer.valueOf(item.getNum());
                if(num4==0){
                    helper.setVisible(R.id.tv_news_count,false);
                }else if(num4>99){
                    helper.setVisible(R.id.tv_news_count,true);
                    helper.setText(R.id.tv_news_count,"99+");
                }else{
                    helper.setVisible(R.id.tv_news_count,true);
                    helper.setText(R.id.tv_news_count,item.getNum());
                }

                helper.setText(R.id.tv_type,"签署合同")
                        .setText(R.id.tv_license_plate,"你有新的合同需要签署")
                        .setText(R.id.tv_time,item.getCreateTime())
                        .setText(R.id.tv_status,"")
                        .setImageDrawable(R.id.img_news_logo,context.getResources().getDrawable(R.drawable.img_electronics_contract));

                break;
            case "6":
                // 发运
                helper.setVisible(R.id.tv_past_tense,false);
                int num5=Integer.valueOf(item.getNum());
                if(num5==0){
                    helper.setVisible(R.id.tv_news_count,false);
                }else if(num5>99){
                    helper.setVisible(R.id.tv_news_count,true);
                    helper.setText(R.id.tv_news_count,"99+");
                }else{
                    helper.setVisible(R.id.tv_news_count,true);
                    helper.setText(R.id.tv_news_count,item.getNum());
                }

                helper.setText(R.id.tv_type,"发运")
                        .setText(R.id.tv_time,item.getCreateTime())
                        .setText(R.id.tv_status,"")
                        .setImageDrawable(R.id.img_news_logo,context.getResources().getDrawable(R.drawable.ship_logo));
                // An empty numberOne shows "--" in its place. The label from
                // BaseStatus.setShipNews for the status follows after four spaces.
                if(TextUtils.isEmpty(item.getNumberOne())){
                    helper.setText(R.id.tv_license_plate,"首号"+"  "+"--"+"    "+BaseStatus.setShipNews(item.getStatus()));
                }else{
                    helper.setText(R.id.tv_license_plate,"首号"+"  "+item.getNumberOne()+"    "+BaseStatus.setShipNews(item.getStatus()));
                }
                break;

            // The subtitle is messageContent exactly as received.
            case "7":
                helper.setVisible(R.id.tv_past_tense,false);
                int num6=Integer.valueOf(item.getNum());
                if(num6==0){
                    helper.setVisible(R.id.tv_news_count,false);
                }else if(num6>99){
                    helper.setVisible(R.id.tv_news_count,true);
                    helper.setText(R.id.tv_news_count,"99+");
                }else{
                    helper.setVisible(R.id.tv_news_count,true);
                    helper.setText(R.id.tv_news_count,item.getNum());
                }

                helper.setText(R.id.tv_type,"委托销售")
                        .setText(R.id.tv_time,item.getCreateTime())
                        .setText(R.id.tv_status,"")
                        .setImageDrawable(R.id.img_news_logo,context.getResources().getDrawable(R.drawable.img_work_wtxs));
                helper.setText(R.id.tv_license_plate,item.getMessageContent());

                break;
        }

    }
}
