/*
 * Shows a centered confirm dialog whose title and content come from the constructor, plus an image
 * that a flag shows or removes. The constructor only stores the values. onCreate applies them once
 * the layout from getImplLayoutId is inflated. Sure dismisses and then notifies the listener set
 * through setSureListener, while cancel only dismisses.
 */
package com.ixbedex.hlsk.work.weight;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixbedex.hlsk.R;

public class BigLogoPop extends CenterPopupView {

    private String title;
    private String content;
    /**
     * Chooses whether the image is visible; false uses GONE, so the image takes no room in the
     * layout instead of leaving a blank gap.
     */
    private boolean isShow;
    private SureListener sureListener;

    public SureListener getSureListener() {
        return sureListener;
    }

    public void setSureListener(SureListener sureListener) {
        this.sureListener = sureListener;
    }

    public BigLogoPop(Context context, boolean isShow, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
        this.isShow = isShow;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView imageView = findViewById(R.id.img);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvSure = findViewById(R.id.tv_sure);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        tvTitle.setText(title);
        tvContent.setText(content);
        if (isShow) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss is requested before the callback, so the listener runs while the popup
                // is closing; setSureListener must have been called before the user taps sure.
                dismiss();
                sureListener.sure();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_big_logo;
    }
}
