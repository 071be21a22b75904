/*
 * Dismiss listener that releases the ImmersionBar state for the dismissed dialog on the host
 * activity. Both branches do the same thing, and a context that is not an Activity makes the cast
 * throw.
 */
package com.dalvodor.merchant.extensions

import android.app.Activity
import android.content.Context
import com.gyf.immersionbar.ImmersionBar
import com.dalvodor.merchant.base.BaseDialog

/**
 * 沉浸式状态栏
 */
class BaseActivity2(private val context: Context, private val type: Int) : BaseDialog.OnDismissListener {

    override fun onDismiss(dialog: BaseDialog?) {
        when (type) {
            0 -> ImmersionBar.destroy(context as Activity, dialog)
            else ->{
                ImmersionBar.destroy(context as Activity, dialog)
            }
        }

    }

}
