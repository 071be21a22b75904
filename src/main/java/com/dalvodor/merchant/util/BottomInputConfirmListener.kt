/*
 * On confirm, copies the input into an optional target TextView, passes its string to the
 * callback, and closes the dialog.
 */
package com.dalvodor.merchant.util

import android.widget.EditText
import android.widget.TextView
import com.dalvodor.merchant.base.CommonBaseDialog

internal class BottomInputConfirmListener(
    private val editText: TextView?,
    private val etContent: EditText?,
    private val block: (String?) -> Unit,
    private val dialog: CommonBaseDialog
) : Function1<TextView, Unit> {
    override fun invoke(it: TextView) {
        if (editText != null) {
            editText.text = etContent?.text
        }
        // If etContent is null, the callback receives the string "null".
        block(etContent?.text.toString())
        dialog.dismiss()
    }
}
