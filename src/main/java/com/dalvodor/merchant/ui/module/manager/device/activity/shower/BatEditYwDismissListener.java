/*
 * Dismisses the bottom shop dialog when clicked; it is installed as the cancel button in
 * BatEditYwShopPopupListener.bindView. Unlike the confirm action, it changes no selection fields.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import android.view.View;

public class BatEditYwDismissListener
implements View.OnClickListener {
    final BatEditYwAct activity;

    public BatEditYwDismissListener(BatEditYwAct batEditYwAct) {
        this.activity = batEditYwAct;
    }

    @Override
    public final void onClick(View view) {
        this.activity.bottomShopDialog.dismiss();
    }
}
