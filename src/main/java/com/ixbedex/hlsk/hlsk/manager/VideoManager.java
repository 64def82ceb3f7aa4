/*
 * Opens the camera straight into video recording through a lazily created singleton, with clips of
 * one to fifteen seconds, quality setting 1 and compression on. The result returns under request
 * code 200, which ActivityResultUtil passes to the upload step.
 */
package com.ixbedex.hlsk.hlsk.manager;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.ixbedex.hlsk.R;

public class VideoManager {
    private static final int PICTURE_MIME_TYPE = PictureMimeType.ofVideo() ;
    private static final int VIDEO_QUALITY = 1 ;
    private static final int VIDEO_MAX_SECOND = 15 ;
    private static final int VIDEO_MIN_SECOND = 1 ;
    private static final int RECORD_VIDEO_SECOND = 15 ;
    private static VideoManager mInstance = null;
    public static VideoManager getInstance() {
        if (mInstance == null) {
            synchronized (PictureManager.class) {
                if(mInstance == null) {
                    mInstance = new VideoManager();
                }
            }
        }
        return mInstance;
    }
    private VideoManager() {

    }
    /**
     * Unlike PictureManager this skips the gallery, so the user can only record a new clip, not
     * pick an existing one.
     */
    public void displayCamera(Activity activity) {
        PictureSelector.create(activity)
                .openCamera(PICTURE_MIME_TYPE)// 视频

                .theme(R.style.picture_default_style)// 主题样式


                .videoQuality(VIDEO_QUALITY)// 视频录制质量

                .videoMaxSecond(VIDEO_MAX_SECOND)
                .videoMinSecond(VIDEO_MIN_SECOND)
                .recordVideoSecond(RECORD_VIDEO_SECOND)//视频录制秒数

                .compress(true)// 是否压缩

                .forResult(200);
    }
}
