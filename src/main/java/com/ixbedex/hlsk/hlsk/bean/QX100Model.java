/*
 * Write-only holder of eight strings: a command, an opinion and six identifiers such as taskId,
 * userId and busiInstId. Only setters exist, so no code in the class reads them back, and unset
 * fields stay null.
 */
package com.ixbedex.hlsk.hlsk.bean;

public class QX100Model extends BaseArrBean {
    private String busiInstId;
    private String command;
    private String companyId;
    /**
     * Both warehouse numbers are plain strings, so any format rules live with the callers.
     */
    private String enterWarehousingNumber;
    private String opinion;
    private String taskId;
    private String userId;
    private String warehouseNumber;

    public void setBusiInstId(String busiInstId) {
        this.busiInstId = busiInstId;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setEnterWarehousingNumber(String enterWarehousingNumber) {
        this.enterWarehousingNumber = enterWarehousingNumber;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWarehouseNumber(String warehouseNumber) {
        this.warehouseNumber = warehouseNumber;
    }
}
