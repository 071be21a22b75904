/*
 * Carries a device model's descriptive fields, string timestamps, a raw extraAttr string and a
 * thermometer flag. It also holds a nested DeviceExtra with hardware and billing settings. Both
 * classes are Serializable getter/setter holders with toString methods for logging. DeviceExtra
 * also derives one flag, isCar, from chargeType. extraAttr stays an unparsed string inside this
 * class.
 */
package com.ralbevex.entity.response;

import java.io.Serializable;

public class DeviceModel implements Serializable {
    /**
     * id and modelId are separate ints, both 0 until set; nothing here keeps them equal.
     */
    private int id;
    private String name;
    private String instructions;
    private String icon;
    private String examples;
    private String categoryCode;
    private String categoryName;

    /**
     * sendCommand is kept as an opaque string; this class neither builds nor sends it.
     */
    private String sendCommand;

    /**
     * createTime and updateTime are plain strings, so no date format is checked or converted.
     */
    private String createTime;
    private String updateTime;
    private String extraAttr;
    /**
     * hasThermometer is false by default and is independent of DeviceExtra's field of the same
     * name.
     */
    private boolean hasThermometer;
    private int modelId;  //模型ID

    public final String getCategoryCode() {
        return categoryCode;
    }

    public final void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public final String getCategoryName() {
        return categoryName;
    }

    public final void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public final String getCreateTime() {
        return createTime;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final String getExamples() {
        return examples;
    }

    public final void setExamples(String examples) {
        this.examples = examples;
    }

    public final String getExtraAttr() {
        return extraAttr;
    }

    public final void setExtraAttr(String extraAttr) {
        this.extraAttr = extraAttr;
    }

    public final boolean isHasThermometer() {
        return hasThermometer;
    }

    public final void setHasThermometer(boolean hasThermometer) {
        this.hasThermometer = hasThermometer;
    }

    public final String getIcon() {
        return icon;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getInstructions() {
        return instructions;
    }

    public final void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public final int getModelId() {
        return modelId;
    }

    public final void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getSendCommand() {
        return sendCommand;
    }

    public final void setSendCommand(String sendCommand) {
        this.sendCommand = sendCommand;
    }

    public final String getUpdateTime() {
        return updateTime;
    }

    public final void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public final String toString() {
        // Prints all thirteen fields under the label YwFlNewDetail, with string values in single
        // quotes, so a null string prints as 'null'. modelId appears between categoryName and
        // sendCommand rather than in declaration order.
        return "YwFlNewDetail{id=" + id + ", name='" + name + "', instructions='" + instructions + "', icon='" + icon + "', examples='" + examples + "', categoryCode='" + categoryCode + "', categoryName='" + categoryName + "', modelId=" + modelId + ", sendCommand='" + sendCommand + "', createTime='" + createTime + "', updateTime='" + updateTime + "', extraAttr='" + extraAttr + "', hasThermometer=" + hasThermometer + '}';
    }


    /**
     * Groups hardware and billing settings: counts and flags as ints or booleans, textual options
     * as strings. gateway and electricityCharge get explicit initial values of 0 and false, the
     * same as the field defaults.
     */
    public static class DeviceExtra implements Serializable {
        private int gateway = 0;
        private String install;
        private int nqt;
        private int flowmeter;
        private String communication;
        private String stockType;
        /**
         * DeviceExtra keeps its own sendCommand, independent of the one on DeviceModel.
         */
        private String sendCommand;
        /**
         * chargeType is the only field read by logic inside this class, through isCar.
         */
        private String chargeType;
        private String payment;
        private String billing;
        private String reset;
        /**
         * levels and maxPower accept any int, negatives included; the setters enforce no bounds.
         */
        private int levels;
        private int maxPower;
        private boolean hasThermometer;
        private boolean electricityCharge = false;

        public final String getBilling() {
            return billing;
        }

        public final void setBilling(String billing) {
            this.billing = billing;
        }

        public final String getChargeType() {
            return chargeType;
        }

        public final void setChargeType(String chargeType) {
            this.chargeType = chargeType;
        }

        public final String getCommunication() {
            return communication;
        }

        public final void setCommunication(String communication) {
            this.communication = communication;
        }

        public final int getFlowmeter() {
            return flowmeter;
        }

        public final void setFlowmeter(int flowmeter) {
            this.flowmeter = flowmeter;
        }

        public final int getGateway() {
            return gateway;
        }

        public final void setGateway(int gateway) {
            this.gateway = gateway;
        }

        public final String getInstall() {
            return install;
        }

        public final void setInstall(String install) {
            this.install = install;
        }

        public final int getLevels() {
            return levels;
        }

        public final void setLevels(int levels) {
            this.levels = levels;
        }

        public final int getMaxPower() {
            return maxPower;
        }

        public final void setMaxPower(int maxPower) {
            this.maxPower = maxPower;
        }

        public final int getNqt() {
            return nqt;
        }

        public final void setNqt(int nqt) {
            this.nqt = nqt;
        }

        public final String getPayment() {
            return payment;
        }

        public final void setPayment(String payment) {
            this.payment = payment;
        }

        public final String getReset() {
            return reset;
        }

        public final void setReset(String reset) {
            this.reset = reset;
        }

        public final String getSendCommand() {
            return sendCommand;
        }

        public final void setSendCommand(String sendCommand) {
            this.sendCommand = sendCommand;
        }

        public final String getStockType() {
            return stockType;
        }

        public final void setStockType(String stockType) {
            this.stockType = stockType;
        }

        public final boolean isHasThermometer() {
            return hasThermometer;
        }

        public final void setHasThermometer(boolean hasThermometer) {
            this.hasThermometer = hasThermometer;
        }

        @Override
        public final String toString() {
            // Prints eleven of the fifteen fields. billing, chargeType, hasThermometer and
            // electricityCharge are left out, so log output does not show them.
            return "Extra{gateway=" + gateway + ", install='" + install + "', nqt=" + nqt + ", flowmeter=" + flowmeter + ", communication='" + communication + "', stockType='" + stockType + "', maxPower=" + maxPower + ", levels=" + levels + ", reset='" + reset + "', payment='" + payment + "', sendCommand='" + sendCommand + "'}";
        }

        /**
         * Returns true only when chargeType equals the exact string "2". So "2" gives true, while
         * null, "02" or " 2" give false. The null test returns early, before the equals call.
         */
        public final boolean isCar() {
            if (chargeType == null) {
                return false;
            }
            return "2".equals(chargeType);
        }

        /**
         * electricityCharge is a stored flag set only through its setter, not derived from
         * chargeType or billing.
         */
        public final boolean isElectricityCharge() {
            return electricityCharge;
        }

        public final void setElectricityCharge(boolean electricityCharge) {
            this.electricityCharge = electricityCharge;
        }
    }
}
