package com.ixbedex.hlsk.work.bean;

/**
 * Write-only payload. It has setters but no getters, so its fields are read only by something that
 * reads fields directly.
 */
public class ConfirmBean {
    private String despatchId;
    private String companyId;
    private String companyName;
    private String loadingCar;

    public void setDespatchId(String despatchId) {
        this.despatchId = despatchId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setLoadingCar(String loadingCar) {
        this.loadingCar = loadingCar;
    }
}
