/*
 * Opens the image gallery through a lazily created singleton, set up for one image, a camera
 * button, PNG capture and compression into a folder on external storage. The result arrives under
 * request code 188, which ActivityResultUtil turns into an upload.
 */
package com.ixbedex.hlsk.hlsk.manager;

import android.app.Activity;
import android.os.Environment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.ixbedex.hlsk.R;

import java.io.File;

public class PictureManager {
    private static PictureManager mInstance = null;
    // 最小压缩size
    private static final int MIN_COMPRESS_SIZE = 100;
    //缩放比例(50%)
    private static final float SIZE_MULTIPlIER = 0.5f;

    public static PictureManager getInstance() {
        if (mInstance == null) {
            synchronized (PictureManager.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each creating an instance.
                if(mInstance == null) {
                    mInstance = new PictureManager();
                }
            }
        }
        return mInstance;
    }

    private PictureManager() {

    }
    public void displayCamera(Activity activity) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())

                .theme(R.style.picture_default_style)// 主题样式
                .previewImage(false) // 是否可预览图片
                .maxSelectNum(1)// 最大图片选择数量
                .isCamera(true)// 是否显示拍照按钮
                .imageFormat(".png")// 照片保存格式
                .isZoomAnim(true)
                .sizeMultiplier(SIZE_MULTIPlIER)// 缩放比例
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .hideBottomControls(false)
                .isGif(true)
                .compressSavePath(getPath())         //压缩后的存放路径
                .freeStyleCropEnabled(true)
                .openClickSound(true) //拍照的声音
                .previewEggs(true)
                .minimumCompressSize(MIN_COMPRESS_SIZE)// 小于100kb的不压缩
                .synOrAsy(true)

                .forResult(188);
    }

    /**
     * 获取sd卡的存储照片路径
     *
     * @return
     */
    private static String getPath() {
        // The same path is returned whether or not mkdirs created it, since mkdirs returns false
        // both when the folder already exists and when it cannot be made.
        String path = Environment.getExternalStorageDirectory() + "/linkspace/image/";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }
}
