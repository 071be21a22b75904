/*
 * Describes one dispenser as a flat mutable record that gathers identity and serial data, machine
 * and shop links, type ids and names, flags and three separate function lists, plus a nested
 * DispenserFunction type for the detergent function entries. Every field is private and reached
 * only through a final getter and setter pair, so a subclass can add members but cannot change how
 * any stored value is read or written. Setters keep the reference they are given, so a list passed
 * in and later changed by the caller changes what the getters return. The class and its nested
 * type implement Serializable, and default Java serialization then also requires every non-null
 * field value at runtime, including the Object-typed comment and the list elements, to be
 * serializable.
 */
package com.ralbevex.entity.response;

import java.io.Serializable;
import java.util.List;

public class DispenserInfo implements Serializable {
    private String afterSaleTel;
    /**
     * Declared as Object, so it can hold any value put into it; callers must check its runtime
     * type before casting.
     */
    private Object comment;
    /**
     * Primitive int and boolean fields read 0 or false when never set, so a missing value cannot
     * be told apart from an explicit zero or false here.
     */
    private int communicateType;
    private String company;
    /**
     * Holds a DeviceParamSet; the getter and setter use the name configVO, so that is the property
     * name a JavaBean-style mapper sees.
     */
    private DeviceParamSet configVO;
    private String createTime;
    private String createUser;
    /**
     * Three lists are kept apart: this one holds DispenserFunction entries, functionList holds
     * FunctionTemplet.FunctionItem entries and setting holds FunctionSettingItem entries; nothing
     * here ties their contents or lengths together.
     */
    private List<DispenserFunction> detergentFunctionList;
    private String dispenserId;
    private String dispenserName;
    private String dispenserSn;
    private List<FunctionTemplet.FunctionItem> functionList;
    private int functionTempletType;
    /**
     * These booleans use is-prefixed getters (isHasReset, isHasTzj), so their JavaBean property
     * names stay hasReset and hasTzj.
     */
    private boolean hasReset;
    private boolean hasTzj;
    private String imei;
    /**
     * isDetergent and isOpenDetergent are ints rather than booleans; the class does not limit them
     * to any set of values.
     */
    private int isDetergent;
    private int isOpenDetergent;
    private String machineId;
    private String machineName;
    private int machineState;
    private String nqt;
    private String nqtCode;
    private String parentTypeId;
    private String parentTypeName;
    /**
     * Stored as a double with no rounding applied here.
     */
    private double profit;
    private List<FunctionSettingItem> setting;
    private String shopId;
    private String shopName;
    private String smileMachine;
    private String subTypeId;
    private String subTypeName;
    private int support;
    private String ver;
    private int waterLevel;

    /**
     * One function entry with functionPrice and detergentPrice as doubles and detergentLiquid,
     * needMinutes and ifOpen as ints; all of these default to 0 when unset.
     */
    public static class DispenserFunction implements Serializable {
        private int detergentLiquid;
        private double detergentPrice;
        private String functionCode;
        private String functionId;
        private String functionName;
        private double functionPrice;
        private int ifOpen;
        private int needMinutes;

        public final int getDetergentLiquid() {
            return detergentLiquid;
        }

        public final double getDetergentPrice() {
            return detergentPrice;
        }

        public final String getFunctionCode() {
            return functionCode;
        }

        public final String getFunctionId() {
            return functionId;
        }

        public final String getFunctionName() {
            return functionName;
        }

        public final double getFunctionPrice() {
            return functionPrice;
        }

        public final int getIfOpen() {
            return ifOpen;
        }

        public final int getNeedMinutes() {
            return needMinutes;
        }

        public final void setDetergentLiquid(int detergentLiquid) {
            this.detergentLiquid = detergentLiquid;
        }

        public final void setDetergentPrice(double detergentPrice) {
            this.detergentPrice = detergentPrice;
        }

        public final void setFunctionCode(String functionCode) {
            this.functionCode = functionCode;
        }

        public final void setFunctionId(String functionId) {
            this.functionId = functionId;
        }

        public final void setFunctionName(String functionName) {
            this.functionName = functionName;
        }

        public final void setFunctionPrice(double functionPrice) {
            this.functionPrice = functionPrice;
        }

        public final void setIfOpen(int ifOpen) {
            this.ifOpen = ifOpen;
        }

        public final void setNeedMinutes(int needMinutes) {
            this.needMinutes = needMinutes;
        }
    }

    public final String getAfterSaleTel() {
        return afterSaleTel;
    }

    /**
     * Returns whatever object was stored, with no type conversion.
     */
    public final Object getComment() {
        return comment;
    }

    public final int getCommunicateType() {
        return communicateType;
    }

    public final String getCompany() {
        return company;
    }

    public final DeviceParamSet getConfigVO() {
        return configVO;
    }

    public final String getCreateTime() {
        return createTime;
    }

    public final String getCreateUser() {
        return createUser;
    }

    public final List<DispenserFunction> getDetergentFunctionList() {
        return detergentFunctionList;
    }

    public final String getDispenserId() {
        return dispenserId;
    }

    public final String getDispenserName() {
        return dispenserName;
    }

    public final String getDispenserSn() {
        return dispenserSn;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this object.
     */
    public final List<FunctionTemplet.FunctionItem> getFunctionList() {
        return functionList;
    }

    public final int getFunctionTempletType() {
        return functionTempletType;
    }

    public final String getImei() {
        return imei;
    }

    public final int getIsDetergent() {
        return isDetergent;
    }

    public final int getIsOpenDetergent() {
        return isOpenDetergent;
    }

    public final String getMachineId() {
        return machineId;
    }

    public final String getMachineName() {
        return machineName;
    }

    /**
     * Returns the raw int state; its values are not mapped to names in this class.
     */
    public final int getMachineState() {
        return machineState;
    }

    public final String getNqt() {
        return nqt;
    }

    public final String getNqtCode() {
        return nqtCode;
    }

    public final String getParentTypeId() {
        return parentTypeId;
    }

    public final String getParentTypeName() {
        return parentTypeName;
    }

    public final double getProfit() {
        return profit;
    }

    public final List<FunctionSettingItem> getSetting() {
        return setting;
    }

    public final String getShopId() {
        return shopId;
    }

    public final String getShopName() {
        return shopName;
    }

    public final String getSmileMachine() {
        return smileMachine;
    }

    public final String getSubTypeId() {
        return subTypeId;
    }

    public final String getSubTypeName() {
        return subTypeName;
    }

    public final int getSupport() {
        return support;
    }

    public final String getVer() {
        return ver;
    }

    public final int getWaterLevel() {
        return waterLevel;
    }

    public final boolean isHasReset() {
        return hasReset;
    }

    public final boolean isHasTzj() {
        return hasTzj;
    }

    public final void setAfterSaleTel(String afterSaleTel) {
        this.afterSaleTel = afterSaleTel;
    }

    public final void setComment(Object comment) {
        this.comment = comment;
    }

    public final void setCommunicateType(int communicateType) {
        this.communicateType = communicateType;
    }

    public final void setCompany(String company) {
        this.company = company;
    }

    /**
     * Stores the given object under configVO without copying; later changes to that DeviceParamSet
     * show through getConfigVO.
     */
    public final void setConfigVO(DeviceParamSet deviceParamSet) {
        configVO = deviceParamSet;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * Keeps the caller's list reference; passing null leaves the field null rather than empty, so
     * readers must handle null.
     */
    public final void setDetergentFunctionList(List<DispenserFunction> detergentFunctionList) {
        this.detergentFunctionList = detergentFunctionList;
    }

    public final void setDispenserId(String dispenserId) {
        this.dispenserId = dispenserId;
    }

    public final void setDispenserName(String dispenserName) {
        this.dispenserName = dispenserName;
    }

    public final void setDispenserSn(String dispenserSn) {
        this.dispenserSn = dispenserSn;
    }

    public final void setFunctionList(List<FunctionTemplet.FunctionItem> functionList) {
        this.functionList = functionList;
    }

    /**
     * Stored as a plain int with no check against any known template types.
     */
    public final void setFunctionTempletType(int functionTempletType) {
        this.functionTempletType = functionTempletType;
    }

    public final void setHasReset(boolean hasReset) {
        this.hasReset = hasReset;
    }

    public final void setHasTzj(boolean hasTzj) {
        this.hasTzj = hasTzj;
    }

    public final void setImei(String imei) {
        this.imei = imei;
    }

    public final void setIsDetergent(int isDetergent) {
        this.isDetergent = isDetergent;
    }

    public final void setIsOpenDetergent(int isOpenDetergent) {
        this.isOpenDetergent = isOpenDetergent;
    }

    public final void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public final void setMachineName(String machineName) {
        this.machineName = machineName;
    }

    public final void setMachineState(int machineState) {
        this.machineState = machineState;
    }

    public final void setNqt(String nqt) {
        this.nqt = nqt;
    }

    public final void setNqtCode(String nqtCode) {
        this.nqtCode = nqtCode;
    }

    public final void setParentTypeId(String parentTypeId) {
        this.parentTypeId = parentTypeId;
    }

    public final void setParentTypeName(String parentTypeName) {
        this.parentTypeName = parentTypeName;
    }

    public final void setProfit(double profit) {
        this.profit = profit;
    }

    /**
     * Accepts null or an empty list alike; the class does not tell them apart or validate the
     * items.
     */
    public final void setSetting(List<FunctionSettingItem> setting) {
        this.setting = setting;
    }

    public final void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public final void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public final void setSmileMachine(String smileMachine) {
        this.smileMachine = smileMachine;
    }

    public final void setSubTypeId(String subTypeId) {
        this.subTypeId = subTypeId;
    }

    public final void setSubTypeName(String subTypeName) {
        this.subTypeName = subTypeName;
    }

    public final void setSupport(int support) {
        this.support = support;
    }

    public final void setVer(String ver) {
        this.ver = ver;
    }

    /**
     * Any int is accepted; no range check is done here.
     */
    public final void setWaterLevel(int waterLevel) {
        this.waterLevel = waterLevel;
    }
}
