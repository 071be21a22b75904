/*
 * Confirms a multi-choice dialog using the selection set and the isAgreed flag shared in
 * NoticeDialogs: it either shows a prompt toast or passes a PositionItem list to the callback and
 * then dismisses the Builder2.
 */
package com.dalvodor.merchant.extensions;

import android.view.View;

import com.dalvodor.merchant.base.BaseDialog;
import com.ralbevex.entity.response.PositionPage;


import java.util.Set;

public final class ChoiceClickListener implements BaseDialog.DialogClickListener {
    public final kotlin.jvm.functions.Function1 callback;
    public final BaseDialog.Builder2 dialog;

    public ChoiceClickListener(kotlin.jvm.functions.Function1 action, BaseDialog.Builder2 dialog) {
        this.callback = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(BaseDialog baseDialog, View view) {
        Set selected = NoticeDialogs.dialogQueue;
        // An empty selection is accepted only while isAgreed is true.
        if (selected.isEmpty() && !NoticeDialogs.isAgreed) {
            IntentUtils2.makeToast(17, 0, 0, "light", 12).show("请选择浴室", new Object[0]);
            return;
        }
        if (NoticeDialogs.isAgreed) {
            // When isAgreed is set, any selection is ignored and the callback receives one
            // PositionItem built from an empty string and 全部.
            this.callback.invoke(java.util.Arrays.asList(new PositionPage.PositionItem[]{new PositionPage.PositionItem("", "全部")}));
        } else {
            // The shared set is copied into a new ArrayList, so the callback gets its own list.
            this.callback.invoke(new java.util.ArrayList<>(selected));
        }
        // Only the two callback paths reach this line; the toast path returns first and leaves the
        // dialog open.
        this.dialog.dismiss();
    }
}
