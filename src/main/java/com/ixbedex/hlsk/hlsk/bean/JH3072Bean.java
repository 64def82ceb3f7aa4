/*
 * Exposes a download URL, a view URL and the yingKaiPiao and yingShouPiao values, all as read-only
 * strings with no setters.
 */
package com.ixbedex.hlsk.hlsk.bean;

public class JH3072Bean extends BaseArrBean {
    private String downloadUrl;
    private String viewUrl;
    private String yingKaiPiao;
    private String yingShouPiao;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getViewUrl() {
        return viewUrl;
    }

    public String getYingKaiPiao() {
        return yingKaiPiao;
    }

    public String getYingShouPiao() {
        return yingShouPiao;
    }
}
