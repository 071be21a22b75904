/*
 * Adds a PriceTextWatcher2 to an EditText when the field gains focus and removes it when focus is
 * lost. The watcher then hears only edits made while the field is focused. Every mode value takes
 * the same path.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.view.View;
import android.widget.EditText;

public final class ItemCountFocusListener implements View.OnFocusChangeListener {
    public final int mode;
    public final PriceTextWatcher2 watcher;
    public final EditText editText;

    public ItemCountFocusListener(EditText edit1, PriceTextWatcher2 watcher, int mode) {
        this.mode = mode;
        this.editText = edit1;
        this.watcher = watcher;
    }

    @Override
    public final void onFocusChange(View view, boolean flag) {
        // Case 0 and the default branch are the same, so mode does not change what happens.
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
