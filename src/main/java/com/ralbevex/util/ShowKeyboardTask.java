package com.ralbevex.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.TimerTask;

/**
 * Posted to the main thread. Asks the input method to show the keyboard for editText with no
 * flags.
 */
public final class ShowKeyboardTask extends TimerTask {
    public final InputFunSetActivity activity;
    public final EditText editText;

    public ShowKeyboardTask(InputFunSetActivity binding, EditText text) {
        activity = binding;
        editText = text;
    }

    @Override
    public final void run() {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editText, 0);
    }
}
