/*
 * Sends a file as a multipart part named "file" through WorkApi's excel call, with the current
 * user's token. The Activity's loading indicator stays up until a reply or a failure arrives. The
 * singleton holds no per-upload state: the Activity lives in a static field that each getInstance
 * call overwrites, so uploadFile works on whichever Activity was passed last. A reply without
 * success code shows the server message, and any failure shows a network-error toast.
 */
package com.ixbedex.hlsk.util;

import android.app.Activity;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.api.WorkApi;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads a contract Excel file to /api/finance/upload/excel under its chosen name; on code "0000"
 * the name is shown in the target view (the contract is later created with that name).
 */
public class UploadFile {
    private static UploadFile uploadFile;
    /**
     * Static and shared by every caller; read only when uploadFile starts.
     */
    private static Activity mActivity;

    private UploadFile() {
    }

    /** The stored Activity is replaced on every call and must be an XActivity. */
    public static UploadFile getInstance(Activity activity) {
        mActivity = activity;
        // The instance is created only on the first call; later calls just swap mActivity.
        if (uploadFile == null) {
            synchronized (UploadFile.class) {
                uploadFile = new UploadFile();
            }
        }
        return uploadFile;
    }

    public void uploadFile(String filePath, final String fileName, final TextView target) {
        // Captured in a final local so both callbacks hide the indicator on this Activity, even if
        // getInstance is called again while the request runs.
        final XActivity activity = (XActivity) mActivity;
        activity.showLoadProgress();
        // The form field's filename is fileName, not the name of the file on disk, so the server
        // sees the chosen name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), new File(filePath));
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", fileName, requestFile);
        WorkApi.getWorkService().excel(UserRepository.getInstance().getToken(), part)
                .compose(XApi.<BaseHttpResult>getApiTransformer())
                .compose(XApi.<BaseHttpResult>getScheduler())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        // The indicator is hidden on both the failure and the reply path, so it
                        // never stays up after the call ends.
                        activity.hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult result) {
                        activity.hideLoadProgress();
                        // The constant comes first, so a null code falls to the else branch and
                        // shows the message instead of throwing.
                        if ("0000".equals(result.getCode())) {
                            target.setText(fileName);
                        } else {
                            ToastUtils.showShort(result.getMsg());
                        }
                    }
                });
    }
}
