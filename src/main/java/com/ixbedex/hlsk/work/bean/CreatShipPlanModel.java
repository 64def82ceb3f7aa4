/*
 * Holds eighteen text fields describing one plan, including company ids paired with names, weights
 * and dates. Each has a getter and setter that only assign or return it. No field is derived from
 * another, so ids and names, or weights and their remainder, stay consistent only if the caller
 * sets them together.
 */
package com.ixbedex.hlsk.work.bean;

public class CreatShipPlanModel {
    private String companyId;
    private String companyName;
    private String consigneeCompanyId;
    private String consigneeCompanyName;
    private String descCompanyId;
    private String descCompanyName;
    /**
     * expirationDateTitle and expirationDate are separate fields. Neither is computed from the
     * other, so changing one leaves the other as it was.
     */
    private String expirationDateTitle;
    /**
     * finishWeignt and planWeight are both text, and no field holds what remains. A caller must
     * parse both and subtract: 100.0 and 62.5 give 37.5. Nothing stops finishWeignt exceeding
     * planWeight. The getter and setter share this spelling, so a rename must change all three
     * together.
     */
    private String finishWeignt;
    /**
     * Shares the fyPlanId name with CreatShipPlanBean, so copying the id between the two is a
     * direct get and set.
     */
    private String fyPlanId;
    private String fyPlanNumber;
    private String fyPlanStatus;
    private String fyStartPointId;
    private String fyStartPointName;
    /**
     * isSell is a String, not a boolean, so it cannot be used directly in an if condition. Tests
     * must compare it with equals against the exact text the source sends and must also handle
     * null.
     */
    private String isSell;
    private String planWeight;
    private String remark;
    private String wxJgName;
    private String expirationDate;

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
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

    public String getConsigneeCompanyId() {
        return consigneeCompanyId;
    }

    public void setConsigneeCompanyId(String consigneeCompanyId) {
        this.consigneeCompanyId = consigneeCompanyId;
    }

    public String getConsigneeCompanyName() {
        return consigneeCompanyName;
    }

    public void setConsigneeCompanyName(String consigneeCompanyName) {
        this.consigneeCompanyName = consigneeCompanyName;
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

    public String getExpirationDateTitle() {
        return expirationDateTitle;
    }

    public void setExpirationDateTitle(String expirationDateTitle) {
        this.expirationDateTitle = expirationDateTitle;
    }

    public String getFinishWeignt() {
        return finishWeignt;
    }

    public void setFinishWeignt(String finishWeignt) {
        this.finishWeignt = finishWeignt;
    }

    public String getFyPlanId() {
        return fyPlanId;
    }

    public void setFyPlanId(String fyPlanId) {
        this.fyPlanId = fyPlanId;
    }

    public String getFyPlanNumber() {
        return fyPlanNumber;
    }

    public void setFyPlanNumber(String fyPlanNumber) {
        this.fyPlanNumber = fyPlanNumber;
    }

    public String getFyPlanStatus() {
        return fyPlanStatus;
    }

    public void setFyPlanStatus(String fyPlanStatus) {
        this.fyPlanStatus = fyPlanStatus;
    }

    public String getFyStartPointId() {
        return fyStartPointId;
    }

    public void setFyStartPointId(String fyStartPointId) {
        this.fyStartPointId = fyStartPointId;
    }

    public String getFyStartPointName() {
        return fyStartPointName;
    }

    public void setFyStartPointName(String fyStartPointName) {
        this.fyStartPointName = fyStartPointName;
    }

    public String getIsSell() {
        return isSell;
    }

    public void setIsSell(String isSell) {
        this.isSell = isSell;
    }

    public String getPlanWeight() {
        return planWeight;
    }

    public void setPlanWeight(String planWeight) {
        this.planWeight = planWeight;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getWxJgName() {
        return wxJgName;
    }

    public void setWxJgName(String wxJgName) {
        this.wxJgName = wxJgName;
    }
}
