package com.ixbedex.hlsk.hlsk.bean;

public class JH3072Bean extends BaseArrBean {

    private String downloadUrl;
    private String viewUrl;
    private String yingKaiPiao;
    private String yingShouPiao;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getViewUrl() {
        return viewUrl;
    }

    public void setViewUrl(String viewUrl) {
        this.viewUrl = viewUrl;
    }

    public String getYingKaiPiao() {
        return yingKaiPiao;
    }

    public void setYingKaiPiao(String yingKaiPiao) {
        this.yingKaiPiao = yingKaiPiao;
    }

    public String getYingShouPiao() {
        return yingShouPiao;
    }

    public void setYingShouPiao(String yingShouPiao) {
        this.yingShouPiao = yingShouPiao;
    }
}
