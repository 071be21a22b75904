/*
 * Binds a dialog with a title, optional header and footer views, and a divided vertical list. The
 * flags choose which views are shown, and the list is set up and then given itemsList through the
 * adapter that setup returns.
 */
package com.ralbevex.util

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.lazy.layout.g0_2
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog

class TitledListBinder(
    val context: Context,
    val setupAction: Function2<Any?, Any?, Unit>,
    val dialogTitle: String,
    val recyclerViewId: String,
    val itemsList: List<Any?>,
    val drawThing: Boolean,
    val driverInfo: Boolean
) : BaseDialog.ViewBinder {

    override fun bindView(dialog: BaseDialog) {
        val titleTv = dialog.findViewById<TextView>(R.id.tvTitle)
        // The local names do not match the views: this is the rv list, cancelBtn is R.id.space,
        // statusText is R.id.llCancel and resultText is R.id.line.
        val confirmBtn = dialog.findViewById<RecyclerView>(R.id.rv)
        val cancelBtn = dialog.findViewById<LinearLayout>(R.id.space)
        val statusText = dialog.findViewById<LinearLayout>(R.id.llCancel)
        val resultText = dialog.findViewById<View>(R.id.line)

        // The title text is set even when drawThing hides it.
        titleTv?.text = dialogTitle

        // drawThing shows or hides the title together with the line view; GONE also frees their
        // layout space.
        if (drawThing) {
            titleTv?.visibility = View.VISIBLE
            resultText?.visibility = View.VISIBLE
        } else {
            titleTv?.visibility = View.GONE
            resultText?.visibility = View.GONE
        }

        // driverInfo shows or hides the space view together with llCancel.
        if (driverInfo) {
            cancelBtn?.visibility = View.VISIBLE
            statusText?.visibility = View.VISIBLE
        } else {
            cancelBtn?.visibility = View.GONE
            statusText?.visibility = View.GONE
        }

        // setup returns the adapter, so the let result takes the models; with no rv found, nothing
        // is set up and itemsList is not assigned.
        confirmBtn?.linear()?.divider(R.drawable.divider_horizontal)?.let { recycler ->
            recycler.setup(
                g0_2(
                    recyclerViewId,
                    context,
                    setupAction,
                    dialog,
                    9
                )
            )
        }?.models = itemsList
    }
}
