/*
 * Holds one tracking entry: a status, an IoT number, a creation time, a message, two URL strings,
 * a company id and name, and a list of FileVOListBean entries. Every scalar is a String, so times
 * and statuses are never parsed here.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class JHCarTrackingBean extends BaseArrBean {
    private String status;
    private String iotNumber;
    /**
     * Kept as text; no date format is applied or checked.
     */
    private String createTime;
    private String message;
    private String headUrl;
    private String proneUrl;
    private String descCompanyId;
    private String descCompanyName;
    /**
     * Null until set; the getter returns the stored reference.
     */
    private List<FileVOListBean> fileVOList;

    public List<FileVOListBean> getFileVOList() {
        return fileVOList;
    }

    public void setFileVOList(List<FileVOListBean> fileVOList) {
        this.fileVOList = fileVOList;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIotNumber() {
        return iotNumber;
    }

    public void setIotNumber(String iotNumber) {
        this.iotNumber = iotNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getProneUrl() {
        return proneUrl;
    }

    public void setProneUrl(String proneUrl) {
        this.proneUrl = proneUrl;
    }

    public String getDescCompanyId() {
        return descCompanyId;
    }

    public void setDescCompanyId(String descCompanyId) {
        this.descCompanyId = descCompanyId;
    }

    public String getDescCompanyName() {
        return descCompanyName;
    }

    public void setDescCompanyName(String descCompanyName) {
        this.descCompanyName = descCompanyName;
    }
}
