/*
 * Centered popup that shows an evidence record's hash, creation time, company name, organization
 * and file size, and animates a stamp image. Each value passes through BaseStatus.setTextStatus
 * before display. The stamp shrink starts once onCreate has filled the views, and no buttons are
 * wired from code.
 */
package com.ixbedex.hlsk.work.weight;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.hlsk.bean.ProjectContractBean;

public class MaYiLinkPop extends CenterPopupView {
    /**
     * Must be non-null when onCreate runs, since every label reads a getter on it.
     */
    private ProjectContractBean.AliDepositEvidenceVO aliDepositEvidenceVO;

    public MaYiLinkPop(Context context, ProjectContractBean.AliDepositEvidenceVO aliDepositEvidenceVO) {
        super(context);
        this.aliDepositEvidenceVO = aliDepositEvidenceVO;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvSurvivalHash = findViewById(R.id.tv_survival_hash);
        TextView tvSurvivalTime = findViewById(R.id.tv_survival_time);
        TextView tvSurvivalTheme = findViewById(R.id.tv_survival_theme);
        TextView tvDocumentNumber = findViewById(R.id.tv_document_number);
        TextView tvSuspensionSize = findViewById(R.id.tv_suspension_size);
        ImageView imgStamp = findViewById(R.id.img_block_chain_stamp);
        tvSurvivalHash.setText(BaseStatus.setTextStatus(aliDepositEvidenceVO.getHashCode()));
        tvSurvivalTime.setText(BaseStatus.setTextStatus(aliDepositEvidenceVO.getCreateTime()));
        tvSurvivalTheme.setText(BaseStatus.setTextStatus(aliDepositEvidenceVO.getCompanyName()));
        // getOrganization feeds the document number view.
        tvDocumentNumber.setText(BaseStatus.setTextStatus(aliDepositEvidenceVO.getOrganization()));
        tvSuspensionSize.setText(BaseStatus.setTextStatus(aliDepositEvidenceVO.getFileSize()));

        ObjectscaleAnim(imgStamp);

    }

    // 印章在1秒内从原大小缩放到0.7倍
    private void ObjectscaleAnim(View imgStamp) {
        // "ScaleX" and "scaleY" both resolve to setScaleX and setScaleY, because ObjectAnimator
        // capitalizes the first letter of the property name.
        ObjectAnimator animatorScaleX = ObjectAnimator.ofFloat(imgStamp, "ScaleX", 1, 0.7f);
        animatorScaleX.setDuration(1000);
        ObjectAnimator animatorScaleY = ObjectAnimator.ofFloat(imgStamp, "scaleY", 1, 0.7f);
        animatorScaleY.setDuration(1000);
        // The two animators start separately with the same duration, so they run side by side and
        // the stamp ends at 0.7 of its size on both axes.
        animatorScaleX.start();
        animatorScaleY.start();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_mayi_block_chain;
    }
}
