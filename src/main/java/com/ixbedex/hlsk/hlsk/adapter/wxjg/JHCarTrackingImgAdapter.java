package com.ixbedex.hlsk.hlsk.adapter.wxjg;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.util.ImageLoader;
import com.ixbedex.hlsk.view.RoundImageView;

import java.util.List;

/**
 * Shows a list of image URLs as rounded thumbnails loaded with Glide. Tapping one opens an XPopup
 * image viewer across the whole list, starting at that thumbnail.
 */
public class JHCarTrackingImgAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public JHCarTrackingImgAdapter(int layoutResId, @Nullable List<Object> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        RoundImageView img=helper.getView(R.id.img);
        // Each item must be a String URL, because the cast fails for anything else. A gray
        // placeholder shows while loading, and SIZE_ORIGINAL asks Glide for the full-size image.
        Glide.with(img).load((String)item).apply(new RequestOptions().placeholder(R.drawable.bg_gray).override(Target.SIZE_ORIGINAL)).into(img);

        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The viewer receives the adapter's whole mData and this row's position, so
                // swiping in the viewer moves through the sibling images. The source-view callback
                // makes no changes here.
                new XPopup.Builder(mContext)
                       .asImageViewer(img, helper.getPosition(), mData, new OnSrcViewUpdateListener() {
                           @Override
                           public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                               RecyclerView rv = (RecyclerView) helper.itemView.getParent();
                           }
                       }, new ImageLoader())
                        .show();
            }
        });
    }
}
