package com.app.merchant.ui.activity.base

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * One of the add-device dialog's three field watchers. Text in the field sets [filled]; once it and
 * the two other fields' flags are all set, [next] is shown at full alpha. The flags only ever turn
 * true, so clearing a field later does not dim [next] again.
 */
class FieldFilledWatcher(
    private val filled: Ref.BooleanRef,
    private val other1: Ref.BooleanRef,
    private val other2: Ref.BooleanRef,
    private val next: View?,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (s != null && s.isNotEmpty()) {
            filled.element = true
        }
        if (filled.element && other1.element && other2.element) {
            next?.alpha = 1f
        }
    }
}
