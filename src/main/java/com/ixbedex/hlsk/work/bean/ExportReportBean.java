package com.ixbedex.hlsk.work.bean;

/**
 * Mutable export option. check is the only flag and is set and read freely, so it can track a
 * selection.
 */
public class ExportReportBean {
    private String type;
    private String exportName;
    private String content;
    private boolean check;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getExportName() {
        return exportName;
    }

    public void setExportName(String exportName) {
        this.exportName = exportName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
