/*
 * Lets the user choose yes or no for a commission setting and hands the choice back to
 * EditMemberActivity. Tapping yes ticks the second check image and at once asks ContactsApi about
 * real-name authentication, while tapping no ticks the first. Save becomes clickable only after
 * either tap. Save then returns positionId "8" for yes or "" for no under
 * EditMemberActivity.RESULT_CODE and closes. No presenter is used.
 */
package com.ixbedex.hlsk.contacts.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.contacts.api.ContactsApi;
import com.ixbedex.hlsk.contacts.weight.BaseSingleButtonPop;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.weight.SureListener;

public class EditShipCommissionedActivity extends XActivity implements View.OnClickListener {
    private ImageView mImgBack, mImgCheck, mImgCheck1;
    private LinearLayout mLlNo, mLlyes;
    private TextView mTvSave;
    /**
     * Kept as "1" or "0" in step with the check images, but save reads image visibility, not this
     * field.
     */
    private String type = "0";

    @Override
    public void initView() {
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mLlNo = (LinearLayout) findViewById(R.id.ll_no);
        mLlyes = (LinearLayout) findViewById(R.id.ll_yes);
        mTvSave = (TextView) findViewById(R.id.tv_save);
        mImgCheck = (ImageView) findViewById(R.id.img_check);
        mImgCheck1 = (ImageView) findViewById(R.id.img_check1);
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mLlNo.setOnClickListener(this);
        mLlyes.setOnClickListener(this);
        mTvSave.setOnClickListener(this);
        // Must come after setOnClickListener, which makes the view clickable; without it a result
        // could be returned before any choice.
        mTvSave.setClickable(false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_ship_commissioned;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.ll_yes) {
            mImgCheck.setVisibility(View.GONE);
            mImgCheck1.setVisibility(View.VISIBLE);
            type = "1";
            mTvSave.setTextColor(0xffffffff);
            mTvSave.setClickable(true);
            // Choosing "yes" also queries the server; the selection falls back to "no" when the
            // member is not yet authenticated.
            isRealNameAuthentication();
        } else if (id == R.id.ll_no) {
            mImgCheck1.setVisibility(View.GONE);
            mImgCheck.setVisibility(View.VISIBLE);
            type = "0";
            mTvSave.setTextColor(0xffffffff);
            mTvSave.setClickable(true);
        } else if (id == R.id.tv_save) {
            Intent intentItent = new Intent();
            // The visible check image is the source of the selection. For example, tapping yes and
            // then having the server reply reset it hides mImgCheck1, so "" is returned.
            if (mImgCheck1.getVisibility() == View.VISIBLE) {
                intentItent.putExtra("positionId", "8");
            } else {
                intentItent.putExtra("positionId", "");
            }
            setResult(EditMemberActivity.RESULT_CODE, intentItent);
            finish();
        }
    }

    public void isRealNameAuthentication() {
        // The progress indicator stays up until either onFail or onNext hides it.
        showLoadProgress();
        // The request is sent with the stored token. bindToLifecycle ties the stream to this
        // activity, so a reply arriving after the activity is destroyed is not delivered.
        ContactsApi.getContactsApi().isRealNameAuthentication(UserRepository.getInstance().getToken())
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(this.<BaseHttpResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        hideLoadProgress();
                        // A network failure keeps the yes selection.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult result) {
                        hideLoadProgress();
                        // On "0000" the choice is put back to no and a single-button popup is
                        // shown; its listener is empty, so confirming only closes the popup. Any
                        // other code shows the server message and keeps yes.
                        if (result.getCode().equals("0000")) {
                            mImgCheck1.setVisibility(View.GONE);
                            mImgCheck.setVisibility(View.VISIBLE);
                            type = "0";
                            BaseSingleButtonPop dialg = new BaseSingleButtonPop(EditShipCommissionedActivity.this
                                    , "暂无法授权"
                                    , "成员尚未完成个人认证,请成员完成认证后再试"
                                    , "确定");
                            dialg.setSureListener(new SureListener() {
                                @Override
                                public void sure() {

                                }
                            });
                            new XPopup.Builder(EditShipCommissionedActivity.this)
                                    .asCustom(dialg).show();
                        } else {
                            ToastUtils.showShort(result.getMsg());
                        }
                    }
                });
    }
}
