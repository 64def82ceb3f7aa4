package com.ixbedex.hlsk.work.bean;

public class ConfirmBean {
    private String despatchId;
    private String companyId;
    private String companyName;
    private String loadingCar;

    public String getDespatchId() {
        return despatchId;
    }

    public void setDespatchId(String despatchId) {
        this.despatchId = despatchId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getLoadingCar() {
        return loadingCar;
    }

    public void setLoadingCar(String loadingCar) {
        this.loadingCar = loadingCar;
    }
}
