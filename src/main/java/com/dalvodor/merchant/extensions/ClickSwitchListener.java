package com.dalvodor.merchant.extensions;

import android.view.View;

import com.dalvodor.merchant.base.BaseDialog;

public final class ClickSwitchListener implements BaseDialog.DialogClickListener {
    public final int kind;
    public final Object payload;

    public ClickSwitchListener(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onClick(BaseDialog baseDialog, View view) {
        // Kind 0 needs a Builder2 payload and dismisses that builder rather than baseDialog. Every
        // other kind needs a kotlin.jvm.functions.Function0 payload; a wrong payload type throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((BaseDialog.Builder2) this.payload).dismiss();
                return;
            default:
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.payload;
                // The dialog is dismissed before the action runs.
                baseDialog.dismiss();
                action.invoke();
                return;
        }
    }
}
