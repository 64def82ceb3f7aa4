/*
 * Loads companies with their storage spaces through the zhantailist request and lets the user pick
 * exactly one space before going on. The plan values received in the Intent are kept and passed
 * forward, together with the chosen company and space, to AddCoalPlanActivity when coalPlanType is
 * "1" and to CreatReceivingBangDanSelectCompanyActivity otherwise. The selection is stored in each
 * StorageListBean's select flag, set through the adapter's PositionListener and read back when
 * tv_next is tapped.
 */
package com.ixbedex.hlsk.work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.work.adapter.SelectCoalComapnyAdapter;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.WareHouseBean;
import com.ixbedex.hlsk.work.weight.PositionListener;

import java.util.ArrayList;
import java.util.List;

public class CoalPlanSelectHouseActivity extends XActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_next)
    TextView tvNext;
    private SelectCoalComapnyAdapter selectCoalComapnyAdapter;
    /**
     * The adapter holds this same list instance. showData refills it in place so the adapter sees
     * the new rows.
     */
    List<WareHouseBean> list = new ArrayList<>();

    @Override
    public void initView() {}

    private String spaceId;
    private String spaceName;
    private String coalPlanType;
    private String carNumber;
    private String bangdanId;
    private String coalPlanNumber;
    private String coalType;
    private String startName;



    List<WareHouseBean> listData = new ArrayList<>();

    private String endName;
    private String endId;
    private String weight;
    private String time;
    private String wxRuNumber;

    @Override
    public void initData(Bundle bundle) {
        Intent intent = getIntent();
        coalPlanType = intent.getStringExtra("coalPlanType");
        weight=intent.getStringExtra("weight");
        carNumber=intent.getStringExtra("car_number");
        endId=intent.getStringExtra("endId");
        endName=intent.getStringExtra("endName");
        wxRuNumber=intent.getStringExtra("wxRuNumber");
        time=intent.getStringExtra("time");
        bangdanId=intent.getStringExtra("bangdanId");
        coalPlanNumber=intent.getStringExtra("coalPlanNumber");
        coalType=intent.getStringExtra("coalType");
        startName=intent.getStringExtra("startName");
        // The request starts before the adapter exists, so showData relies on the adapter below
        // being created by the time the reply is delivered.
        zhantailist();
        rv.setLayoutManager(new LinearLayoutManager(this));
        selectCoalComapnyAdapter = new SelectCoalComapnyAdapter(R.layout.item_coal_house_view, list);
        selectCoalComapnyAdapter.setPositionListener(new PositionListener() {
            @Override
            public void sure(int pi, int pj) {
                // Clears every flag in every company, then sets the tapped one, so at most one
                // space is selected overall. For example, tapping company 1, space 0 after company
                // 0, space 2 leaves only company 1, space 0 selected.
                for (int i = 0; i < list.size(); i++) {
                    for (WareHouseBean.StorageListBean storageListBean : list.get(i).getStorageList()) {
                        storageListBean.setSelect(false);
                    }
                }
                list.get(pi).getStorageList().get(pj).setSelect(true);
                selectCoalComapnyAdapter.notifyDataSetChanged();

            }
        });

        rv.setAdapter(selectCoalComapnyAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coal_plan_select_house;
    }

    @Override
    public void setListener() {

    }

    @Override
    public Object newP() {
        return null;
    }

    @OnClick({R.id.img_back, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_next:
                // Walks all spaces and takes the selected one. Its company's short name and id
                // replace the endName and endId that came in the Intent.
                for (int i = 0; i < list.size(); i++) {
                    for (int j = 0; j < list.get(i).getStorageList().size(); j++) {
                        if (list.get(i).getStorageList().get(j).isSelect()) {
                            endName=list.get(i).getCompany_short_name();
                            endId=list.get(i).getCompany_id();
                            spaceName=list.get(i).getStorageList().get(j).getSpaceName();
                            spaceId = list.get(i).getStorageList().get(j).getSpaceId();
                        }
                    }
                }

                // spaceId starts as null, so with nothing selected the check stops here.
                if (TextUtils.isEmpty(spaceId)) {
                    ToastUtils.showShort("请选择收货仓");
                    return;
                }
                // The "1" path forwards only weight, time, destination and space. The other path
                // also forwards the car, weighbill, plan number, coal type and start values from
                // the Intent.
                if(coalPlanType.equals("1")){
                    Router.newIntent(CoalPlanSelectHouseActivity.this)
                            .putString("weight",weight)
                            .putString("time",time)
                            .putString("end_name",endName)
                            .putString("end_id",endId)
                            .putString("spaceName",spaceName)
                            .putString("spaceId",spaceId)
                            .to(AddCoalPlanActivity.class)
                            .launch();
                }else {
                    Router.newIntent(this)
                            .to(CreatReceivingBangDanSelectCompanyActivity.class)
                            .putString("car_number",carNumber)
                            .putString("endId",endId)
                            .putString("endName",endName)
                            .putString("startName",startName)
                            .putString("wxRuNumber",wxRuNumber)
                            .putString("time",time)
                            .putString("bangdanId",bangdanId)
                            .putString("spaceName",spaceName)
                            .putString("spaceId",spaceId)
                            .putString("coalPlanNumber",coalPlanNumber)
                            .putString("coalType",coalType)
                            .launch();
                }
                break;
        }
    }


    public void zhantailist() {
        // Every callback hides the progress indicator again, whether the request succeeded or
        // failed.
        showLoadProgress();
        WorkApi.getWorkService()
                .zhantailist(UserRepository.getInstance().getToken())
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<WareHouseBean>>>() {
                    @Override
                    protected void onFail(NetError error) {
                        hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<WareHouseBean>> zhantailistBeanBaseHttpResult) {
                        hideLoadProgress();
                        // "0000" is the success code. Any other code shows the server's message
                        // and leaves the list unchanged.
                        if (zhantailistBeanBaseHttpResult.getCode().equals("0000")) {
                            showData(zhantailistBeanBaseHttpResult);
                        } else {
                            ToastUtils.showShort(zhantailistBeanBaseHttpResult.getMsg());
                        }
                    }
                });

    }

    public void showData(BaseHttpResult<List<WareHouseBean>> listBaseHttpResult) {
        List<WareHouseBean> wareHouseBeans = listBaseHttpResult.getData();
        // If the data is null, the previously shown list stays as it is.
        if(wareHouseBeans==null){
            return;
        }
        // The same list is cleared and refilled, so selection flags from earlier rows are dropped
        // with them.
        list.clear();
        list.addAll(wareHouseBeans);
        selectCoalComapnyAdapter.notifyDataSetChanged();

    }

}
