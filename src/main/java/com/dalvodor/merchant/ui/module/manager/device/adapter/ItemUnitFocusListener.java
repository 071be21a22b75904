/*
 * Adds a BatchCodeTextWatcher to an EditText when the field gains focus and removes it when focus
 * is lost. The watcher then reacts only to edits made while the field is focused. Every mode value
 * runs the same code.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.view.View;
import android.widget.EditText;

public final class ItemUnitFocusListener implements View.OnFocusChangeListener {
    public final int mode;
    public final BatchCodeTextWatcher watcher;
    public final EditText editText;

    public ItemUnitFocusListener(EditText edit1, BatchCodeTextWatcher watcher, int mode) {
        this.mode = mode;
        this.editText = edit1;
        this.watcher = watcher;
    }

    @Override
    public final void onFocusChange(View view, boolean flag) {
        // Case 0 and the default branch do the same thing, so mode makes no difference to the
        // outcome.
        switch (mode) {
            case 0:
                if (flag) {
                    // Focus gained adds the watcher, and focus lost removes it.
                    editText.addTextChangedListener(watcher);
                    break;
                }
                editText.removeTextChangedListener(watcher);
                break;
            default:
                if (flag) {
                    editText.addTextChangedListener(watcher);
                    break;
                }
                editText.removeTextChangedListener(watcher);
                break;
        }
    }
}
