/*
 * Lets the user pick an avatar. Each tap sends a headImg code to the presenter, and the MineView
 * callbacks then either return the code to the caller or only hide progress on error.
 */
package com.ixbedex.hlsk.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.mine.bean.MineBean;
import com.ixbedex.hlsk.mine.bean.PersonalBean;
import com.ixbedex.hlsk.mine.present.MinePresent;
import com.ixbedex.hlsk.mine.view.MineView;
import com.ixbedex.hlsk.mvp.XActivity;

/**
 * Offers the eight built-in avatars. The tapped one is saved as headImg "1" to "8" (the codes
 * BaseStatus.setAvatar draws) and handed back to the caller as the "type" extra.
 */
public class ChooseAvatarActivity extends XActivity<MinePresent> implements View.OnClickListener, MineView {
    private ImageView mImgBack;
    private TextView mTvTitle;
    /**
     * The order fixes the codes: index i maps to i + 1, so the man images are 1 to 4 and the woman
     * images 5 to 8. Reordering changes what is saved.
     */
    private int[] avatarIds = {R.id.img_man_one, R.id.img_man_two, R.id.img_man_three, R.id.img_man_four,
            R.id.img_woman_one, R.id.img_woman_two, R.id.img_woman_three, R.id.img_woman_four};
    /**
     * The last tapped code. updataStatus reads it, so it must be set before that callback runs.
     */
    private String type;

    @Override
    public void initView() {
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvTitle.setText("选择头像");
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        for (int id : avatarIds) {
            // Every id here must exist in the layout, or findViewById returns null and this call
            // throws.
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_avatar;
    }

    @Override
    public MinePresent newP() {
        return new MinePresent();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
            return;
        }
        for (int i = 0; i < avatarIds.length; i++) {
            if (view.getId() == avatarIds[i]) {
                // For example, img_woman_one sits at index 4, so its code is "5".
                type = String.valueOf(i + 1);
                PersonalBean bean = new PersonalBean();
                bean.setHeadImg(type);
                getP().setHeadImg(bean);
            }
        }
    }

    @Override
    public void showData(BaseHttpResult<MineBean> result) {

    }

    @Override
    public void showError() {
        // Only hides progress; the screen stays open and the user can tap again.
        hideLoadProgress();
    }

    @Override
    public void updataStatus() {
        Intent intent = new Intent();
        intent.putExtra("type", type);
        setResult(RESULT_OK, intent);
        finish();
    }
}
