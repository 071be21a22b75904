package com.dalvodor.merchant.extensions

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

/**
 * 功能：扩展加载框显示关闭方法
 */
private var loadingDialog: QMUITipDialog? = null

/**
 * System.identityHashCode of the activity the shared loading dialog was last shown for, null when
 * it was shown for none or has been dismissed. A screen going away clears it when it is its own.
 */
var loadingDialogId: Int? = null

/**
 * One file-level dialog is shared by every activity and fragment. The message applies only when
 * the dialog is created; later calls re-show the existing one.
 */
fun AppCompatActivity.showLoadingExt(message: String = "加载中") {
    if (!this.isFinishing) {
        if (loadingDialogId != System.identityHashCode(this)) {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
        loadingDialogId = System.identityHashCode(this)
        if (loadingDialog == null) {
            loadingDialog = QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(message)
                .create()
            loadingDialog?.setCancelable(true)
            loadingDialog?.show()
        }
        loadingDialog?.show()
    }
}

fun Fragment.showLoadingExt(message: String = "加载中") {
    // Skips when the fragment is detached or its activity is finishing, since the dialog needs a
    // live activity.
    if (null != this.activity && !this.activity!!.isFinishing) {
        if (loadingDialogId != System.identityHashCode(this.activity)) {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
        loadingDialogId = System.identityHashCode(this.activity)
        if (loadingDialog == null) {
            loadingDialog = QMUITipDialog.Builder(this.activity)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(message)
                .create()
            loadingDialog?.setCancelable(true)
            loadingDialog?.show()
            loadingDialog?.setCancelable(true) // 可按返回键关闭
        }
        loadingDialog?.show()
    }

}

/**
 * Shows the shared loading dialog with [message] for [host], only when [show] (the caller has
 * worked out that the host is alive and in front); otherwise nothing happens.
 */
fun showLoadingDialog(host: Activity, message: String, show: Boolean) {
    if (show) {
        if (loadingDialogId != System.identityHashCode(host)) {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
        loadingDialogId = System.identityHashCode(host)
        if (loadingDialog == null) {
            loadingDialog = QMUITipDialog.Builder(host)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(message)
                .create()
            loadingDialog?.setCancelable(true)
        }
        loadingDialog?.show()
    }
}

/**
 * Clearing the reference makes the next show build a new dialog with the new message and context.
 */
fun Activity.dismissLoadingExt() {
    if (loadingDialog != null) {
        loadingDialog!!.dismiss()
        loadingDialog = null
    }
    loadingDialogId = null
}

fun Fragment.dismissLoadingExt() {
    if (loadingDialog != null) {
        loadingDialog!!.dismiss()
        loadingDialog = null
    }
    loadingDialogId = null
}

/** Dismisses the shared loading dialog whoever showed it; [owner] is not read (callers pass null). */
fun dismissLoading(owner: Any?) {
    if (loadingDialog != null) {
        loadingDialog!!.dismiss()
        loadingDialog = null
    }
    loadingDialogId = null
}
