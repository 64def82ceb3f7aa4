package com.ixbedex.hlsk.work.bean;

import java.util.List;
import org.jaaksi.pickerview.dataset.OptionDataSet;

/**
 * Certified-customer option for a picker. companyName serves as both the shown text and the value,
 * and there is no sub-level. companyId and createUserId travel with the option but are not shown.
 */
public class QueryCertifiedCustomerBean implements OptionDataSet {
    private String companyId;
    private String companyName;
    private String createUserId;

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

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    @Override
    public CharSequence getCharSequence() {
        return companyName;
    }

    @Override
    public String getValue() {
        return companyName;
    }

    @Override
    public List<? extends OptionDataSet> getSubs() {
        // Returns null for the sub-level, so choosing this ends the selection.
        return null;
    }
}
