/*
 * Fills a single-field input dialog when it is initialised. The edit text gets the given input
 * type, a length limit and a hint, the title shows the supplied text, and the button gets a fixed
 * confirm label. The button's click handler is built from the edit text, the confirm callback and
 * the dialog.
 */
package com.ralbevex.util;

import android.text.InputFilter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BaseDialog;
import com.dalvodor.merchant.extensions.DeviceUtils2;

import kotlin.jvm.functions.Function1;

public final class InputDialogBinder implements BaseDialog.ContentInitializer {
    public final int inputType;
    public final int maxLength;
    public final String hint;
    public final String text;
    public final Function1 onConfirm;

    public InputDialogBinder(int inputType, int maxLength, String hint, String text, Function1 onConfirm) {
        this.inputType = inputType;
        this.maxLength = maxLength;
        this.hint = hint;
        this.text = text;
        this.onConfirm = onConfirm;
    }

    @Override
    public final void onInit(BaseDialog baseDialog) {
        TextView textView = (TextView) baseDialog.findViewById(R.id.title);
        EditText editText = (EditText) baseDialog.findViewById(R.id.et);
        Button btn = (Button) baseDialog.findViewById(R.id.btn);
        // Any of the views may be missing from the layout, so each step is guarded; a missing
        // button leaves the dialog without a click handler.
        if (editText != null) {
            editText.setInputType(this.inputType);
        }
        if (editText != null) {
            // The length filter replaces any filters already set on the field.
            editText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(this.maxLength)});
        }
        if (editText != null) {
            editText.setHint(this.hint);
        }
        if (textView != null) {
            textView.setText(this.text);
        }
        if (btn != null) {
            btn.setText("确认");
        }
        if (btn != null) {
            DeviceUtils2.setOnClick(btn, new androidx.compose.foundation.text.w_2(editText, this.onConfirm, baseDialog, 19));
        }
    }
}
