/*
 * A dismiss listener that tidies up the activity when a dialog closes: kind 0 destroys the
 * ImmersionBar tied to the activity and the dialog, and any other kind hides the soft keyboard.
 * With no activity it does nothing.
 */
package com.dalvodor.merchant.extensions;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.dalvodor.merchant.base.BaseDialog;

public final class KeyboardOrBarAction implements BaseDialog.OnDismissListener {
    public final int kind;
    public final FragmentActivity fragment;

    public KeyboardOrBarAction(FragmentActivity activity, int kind) {
        this.kind = kind;
        this.fragment = activity;
    }

    /** The dialog builders' default slot: with no activity there is nothing to release. */
    public KeyboardOrBarAction(int kind) {
        this(null, kind);
    }

    @Override
    public final void onDismiss(BaseDialog baseDialog) {
        FragmentActivity fragment = this.fragment;
        // The one-argument constructor leaves fragment null, so such listeners return here for
        // every kind.
        if (fragment == null) {
            return;
        }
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
