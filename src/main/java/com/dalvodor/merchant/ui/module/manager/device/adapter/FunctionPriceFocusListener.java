/*
 * Registers a FunctionPriceFocusWatcher on an EditText while the field has focus and removes it
 * when focus is lost. The watcher therefore sees only edits made while the field is focused. Every
 * mode value takes the same path.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.view.View;
import android.widget.EditText;

public final class FunctionPriceFocusListener implements View.OnFocusChangeListener {
    public final int mode;
    public final FunctionPriceFocusWatcher watcher;
    public final EditText editText;

    public FunctionPriceFocusListener(EditText edit1, FunctionPriceFocusWatcher watcher, int mode) {
        this.mode = mode;
        this.editText = edit1;
        this.watcher = watcher;
    }

    @Override
    public final void onFocusChange(View view, boolean flag) {
        // Case 0 and the default branch do the same work, so the value of mode does not change the
        // result.
        switch (mode) {
            case 0:
                if (flag) {
                    // Gaining focus adds the watcher, and losing focus removes it.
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
