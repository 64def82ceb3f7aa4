/*
 * Shows the company's members in an editable list. On every onResume it asks the presenter to
 * reload them, and showData replaces the rows with the server's members. Tapping a member opens
 * EditMemberActivity with that member's fields. A header row for adding members is added only for
 * some user role codes, and both it and the add-member button open AddMemberActivity. showData
 * also caches the creator's user id, which item taps compare against.
 */
package com.ixbedex.hlsk.contacts.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.contacts.adapter.ContactsAdapter;
import com.ixbedex.hlsk.contacts.bean.ContactsBean;
import com.ixbedex.hlsk.contacts.present.EditContactsListPresent;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑通讯录
 */
public class EditContactsActivity extends XActivity<EditContactsListPresent> implements View.OnClickListener {

    private RecyclerView mRvPeople;
    private TextView mTvSum;
    private LinearLayout mLlAddMember;
    private TextView mTvCancel;
    private ImageView mImgEdit;

    List<ContactsBean.ListBean> list = new ArrayList<>();
    private ContactsAdapter contactsAdapter;
    /**
     * Header view for adding members; it is created for every user but attached to the list only
     * for certain roles.
     */
    private View inflate;
    private String companyName;
    private String roleName;
    private String creatUserId;
    private String isActive;
    private boolean isVisible = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_contacts;
    }

    @Override
    public void initView() {
        mRvPeople = (RecyclerView) findViewById(R.id.rv_people);
        mTvSum = (TextView) findViewById(R.id.tv_sum);
        mLlAddMember = (LinearLayout) findViewById(R.id.ll_add_member);
        mTvCancel = (TextView) findViewById(R.id.tv_cancel);


    }

    @Override
    public void setListener() {
        mLlAddMember.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        mRvPeople.setLayoutManager(new LinearLayoutManager(context));
        contactsAdapter = new ContactsAdapter(R.layout.rv_people_item, list, true);
        mRvPeople.setAdapter(contactsAdapter);
        inflate = View.inflate(context, R.layout.rv_people_footer_view, null);
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.newIntent(context).to(AddMemberActivity.class).launch();
            }
        });
        // The header is attached only when the stored role is one of the codes "3", "4", "6", "7"
        // or "9"; other roles still have the ll_add_member button.
        if ("3".equals(UserRepository.getInstance().getUserRole()) || "4".equals(UserRepository.getInstance().getUserRole())
                || "6".equals(UserRepository.getInstance().getUserRole()) || "7".equals(UserRepository.getInstance().getUserRole())
                || "9".equals(UserRepository.getInstance().getUserRole())) {
            contactsAdapter.addHeaderView(inflate);
        }
        contactsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // roleName is reset on each tap so that a creator label from an earlier tap is not
                // passed on. It is set to "创建人" (creator) only when the tapped member's id equals
                // the creator id that showData saved.
                roleName = "";
                if (UserRepository.getInstance().getCreatUserId().equals(list.get(position).getUserId())) {
                    roleName = "创建人";
                }

                // creatUserId and isActive come from the last showData call and are shared across
                // all members; the other extras are read from the tapped row.
                Router.newIntent(context).to(EditMemberActivity.class)
                        .putString("userId", list.get(position).getUserId())
                        .putString("companyId", list.get(position).getCompanyId())
                        .putString("creatUserId", creatUserId)
                        .putString("roleId", list.get(position).getRoleId())
                        .putString("memberName", list.get(position).getUsername())
                        .putString("positionName", list.get(position).getPositionName())
                        .putString("roleName", roleName)
                        .putString("isActive", isActive)
                        .putString("positionId", list.get(position).getAllPositionIds())
                        .launch();

            }
        });
    }

    public void loadData() {
        getP().getContactsList(UserRepository.getInstance().getCompany());
    }

    @Override
    public EditContactsListPresent newP() {
        return new EditContactsListPresent();
    }

    /**
     * A null payload returns early and keeps the previous rows and cached values. The creator id
     * is saved to UserRepository before the rows are replaced, because item taps compare against
     * that stored value. The count in the title comes from the server's num field, not from the
     * list size.
     */
    public void showData(BaseHttpResult<ContactsBean> baseHttpResult) {
        ContactsBean data = baseHttpResult.getData();
        if (data == null) {
            return;
        }
        companyName = data.getCompanyName();
        isActive = data.getIsActive();
        mTvSum.setText("企业通讯录（" + data.getNum() + "人）");
        UserRepository.getInstance().saveCreatUserId(data.getCreatUserId());
        creatUserId = data.getCreatUserId();
        list.clear();
        list.addAll(data.getList());
        contactsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_add_member:
                Router.newIntent(context).to(AddMemberActivity.class).launch();
                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }

}
