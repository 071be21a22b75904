/*
 * Binds a tips dialog: it hides the cancel icon, lists items in a vertical RecyclerView, and sets
 * the title and action button text. The action button is the only click handler attached here, so
 * with the icon hidden it is the dialog's one bound control.
 */
package com.ralbevex.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.ui.module.income.AdapterSetupFunction

class TipsBinder(
    val items: ArrayList<String>,
    val title: String,
    val action: String,
    val onAction: () -> Unit
) : BaseDialog.ContentInitializer {

    override fun bindDialog(dialog: BaseDialog) {
        val tvAction = dialog.findViewById<TextView>(R.id.tvAction)
        val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
        val rvTips = dialog.findViewById<RecyclerView>(R.id.rvTips)
        val ivCancel = dialog.findViewById<ImageView>(R.id.iv_cancel)
        ivCancel?.visibility = View.GONE
        // If rvTips is absent from the layout, the safe calls skip both the setup and the models.
        rvTips?.linear()?.setup(AdapterSetupFunction(21))?.models = items

        tvTitle?.text = title
        tvAction?.text = action

        // The dialog is dismissed first, then onAction runs.
        tvAction?.setOnClickListener {
            dialog.dismiss()
            onAction()
        }
    }

}
