/*
 * Click listener whose kind decides whether a click does anything. Kinds 1 and 2 call
 * ClickActions.perform(), while 0, 3, 4 and any other value return without acting. The break in
 * case 1 and the return in case 2 both simply end the method.
 */
package com.app.merchant.ui.activity.delegate;

import android.view.View;

import helper.ClickActions;

public final class ModuleEntryClickListener implements View.OnClickListener {
    public final int mode;

    public ModuleEntryClickListener(int kind) {
        this.mode = kind;
    }

    private void handleEmptyClick(View view) {
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                break;
            case 1:
                {
                    ClickActions.perform();
                    break;
                }
            case 2:
                {
                    ClickActions.perform();
                    return;
                }
            case 3:
                {
                    return;
                }
            case 4:
                {
                    return;
                }
            default:
                {
                    return;
                }
        }
    }
}
