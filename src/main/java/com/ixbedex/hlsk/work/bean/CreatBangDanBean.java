package com.ixbedex.hlsk.work.bean;

/**
 * Write-only payload for a new weigh record. Start and end each have an id and a name that are set
 * separately, so the caller keeps each pair consistent. The snake_case names are used as they
 * stand.
 */
public class CreatBangDanBean {
    private String car_num;
    private String weight;
    private String consignee_company_id;
    private String start_id;
    private String start_name;
    private String end_id;
    private String end_name;

    public void setCar_num(String car_num) {
        this.car_num = car_num;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setConsignee_company_id(String consignee_company_id) {
        this.consignee_company_id = consignee_company_id;
    }

    public void setStart_id(String start_id) {
        this.start_id = start_id;
    }

    public void setStart_name(String start_name) {
        this.start_name = start_name;
    }

    public void setEnd_id(String end_id) {
        this.end_id = end_id;
    }

    public void setEnd_name(String end_name) {
        this.end_name = end_name;
    }
}
