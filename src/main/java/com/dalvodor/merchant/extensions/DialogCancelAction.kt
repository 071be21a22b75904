package com.dalvodor.merchant.extensions

import android.content.DialogInterface

/**
 * The cancel listener that PositionAdapter kind 0 sets on the WeChat-pay alert. Nothing in the app constructs that kind, and what
 * the listener does on cancel is not in the files, so it throws if ever run.
 */
class DialogCancelAction(private val kind: Int) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        throw IllegalStateException("DialogCancelAction: body not in the files")
    }
}
