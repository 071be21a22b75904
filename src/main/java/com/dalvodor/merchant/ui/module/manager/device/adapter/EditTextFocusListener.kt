/*
 * Focus listener that attaches a text watcher to one EditText only between gaining and losing
 * focus. kind chooses the cast: 0 means a TimeTextWatcher, and every other value means a
 * PriceTimeTextWatcher.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter

import android.text.TextWatcher
import android.view.View
import android.widget.EditText

// 获得焦点时添加文本监听，失去焦点时移除
class EditTextFocusListener(
    val editText: EditText,
    val watcher: TextWatcher,
    val kind: Int
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // Any kind other than 0 needs a PriceTimeTextWatcher; any other watcher type throws
        // ClassCastException on the first focus change.
        when (kind){
            0-> {
                val textWatcher = watcher as TimeTextWatcher
                if (hasFocus) {
                    editText.addTextChangedListener(textWatcher)
                } else {
                    editText.removeTextChangedListener(textWatcher)
                }
            }
            else-> {
                val priceTimeTextWatcher = watcher as PriceTimeTextWatcher
                if (hasFocus) {
                    editText.addTextChangedListener(priceTimeTextWatcher)
                } else {
                    editText.removeTextChangedListener(priceTimeTextWatcher)
                }
            }
        }

    }
}
