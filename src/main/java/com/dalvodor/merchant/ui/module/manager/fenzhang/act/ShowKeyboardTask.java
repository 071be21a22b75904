package com.dalvodor.merchant.ui.module.manager.fenzhang.act;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.TimerTask;

/**
 * Opens the soft keyboard for the given field; posted to the main thread with a delay.
 */
public class ShowKeyboardTask extends TimerTask {
    final InputFenZhangActivity activity;
    final EditText editText;

    public ShowKeyboardTask(InputFenZhangActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void run() {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editText, 0);
    }
}
