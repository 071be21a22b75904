/*
 * Click and dismiss listener for dialogs. Any button click closes the dialog, and on dismiss it
 * releases the ImmersionBar state tied to that dialog, provided it was given an Activity.
 */
package com.dalvodor.merchant.extensions

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import com.gyf.immersionbar.ImmersionBar

class DialogDismissListener(val action: Int): DialogInterface.OnClickListener, DialogInterface.OnDismissListener {

    /**
     * Stays null when the primary constructor is used, which turns onDismiss into a no-op.
     */
    private var context: Context? = null

    /**
     * Dismiss listener of a dialog whose bars were set up with ImmersionBar.with(activity, dialog):
     * releases them again when the dialog closes.
     */
    constructor(context: Context?, action: Int) : this(action) {
        this.context = context
    }

    /**
     * Every action value, listed or not, ends in dismiss, and which is never read.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        when(action){
            0 -> dialog.dismiss()
            1 -> dialog.dismiss()
            2 -> dialog.dismiss()
            3 -> dialog.dismiss()
            4 -> dialog.dismiss()
            else -> dialog.dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        val activity = context as? Activity ?: return
        if (dialog is Dialog) {
            ImmersionBar.destroy(activity, dialog)
        }
    }
}
