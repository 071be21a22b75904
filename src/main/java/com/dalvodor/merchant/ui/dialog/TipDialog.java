package com.dalvodor.merchant.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalvodor.merchant.R;

/**
 * A centred confirm dialog: the message with a cancel and a confirm button (dialog_recycle_confirm).
 * Each button closes the dialog after telling the {@link OnDialogClick}.
 */
public class TipDialog extends Dialog {

    public interface OnDialogClick {
        void onCancelClick(Dialog dialog);

        void onSureClick(Dialog dialog);
    }

    private final String message;
    private final OnDialogClick click;

    public TipDialog(@NonNull Context context, String message, OnDialogClick click) {
        super(context);
        this.message = message;
        this.click = click;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_recycle_confirm);
        TextView tvMsg = findViewById(R.id.tv_msg);
        tvMsg.setText(message);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            if (click != null) {
                click.onCancelClick(this);
            }
            dismiss();
        });
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            if (click != null) {
                click.onSureClick(this);
            }
            dismiss();
        });
    }
}
