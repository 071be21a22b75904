/*
 * Holds one detail record as plain serializable fields, with a nested Extra type that carries a
 * second set of attributes. Only getters, setters and toString read or write the state. Nothing
 * here parses or validates anything: timestamps and the extra attributes stay as raw strings, and
 * int fields read 0 until they are set. Extra is static, so it serializes on its own without an
 * enclosing instance.
 */
package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field changes that value, and bytes written under the old shape then fail to
 * deserialize with InvalidClassException.
 */
public class YwFlNewDetail implements Serializable {
    /**
     * This is a primitive int, so an id that was never set reads as 0 rather than null, and that 0
     * cannot be told apart from a real zero id.
     */
    private int id;
    private String name;
    private String instructions;
    private String icon;
    private String examples;
    private String categoryCode;
    private String categoryName;
    /**
     * Like id, this defaults to 0 when never set.
     */
    private int modelId;
    private String sendCommand;
    /**
     * Kept as text in whatever format the source supplied. No date parsing happens in this class,
     * so comparing two values compares strings.
     */
    private String createTime;
    private String updateTime;
    /**
     * Stored as a single string. Nothing in this class turns it into an Extra object, so any
     * conversion happens where the value is read.
     */
    private String extraAttr;

    public String getSendCommand() {
        return sendCommand;
    }

    public void setSendCommand(String sendCommand) {
        this.sendCommand = sendCommand;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getExamples() {
        return examples;
    }

    public void setExamples(String examples) {
        this.examples = examples;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getExtraAttr() {
        return extraAttr;
    }

    public void setExtraAttr(String extraAttr) {
        this.extraAttr = extraAttr;
    }

    /**
     * A separate value holder with its own sendCommand, independent of the outer sendCommand; the
     * two are never copied into each other here. Its int fields gateway, nqt, flowmeter, maxPower
     * and levels default to 0, and its string fields default to null.
     */
    public static class Extra implements Serializable{
        private int gateway;
        private String install;
        private int nqt;
        private int flowmeter;
        private String billing;
        private String communication;
        private String stockType;
        private int maxPower;
        private int levels;
        private String reset;
        private String payment;
        private String sendCommand;

        public int getMaxPower() {
            return maxPower;
        }

        public void setMaxPower(int maxPower) {
            this.maxPower = maxPower;
        }

        public int getLevels() {
            return levels;
        }

        public void setLevels(int levels) {
            this.levels = levels;
        }

        public String getCommunication() {
            return communication;
        }

        public void setCommunication(String communication) {
            this.communication = communication;
        }

        public String getStockType() {
            return stockType;
        }

        public void setStockType(String stockType) {
            this.stockType = stockType;
        }

        public String getReset() {
            return reset;
        }

        public void setReset(String reset) {
            this.reset = reset;
        }

        public String getPayment() {
            return payment;
        }

        public void setPayment(String payment) {
            this.payment = payment;
        }

        public String getSendCommand() {
            return sendCommand;
        }

        public void setSendCommand(String sendCommand) {
            this.sendCommand = sendCommand;
        }

        public int getGateway() {
            return gateway;
        }

        public void setGateway(int gateway) {
            this.gateway = gateway;
        }

        public String getInstall() {
            return install;
        }

        public void setInstall(String install) {
            this.install = install;
        }

        public int getNqt() {
            return nqt;
        }

        public void setNqt(int nqt) {
            this.nqt = nqt;
        }

        public int getFlowmeter() {
            return flowmeter;
        }

        public void setFlowmeter(int flowmeter) {
            this.flowmeter = flowmeter;
        }

        public String getBilling() {
            return billing;
        }

        public void setBilling(String billing) {
            this.billing = billing;
        }

        /**
         * Builds a one-line debug string by concatenation. A null string field prints as the text
         * null inside the quotes, for example install='null'.
         */
        @Override
        public String toString() {
            return "Extra{" +
                    "gateway=" + gateway +
                    ", install='" + install + '\'' +
                    ", nqt=" + nqt +
                    ", flowmeter=" + flowmeter +
                    ", communication='" + communication + '\'' +
                    ", stockType='" + stockType + '\'' +
                    ", maxPower=" + maxPower +
                    ", levels=" + levels +
                    ", reset='" + reset + '\'' +
                    ", payment='" + payment + '\'' +
                    ", sendCommand='" + sendCommand + '\'' +
                    '}';
        }
    }

    /**
     * Lists every outer field in declaration order. String fields are quoted and ints are not, and
     * a null prints as the text null.
     */
    @Override
    public String toString() {
        return "YwFlNewDetail{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", instructions='" + instructions + '\'' +
                ", icon='" + icon + '\'' +
                ", examples='" + examples + '\'' +
                ", categoryCode='" + categoryCode + '\'' +
                ", categoryName='" + categoryName + '\'' +
                ", modelId=" + modelId +
                ", sendCommand='" + sendCommand + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", extraAttr='" + extraAttr + '\'' +
                '}';
    }
}
