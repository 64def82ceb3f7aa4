/*
 * Gathers six string values through setters only, with no getters and no checks, so any field left
 * unset stays null.
 */
package com.ixbedex.hlsk.hlsk.bean;

public class HT101Model extends BaseArrBean {
    private String command;
    private String contractId;
    private String customerId;
    /**
     * Free text is stored exactly as given; an empty string and null remain different values here.
     */
    private String opinion;
    private String taskId;
    private String userId;

    public void setCommand(String command) {
        this.command = command;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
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
}
