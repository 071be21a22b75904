package com.qiyukf.unicorn.ui.viewholder

import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * A click group of the app's (R8 put it into this package); [kind] picks the action.
 * 2: the confirm button of the coupon recycle dialog (gold ClickDispatcher): closes the dialog
 * and runs the task.
 */
class w_2(private val kind: Int, private val a: Any?, private val b: Any?) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            2 -> {
                (a as AlertDialog).dismiss()
                (b as Runnable).run()
            }
        }
    }
}
