package com.dalvodor.merchant.extensions;

import com.blankj.utilcode.util.KeyboardUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.dalvodor.merchant.base.BaseDialog;

public final class KeyboardOrBarAction implements BaseDialog.OnDismissListener {
    public final int kind;
    public final androidx.fragment.app.s_2 fragment;

    public KeyboardOrBarAction(androidx.fragment.app.s_2 activity, int kind) {
        this.kind = kind;
        this.fragment = activity;
    }

    @Override
    public final void onDismiss(BaseDialog baseDialog) {
        androidx.fragment.app.s_2 fragment = this.fragment;
        // Kind 0 calls ImmersionBar.destroy for this activity and dialog. Every other kind only
        // hides the soft keyboard.
        switch (this.kind) {
            case 0:
                ImmersionBar.destroy(fragment, baseDialog);
                return;
            default:
                KeyboardUtils.hideSoftInput(fragment);
                return;
        }
    }
}
