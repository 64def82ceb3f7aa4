/*
 * Holds a payment record's text fields, its file details and an attached file list. Accessors
 * store and return values unchanged, and every field is null until set.
 */
package com.ixbedex.hlsk.hlsk.bean;

import java.util.List;

public class CJ102Bean extends BaseArrBean {
    /**
     * paymentTime is kept as raw text, so its format is whatever the caller or the parsed data
     * supplies. Nothing here parses or checks it.
     */
    private String paymentTime;

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    private List<FileVOListBean> fileVOList;
    /**
     * amount and realAmount are separate Strings with no link between them. Setting one never
     * changes the other, and any difference must be worked out by the caller after parsing.
     */
    private String amount;
    private String bak;
    /**
     * fileName, fileType and fileUrl describe one file directly on the bean, apart from the
     * entries in fileVOList. Nothing keeps the two in step.
     */
    private String fileName;
    private String fileType;
    private String fileUrl;
    private String fkf;
    private String flowNum;
    private String generateTime;
    private String id;
    private String pageTitle;
    private String payNum;
    private String realAmount;
    private String skf;
    private String url;

    /**
     * Returns the stored list reference, so edits made through it change this bean.
     */
    public List<FileVOListBean> getFileVOList() {
        return fileVOList;
    }

    public void setFileVOList(List<FileVOListBean> fileVOList) {
        this.fileVOList = fileVOList;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBak() {
        return bak;
    }

    public void setBak(String bak) {
        this.bak = bak;
    }

    public String getFileName() {
        return fileName;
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

    public String getFkf() {
        return fkf;
    }

    public void setFkf(String fkf) {
        this.fkf = fkf;
    }

    public String getFlowNum() {
        return flowNum;
    }

    public void setFlowNum(String flowNum) {
        this.flowNum = flowNum;
    }

    public String getGenerateTime() {
        return generateTime;
    }

    public void setGenerateTime(String generateTime) {
        this.generateTime = generateTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getPayNum() {
        return payNum;
    }

    public void setPayNum(String payNum) {
        this.payNum = payNum;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(String realAmount) {
        this.realAmount = realAmount;
    }

    public String getSkf() {
        return skf;
    }

    public void setSkf(String skf) {
        this.skf = skf;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
