/*
 * Bottom popup that offers to share a document as Excel or as PDF. The constructor stores the
 * URLs, the two names and the Activity to launch from. Each choice opens ShareActivity with the
 * matching URL, the shipping name as title, the company name as content and a type code, then
 * dismisses the popup.
 */
package com.ixbedex.hlsk.work.weight;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.work.activity.ShareActivity;

public class SharePop extends BottomPopupView {
    private TextView tvPdf, tvExcel, tvCancel;
    private String pdflUrl;
    private String excelUrl;
    private String excelToImageUrl;
    private String fullCompanyName;
    private String shippingName;
    /**
     * Used as the Router's starting point instead of the popup's own context.
     */
    private Activity activity;

    public SharePop(Context context, Activity activity, String excelToImageUrl, String pdflUrl, String fullCompanyName, String shippingName, String excelUrl) {
        super(context);
        this.excelUrl = excelUrl;
        this.pdflUrl = pdflUrl;
        this.fullCompanyName = fullCompanyName;
        this.shippingName = shippingName;
        this.activity = activity;
        this.excelToImageUrl = excelToImageUrl;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        tvPdf = findViewById(R.id.tv_pdf);
        tvExcel = findViewById(R.id.tv_excel);
        tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvExcel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Excel path sends both the image URL under "url" and the file URL under
                // "excelUrl", with type "1".
                Router.newIntent(activity).to(ShareActivity.class)
                        .putString("url", excelToImageUrl)
                        .putString("excelUrl", excelUrl)
                        .putString("title", shippingName)
                        .putString("content", fullCompanyName)
                        .putString("type", "1")
                        .launch();
                dismiss();
            }
        });
        tvPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The PDF path sends pdflUrl as "url" with type "2" and no excelUrl extra; these
                // are its only differences from the Excel path.
                Router.newIntent(activity).to(ShareActivity.class).putString("url", pdflUrl).putString("title", shippingName).putString("content", fullCompanyName).putString("type", "2").launch();
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_share_view;
    }
}
