package com.ralbevex.util;

import android.view.View;
import android.widget.EditText;

/**
 * Clears the bound EditText on click. Every mode does the same, and a null EditText is ignored.
 */
public final class ClearTextClickListener implements View.OnClickListener {
    public final int mode;
    public final EditText editText;

    public ClearTextClickListener(EditText te, int mode){
        super();
        this.mode = mode;
        editText = te;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                if (editText != null) editText.setText("");
                break;
            default:
                if (editText != null) editText.setText("");
        }
    }
}
