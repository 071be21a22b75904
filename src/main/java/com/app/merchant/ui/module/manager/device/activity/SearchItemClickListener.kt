package com.app.merchant.ui.module.manager.device.activity

import android.text.Editable
import android.text.TextWatcher

/**
 * Watches the keyword field of [DeviceEditListAct] (etSearch). The search itself runs from the
 * keyboard's search key (SearchEditorActionListener 0); when the field is emptied the keyword is
 * cleared and the device list reloads without it.
 */
class SearchItemClickListener(private val act: DeviceEditListAct) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (s.isNullOrEmpty() && act.keyword.isNotEmpty()) {
            act.keyword = ""
            act.loadDevices()
        }
    }
}
