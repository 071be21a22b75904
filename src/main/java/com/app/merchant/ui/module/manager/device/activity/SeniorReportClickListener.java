/*
 * Handles taps on an item's report button in the senior settings list. It finds the parent group
 * of the tapped row, checks that the group's sub-items have values, packs them into one CommitSet
 * and submits it through SeniorAct. Whether SeniorAct has disDetail decides if the group is read
 * as FunctionSettingItem or ServiceFunctionItem; otherwise the two branches do the same steps.
 * act.items is cleared on each tap, so it holds at most one set when submitted.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.CommitSet;
import com.ralbevex.entity.response.CommitSet.FunctionValue;
import com.ralbevex.entity.response.FunctionSettingItem;
import com.ralbevex.entity.response.FunctionSettingItem.FunctionSettingField;
import com.ralbevex.entity.response.ServiceFunctionItem;
import com.ralbevex.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class SeniorReportClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    
    final SeniorAct act;
    
    public SeniorReportClickListener(SeniorAct seniorAct) {
        act = seniorAct;
    }
    
    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps on any other child view are ignored.
        if (view.getId() == R.id.tv_report) {
            MultiItemEntity entity = (MultiItemEntity)adapter.getItem(position);
            if (entity != null) {
                if (act.disDetail != null) {
                    // getParentPosition maps the tapped child to its group row in the flat list
                    // read from act.adapter; the cast expects that row to hold a
                    // FunctionSettingItem.
                    int parentPosition = adapter.getParentPosition(entity);
                    List<MultiItemEntity> list = act.adapter.getData();
                    // Cleared before validation, so a failed check returns with items empty and
                    // nothing submitted.
                    act.items.clear();
                    if (AppUtils.isNotEmpty(list)) {
                        FunctionSettingItem item = (FunctionSettingItem) list.get(parentPosition);
                        if (item.hasSubItem()) {
                            // The loop stops at size - 1, so the last sub-item is neither checked
                            // nor sent; with 3 sub-items only indices 0 and 1 are used.
                            for (int idx = 0; idx < item.getSubItems().size() - 1; idx++) {
                                FunctionSettingField subItem = item.getSubItem(idx);
                                if (TextUtils.isEmpty(subItem.getSelectValue())) {
                                    act.showToast("请填写属性值");
                                    return;
                                }
                            }
                        }

                        CommitSet set = new CommitSet();
                        String value = item.getFunctionId();
                        // Falls back to the item id when functionId is empty.
                        set.setFunctionId(TextUtils.isEmpty(value) ? item.getId() : value);
                        set.setValues(new ArrayList<>());
                        set.setFunctionSku(new ArrayList<>());
                        if (item.hasSubItem()) {
                            for (int k = 0; k < item.getSubItems().size() - 1; k++) {
                                FunctionSettingField subItem = item.getSubItem(k);
                                // values gets every checked value in order, while functionSku gets
                                // a (functionId, value) pair only for sub-items that have a
                                // function id.
                                set.getValues().add(subItem.getSelectValue());
                                if (subItem.getFunctionId() != null) {
                                    set.getFunctionSku().add(new FunctionValue(subItem.getFunctionId(),
                                        subItem.getSelectValue()));
                                }
                            }
                        }
                        act.items.add(set);
                    }
                    // Submits even when the list was empty, in which case items is empty.
                    act.submitSettings(act.items);
                } else {
                    // Same steps as the branch above, with the group read as ServiceFunctionItem.
                    int parentPosition = adapter.getParentPosition(entity);
                    List<MultiItemEntity> list = act.adapter.getData();
                    act.items.clear();
                    if (AppUtils.isNotEmpty(list)) {
                        ServiceFunctionItem item = (ServiceFunctionItem) list.get(parentPosition);
                        if (item.hasSubItem()) {
                            for (int idx = 0; idx < item.getSubItems().size() - 1; idx++) {
                                FunctionSettingField subItem = item.getSubItem(idx);
                                if (TextUtils.isEmpty(subItem.getSelectValue())) {
                                    act.showToast("请填写属性值");
                                    return;
                                }
                            }
                        }

                        CommitSet set = new CommitSet();
                        String value = item.getFunctionId();
                        set.setFunctionId(TextUtils.isEmpty(value) ? item.getId() : value);
                        set.setValues(new ArrayList<>());
                        set.setFunctionSku(new ArrayList<>());
                        if (item.hasSubItem()) {
                            for (int k = 0; k < item.getSubItems().size() - 1; k++) {
                                FunctionSettingField subItem = item.getSubItem(k);
                                set.getValues().add(subItem.getSelectValue());
                                if (subItem.getFunctionId() != null) {
                                    set.getFunctionSku().add(new FunctionValue(subItem.getFunctionId(),
                                        subItem.getSelectValue()));
                                }
                            }
                        }
                        act.items.add(set);
                    }
                    act.submitSettings(act.items);
                }
            }
        }
    }
}
