/*
 * Click handler for a dialog text view: it passes the value held in the shared reference to the
 * callback, then dismisses the dialog.
 */
package com.ralbevex.util

import android.widget.TextView
import com.dalvodor.merchant.base.BaseDialog
import kotlin.jvm.internal.Ref.ObjectRef

public class TextViewClickListener<T>(
    private val onClick: (T) -> Any?,
    private val result: ObjectRef<T>,
    private val builder: BaseDialog.Builder2,
    private val kind: Int
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        when (kind) {
            0 -> {
                // The reference is read when the click happens, so changes made after setup are
                // seen; both kinds behave the same way.
                onClick.invoke(result.element)
                builder.dismiss()
            }
            else -> {
                onClick.invoke(result.element)
                builder.dismiss()
            }
        }
    }
}
