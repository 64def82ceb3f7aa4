/*
 * Sends one local file to the server as a multipart form and announces the returned file URL. The
 * type is judged from the last four characters of the path: images go through
 * ToBase64.getSmallBitmap first, mp4 and pdf are sent as they are, and other types are refused. A
 * loading indicator is shown on the activity from the latest getInstance call and hidden on
 * refusal, on failure and on reply. Success is posted as a FileUrlEvent on EventBus for whichever
 * screen listens.
 */
package com.ixbedex.hlsk.hlsk.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.event.FileUrlEvent;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.util.ToBase64;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

//上传文件
public class UploadFileService {

    private static UploadFileService uploadFileService;
    private static Activity mActivity;

    private UploadFileService() {
    }

    public static UploadFileService getInstance(Activity activity) {
        mActivity = activity;
        if (uploadFileService == null) {
            synchronized (UploadFileService.class) {
                uploadFileService = new UploadFileService();
            }
        }
        return uploadFileService;
    }



        public void  uploadFile(String path){
            Log.i("UploadFileService",path);
            // The shared activity must be an XActivity, since its loading methods are used on
            // every path.
            final XActivity activity = (XActivity) mActivity;
            activity.showLoadProgress();
            File files =null;
            // Worked cases: "a/b.JPG" gives ".JPG" and is treated as an image, "x.jpeg" gives
            // "jpeg", and "doc.txt" gives ".txt" and is refused. A path that is empty or shorter
            // than four characters skips this check and is sent as a plain File.
            if (!TextUtils.isEmpty(path) && path.length() >= 4) {
                String fileType = path.substring(path.length() - 4, path.length());
                if (fileType.equals(".png") || fileType.equals(".jpg") || fileType.equals(".PNG") || fileType.equals(".JPG") || fileType.equals("jpeg")) {
                    files = ToBase64.getSmallBitmap(mActivity, path);
                }else if (fileType.equals(".mp4")||fileType.equals(".pdf")){
                    files = new File(path);
                } else {
                    ToastUtils.showLong("请上传正确格式的文件");
                    ((XActivity)mActivity).hideLoadProgress();
                    return;
                }
            }else{
                files = new File(path);
            }

                // A final copy is needed because files is reassigned above, and the anonymous
                // callback can only capture a final or effectively final variable.
                final File finalImgFile2 = files;
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), files);
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                builder.addFormDataPart("contractFile", files.getName(), requestFile);

                List<MultipartBody.Part> parts = builder.build().parts();

                JHApi.getJhApi().uploadFile(UserRepository.getInstance().getToken(), parts).compose(XApi.<BaseHttpResult<String>>getApiTransformer())
                        .compose(XApi.<BaseHttpResult<String>>getScheduler()).subscribe(new ApiSubscriber<BaseHttpResult<String>>() {
                    @Override
                    protected void onFail(NetError error) {
                        activity.hideLoadProgress();
                        ToastUtils.showLong(error.getMessage());

                    }

                    @Override
                    public void onNext(BaseHttpResult<String> result) {
                        activity.hideLoadProgress();
                        // Only code "0000" counts as success. The event carries the returned data
                        // and the name of the file actually sent, which for images is the file
                        // returned by getSmallBitmap.
                        if (result.getCode().equals("0000")){

                            EventBus.getDefault().post(new FileUrlEvent(result.getData(),finalImgFile2.getName()));

                        }else {
                            ToastUtils.showLong(result.getMsg());
                        }
                    }
                });

    }

}
