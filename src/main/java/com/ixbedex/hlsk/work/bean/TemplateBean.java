package com.ixbedex.hlsk.work.bean;

import java.util.List;
import org.jaaksi.pickerview.dataset.OptionDataSet;

/**
 * Template option for a picker. templateName serves as both the shown text and the value, and
 * there is no sub-level. The id and the number travel with the option unseen.
 */
public class TemplateBean implements OptionDataSet {
    private String templateId;
    private String templateNo;
    private String templateName;

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getTemplateNo() {
        return templateNo;
    }

    public void setTemplateNo(String templateNo) {
        this.templateNo = templateNo;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    @Override
    public CharSequence getCharSequence() {
        return templateName;
    }

    @Override
    public String getValue() {
        return templateName;
    }

    @Override
    public List<? extends OptionDataSet> getSubs() {
        // Returns null for the sub-level, so the option is a leaf.
        return null;
    }
}
