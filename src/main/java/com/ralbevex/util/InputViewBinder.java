/*
 * Binds a title, a hint, optional starting text and input rules into a dialog's content field and
 * wires its send view. Input rules come either from the caller's filters or, when none are given,
 * from a text watcher built with the length and byte limits. The send click handler receives the
 * count view, the edit text, the submit callback and the dialog.
 */
package com.ralbevex.util;

import android.text.InputFilter;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ClickUtils;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BaseDialog;
import com.dalvodor.merchant.extensions.DeviceUtils2;

import kotlin.jvm.functions.Function1;
import com.dalvodor.merchant.util.filter.DecimalInputTextWatcher;

public final class InputViewBinder implements BaseDialog.ViewBinder {
    public final String title;
    public final String hint;
    public final String text;
    public final InputFilter[] filters;
    public final int maxLength;
    public final int maxBytes;
    public final Integer inputType;
    public final TextView countView;
    public final Function1 onSubmit;

    public InputViewBinder(String title, String hint, String text, InputFilter[] filters, int maxLength, int maxBytes, Integer inputType, TextView countView, Function1 onSubmit) {
        this.title = title;
        this.hint = hint;
        this.text = text;
        this.filters = filters;
        this.maxLength = maxLength;
        this.maxBytes = maxBytes;
        this.inputType = inputType;
        this.countView = countView;
        this.onSubmit = onSubmit;
    }

    @Override
    public final void onBind(BaseDialog baseDialog) {
        TextView tvSend = (TextView) baseDialog.findViewById(R.id.tv_send);
        TextView tvTitle = (TextView) baseDialog.findViewById(R.id.tv_title);
        EditText editText = (EditText) baseDialog.findViewById(R.id.etContent);
        if (tvSend != null) {
            // Widens the send view's touch area by 50 beyond its bounds.
            ClickUtils.expandClickArea(tvSend, 50);
        }
        if (tvTitle != null) {
            tvTitle.setText(this.title);
        }
        if (editText != null) {
            editText.setHint(this.hint);
        }
        String initialText = this.text;
        // Null or empty starting text leaves the field untouched; otherwise the cursor is placed
        // at the end, so after "abc" it sits at position 3.
        if (initialText != null && initialText.length() > 0 && editText != null) {
            editText.setText(initialText);
            editText.setSelection(initialText.length());
        }
        InputFilter[] inputFilterArr = this.filters;
        // Filters and watcher are exclusive: given filters replace the existing ones and skip the
        // watcher, so maxLength and maxBytes are not applied here in that case.
        if (inputFilterArr == null) {
            if (editText != null) {
                editText.addTextChangedListener(new DecimalInputTextWatcher(editText, this.maxLength, this.maxBytes));
            }
        } else if (editText != null) {
            editText.setFilters(inputFilterArr);
        }
        Integer num = this.inputType;
        // The input type is applied only when supplied, so the layout's own type is kept
        // otherwise.
        if (num != null && editText != null) {
            editText.setInputType(num.intValue());
        }
        if (tvSend != null) {
            DeviceUtils2.setOnClick(tvSend, new androidx.compose.animation.core.o0_2(this.countView, editText, this.onSubmit, baseDialog, 11));
        }
    }
}
