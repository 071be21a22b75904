package com.ralbevex.util;

import android.text.InputFilter;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.foundation.gestures.f_2;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BaseDialog;
import com.dalvodor.merchant.extensions.DeviceUtils2;
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardCallback;

import kotlin.jvm.functions.Function1;
import view.ViewVisibilityUtils;

/**
 * Dialog content initialiser for a dialog with a free-text input field.
 *
 * <p>{@link #bind} wires up:
 * <ul>
 *   <li>The {@code hint} TextView — its text, and its visibility depending on
 *       {@link #editHint} (hidden when empty).</li>
 *   <li>The {@code content} EditText — hint, input type via {@link #inputType},
 *       optional pixel height {@link #editbox_height}, and an upper bound via
 *       a {@link InputFilter.LengthFilter} on {@link #maxLength}.</li>
 *   <li>The {@code btn} Button — handled together with {@link #confirmListener}
 *       and the input field.</li>
 *   <li>The {@code btnCancel} Button.</li>
 * </ul>
 */
public final class InputDialogBinder2 implements BaseDialog.ContentInitializer {

    public final int editbox_height;
    public final String hintTitle;
    public final String titleText;
    public final String confirmText;
    public final String editHint;
    public final int inputType;
    public final int maxLength;
    public final Function1 confirmListener;

    /**
     * hotTitle is the text shown in the hint view. editHint is the placeholder inside the
     * EditText. editbox_height is in pixels, and 0 or less keeps the layout height. A maxLength of
     * 0 lets no text be entered.
     */
    public InputDialogBinder2(String hotTitle,
                              String titleText,
                              String confirmText,
                              String editHint,
                              int inputType,
                              int editbox_height,
                              int maxLength,
                              Function1 confirmListener) {
        this.hintTitle = hotTitle;
        this.titleText = titleText;
        this.confirmText = confirmText;
        this.editHint = editHint;
        this.inputType = inputType;
        this.editbox_height = editbox_height;
        this.maxLength = maxLength;
        this.confirmListener = confirmListener;
    }

    @Override
    public final void bind(BaseDialog popupWindow) {
        TextView title = (TextView) popupWindow.findViewById(R.id.title);
        EditText editText = (EditText) popupWindow.findViewById(R.id.content);
        TextView confirmButton = (Button) popupWindow.findViewById(R.id.btn);
        TextView cancelButton = (Button) popupWindow.findViewById(R.id.btnCancel);
        TextView tv_hot = (TextView) popupWindow.findViewById(R.id.hint);
        if (tv_hot != null) {
            tv_hot.setText(hintTitle);
        }

        if (title != null) {
            title.setText(titleText);
        }
        if (confirmButton != null) {
            confirmButton.setText(confirmText);
        }
        String hint = editHint;
        // The hint view shows hintTitle, but whether it is visible depends on editHint. editHint
        // must be non-null while this view exists, or length() throws.
        if (tv_hot != null) {
            ViewVisibilityUtils.setVisible(tv_hot, hint.length() > 0);
        }

        if (editText != null) {
            editText.setHint(hint);
        }
        if (editText != null) {
            editText.setInputType(this.inputType);
        }
        int height = editbox_height;
        // Only a positive height overrides the layout, so 0 and negative values leave the XML
        // height in place.
        if (height > 0 && editText != null) {
            Object num = DeviceUtils2.INSTANCE.getCategoryIcons();
            if (height >= 0) {
                ViewGroup.LayoutParams layoutParams = editText.getLayoutParams();
                // A field without layout params yet keeps its own height, and no new params are
                // created for it.
                if (layoutParams != null) {
                    layoutParams.height = height;
                    editText.setLayoutParams(layoutParams);
                }
            }
        }
        if (editText != null) {
            // setFilters replaces every existing filter, including a maxLength set in the layout
            // XML, so maxLength here is the only limit.
            editText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        if (confirmButton != null) {
            // editText may be null at this point and is passed on as it is.
            DeviceUtils2.setClickListener(confirmButton, new f_2(this.confirmListener, editText, popupWindow, 28));
        }
        if (cancelButton != null) {
            // Cancel takes no caller-supplied listener; its handling is fixed here.
            DeviceUtils2.setClickListener(cancelButton, new PhysicalCardCallback(25, popupWindow));
        }
    }
}
