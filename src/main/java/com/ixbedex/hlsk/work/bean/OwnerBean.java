package com.ixbedex.hlsk.work.bean;

import java.util.List;
import org.jaaksi.pickerview.dataset.OptionDataSet;

/**
 * Company option for a picker. It shows and returns shortName, not companyName, so two companies
 * with the same short name look the same in the list. There is no sub-level.
 */
public class OwnerBean implements OptionDataSet {
    private String companyId;
    private String companyName;
    private String shortName;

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

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    @Override
    public CharSequence getCharSequence() {
        return shortName;
    }

    @Override
    public String getValue() {
        // Same field as getCharSequence, so the shown text and the value always match.
        return shortName;
    }

    @Override
    public List<? extends OptionDataSet> getSubs() {
        return null;
    }
}
