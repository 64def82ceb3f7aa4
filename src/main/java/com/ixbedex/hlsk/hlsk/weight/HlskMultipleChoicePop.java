/*
 * Shows a bottom popup listing options in a RecyclerView and lets the user toggle any number of
 * them. On confirm it reports the checked items as comma-joined id and value strings through a
 * PopSingleSelectListener. Tapping a row flips the check flag of that item in the shared list and
 * redraws the adapter. Confirm picks the bean type from the first element, builds the id and value
 * strings in two passes in list order, calls the listener under the rules below, and dismisses.
 * Three bean types are handled; items of any other type are never toggled and produce an empty id.
 */
package com.ixbedex.hlsk.hlsk.weight;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.adapter.HlskSingleSelectAdapter;
import com.ixbedex.hlsk.hlsk.bean.CreatProjectBean;
import com.ixbedex.hlsk.hlsk.bean.DeliveryMethodBean;
import com.ixbedex.hlsk.hlsk.bean.PopOptionDataSet;
import com.ixbedex.hlsk.hlsk.view.PopItemClickListener;
import com.ixbedex.hlsk.hlsk.view.PopSingleSelectListener;

import java.util.List;

public class HlskMultipleChoicePop extends BottomPopupView {

    private RecyclerView rv;
    private TextView tvCancel,tvSure;
    private List<? extends PopOptionDataSet> list;
    private HlskSingleSelectAdapter adapter;
    private String selectId;
    private String selectValue;
    /**
     * Marks that no item has been appended yet, so the first item is written without a leading
     * comma. It is reset before each pass.
     */
    private boolean isFirst = true;
    /**
     * Reused across confirm taps, so each branch empties the builder before rebuilding it.
     */
    private StringBuilder id = new StringBuilder();
    private StringBuilder value = new StringBuilder();
    /**
     * Becomes true on the first row tap and is not reset in this class. It decides whether an
     * empty selection is still reported.
     */
    private boolean isCheck = false;

    /**
     * Must be set before confirm whenever a result is reported, because sure is called on it
     * without a check.
     */
    private PopSingleSelectListener popSingleSelectListener;

    public void setPopSingleSelectListener(PopSingleSelectListener popSingleSelectListener){
        this.popSingleSelectListener = popSingleSelectListener;
    }


    /**
     * The list is kept as given, so the check flags flipped here change the caller's bean objects.
     */
    public HlskMultipleChoicePop(Context context, List<? extends PopOptionDataSet> list) {
        super(context);
        this.list= list;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_hlsk_single_select_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        rv = (RecyclerView)findViewById(R.id.rv);
        tvSure = (TextView)findViewById(R.id.tv_sure);
        tvCancel = (TextView)findViewById(R.id.tv_cancel);

        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is given the same list, so flag changes made in the click handler show up
        // after notifyDataSetChanged.
        adapter = new HlskSingleSelectAdapter(getContext(),list);
        rv.setAdapter(adapter);

        adapter.setPopItemClickListener(new PopItemClickListener() {
            @Override
            public void itemClickListener(int index) {
                // Recorded before the type test, so even a tap on an unhandled type counts as
                // interaction.
                isCheck = true;
                // Each branch casts the whole list to the tapped item's type and flips that bean's
                // flag. Setting it back at the same index and reassigning list store the same
                // object, so the list ends up with the same elements. For example, tapping index 2
                // twice sets its flag to true and then back to false.
                if(list.get(index) instanceof CreatProjectBean.DownstreamCompanyListBean){
                   List<CreatProjectBean.DownstreamCompanyListBean> downstream = (List<CreatProjectBean.DownstreamCompanyListBean>) list;
                    CreatProjectBean.DownstreamCompanyListBean bean = (CreatProjectBean.DownstreamCompanyListBean) list.get(index);
                    bean.setCheck(!((CreatProjectBean.DownstreamCompanyListBean)list.get(index)).isCheck());
                    downstream.set(index,bean );
                    list = downstream;
                }else if(list.get(index) instanceof CreatProjectBean.ThirdPartyCompanyListBean){
                    List<CreatProjectBean.ThirdPartyCompanyListBean> thirdPartyCompanyListBean = (List<CreatProjectBean.ThirdPartyCompanyListBean>)list;
                    CreatProjectBean.ThirdPartyCompanyListBean bean = (CreatProjectBean.ThirdPartyCompanyListBean)list.get(index);
                    bean.setCheck(!((CreatProjectBean.ThirdPartyCompanyListBean)list.get(index)).isCheck());
                    thirdPartyCompanyListBean.set(index,bean);
                    list = thirdPartyCompanyListBean;
                }else if(list.get(index) instanceof DeliveryMethodBean){
                    List<DeliveryMethodBean> deliveryMethodBeans = (List<DeliveryMethodBean>) list;
                    DeliveryMethodBean bean = (DeliveryMethodBean) list.get(index);
                    bean.setCheck(!((DeliveryMethodBean)list.get(index)).isCheck());
                    deliveryMethodBeans.set(index,bean);
                    list = deliveryMethodBeans;
                }
                // Redraws every row so that the adapter shows the new flag.
                adapter.notifyDataSetChanged();
            }
        });

        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        tvSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {


                // For an empty list, confirm returns without calling the listener and without
                // dismissing.
                if(list.size()<=0 ){
                    return;
                }
                // Only element 0 is inspected, and the whole list is then read as that bean type.
                Object object_ = list.get(0);
                isFirst = true;
                if(object_ instanceof CreatProjectBean.DownstreamCompanyListBean){
                    id.delete(0,id.length());
                    List<CreatProjectBean.DownstreamCompanyListBean> list_ = (List<CreatProjectBean.DownstreamCompanyListBean>) list;
                    for(int i = 0 ;i < list_.size() ; i++){
                        if(list_.get(i).isCheck()){
                            // For example, if the items with ids 3 and 7 are checked, the first is
                            // appended bare and the second with a comma, giving "3,7".
                            if(isFirst){
                                id.append(list_.get(i).getId());
                                isFirst = false;
                            }else {
                                id.append(","+list_.get(i).getId());
                            }
                        }
                    }
                    // Reset so the value pass also starts without a separator. Because the pass
                    // walks the same order, the nth value lines up with the nth id.
                    isFirst = true;
                    value.delete(0,value.length());
                    for(int i = 0 ;i < list_.size() ; i++){
                        if(list_.get(i).isCheck()){
                            if(isFirst){
                                value.append(list_.get(i).getValue());
                                isFirst = false;
                            }else {
                                value.append(","+list_.get(i).getValue());
                            }
                        }
                    }
                }else if(object_ instanceof CreatProjectBean.ThirdPartyCompanyListBean){
                    // Builds the same id and value strings for third-party company beans.
                    id.delete(0,id.length());
                    List<CreatProjectBean.ThirdPartyCompanyListBean> list_ = (List<CreatProjectBean.ThirdPartyCompanyListBean>) list;
                    for(int i = 0 ;i < list_.size() ; i++){
                        if(list_.get(i).isCheck()){
                            if(isFirst){
                                id.append(list_.get(i).getId());
                                isFirst = false;
                            }else {
                                id.append(","+list_.get(i).getId());
                            }
                        }
                    }
                    isFirst = true;
                    value.delete(0,value.length());
                    for(int i = 0 ;i < list_.size() ; i++){
                        if(list_.get(i).isCheck()){
                            if(isFirst){
                                value.append(list_.get(i).getValue());
                                isFirst = false;
                            }else {
                                value.append(","+list_.get(i).getValue());
                            }
                        }
                    }
                }else if(object_ instanceof DeliveryMethodBean){
                    // Builds the same id and value strings for delivery method beans.
                    id.delete(0,id.length());
                    List<DeliveryMethodBean> list_ = (List<DeliveryMethodBean>) list;
                    for(int i = 0 ;i < list_.size() ; i++){
                        if(list_.get(i).isCheck()){
                            if(isFirst){
                                id.append(list_.get(i).getId());
                                isFirst = false;
                            }else {
                                id.append(","+list_.get(i).getId());
                            }
                        }
                    }
                    isFirst = true;
                    value.delete(0,value.length());
                    for(int i = 0 ;i < list_.size() ; i++){
                        if(list_.get(i).isCheck()){
                            if(isFirst){
                                value.append(list_.get(i).getValue());
                                isFirst = false;
                            }else {
                                value.append(","+list_.get(i).getValue());
                            }
                        }
                    }
                }

                // Only the id string is checked. A non-empty id means at least one item is
                // checked, including items the caller checked before any tap.
                if(!TextUtils.isEmpty(id.toString())){
                    popSingleSelectListener.sure(id.toString(),value.toString());
                }else{
                    // Reached when nothing is checked, for example after checking a row and
                    // unchecking it. The listener then gets an empty id and a fixed prompt string
                    // as the value. If no row was ever tapped and none is checked, the listener is
                    // not called.
                    if(TextUtils.isEmpty(id.toString()) && isCheck){
                        popSingleSelectListener.sure("","请选择");
                    }
                }
                // Dismisses whenever the list is non-empty, whether or not the listener was
                // called.
                dismiss();
            }
        });
    }
}
