/*
 * A compound upload bar with a title and three actions: pick a file, take a picture or record a
 * video. Styled attributes choose which actions show, the title and a proof type. Each click posts
 * a FileTypeEvent carrying the current type, records the action and proof type in the static
 * FileType fields, then opens the matching chooser. After an upload the host calls setNumber,
 * which reads FileType.fileType to raise that action's counter and label.
 */
package com.ixbedex.hlsk.hlsk.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.event.FileTypeEvent;
import com.ixbedex.hlsk.hlsk.manager.FileManager;
import com.ixbedex.hlsk.hlsk.manager.FileType;
import com.ixbedex.hlsk.hlsk.manager.PictureAndVideoManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：file选择
 */

public class FileChooseView extends LinearLayout {

    public TextView tv_upload;
    public TextView tv_file_upload;
    public TextView tv_camera_upload;
    public TextView tv_video_upload;

    private String type="0";
    private String proofType;
    private int fileCount = 0;

    private int picCount = 0;

    private int videoCount = 0;
    /**
     * Each constructor runs initView before init, because init writes to the TextViews that
     * initView finds; in the other order they would still be null.
     */
    public FileChooseView(Context context) {
        super(context);
        initView(context);
        init(null, 0);
    }

    public FileChooseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        init(attrs, 0);
    }

    public FileChooseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        init(attrs, defStyleAttr);
    }
    private void init(AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(attrs,
                R.styleable.FileChooseView, defStyle, 0);
        // Indexes 1, 0 and 4 feed the file, camera and video flags, and indexes 2 and 3 the proof
        // type and title. Each flag defaults to true when its attribute is absent. A null or empty
        // title falls back to "上传存证".
        boolean showFileUpload = a.getBoolean(1, true);
        boolean showCameraUpload = a.getBoolean(0, true);
        boolean showVideoUpload = a.getBoolean(4, true);
        proofType = a.getString(2);
        String mTitle=a.getString(3);
        tv_upload.setText(TextUtils.isEmpty(mTitle)?"上传存证":mTitle);
        tv_file_upload.setVisibility(showFileUpload?VISIBLE:GONE);
        tv_camera_upload.setVisibility(showCameraUpload?VISIBLE:GONE);
        tv_video_upload.setVisibility(showVideoUpload?VISIBLE:GONE);

        a.recycle();
    }

    /**
     * The context is cast to Activity in each click handler, so this view needs an Activity
     * context.
     */
    private void initView(final Context context) {
        View.inflate(context, R.layout.custom_upload_layout, this);
        tv_upload =  findViewById(R.id.tv_upload);
        tv_file_upload =  findViewById(R.id.tv_file_upload);
        tv_camera_upload =  findViewById(R.id.tv_camera_upload);
        tv_video_upload =  findViewById(R.id.tv_video_upload);
        PictureAndVideoManager pictureAndVideoManager = new PictureAndVideoManager("1");
        PictureAndVideoManager videoManager=new PictureAndVideoManager("2");


        tv_file_upload.setOnClickListener(v -> {
            EventBus.getDefault().post(new FileTypeEvent(type));
            // FileType is static and shared, so the last action clicked in any such view decides
            // what setNumber counts.
            FileType.fileType = 3;
            FileType.proofType = proofType;
            FileManager.getInstance((Activity)  context).chooseFile();
        });

        tv_camera_upload.setOnClickListener(v -> {
            EventBus.getDefault().post(new FileTypeEvent(type));
            FileType.fileType = 1;
            FileType.proofType = proofType;
            pictureAndVideoManager.manager((Activity)  context);
        });

        tv_video_upload.setOnClickListener(v -> {
            EventBus.getDefault().post(new FileTypeEvent(type));
            FileType.fileType = 2;
            FileType.proofType = proofType;
            videoManager.manager((Activity)  context);
        });
    }

    public void setFileNum () {
        // Pre-increment, so the first call shows "已传1" and each later call adds one.
        tv_file_upload.setText("已传"+ ++fileCount);
    }
    public void setType (String type) {
        this.type = type;
    }
    public void setPictureNum () {
        tv_camera_upload.setText("已拍"+ ++picCount);
    }
    public void setVideoNum () {
        tv_video_upload.setText("已录"+ ++videoCount);
    }

    /**
     * Codes 3, 1 and 2 map to file, picture and video counts; any other value changes nothing.
     */
    public void setNumber(){
        if (FileType.fileType == 3) {
            setFileNum();
        }
        if (FileType.fileType == 1) {
            setPictureNum();
        }
        if (FileType.fileType == 2) {
            setVideoNum ();
        }
    }

}
