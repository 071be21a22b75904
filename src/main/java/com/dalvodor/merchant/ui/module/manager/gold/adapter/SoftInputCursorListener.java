/*
 * Receives soft-keyboard height changes from KeyboardUtils and applies one cursor state to both
 * input fields at once, so the two fields never differ.
 */
package com.dalvodor.merchant.ui.module.manager.gold.adapter;

import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * Shows the cursors of both inputs only while the soft keyboard is open.
 */
public class SoftInputCursorListener implements KeyboardUtils.OnSoftInputChangedListener {
    final AddCoinAdapter addCoinAdapter;
    final EditText et_chongzhi;
    final EditText tvzengsong;

    public SoftInputCursorListener(AddCoinAdapter adapter, EditText etChongzhi, EditText etZengsong) {
        this.addCoinAdapter = adapter;
        this.et_chongzhi = etChongzhi;
        this.tvzengsong = etZengsong;
    }

    @Override
    public final void onSoftInputChanged(int height) {
        // Any height of zero or less counts as a closed keyboard and hides both cursors.
        if (height > 0) {
            this.et_chongzhi.setCursorVisible(true);
            this.tvzengsong.setCursorVisible(true);
        } else {
            this.et_chongzhi.setCursorVisible(false);
            this.tvzengsong.setCursorVisible(false);
        }
    }
}
