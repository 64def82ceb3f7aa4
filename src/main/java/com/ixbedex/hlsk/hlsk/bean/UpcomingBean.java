/*
 * Describes one pending task as top-level identifiers plus a nested VariablesBean that carries the
 * task's business variables, all as Strings with plain getters and setters. The outer object
 * reaches the variables only through getVariables, which returns null until setVariables is
 * called. Code that reads a variable must check for that first or risk a NullPointerException.
 * Both the outer class and VariablesBean declare gloableId and createTime, but they are separate
 * fields and nothing copies one into the other.
 */
package com.ixbedex.hlsk.hlsk.bean;

public class UpcomingBean extends BaseArrBean {

    private String createTime;
    private String taskName;
    /**
     * id and taskId are distinct fields, and nothing here requires them to match or to be
     * non-null.
     */
    private String id;
    /**
     * The field is spelled gloableId, and the getter and setter expose the same property name, so
     * renaming any of them changes the property name the accessors expose.
     */
    private String gloableId;
    private String busiInstId;
    private String taskId;
    /**
     * Stored by reference, so changes made through the object returned by getVariables are seen by
     * every holder of that same instance.
     */
    private VariablesBean variables;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGloableId() {
        return gloableId;
    }

    public void setGloableId(String gloableId) {
        this.gloableId = gloableId;
    }

    public String getBusiInstId() {
        return busiInstId;
    }

    public void setBusiInstId(String busiInstId) {
        this.busiInstId = busiInstId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public VariablesBean getVariables() {
        return variables;
    }

    public void setVariables(VariablesBean variables) {
        this.variables = variables;
    }

    /**
     * A static nested class, so it holds no link to an enclosing UpcomingBean and can be built or
     * shared on its own, and unlike the outer class it does not extend BaseArrBean. Every field is
     * a String, including values such as yunfei, count and fee, so nothing stops text that is not
     * a number.
     */
    public static class VariablesBean {

        private String wtf;
        private String stf;
        private String jieduan;
        private String guanxi;
        /**
         * Independent of UpcomingBean's own gloableId, so setting one leaves the other unchanged,
         * and a caller that needs both must set both.
         */
        private String gloableId;
        private String yunfei;
        private String command;
        /**
         * Independent of UpcomingBean's createTime, and as plain text it has no date format
         * checked.
         */
        private String createTime;
        private String opinion;
        private String processType;
        private String contractNumber;
        private String deliveryNumber;
        /**
         * The number fields here (batchNumber, settlementNumber, settleNumber,
         * downstreamSettlementNumber and others) are each held separately, and nothing here
         * derives one from another or checks that they refer to the same record.
         */
        private String batchNumber; //批次单号

        private String flowNum;//运输流水号
        private String type;
        /**
         * Held as text, so "10" and "10.0" are different values, and comparing them as Strings
         * will not treat them as equal.
         */
        private String count; //发货数量

        private String fee; //费用金额

        private String settlementNumber; //结算主表编号
        private String confirmPaymentNumber; //确认回款编号
        private String rukuNumber; //入库明细表编号

        /**
         * No set of allowed values is enforced, so any String, including null, is accepted.
         */
        private String settleType; //结算类型
        private String settleNumber; //结算明细表编号

        private String downstreamSettlementNumber; //结算编号

        private String toolNumber; //工具编号
        private String secondPaymentNumber;

        public String getSecondPaymentNumber() {
            return secondPaymentNumber;
        }

        public void setSecondPaymentNumber(String secondPaymentNumber) {
            this.secondPaymentNumber = secondPaymentNumber;
        }

        public String getToolNumber() {
            return toolNumber;
        }

        public void setToolNumber(String toolNumber) {
            this.toolNumber = toolNumber;
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public String getSettlementNumber() {
            return settlementNumber;
        }

        public void setSettlementNumber(String settlementNumber) {
            this.settlementNumber = settlementNumber;
        }

        public String getConfirmPaymentNumber() {
            return confirmPaymentNumber;
        }

        public void setConfirmPaymentNumber(String confirmPaymentNumber) {
            this.confirmPaymentNumber = confirmPaymentNumber;
        }

        public String getSettleType() {
            return settleType;
        }

        public void setSettleType(String settleType) {
            this.settleType = settleType;
        }

        public String getSettleNumber() {
            return settleNumber;
        }

        public void setSettleNumber(String settleNumber) {
            this.settleNumber = settleNumber;
        }

        public String getDownstreamSettlementNumber() {
            return downstreamSettlementNumber;
        }

        public void setDownstreamSettlementNumber(String downstreamSettlementNumber) {
            this.downstreamSettlementNumber = downstreamSettlementNumber;
        }

        public String getJieduan() {
            return jieduan;
        }

        public void setJieduan(String jieduan) {
            this.jieduan = jieduan;
        }

        public String getOpinion() {
            return opinion;
        }

        public void setOpinion(String opinion) {
            this.opinion = opinion;
        }

        public String getCommand() {
            return command;
        }

        public void setCommand(String command) {
            this.command = command;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getGuanxi() {
            return guanxi;
        }

        public void setGuanxi(String guanxi) {
            this.guanxi = guanxi;
        }

        public String getProcessType() {
            return processType;
        }

        public void setProcessType(String processType) {
            this.processType = processType;
        }

        public String getDeliveryNumber() {
            return deliveryNumber;
        }

        public void setDeliveryNumber(String deliveryNumber) {
            this.deliveryNumber = deliveryNumber;
        }

        public String getFlowNum() {
            return flowNum;
        }

        public void setFlowNum(String flowNum) {
            this.flowNum = flowNum;
        }

        public String getBatchNumber() {
            return batchNumber;
        }

        public void setBatchNumber(String batchNumber) {
            this.batchNumber = batchNumber;
        }

        public String getRukuNumber() {
            return rukuNumber;
        }

        public void setRukuNumber(String rukuNumber) {
            this.rukuNumber = rukuNumber;
        }

        public String getContractNumber() {
            return contractNumber;
        }

        public void setContractNumber(String contractNumber) {
            this.contractNumber = contractNumber;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getStf() {
            return stf;
        }

        public void setStf(String stf) {
            this.stf = stf;
        }

        public String getYunfei() {
            return yunfei;
        }

        public void setYunfei(String yunfei) {
            this.yunfei = yunfei;
        }

        public String getGloableId() {
            return gloableId;
        }

        public void setGloableId(String gloableId) {
            this.gloableId = gloableId;
        }

        public String getWtf() {
            return wtf;
        }

        public void setWtf(String wtf) {
            this.wtf = wtf;
        }

        /**
         * type is a plain String that nothing here limits to a fixed set of values, and it is
         * separate from processType and settleType.
         */
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
