package com.dalvodor.merchant.extensions

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.report.QuickReplyBean
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog

/**
 * Content of the fault-remark sheet (dialog_fault_remark): its ComposeView shows
 * FaultRemarkContent with the quick replies in datas. onConfirm gets the text of a newly added
 * quick reply, onSelect the id of a quick reply removed from the list (its row's 移除, through
 * ItemListRenderer's RemoveItemAction; the callers delete it by id), and onRemark the remark text
 * and the uploaded image URLs when the sheet is submitted.
 */
class FaultRemarkBinder(
    private val context: Context,
    private val onSelect: ((Any?) -> Unit)?,
    private val onConfirm: ((Any?) -> Unit)?,
    private val onRemark: ((Any?, Any?) -> Unit)?,
    private val datas: ArrayList<*>
) : BaseDialog.ViewBinder {

    override fun bindDialogView(rootDialog: BaseDialog) {
        val composeView: ComposeView = rootDialog.findViewById(R.id.content) ?: return
        @Suppress("UNCHECKED_CAST")
        val content = FaultRemarkContent(
            datas as ArrayList<QuickReplyBean.Item>,
            onRemark ?: { _, _ -> },
            rootDialog,
            onSelect ?: {},
            context,
            onConfirm ?: {}
        )
        composeView.setContent {
            content.invoke(currentComposer, 0)
        }
    }
}
