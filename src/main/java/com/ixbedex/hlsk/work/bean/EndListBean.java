/*
 * Presents one company as an option for the pickerview library's OptionDataSet. Both the shown
 * label and the returned value are the short name, so two companies sharing a short name look
 * identical and yield the same value. The id and full name are stored but not exposed through the
 * interface.
 */
package com.ixbedex.hlsk.work.bean;

import java.util.List;

import org.jaaksi.pickerview.dataset.OptionDataSet;

public class EndListBean implements OptionDataSet {
    private String companyId;
    private String companyName;
    private String companyShortName;

    /**
     * The accessors use underscore names while the field does not. Binding through getter and
     * setter names sees company_id, while binding through field names sees companyId. Renaming
     * either side changes which input key matches.
     */
    public String getCompany_id() {
        return companyId;
    }

    public void setCompany_id(String companyId) {
        this.companyId = companyId;
    }

    public String getCompany_name() {
        return companyName;
    }

    public void setCompany_name(String companyName) {
        this.companyName = companyName;
    }

    public String getCompany_short_name() {
        return companyShortName;
    }

    public void setCompany_short_name(String companyShortName) {
        this.companyShortName = companyShortName;
    }

    /**
     * Returns the short name. If only the full name was set, the label is null.
     */
    @Override
    public CharSequence getCharSequence() {
        return companyShortName;
    }

    @Override
    public String getValue() {
        return companyShortName;
    }

    /**
     * No nested option list is supplied. The method returns null rather than an empty list, so any
     * caller walking subs must check for null.
     */
    @Override
    public List<? extends OptionDataSet> getSubs() {
        return null;
    }

}
