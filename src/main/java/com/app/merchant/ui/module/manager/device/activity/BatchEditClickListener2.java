/*
 * Routes clicks on the batch-edit screen by the mode fixed at construction: mode 0 shows a tip
 * popup anchored to the activity's functionInstructions view, mode 1 asks the presenter for the
 * shop list, and any other mode asks for the sub-types of the selected type within the selected
 * shop.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.view.View;

import com.dalvodor.merchant.R;
import com.ralbevex.util.DensityUtils;

import api.MachinePresenter;
import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

public final class BatchEditClickListener2 implements View.OnClickListener {
        public final int mode;
        public final NewBatchEditAct activity;

        public BatchEditClickListener2(NewBatchEditAct activity, int mode) {
            this.mode = mode;
            this.activity = activity;
        }

        @Override public final void onClick(View v) {
            switch (mode) {
                case 0:
                    // 常用功能说明弹框
                    QuickPopupBuilder.with(activity).contentView(R.layout.popub_function_explain_tip)
                            .config(new QuickPopupConfig().offsetY(DensityUtils.dpToPx(activity, 50.0F)).offsetX(-200))
                            .show(activity.functionInstructions);
                    return;
                case 1:
                    // 加载店铺列表
                    activity.presenter.listShop(null, "true");
                    return;
                default:
                    // 加载所选类型的子类型
                    if (activity.selectedType == null) {
                        activity.showToast("请选择设备类型");
                    } else {
                        activity.presenter.listSubType(activity.selectedShop.getShopId(),
                            activity.selectedType.getId(), false);
                    }
            }
        }
    }
