/*
 * Asks for the storage-write permission and, once it is granted, opens the single-image gallery
 * when pictureVideo is "1" or the video camera when it is "2"; any other value does nothing, and a
 * refusal shows a toast. The picked media comes back through onActivityResult and
 * ActivityResultUtil.
 */
package com.ixbedex.hlsk.hlsk.manager;

import android.Manifest;
import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ixbedex.hlsk.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

//申请权限后选择图片或录制视频
public class PictureAndVideoManager {

    private RxPermissions permissions;

    private String pictureVideo ;


    public PictureAndVideoManager(String pictureVideo) {
        this.pictureVideo = pictureVideo ;

    }

    public void manager(Activity activity){
        // The RxPermissions helper is made once from the first activity passed and is reused on
        // later calls.
        if (permissions == null) {
            permissions = new RxPermissions(activity);
        }
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {

                // onNext carries whether the permission was granted; onError and onComplete do
                // nothing.
                if (aBoolean) {

                    if(pictureVideo.equals("1")){

                        PictureManager.getInstance().displayCamera(activity);

                    }else if (pictureVideo.equals("2")){

                        VideoManager.getInstance().displayCamera(activity);

                    }

                } else {
                    ToastUtils.showShort(activity.getString(R.string.picture_jurisdiction));
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }






}
