/*
 * Supplies image loading to the XPopup image viewer through Glide: loadImage draws a URL into a
 * view, and getImageFile downloads the image to a file so it can be saved.
 */
package com.ixbedex.hlsk.hlsk.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;

/**
 * describe: 图片加载器
 */

public class ImageLoader implements XPopupImageLoader {

    @Override
    public void loadImage(int position, Object url, ImageView imageView) {
        Glide.with(imageView).load((String) url).into(imageView);
    }

    // 获取文件，实现图片保存功能需要实现这个方法
    @Override
    public File getImageFile(Context context, Object uri) {
        File cacheFile = null;
        try {
            // Blocks the calling thread until Glide finishes; any failure is printed and null is
            // returned.
            cacheFile = Glide.with(context)
                    .downloadOnly()
                    .load(uri)
                    .submit()
                    .get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cacheFile;
    }
}
