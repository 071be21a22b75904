/*
 * Runs an action and dismisses a dialog on click. Kind 0 expects a RelativeLayout and runs the
 * action before dismissing, while any other kind expects a Button and dismisses first.
 */
package com.ralbevex.util

import android.widget.Button
import android.widget.RelativeLayout
import com.dalvodor.merchant.base.BaseDialog

class DialogButtonClick private constructor(
    private val kind: Int,
    private val dialog: BaseDialog,
    private val action: () -> Unit
) : Function1<Any?, Unit> {

    /**
     * This constructor's argument order differs from the primary constructor, with kind coming
     * last.
     */
    constructor(dialog: BaseDialog, action: () -> Unit, kind: Int) : this(kind, dialog, action)

    /**
     * The two-argument constructor always selects kind 0.
     */
    constructor(action: () -> Unit, dialog: BaseDialog) : this(0, dialog, action)

    override fun invoke(view: Any?) {
        when (kind) {
            0 -> {
                val v = view as RelativeLayout
                action()
                dialog.dismiss()
            }

            1 -> {
                val v = view as Button
                dialog.dismiss()
                action()
            }

            else -> {
                val v = view as Button
                dialog.dismiss()
                action()
            }
        }
    }
}
