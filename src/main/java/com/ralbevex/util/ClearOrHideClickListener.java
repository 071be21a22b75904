package com.ralbevex.util;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * Three-way {@link View.OnClickListener}:
 *
 * <ul>
 *   <li>{@code id = 0} — clear the {@link #editText} contents.</li>
 *   <li>{@code id = 1} — also clear the {@link #editText} contents.</li>
 *   <li>default — hide the soft keyboard for {@link #editText} and call
 *       {@link DialogUtils#dismiss()}.</li>
 * </ul>
 */
public final class ClearOrHideClickListener implements View.OnClickListener {

    /**
     * Only 0 and 1 clear the field; every other value hides the keyboard and dismisses dialogs.
     */
    public final int id;
    public final EditText editText;

    public ClearOrHideClickListener(EditText editText, int kind) {
        this.id = kind;
        this.editText = editText;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 and 1 do the same thing, so callers may use either id to clear.
        switch (this.id) {
            case 0:
                TextView textView = (TextView) this.editText;
                if (textView != null) {
                    textView.setText("");
                }
                return;
            case 1:
                TextView textView2 = (TextView) this.editText;
                if (textView2 != null) {
                    textView2.setText("");
                }
                return;
            default:
                // This dismisses every dialog shown through DialogUtils, not just the one holding
                // the field.
                KeyboardUtils.hideSoftInput(this.editText);
                DialogUtils.dismiss();
                return;
        }
    }
}
