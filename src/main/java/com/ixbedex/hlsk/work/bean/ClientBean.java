package com.ixbedex.hlsk.work.bean;

import java.util.List;
import org.jaaksi.pickerview.dataset.OptionDataSet;

/**
 * Company option for a picker. company_name serves as both the shown text and the value, and there
 * is no sub-level, so these options form one flat column.
 */
public class ClientBean implements OptionDataSet {
    /**
     * The only int id among these beans; unset means 0, not null.
     */
    private int company_id;
    private String company_name;

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    @Override
    public CharSequence getCharSequence() {
        return company_name;
    }

    @Override
    public String getValue() {
        return company_name;
    }

    @Override
    public List<? extends OptionDataSet> getSubs() {
        // Returns null for the sub-level, so this option has no children.
        return null;
    }
}
