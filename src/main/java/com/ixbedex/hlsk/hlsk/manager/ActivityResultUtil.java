/*
 * Routes picker results from onActivityResult to the upload step. A result for request code 188
 * (the image gallery opened by PictureManager) or 200 (the video camera opened by VideoManager)
 * has its first selected item uploaded through UploadFileService, bound to the activity passed in.
 */
package com.ixbedex.hlsk.hlsk.manager;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 用于对Activity中的onActivityResult回调的一些处理
 */

public class ActivityResultUtil {

    private static ActivityResultUtil instance = null;

    /**
     * Returns one shared instance, created on the first call; it holds no state, so every caller
     * gets the same behaviour.
     */
    public static ActivityResultUtil getInstance(){
        if(instance == null){
            synchronized(ActivityResultUtil.class){
                instance = new ActivityResultUtil();
            }
        }
        return instance;
    }

    /**
     *  接收
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public  void receiveResult(Activity activity,int requestCode, int resultCode, Intent data) {
        if (requestCode == 188) {
            if (data != null) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    // For images the cropped file is sent when the item was cut, otherwise the
                    // original path; only the first item is used.
                    if (selectList.get(0).isCut()) {
                        UploadFileService.getInstance(activity).uploadFile(selectList.get(0).getCutPath());
                    } else {
                        UploadFileService.getInstance(activity).uploadFile(selectList.get(0).getPath());
                    }
                }
            }
        }
        if (requestCode == 200) {
            if (data != null) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    UploadFileService.getInstance(activity).uploadFile(selectList.get(0).getPath());

                }
            }
        }

    }

}
