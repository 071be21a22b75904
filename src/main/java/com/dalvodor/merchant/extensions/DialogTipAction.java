/*
 * A dialog callback keyed on an integer kind set at construction. For every kind, onCallback makes
 * no call and changes no state: each branch only reads a static value into a local or breaks out
 * of the switch, and the method then ends.
 */
package com.dalvodor.merchant.extensions;

import com.dalvodor.merchant.base.BaseDialog;
import com.ralbevex.entity.response.FileEntry;
import com.dalvodor.merchant.ui.module.statistics.waterAnalysis.WaterAnalysisAct;
import com.dalvodor.merchant.ui.module.workorder.AddWorkPlanAct;
import com.ralbevex.util.DialogUtils;

import java.util.ArrayList;

public final class DialogTipAction implements BaseDialog.DialogCallback {
    public final int kind;

    public DialogTipAction(int kind) {
        this.kind = kind;
    }

    private final void showTip(BaseDialog baseDialog) {
    }

    @Override
    public final void onCallback(BaseDialog baseDialog) {
        // Kinds 1 and 2 break instead of returning, but no code follows the switch, so every kind
        // gives the same outcome.
        switch (this.kind) {
            case 0: {
                ArrayList<FileEntry> entries = FaultYwItem.pdfFiles;
                return;
            }
            case 1:
                break;
            case 2: {
                int mode = WaterAnalysisAct.DEFAULT_MODE5;
                break;
            }
            case 3: {
                int value = AddWorkPlanAct.UNSET_ID;
                return;
            }
            default: {
                DialogUtils dialogUtils = DialogUtils.INSTANCE;
                return;
            }
        }
    }
}
