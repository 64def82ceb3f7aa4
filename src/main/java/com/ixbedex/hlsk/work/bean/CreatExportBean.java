package com.ixbedex.hlsk.work.bean;

/**
 * Read-only share data: a title, text, an image URL and an Excel URL.
 */
public class CreatExportBean {
    private String shareTitle;
    private String shareContent;
    private String imageUrl;
    private String excelUrl;

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareContent() {
        return shareContent;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getExcelUrl() {
        return excelUrl;
    }
}
