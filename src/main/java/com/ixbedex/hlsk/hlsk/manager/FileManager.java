/*
 * Lets the user pick a document in the dfileselector screen and uploads the chosen file.
 * chooseFile starts the selector, which reports its choice by broadcast. The receiver only hears
 * that broadcast after registerSelFile has run, and it passes the first path to UploadFileService.
 * The activity from the latest getInstance call is shared statically, while the activity that
 * registered is kept separately for unregistering.
 */
package com.ixbedex.hlsk.hlsk.manager;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.blankj.utilcode.util.ToastUtils;
import com.duke.dfileselector.activity.DefaultSelectorActivity;
import com.duke.dfileselector.util.FileSelectorUtils;

import java.util.ArrayList;

//选择文件和上传文件
public class FileManager {

    private static FileManager fileManager;

    private static Activity mActivity;

    private FileManager() {
    }

    /**
     * Every call replaces the shared activity, even when the instance already exists, so later
     * work acts on the most recent caller.
     */
    public static FileManager getInstance(Activity activity) {
        mActivity = activity;
        if (fileManager == null) {
            synchronized (FileManager.class) {
                fileManager = new FileManager();
            }
        }
        return fileManager;
    }

    private IntentFilter intentFilter = new IntentFilter( "com.duke.dfileselector.select.file.action");

    //选择文件
    public void chooseFile() {
        DefaultSelectorActivity.startActivity(mActivity);
    }

    private String filePath;

    /**
     *   广播
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (context == null || intent == null) {
                return;
            }
            String action = intent.getAction();
            if (!"com.duke.dfileselector.select.file.action".equals(action)) {
                return;
            }

            ArrayList<String> paths = DefaultSelectorActivity.getDataFromIntent(intent);
            // An empty or missing selection shows a prompt and uploads nothing.
            if (FileSelectorUtils.isEmpty(paths)) {
                ToastUtils.showLong("请选择文件！");
                return;
            }

            filePath = paths.get(0);
            uploadFilePath(filePath);
        }
    };

    /**
     *  上传
     * @param filePath  文件路径
     */
    private void uploadFilePath(String filePath) {
        //上传服务接口
        UploadFileService.getInstance(mActivity).uploadFile(filePath);
    }

    private boolean isRegister ;
    private Activity mRegisterActivity;
    public void registerSelFile(){
        if (!isRegister){
            // From Android 13 (API 33) a receiver registered at runtime needs an export flag;
            // RECEIVER_NOT_EXPORTED keeps it from receiving other apps' broadcasts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                mActivity.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                mActivity.registerReceiver(receiver, intentFilter);
            }
            // The registering activity is remembered because mActivity may be replaced by later
            // getInstance calls, and unregisterReceiver has to be called on the context that
            // registered.
            mRegisterActivity = mActivity;
            isRegister = true ;
        }
    }
    public void unRegisterSelFile(){
        if (isRegister){
            mRegisterActivity.unregisterReceiver(receiver);
            mRegisterActivity = null;
            isRegister = false ;
        }
    }

}
