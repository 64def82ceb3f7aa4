/*
 * Holds the response of the registration calls: the registration transaction number and the
 * address of the page to open next.
 */
package com.ixbedex.hlsk.mine.bean;

public class RegisterPersonBean {
    private String transactionNo;//注册流水号
    private String url;//跳转页面地址

    public String getTransactionNo() {
        return transactionNo;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
