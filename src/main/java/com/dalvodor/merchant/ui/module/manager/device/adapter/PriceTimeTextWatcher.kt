/*
 * After each edit, copies the impulse field's text into the time of the PerPrice at the holder's
 * current position, then moves the cursor to the end of the text.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.chad.library.adapter.base.BaseViewHolder

// 脉冲数输入框的文本监听
class PriceTimeTextWatcher(
    private val adapter: DryerPriceEditAdapter,
    private val holder: BaseViewHolder,
    private val etImpulse: EditText
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
    override fun afterTextChanged(s: Editable?) {
        // Null or empty text stores an empty string, so clearing the field sets time to "" and
        // typing 12 sets it to "12".
        if (s != null && s.toString().isNotEmpty()) {

            // 输入的脉冲数
            adapter.data[holder.layoutPosition].time = s.toString()

        } else {
            adapter.data[holder.layoutPosition].time = ""
        }

        if (s != null) {
            etImpulse.setSelection(s.length)
        }
    }
}
