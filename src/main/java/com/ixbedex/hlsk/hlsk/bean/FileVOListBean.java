/*
 * Describes one file with four strings, but access is uneven: downloadUrl can only be read,
 * fileName can only be written, and fileType and fileUrl can be both read and written.
 */
package com.ixbedex.hlsk.hlsk.bean;

public class FileVOListBean extends BaseArrBean {
    private String downloadUrl;
    private String fileName;
    private String fileType;
    private String fileUrl;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
