/*
 * Fills in a dialog's content when it is initialised, with pageKind choosing the work. Kinds 3 and
 * 5 load a saved selection history list from the "HistoryRecord" preferences and show it in the
 * dialog's rvHis list. Kind 4 schedules a delayed task on the dialog's etContent field, and the
 * remaining kinds only read a static value into a local.
 */
package com.dalvodor.merchant.extensions;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BaseDialog;
import com.dalvodor.merchant.ui.module.manager.bathroom.act.TaskRunnable;
import com.dalvodor.merchant.ui.module.statistics.waterAnalysis.WaterAnalysisAct;
import com.dalvodor.merchant.ui.module.workorder.AddWorkPlanAct;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.DialogUtils;
import com.ralbevex.util.ShopNameListType;
import com.ralbevex.util.StringListTypeToken;

import app.action.ImageUtils;

import java.util.ArrayList;

public final class PageSetupAction implements BaseDialog.ContentInitializer {
    /**
     * Values below 0 or above 5 take the default branch.
     */
    public final int pageKind;

    public PageSetupAction(int pageKind) {
        this.pageKind = pageKind;
    }

    @Override
    public void initContent(BaseDialog dialog) {
        switch (pageKind) {
            case 0:
                boolean isAgreed = NoticeDialogs.isAgreed;
                break;
            case 1:
                int mDateRangType = WaterAnalysisAct.DEFAULT_MODE5;
                break;
            case 2:
                int unsetId = AddWorkPlanAct.UNSET_ID;
                break;
            case 3:
                // The JSON stored under common_device_selected is parsed with ShopNameListType
                // into a list; if the dialog has no rvHis view, or that view has no binding
                // adapter, the parsed list is dropped.
                ArrayList history = (ArrayList) DensityUtils.fromJson(ImageUtils.getPreferences("HistoryRecord").getString("common_device_selected", ""),
                        new ShopNameListType());
                RecyclerView rvHis = (RecyclerView) dialog.findViewById(R.id.rvHis);
                if (rvHis != null) {
                    BindingAdapter adapter = RecyclerUtilsKt.getBindingAdapter(rvHis);
                    if (adapter != null) {
                        adapter.setModels(history);
                    }
                }
                break;
            case 4:
                EditText etContent = (EditText) dialog.findViewById(R.id.etContent);
                if (etContent != null) {
                    int delay = 100;
                    // The task runs 100 ms later on the field's message queue; nothing is
                    // scheduled when the layout has no etContent.
                    etContent.postDelayed(new TaskRunnable(24, etContent), delay);
                }
                break;
            case 5:
                // Same steps as kind 3, but with the common_shop_selected key and
                // StringListTypeToken.
                ArrayList history2 = (ArrayList) DensityUtils.fromJson(ImageUtils.getPreferences("HistoryRecord").getString("common_shop_selected", ""),
                        new StringListTypeToken());
                RecyclerView rvHis2 = (RecyclerView) dialog.findViewById(R.id.rvHis);
                if (rvHis2 != null) {
                    BindingAdapter adapter = RecyclerUtilsKt.getBindingAdapter(rvHis2);
                    if (adapter != null) {
                        adapter.setModels(history2);
                    }
                }
                break;
            default:
                DialogUtils dialogUtils = DialogUtils.INSTANCE;
                break;
        }
    }
}
