/*
 * Reports the editor action as handled only for the IME search action; for every other action it
 * returns false, leaving that action to the default handling.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

/**
 * 搜索框的编辑动作监听：仅在输入法搜索动作时返回 true。
 */
public final class SearchEditorActionListener implements android.widget.TextView.OnEditorActionListener {
    @Override
    public final boolean onEditorAction(android.widget.TextView v, int actionId, android.view.KeyEvent event) {
        return actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH;
    }
}
