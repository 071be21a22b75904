/*
 * Submits the edit choices made on BatWashEditOneAct. Mode 0 reads the selected item names from
 * activity.names. If 默认模式 is among them it requests the SKU detail; otherwise it opens
 * BatEditMachineNameAct with both ids and the whole set. Any other mode requests the SKU detail at
 * once.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatEditMachineNameAct;

import java.util.HashSet;

/**
 * 提交按钮监听器  BatWashEditOneAct
 */
public final class BatWashEditOneSubmitListener implements View.OnClickListener {
    public final BatWashEditOneAct activity;
    public final int mode;

    public BatWashEditOneSubmitListener(BatWashEditOneAct act, int mode) {
        this.activity = act;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                // 取 names 结果集
                HashSet<String> resultSet = activity.names;

                // 先校验必要参数
                if (TextUtils.isEmpty(activity.subCategoryId) || TextUtils.isEmpty(activity.orgId)) {
                    // A missing subCategoryId or orgId ends the click silently, with no toast,
                    // before the selection is checked.
                    return;
                }

                if (resultSet.isEmpty()) {
                    activity.showToast("请选择编辑内容");
                } else {
                    // isSort is false here and true in the other mode; it is the only
                    // difference between the two modes' identical ywSkuDetail calls.
                    activity.isSort = false;
                    // 包含默认模式时先请求 SKU 详情
                    if (resultSet.contains("默认模式")) {
                        activity.subscription.ywSkuDetail(activity.subCategoryId, activity.orgId, "");
                    } else {
                        // 跳转到批量修改设备名称页面
                        Context context = activity.activity;
                        Intent intent = new Intent(context, BatEditMachineNameAct.class);
                        intent.putExtra("subCategoryId", activity.subCategoryId);
                        intent.putExtra("orgId", activity.orgId);
                        // The HashSet is passed as a Serializable extra under itemSet, alongside
                        // both ids, so the next screen receives every selected name.
                        intent.putExtra("itemSet", resultSet);
                        context.startActivity(intent);
                    }
                }
                break;
            default:
                activity.isSort = true;
                // This mode skips the id and selection checks of mode 0. It sends the request even
                // when subCategoryId or orgId is empty.
                activity.subscription.ywSkuDetail(activity.subCategoryId, activity.orgId, "");

                break;
        }
    }
}
