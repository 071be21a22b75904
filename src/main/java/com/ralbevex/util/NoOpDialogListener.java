package com.ralbevex.util;

import com.dalvodor.merchant.base.BaseDialog;

/**
 * No-op {@link BaseDialog.ActionCallback} — does no work.
 */
public final class NoOpDialogListener implements BaseDialog.ActionCallback {

    /**
     * The instance is stateless, so this one shared object serves every caller.
     */
    public static final NoOpDialogListener INSTANCE = new NoOpDialogListener();

    @Override
    public final void onAction() {
        // Intentionally empty.
    }
}
