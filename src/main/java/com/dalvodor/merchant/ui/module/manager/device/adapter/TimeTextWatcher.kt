/*
 * After each edit, copies a time field's text into the ChargeConfig2.PerPrice row the view holder
 * currently shows, choosing the target field from the adapter's mode.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.chad.library.adapter.base.BaseViewHolder
import com.ralbevex.entity.response.ChargeConfig2

class TimeTextWatcher(
    private val adapter: DryerPriceEditAdapter,
    private val holder: BaseViewHolder,
    private val etTime: EditText
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        if (!s.isNullOrEmpty()) {
            // Mode 0 writes time and any other mode writes realTime, so one watcher serves both
            // editing modes; the mode is read at each edit, not at construction.
            if (adapter.mode == 0) {
                (adapter.data[holder.layoutPosition] as ChargeConfig2.PerPrice).time = s.toString()
            } else {
                (adapter.data[holder.layoutPosition] as ChargeConfig2.PerPrice).realTime = s.toString()
            }
        } else {
            // Null or empty text clears the chosen field to an empty string.
            if (adapter.mode == 0) {
                (adapter.data[holder.layoutPosition] as ChargeConfig2.PerPrice).time = ""
            } else {
                (adapter.data[holder.layoutPosition] as ChargeConfig2.PerPrice).realTime = ""
            }
        }
        if (s != null) {
            etTime.setSelection(s.length)
        }
    }
}
