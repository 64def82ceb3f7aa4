/*
 * Centered XPopup dialog that shows the text given at construction in tv_content of
 * pop_login_news_view and closes itself when tv_sure is tapped.
 */
package com.ixbedex.hlsk.login.weight;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixbedex.hlsk.R;

public class LoginNewsPop extends CenterPopupView {
    /**
     * Held from construction until onCreate copies it into tv_content.
     */
    private String content;

    public LoginNewsPop(Context context, String content) {
        super(context);
        this.content = content;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        TextView mTvContent = findViewById(R.id.tv_content);
        TextView mTvSure = findViewById(R.id.tv_sure);
        mTvContent.setText(content);

        mTvSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_login_news_view;
    }
}
