/*
 * Models a function setting row that can expand into child setting fields for a list built with
 * the com.chad.library adapter library. FunctionSettingItem is the parent: it extends
 * AbstractExpandableItem, whose sub-item list holds FunctionSettingField children, and it reports
 * item type 0 and level 0. Each FunctionSettingField reports item type 1, so an adapter that
 * switches on item type can tell parent rows from field rows. A field carries a name, description,
 * default, selected name and value, and two lists of OptionEntry name-value pairs. Prices, minutes
 * and the setting itself are held as strings, while type, ifOpen and detergentLiquid are ints.
 */
package com.ralbevex.entity.response;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * The parent's item type and level are fixed constants, so every instance is treated alike
 * whatever its own type field holds.
 */
public class FunctionSettingItem extends AbstractExpandableItem<FunctionSettingItem.FunctionSettingField> implements Serializable, MultiItemEntity {
    private String advancedId;
    private int detergentLiquid;
    private String detergentPrice;
    /**
     * Typed as EmptyResponse2; its contents are not read anywhere in this class.
     */
    private EmptyResponse2 extraAttr;
    private String functionCode;
    private String functionId;
    private String functionName;
    private String functionPrice;
    private String id;
    private int ifOpen;
    private String needMinutes;
    /**
     * Held as a raw string; nothing in this class turns it into the FunctionSettingField children
     * kept by the expandable base class.
     */
    private String setting;
    /**
     * Separate from getItemType: this int is data carried with the item, while getItemType always
     * returns 0.
     */
    private int type;

    public static class FunctionSettingField implements Serializable, MultiItemEntity {
        private String desc;
        private String functionId;
        // "default" is a Java keyword, so the JSON key is mapped explicitly.
        @JSONField(name = "default")
        private String myDefault;
        private String name;
        private List<OptionEntry> options;
        private String selectName;
        private String selectValue;
        /**
         * A string type, unlike the parent's int type field; the two-argument constructor sets it.
         */
        private String type;
        /**
         * A second option list kept alongside options; nothing here chooses between them.
         */
        private List<OptionEntry> youfangOptions;
        /**
         * Accessed through isLast and setLast, so JavaBean tools name the property last rather
         * than isLast.
         */
        private boolean isLast;

        public FunctionSettingField() {
        }

        public final String getDesc() {
            return desc;
        }

        public final String getFunctionId() {
            return functionId;
        }

        public final String getMyDefault() {
            return myDefault;
        }

        public final String getName() {
            return name;
        }

        public final List<OptionEntry> getOptions() {
            return options;
        }

        public final String getSelectName() {
            return selectName;
        }

        public final String getSelectValue() {
            return selectValue;
        }

        public final String getType() {
            return type;
        }

        public final List<OptionEntry> getYoufangOptions() {
            return youfangOptions;
        }

        public final boolean isLast() {
            return isLast;
        }

        /**
         * Constant 1 marks every field as the child row kind, distinct from the parent's 0.
         */
        @Override
        public final int getItemType() {
            return 1;
        }

        public final void setDesc(String desc) {
            this.desc = desc;
        }

        public final void setFunctionId(String functionId) {
            this.functionId = functionId;
        }

        public final void setLast(boolean isLast) {
            this.isLast = isLast;
        }

        public final void setMyDefault(String myDefault) {
            this.myDefault = myDefault;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setOptions(List<OptionEntry> options) {
            this.options = options;
        }

        public final void setSelectName(String selectName) {
            this.selectName = selectName;
        }

        public final void setSelectValue(String selectValue) {
            this.selectValue = selectValue;
        }

        public final void setType(String type) {
            this.type = type;
        }

        public final void setYoufangOptions(List<OptionEntry> youfangOptions) {
            this.youfangOptions = youfangOptions;
        }

        /**
         * Chains to the empty no-argument constructor, then sets only type and isLast; every other
         * field stays null.
         */
        public FunctionSettingField(String type, boolean isLast) {
            this();
            this.type = type;
            this.isLast = isLast;
        }
    }

    /**
     * A plain name and value pair used by both option lists of a field.
     */
    public static class OptionEntry implements Serializable {
        private String name;
        private String value;

        public final String getName() {
            return name;
        }

        public final String getValue() {
            return value;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setValue(String value) {
            this.value = value;
        }
    }

    public final String getAdvancedId() {
        return advancedId;
    }

    public final int getDetergentLiquid() {
        return detergentLiquid;
    }

    public final String getDetergentPrice() {
        return detergentPrice;
    }

    public final EmptyResponse2 getExtraAttr() {
        return extraAttr;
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

    public final String getFunctionPrice() {
        return functionPrice;
    }

    public final String getId() {
        return id;
    }

    public final int getIfOpen() {
        return ifOpen;
    }

    public final String getNeedMinutes() {
        return needMinutes;
    }

    public final String getSetting() {
        return setting;
    }

    public final int getType() {
        return type;
    }

    /**
     * Returns 0 whatever the item's own type field holds.
     */
    @Override
    public final int getItemType() {
        return 0;
    }

    /**
     * Level 0 places every instance at the top of the expandable hierarchy.
     */
    @Override
    public final int getLevel() {
        return 0;
    }

    public final void setAdvancedId(String advancedId) {
        this.advancedId = advancedId;
    }

    public final void setDetergentLiquid(int detergentLiquid) {
        this.detergentLiquid = detergentLiquid;
    }

    public final void setDetergentPrice(String detergentPrice) {
        this.detergentPrice = detergentPrice;
    }

    /**
     * Stores the given reference under extraAttr without copying.
     */
    public final void setExtraAttr(EmptyResponse2 emptyResponse2) {
        extraAttr = emptyResponse2;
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

    public final void setFunctionPrice(String functionPrice) {
        this.functionPrice = functionPrice;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setIfOpen(int ifOpen) {
        this.ifOpen = ifOpen;
    }

    public final void setNeedMinutes(String needMinutes) {
        this.needMinutes = needMinutes;
    }

    public final void setSetting(String setting) {
        this.setting = setting;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
