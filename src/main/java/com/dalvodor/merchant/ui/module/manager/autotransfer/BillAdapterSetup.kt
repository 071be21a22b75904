/*
 * Configures and handles the bill list's adapter, with type choosing the role. Any type other than
 * 0 or 2 does the setup: it registers the header, date and bill row layouts for their model
 * classes and binds every row through BillBindingCallback type 0. The same setup routes clicks on
 * R.id.item to type 0 and on R.id.explain to type 2. Type 0 opens the bill detail screen for the
 * clicked row.
 */
package com.dalvodor.merchant.ui.module.manager.autotransfer

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.entity.AutoTransferIndexBean
import app.entity.AutoTransferItem
import app.entity.TextHolder
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.putIntentExtra
import com.ralbevex.util.DialogUtils

class BillAdapterSetup(private val act: AutoTransferBillAct, private val type: Int) : (Any?, Any?) -> Unit {

    override fun invoke(it: Any?, it2: Any?) {
        when (type) {
            0 -> {
                it as BindingAdapter.BindingViewHolder
                it2 as Int

                val model = it.getModel<AutoTransferItem>()
                val context = it.context
                // The detail screen gets the row's AutoTransferItem under "item" and the screen's
                // transferType under "transferType", each added through putIntentExtra.
                val ns = arrayOf<Pair<String, Any?>>(
                    "item" to model,
                    "transferType" to act.transferType
                )
                val intent = Intent(context, AutoBillDetailAct::class.java)
                for (pair in ns) {
                    intent.putIntentExtra(pair)
                }
                context.startActivity(intent)
            }
            2 -> {
                it as BindingAdapter.BindingViewHolder
                // The explain tap on the 预计收入 header (shown only for transferType 2). No file gives an
                // explanation text for it, so the tip dialog shows the header's own label and total.
                DialogUtils.showTipDialog(it.context, "预计收入：" + it.getModel<TextHolder>().str) {}
            }
            else -> {
                it as BindingAdapter
                it2 as RecyclerView


                // Each model class maps to exactly one layout, and that layout id is the view type
                // BillBindingCallback switches on.
                it.addType<TextHolder>(R.layout.header_autotransfer_bill)
                it.addType<AutoTransferIndexBean>(R.layout.item_auto_transfer_date)
                it.addType<AutoTransferItem>(R.layout.item_auto_transfer_bill)

                it.onBind(BillBindingCallback(act, 0))

                it.onClick(R.id.item, block = BillAdapterSetup(act, 0))

                it.onClick(R.id.explain, block = BillAdapterSetup(act, 2))
            }
        }

    }
}
