package com.dalvodor.merchant.extensions

import com.dalvodor.merchant.base.BaseDialog

/**
 * Dismiss listener of a dialog: runs the caller's callback when there is one; without one the
 * dismiss passes unanswered. Every kind does the same.
 */
class DismissCallback(private val kind: Int, private val callback: (() -> Unit)? = null) :
    BaseDialog.OnDismissListener {

    override fun onDismiss(dialog: BaseDialog) {
        callback?.invoke()
    }
}
