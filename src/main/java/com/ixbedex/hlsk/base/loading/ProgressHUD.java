/*
 * Shows a modal loading dialog that holds a tinted indeterminate spinner and an optional white
 * text line, centred over a dimmed, transparent window. The outer class is a chainable front end:
 * it builds the inner dialog eagerly and forwards the size, label and spinner view to it. The
 * dialog keeps each value in a field until its onCreate runs on the first show, and then lays them
 * out in initViews. A setter called after that point updates the live views instead. Calling show
 * and dismiss more than once is harmless, because each checks isShowing first.
 */
package com.ixbedex.hlsk.base.loading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.kit.Kits;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class ProgressHUD {

    private ProgressHUDDialog mProgressHUDDialog;
    private Context mContext;

    /**
     * The inner dialog's onCreate reads this as the window dim amount.
     */
    private float mDimAmount;
    private float mCornerRadius;
    private int mWindowColor;

    public ProgressHUD(Context context) {
        mContext = context;
        // The dialog's views do not exist until the first show runs onCreate, so every setter
        // before that only stores its value in the dialog.
        mProgressHUDDialog = new ProgressHUDDialog(context);
        mWindowColor = context.getResources().getColor(R.color.color999999);
        mCornerRadius = 10.0F;
        MaterialProgressBar materialProgressBar = new MaterialProgressBar(mContext);
        materialProgressBar.setIndeterminateTintMode(PorterDuff.Mode.SRC_ATOP);
        // This stores the spinner only; initViews puts it into the container once the layout is
        // inflated.
        mProgressHUDDialog.setView(materialProgressBar);
    }

    public ProgressHUD setSize(int w, int h) {
        mProgressHUDDialog.setSize(w, h);
        return this;
    }

    /** A line of text under the spinner. */
    public ProgressHUD setTextContent(String text) {
        mProgressHUDDialog.setLabel(text);
        return this;
    }

    public ProgressHUD setCornerRadius(float radius) {
        mCornerRadius = radius;
        return this;
    }

    /**
     * The guard keeps a second call from showing a dialog that is already on screen.
     */
    public ProgressHUD show() {
        if (!isShowing()) {
            mProgressHUDDialog.show();
        }
        return this;
    }

    public boolean isShowing() {
        // Both checks are needed to report false safely whether or not the dialog object exists.
        return mProgressHUDDialog != null && mProgressHUDDialog.isShowing();
    }

    public void dismiss() {
        if (mProgressHUDDialog != null && mProgressHUDDialog.isShowing()) {
            mProgressHUDDialog.dismiss();
        }
    }

    /**
     * This is an inner class and not a static nested one, so it can read the outer mDimAmount
     * while onCreate runs.
     */
    private class ProgressHUDDialog extends Dialog {


        private FrameLayout mCustomViewContainer;
        private View mView;
        private int mWidth;
        private int mHeight;
        private LinearLayout mBackgroundLayout;
        private TextView mLabel;
        private String mLabelText;

        public ProgressHUDDialog(Context context) {
            super(context);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Android needs window features to be requested before setContentView adds content.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.loading_layout_view);
            Window window = getWindow();
            // A transparent window background leaves only the inflated layout's own background
            // visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.dimAmount = mDimAmount;
            layoutParams.gravity = Gravity.CENTER;
            window.setAttributes(layoutParams);
            // Touches outside the box do not dismiss it, but the Dialog default still lets the
            // back key cancel it.
            setCanceledOnTouchOutside(false);
            initViews();
        }

        private void initViews() {
            mBackgroundLayout = (LinearLayout) findViewById(R.id.background);
            // A width of 0 means setSize was never called, so the layout keeps the size given in
            // XML.
            if (mWidth != 0) {
                updateBackgroundSize();
            }
            mCustomViewContainer = (FrameLayout) findViewById(R.id.container);
            addViewToFrame(mView);
            // A label set before the first show is applied here, after the background layout
            // exists.
            if (mLabelText != null) {
                showLabel();
            }
        }

        public void setLabel(String text) {
            mLabelText = text;
            // Before onCreate this field is null, and initViews applies the stored text later.
            if (mBackgroundLayout != null) {
                showLabel();
            }
        }

        private void showLabel() {
            // The TextView is built once and added after the container, below the spinner; later
            // calls only change its text.
            if (mLabel == null) {
                mLabel = new TextView(getContext());
                mLabel.setTextColor(Color.WHITE);
                mBackgroundLayout.addView(mLabel);
            }
            mLabel.setText(mLabelText);
        }


        private void addViewToFrame(View view) {
            if (view == null) return;
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mCustomViewContainer.addView(view, layoutParams);
        }

        private void updateBackgroundSize() {
            ViewGroup.LayoutParams layoutParams = mBackgroundLayout.getLayoutParams();
            // The sizes are in dp, so 100 on a density-2 screen becomes 200 px.
            layoutParams.width = Kits.Dimens.dpToPxInt(getContext(), mWidth);
            layoutParams.height = Kits.Dimens.dpToPxInt(getContext(), mHeight);
            mBackgroundLayout.setLayoutParams(layoutParams);
        }

        public void setView(View view) {
            if (view != null) {
                mView = view;
                // While the dialog is showing, the old child is swapped out; otherwise initViews
                // adds the stored view when the dialog is created.
                if (isShowing()) {
                    mCustomViewContainer.removeAllViews();
                    addViewToFrame(mView);
                }
            }
        }

        public void setSize(int w, int h) {
            mWidth = w;
            mHeight = h;
            if (mBackgroundLayout != null) {
                updateBackgroundSize();
            }
        }


    }
}
