/*
 * Binds the shop dialog. The confirm button gets a kind 0 ClickHandler, which passes a
 * CalendarDay2 to onConfirm and dismisses host. The list is laid out vertically, set up by
 * DetailItem and given shops as its models.
 */
package com.ralbevex.util

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.extensions.DeviceUtils2.bindClick
import org.joda.time.LocalDate
import java.util.ArrayList

class ShopListInit(
    private val shops: ArrayList<Any?>,
    private val onConfirm: (Any) -> Unit,
    private val date: LocalDate,
    private val host: BaseDialog.Builder2,
    private val context: Context,
    private val showHistory: Boolean,
    private val singleSelect: Boolean
) : BaseDialog.ViewBinder {
    override fun bind(dialog: BaseDialog) {
        val rv = dialog.findViewById<RecyclerView>(R.id.rv)
        val tvConfirm = dialog.findViewById<TextView>(R.id.tvConfirm)
        
        tvConfirm?.let {
            bindClick(it, ClickHandler(onConfirm, date, host, 0))
        }

        rv?.let {
            val lm = it.linear(RecyclerView.VERTICAL, true)
            lm?.setup(DetailItem(context, showHistory, singleSelect, shops as ArrayList<String>, it, 0))
        }

        // Models are assigned after setup has attached the adapter. If rv is not in the layout,
        // the list steps are skipped.
        rv?.bindingAdapter?.models = shops
    }
}
