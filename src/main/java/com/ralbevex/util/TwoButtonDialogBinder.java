/*
 * Fills a two-button dialog's title, body and button labels, then attaches the confirm and cancel
 * handlers. bind runs against an already inflated BaseDialog and looks up each widget by id. Each
 * handler receives the dialog together with its matching Function0.
 */
package com.ralbevex.util;

import android.widget.Button;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BaseDialog;
import com.dalvodor.merchant.extensions.DeviceUtils2;
import com.ralbevex.ui.module.fee.ActionDispatcher;

import kotlin.jvm.functions.Function0;

/**
 * Two-button dialog: primary action ({@link #confirmListener}) and a separate
 * cancel action ({@link #cancelListener}).
 *
 * <p>{@link #bind} fills the title, content, and confirm/cancel labels, then
 * wires a click handler to the confirm button (id {@code btn}) and the
 * cancel button (id {@code btnCancel}).
 */
public final class TwoButtonDialogBinder implements BaseDialog.ViewBinder {

    public final Function0 confirmListener;
    public final Function0 cancelListener;
    public final String cancelText;
    public final String confirmText;
    public final String title;
    public final String content;

    /**
     * The cancel label comes before the confirm label in the arguments, but the confirm callback
     * comes before the cancel callback.
     */
    public TwoButtonDialogBinder(String title, String content, String cancelText, String confirmText, Function0 confirmListener, Function0 cancelListener) {
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    @Override
    public final void bind(BaseDialog popupWindow) {
        // An id missing from the layout gives null, and that widget is simply skipped while the
        // others are still bound.
        TextView title = (TextView) popupWindow.findViewById(R.id.title);
        TextView content = (TextView) popupWindow.findViewById(R.id.content);
        TextView confirmButton = (Button) popupWindow.findViewById(R.id.btn);
        TextView cancelButton = (Button) popupWindow.findViewById(R.id.btnCancel);
        if (title != null) {
            title.setText(this.title);
        }
        if (content != null) {
            content.setText(this.content);
        }
        if (cancelButton != null) {
            cancelButton.setText(this.cancelText);
        }
        if (confirmButton != null) {
            confirmButton.setText(this.confirmText);
        }
        // Labels are set before listeners are attached. The confirm button's handler gets
        // confirmListener and the dialog.
        if (confirmButton != null) {
            DeviceUtils2.setClickListener(confirmButton, new ActionDispatcher(29, this.confirmListener, popupWindow));
        }
        if (cancelButton != null) {
            // The cancel button's handler gets cancelListener and the dialog, so each button is
            // tied to its own callback.
            DeviceUtils2.setClickListener(cancelButton, new DialogButtonClick(popupWindow, this.cancelListener, 1));
        }
    }
}
