/*
 * Holds one device category record as fourteen plain fields, thirteen of them Strings and
 * flowMeter a boolean, each exposed through an unmodified getter and setter. It carries no JSON
 * annotations, so any parser has to map it by its accessor names.
 */
package com.ralbevex.entity.response;

/**
 * Unlike ChargeConfig2, this class is not Serializable, so ObjectOutputStream cannot write it on
 * its own or as a field of a Serializable object.
 */
public class DeviceCategory {
    private String categoryCode;
    private String categoryName;
    /**
     * createTime and updateTime are kept as raw Strings. Nothing here parses or checks their
     * format, so callers compare or display them as text.
     */
    private String createTime;
    private String examples;
    private String extraAttr;
    /**
     * flowMeter reads as false when it is never set.
     */
    private boolean flowMeter;
    private String icon;
    private String id;
    private String instructions;
    private String modelId;
    private String modelName;
    private String name;
    /**
     * needNqt is a String, not a boolean, so callers must compare its text instead of testing a
     * flag; it is null until set.
     */
    private String needNqt;
    private String updateTime;

    public final String getCategoryCode() {
        return categoryCode;
    }

    public final String getCategoryName() {
        return categoryName;
    }

    public final String getCreateTime() {
        return createTime;
    }

    public final String getExamples() {
        return examples;
    }

    public final String getExtraAttr() {
        return extraAttr;
    }

    public final String getIcon() {
        return icon;
    }

    public final String getId() {
        return id;
    }

    public final String getInstructions() {
        return instructions;
    }

    public final String getModelId() {
        return modelId;
    }

    public final String getModelName() {
        return modelName;
    }

    public final String getName() {
        return name;
    }

    public final String getNeedNqt() {
        return needNqt;
    }

    public final String getUpdateTime() {
        return updateTime;
    }

    public final boolean isFlowMeter() {
        return flowMeter;
    }

    public final void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public final void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setExamples(String examples) {
        this.examples = examples;
    }

    public final void setExtraAttr(String extraAttr) {
        this.extraAttr = extraAttr;
    }

    public final void setFlowMeter(boolean flowMeter) {
        this.flowMeter = flowMeter;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public final void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public final void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNeedNqt(String needNqt) {
        this.needNqt = needNqt;
    }

    public final void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
