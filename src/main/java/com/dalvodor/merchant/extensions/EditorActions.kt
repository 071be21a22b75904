package com.dalvodor.merchant.extensions

import android.view.inputmethod.EditorInfo
import android.widget.EditText

/**
 * The search key of [editText]'s keyboard hands the typed text to [onAction]; other keyboard
 * actions are left to the system.
 */
fun setEditorActionListener(editText: EditText, onAction: (String) -> Any?) {
    editText.setOnEditorActionListener { v, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            onAction(v.text.toString())
            true
        } else {
            false
        }
    }
}
