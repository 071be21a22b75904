package com.ralbevex.entity.response;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * One advanced-setting function row of an expandable list. extraAttr is JSON text holding the
 * function's FunctionSettingField entries, which become its children. As the parent it reports item
 * type 0 and level 0.
 */
public class ServiceFunctionItem extends AbstractExpandableItem<FunctionSettingItem.FunctionSettingField> implements Serializable, MultiItemEntity {

    private String id;
    private String functionId;
    private String functionName;
    private String extraAttr;
    private String setting;
    private String advancedId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFunctionId() {
        return functionId;
    }

    public void setFunctionId(String functionId) {
        this.functionId = functionId;
    }

    public String getFunctionName() {
        return functionName;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public String getExtraAttr() {
        return extraAttr;
    }

    public void setExtraAttr(String extraAttr) {
        this.extraAttr = extraAttr;
    }

    public String getSetting() {
        return setting;
    }

    public void setSetting(String setting) {
        this.setting = setting;
    }

    public String getAdvancedId() {
        return advancedId;
    }

    public void setAdvancedId(String advancedId) {
        this.advancedId = advancedId;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
