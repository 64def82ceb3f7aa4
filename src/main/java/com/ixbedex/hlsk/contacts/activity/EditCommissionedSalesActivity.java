/*
 * Lets the user choose which positions a member holds and returns the choice to the caller.
 * initData starts loading the member's positions from the server and sets up the list; showData
 * then puts a synthetic "无" (none) row at index 0 in front of the server rows. Each tap toggles
 * one row and then fixes the others, so the none row and the real positions are kept mutually
 * exclusive. On save, onClick joins the checked position ids into a comma-separated string and
 * returns it with EditMemberActivity.RESULT_CODE. showData uses the adapter, which initData
 * assigns right after starting the request.
 */
package com.ixbedex.hlsk.contacts.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.contacts.adapter.EditCommissionedSalesAdapter;
import com.ixbedex.hlsk.contacts.api.ContactsApi;
import com.ixbedex.hlsk.contacts.bean.MemberAllPositionBean;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.weight.BigLogoPop;
import com.ixbedex.hlsk.work.weight.SureListener;

import java.util.ArrayList;
import java.util.List;

public class EditCommissionedSalesActivity extends XActivity implements View.OnClickListener {

    private TextView mTvTitle;
    private TextView mTvSave;
    private ImageView mImgBack;
    private RecyclerView rv;
    private String userId;
    /**
     * Backing list shared with the adapter; after showData, index 0 is the synthetic none row and
     * the server rows follow from index 1.
     */
    List<MemberAllPositionBean.ListBean> list = new ArrayList<>();
    private EditCommissionedSalesAdapter adapter;
    /**
     * Scratch flag used only inside a tap handler; it is reset to false at the end of every
     * non-none tap so the next tap starts clean.
     */
    private boolean isSelect = false;
    /**
     * Last server response; its type is read on taps to decide whether a guarantor selection needs
     * confirmation first.
     */
    private MemberAllPositionBean data;
    /**
     * Built only when the user saves; it stays null if no row from index 1 on is checked.
     */
    private String positionId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_commissioned_sales;
    }

    @Override
    public void initView() {
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mImgBack = (ImageView) findViewById(R.id.img_back);
        rv = (RecyclerView) findViewById(R.id.rv);
        mTvSave = (TextView) findViewById(R.id.tv_save);

        mTvTitle.setText("委托销售");
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mTvSave.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        userId = getIntent().getStringExtra("userId");
        // The request is asynchronous; the rows appear only once showData fills list and notifies
        // the adapter.
        queryMemberAllPositionIds(userId,"1");
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EditCommissionedSalesAdapter(R.layout.rv_commissioned_sales, list);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                //选中担保人且当前类型为0时，先弹窗确认变更担保岗成员
                if (list.get(position).getPositionName().equals("担保人") && !list.get(position).isCheck() && data.getType().equals("0")) {
                    // The popup warns that only one member can hold the guarantor post and that
                    // the previous holder loses its permissions.
                    BigLogoPop pop = new BigLogoPop(EditCommissionedSalesActivity.this, true, "确定变更担保岗的成员",
                            "仅有一名成员能够成为担保岗，确定后，原担保岗成员的权限将被移除");
                    pop.setSureListener(new SureListener() {
                        @Override
                        public void sure() {
                            // Applies the same toggle-and-normalise steps as a direct tap, once
                            // the user has confirmed.
                            MemberAllPositionBean.ListBean bean = list.get(position);
                            bean.setCheck(!bean.isCheck());
                            list.set(position, bean);

                            //如果选中的是无
                            if (position == 0) {
                                //选中后，把除了第一个之全部设置成未选中
                                if (bean.isCheck()) {
                                    for (int i = 0; i < list.size(); i++) {
                                        if (i != 0) {
                                            MemberAllPositionBean.ListBean bean1 = list.get(i);
                                            bean1.setCheck(false);
                                            list.set(i, bean1);
                                        }
                                    }
                                }
                            } else {
                                if (bean.isCheck()) {
                                    MemberAllPositionBean.ListBean bean1 = list.get(0);
                                    bean1.setCheck(false);
                                    list.set(0, bean1);
                                }
                                for (int i = 0; i < list.size(); i++) {
                                    if (i != 0 && list.get(i).isCheck()) {
                                        isSelect = true;
                                    }
                                }
                                if (!isSelect) {
                                    MemberAllPositionBean.ListBean bean1 = list.get(0);
                                    bean1.setCheck(true);
                                    list.set(0, bean1);
                                }
                                isSelect = false;
                            }
                            adapter.notifyDataSetChanged();
                        }
                    });
                    new XPopup.Builder(EditCommissionedSalesActivity.this)
                            .asCustom(pop)
                            .show();
                    return;
                }

                // Example with rows [none✓, A, B]: tapping A checks A and unchecks none; tapping A
                // again leaves no real row checked, so none is checked again. Tapping none while A
                // is checked checks none and clears A and B. Tapping none while it is checked
                // unchecks it and leaves every row unchecked.
                MemberAllPositionBean.ListBean bean = list.get(position);
                bean.setCheck(!bean.isCheck());
                list.set(position, bean);

                //如果选中的是无
                if (position == 0) {
                    //选中后，把除了第一个之全部设置成未选中
                    if (bean.isCheck()) {
                        for (int i = 0; i < list.size(); i++) {
                            if (i != 0) {
                                MemberAllPositionBean.ListBean bean1 = list.get(i);
                                bean1.setCheck(false);
                                list.set(i, bean1);
                            }
                        }
                    }
                } else {
                    if (bean.isCheck()) {
                        MemberAllPositionBean.ListBean bean1 = list.get(0);
                        bean1.setCheck(false);
                        list.set(0, bean1);
                    }
                    // Scans the real rows from index 1 on; if none is checked, the none row is
                    // re-checked so that a cleared list still shows a selection.
                    for (int i = 0; i < list.size(); i++) {
                        if (i != 0 && list.get(i).isCheck()) {
                            isSelect = true;
                        }
                    }
                    if (!isSelect) {
                        MemberAllPositionBean.ListBean bean1 = list.get(0);
                        bean1.setCheck(true);
                        list.set(0, bean1);
                    }
                    isSelect = false;
                }
                // Refreshes the whole list, because one tap can change several rows.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_save:
                // Index 0 is never read. Index 1 assigns positionId (as an empty string if its
                // name is "无"), and later checked rows append with commas. Example: rows [none, A
                // id 5 ✓, B, C id 9 ✓] give "5,9".
                for (int i = 0; i < list.size(); i++) {
                    if (i == 1) {
                        if (list.get(i).isCheck()) {
                            if (list.get(i).getPositionName().equals("无")) {
                                positionId = "";
                            } else {
                                positionId = list.get(i).getPositionId();
                            }
                        }
                    } else if (i > 1) {
                        if (list.get(i).isCheck()) {
                            if (TextUtils.isEmpty(positionId)) {
                                positionId = list.get(i).getPositionId();
                            } else {
                                positionId += "," + list.get(i).getPositionId();
                            }
                        }
                    }

                }
                Intent intent = new Intent();
                // If no row past index 0 was checked, positionId is null, so toString throws; the
                // catch then returns an empty string instead.
                try {
                    intent.putExtra("positionId", positionId.toString());
                } catch (Exception e) {
                    intent.putExtra("positionId", "");
                }
                setResult(EditMemberActivity.RESULT_CODE, intent);
                finish();
                break;
        }
    }

    /**
     * Shows a loading indicator that both the failure path and the success path hide.
     * bindToLifecycle ties the subscription to this activity. Failures only show a network-error
     * toast and leave the list unchanged.
     */
    public void queryMemberAllPositionIds(String userId, String type) {
        showLoadProgress();
        ContactsApi.getContactsApi().queryMemberAllPositionIds(UserRepository.getInstance().getToken(), userId,type)
                .compose(XApi.<BaseHttpResult<MemberAllPositionBean>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<MemberAllPositionBean>>getScheduler())
                .compose(this.<BaseHttpResult<MemberAllPositionBean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<MemberAllPositionBean>>() {
                    @Override
                    protected void onFail(NetError e) {
                        hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<MemberAllPositionBean> baseHttpResult) {
                        hideLoadProgress();
                        showData(baseHttpResult);
                    }
                });
    }

    /**
     * A null payload returns early and leaves the current rows. The none row starts checked and is
     * unchecked if any server row arrives already checked, so the initial state follows the same
     * exclusivity rule as taps.
     */
    private void showData(BaseHttpResult<MemberAllPositionBean> baseHttpResult) {
        data = baseHttpResult.getData();
        if (data == null) {
            return;
        }
        List<MemberAllPositionBean.ListBean> listBeans = data.getList();
        MemberAllPositionBean.ListBean listBean = new MemberAllPositionBean.ListBean();
        listBean.setPositionName("无");
        listBean.setCheck(true);
        for (MemberAllPositionBean.ListBean bean : listBeans) {
            if (bean.isCheck()) {
                listBean.setCheck(false);
            }
        }
        list.clear();
        list.add(listBean);
        list.addAll(listBeans);
        adapter.notifyDataSetChanged();
    }
}
