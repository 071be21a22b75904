/*
 * Sets up and handles the inspection-point list in InspListAct. With action 0 it registers the
 * InspBean row layout on the adapter, hands row binding to MerchantListBinder, and installs a new
 * instance of itself with action 1 as the click handler for the item view. Action 1 then runs on
 * each row click and opens EndWorkOrderAct with the tapped point's details as extras.
 */
package com.dalvodor.merchant.ui.module.workorder

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.ui.module.test.MerchantListBinder
import app.entity.InspBean

class InspListAdapterSetup(
    private val activity: InspListAct,
    private val action: Int
) : Function2<Any, Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any, p2: Any): Any {
        when (action) {
           0->{
               val adapter = p1 as BindingAdapter
               p2 as RecyclerView
               adapter.addType<InspBean>(R.layout.item_insp_list)
               adapter.onBind { MerchantListBinder(11).invoke(this) }
               // At runtime a lambda with a receiver and an Int parameter is a Function2, so this
               // instance can be passed as the click block. It then receives the holder as p1 and
               // the clicked view id as p2.
               adapter.onClick(
                   R.id.item,
                   block = InspListAdapterSetup(this.activity, 1) as (BindingAdapter.BindingViewHolder.(Int) -> Unit)
               )
           }
            else->{
                val holder = p1 as BindingAdapter.BindingViewHolder
                p2 as Int
                val item = holder.getModel<InspBean>()
                // hint2 is the org name, followed by "/" and the point name when that name is
                // non-empty. For example, "Org" and "P1" give "Org/P1".
                val hint2 = StringBuilder()
                hint2.append(item.orgName)
                if (item.pointName.isNotEmpty()) {
                    hint2.append("/")
                    hint2.append(item.pointName)
                }
                val params = arrayOf(
                    Pair("type", this.activity.type),
                    Pair(
                        "overTypeList",
                        item.overTypeList.ifEmpty {
                            arrayListOf<Int>()
                        }),
                    Pair("sheetNo", this.activity.sheetNo),
                    Pair("inspId", item.inspId.toString()),
                    Pair("hint1", "巡检点位" + (holder.modelPosition + 1) + "："),
                    Pair("hint2", hint2.toString()),
                    Pair("status", item.status),
                    Pair("inspItem", item)
                )
                val intent = Intent(this.activity, EndWorkOrderAct::class.java)
                // Each pair is added to the intent as an extra by putIntentExtra.
                for (param in params) {
                    intent.putIntentExtra(param)
                }
                this.activity.startActivity(intent)
            }
        }
        return Unit
    }
}
