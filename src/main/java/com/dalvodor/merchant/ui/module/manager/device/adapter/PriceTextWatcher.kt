/*
 * After each edit, copies a price field's text into the ChargeConfig2.PerPrice row the view holder
 * currently shows; the other two callbacks do nothing.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.chad.library.adapter.base.BaseViewHolder
import com.ralbevex.entity.response.ChargeConfig2

class PriceTextWatcher(
    private val adapter: DryerPriceEditAdapter,
    private val holder: BaseViewHolder,
    private val etPrice: EditText
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Null or empty text stores an empty string; the row is found by layoutPosition at every
        // edit, so a recycled holder writes to the row it shows now.
        if (!s.isNullOrEmpty()) {
            (adapter.data[holder.layoutPosition] as ChargeConfig2.PerPrice).price = s.toString()
        } else {
            (adapter.data[holder.layoutPosition] as ChargeConfig2.PerPrice).price = ""
        }
        if (s != null) {
            etPrice.setSelection(s.length)
        }
    }
}
