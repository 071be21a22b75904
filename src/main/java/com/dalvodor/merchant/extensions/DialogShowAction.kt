package com.dalvodor.merchant.extensions

import android.content.DialogInterface

/**
 * The show listener that PositionAdapter kind 0 sets on the WeChat-pay alert. Nothing in the app constructs that kind, and what
 * the listener does on show is not in the files, so it throws if ever run.
 */
class DialogShowAction(private val kind: Int) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        throw IllegalStateException("DialogShowAction: body not in the files")
    }
}
