package com.ixbedex.hlsk.work.bean;

/**
 * Write-only request payload: setters but no getters, so only direct field reading sees the
 * values.
 */
public class ProblemModel {
    private String phone;
    private String checkCode;
    private String status;
    private String remark;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
