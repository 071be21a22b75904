/*
 * A Kotlin Function0 that dismisses the BaseDialog given at construction and returns Unit. Kind 0
 * and every other kind both dismiss; the non-zero branch first reads
 * TransferPossessionAct.TYPE_TRANSFER, which does not change the result.
 */
package com.dalvodor.merchant.extensions;

import com.dalvodor.merchant.base.BaseDialog;
import com.ralbevex.ui.module.manager.person.activity.TransferPossessionAct;

public final class DismissAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final BaseDialog dialog;

    public DismissAction(BaseDialog baseDialog, int kind) {
        this.kind = kind;
        this.dialog = baseDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.dialog.dismiss();
                return kotlin.Unit.INSTANCE;
            default:
                int type = TransferPossessionAct.TYPE_TRANSFER;
                this.dialog.dismiss();
                return kotlin.Unit.INSTANCE;
        }
    }
}
