package com.app.merchant.ui.activity.base;

import android.app.Activity;
import android.content.Context;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.action.ImageUtils;

/**
 * Added by BaseBindingActivity.showKeyboardOnFocus for one EditText.
 */
public class BindingActivityKeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final BaseBindingActivity owner;
    final EditText editText;
    final Activity activity;

    public BindingActivityKeyboardListener(BaseBindingActivity owner, EditText editText, Activity activity) {
        this.owner = owner;
        this.editText = editText;
        this.activity = activity;
    }

    // 布局完成后让输入框获取焦点并弹出软键盘，输入法接受请求或键盘显示后移除监听
    @Override
    public final void onGlobalLayout() {
        editText.requestFocus();
        boolean requested = ((InputMethodManager) owner.getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        // onGlobalLayout fires on every layout pass. Until the input method takes the request (it
        // refuses it while the window has no focus) or the keyboard is reported shown, each pass
        // requests focus and the keyboard again, then the listener removes itself. A hardware or
        // floating keyboard never counts as shown, so the taken request ends it too.
        if (requested || ImageUtils.isKeyboardShown(activity)) {
            editText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
