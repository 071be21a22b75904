package com.ralbevex.util

import android.widget.RelativeLayout
import android.widget.TextView
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.extensions.onTapClick

/**
 * Content of the two-button confirm dialog (dialog_common_confirm): title, text and both button
 * labels; confirm runs the action before the dialog is dismissed.
 */
class ConfirmContentBinder(
    private val title: String,
    private val content: String,
    private val actionText: String,
    private val cancelText: String,
    private val action: () -> Unit,
    private val kind: Int
) : BaseDialog.ContentInitializer {

    override fun initContent(dialog: BaseDialog) {
        val rlConfirm = dialog.findViewById<RelativeLayout>(R.id.rlConfirm)
        dialog.findViewById<TextView>(R.id.tvTitle)?.text = title
        dialog.findViewById<TextView>(R.id.tvContent)?.text = content
        dialog.findViewById<TextView>(R.id.tvActionText)?.text = actionText
        dialog.findViewById<TextView>(R.id.tvCancel)?.text = cancelText
        rlConfirm?.onTapClick {
            action()
            dialog.dismiss()
        }
    }
}
