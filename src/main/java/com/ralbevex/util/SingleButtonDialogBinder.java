package com.ralbevex.util;

import android.widget.Button;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BaseDialog;

/**
 * Single-button variant of the dialog content initialiser: shows a title
 * and a body line plus a single primary button.
 *
 * <p>Widget IDs use the {@code tv*}/{@code btnConfirm} style.
 */
public final class SingleButtonDialogBinder implements BaseDialog.ViewBinder {

    public final String title;
    public final String content;
    public final String confirmText;

    public SingleButtonDialogBinder(String title, String content, String confirmText) {
        this.title = title;
        this.content = content;
        this.confirmText = confirmText;
    }

    /**
     * No click listener is set here; the button only gets its label. Missing views are skipped.
     */
    @Override
    public final void bind(BaseDialog popupWindow) {
        TextView tvTitle = (TextView) popupWindow.findViewById(R.id.tvTitle);
        TextView tvContent = (TextView) popupWindow.findViewById(R.id.tvContent);
        // btnConfirm must be a Button in the layout, or this cast throws ClassCastException.
        TextView btnConfirm = (Button) popupWindow.findViewById(R.id.btnConfirm);
        if (tvTitle != null) {
            tvTitle.setText(this.title);
        }
        if (tvContent != null) {
            tvContent.setText(this.content);
        }
        if (btnConfirm != null) {
            btnConfirm.setText(this.confirmText);
        }
    }
}
