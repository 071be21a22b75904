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
 * One file-level dialog is shared by every activity and fragment. The message applies only when
 * the dialog is created; later calls re-show the existing one.
 */
fun AppCompatActivity.showLoadingExt(message: String = "加载中") {
    if (!this.isFinishing) {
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
 * Clearing the reference makes the next show build a new dialog with the new message and context.
 */
fun Activity.dismissLoadingExt() {
    if (loadingDialog != null) {
        loadingDialog!!.dismiss()
        loadingDialog = null
    }
}

fun Fragment.dismissLoadingExt() {
    if (loadingDialog != null) {
        loadingDialog!!.dismiss()
        loadingDialog = null
    }
}
