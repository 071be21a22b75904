/*
 * Mirrors a row's text field into its device name and shows a warning toast when a four-character
 * name equals another row's name.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.ralbevex.entity.response.Shower;

public class YwListDeviceNameWatcher implements TextWatcher {
    final YwListAdapter ywListAdapter;
    final Shower item;

    public YwListDeviceNameWatcher(YwListAdapter ywListAdapter, Shower item) {
        this.ywListAdapter = ywListAdapter;
        this.item = item;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Empty input stores null rather than an empty string and skips the duplicate check.
        if (TextUtils.isEmpty(s)) {
            this.item.setDeviceName(null);
            return;
        }
        this.item.setDeviceName(s.toString());
        // The name is stored before this check, so a duplicate still lands in the item. The check
        // runs only at exactly four characters, e.g. "0012" but not "012".
        if (s.length() == 4) {
            for (Shower shower : this.ywListAdapter.getData()) {
                // Skipping the same id keeps the row from matching itself, and the first match
                // shows the toast and stops the loop.
                if (!this.item.getId().equals(shower.getId()) && !TextUtils.isEmpty(shower.getDeviceName()) && shower.getDeviceName().equals(s.toString())) {
                    this.ywListAdapter.showToast("浴位编号" + s.toString() + "已存在，请重新输入");
                    return;
                }
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
