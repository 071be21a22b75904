package com.dalvodor.merchant.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalvodor.merchant.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Input dialog for a card number (dialog_center_confirm): a title, a label before the input, the
 * input with its hint, cancel and confirm. Confirm hands the trimmed text to the listener (which
 * checks it) and closes the dialog; the caller holds no handle to close it later.
 */
public class BindingNumberDialog extends Dialog {
    private final String title;
    private String label = "";
    private String hint;
    private Function1<? super String, Unit> listener;

    public BindingNumberDialog(@NonNull Context context, String title, String hint) {
        super(context);
        this.title = title;
        this.hint = hint;
    }

    /** The label shown before the input, e.g. "卡号". */
    public void setSetText(String label) {
        this.label = label;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setOnCardNumberListener(Function1<? super String, Unit> listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_center_confirm);
        TextView tvTitle = findViewById(R.id.title);
        TextView tvLabel = findViewById(R.id.content);
        EditText et = findViewById(R.id.et);
        tvTitle.setText(title);
        tvLabel.setText(label);
        tvLabel.setVisibility(label == null || label.isEmpty() ? View.GONE : View.VISIBLE);
        et.setHint(hint);
        findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.btnConfirm).setOnClickListener(v -> {
            if (listener != null) {
                listener.invoke(et.getText().toString().trim());
            }
            dismiss();
        });
    }
}
