/*
 * Configures a BRV BindingAdapter for one of two row kinds on the work-order detail screen, chosen
 * by the type given at construction. Type 0 registers flow rows with their create and bind
 * handlers. Every other type registers InspBean rows, and a click on their tv or iv2 view opens
 * either the point editor or the shop detail screen.
 */
package com.dalvodor.merchant.ui.module.workorder

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.entity.InspBean
import app.entity.WorkOrderDetailBean
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.BindingSetupHandler
import com.dalvodor.merchant.ui.module.manager.point.AddPointAct
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopDetailActivity
import com.dalvodor.merchant.ui.module.test.MerchantListBinder

class WorkOrderListAdapterSetup(private val activity: WorkOrderDetailAct, private val type: Int) :
    (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        when (type) {
            0 -> {
                adapter.addType<WorkOrderDetailBean.Flow>(R.layout.item_flow)
                adapter.onCreate(BindingSetupHandler(29, activity))
                adapter.onBind(WorkOrderFlowHandler(activity, 0))
            }

            else -> {
                adapter.addType<InspBean>(R.layout.item_insp)
                // Each bind creates a new MerchantListBinder with code 14 and runs it on the row's
                // view holder.
                adapter.onBind { MerchantListBinder(14).invoke(this) }
                adapter.onClick(R.id.tv, R.id.iv2) {
                    val data = getModel<InspBean>()
                    // A non-zero pointId opens AddPointAct in edit mode; otherwise a non-empty
                    // orgId opens ShopDetailActivity; with pointId 0 and an empty orgId the click
                    // does nothing.
                    if (data.pointId != 0) {
                        // The context comes from the view holder scope of the click callback.
                        val context = this.context
                        // shopId is read from the activity, where WorkOrderDetailBinder set it
                        // from the work order's order; it is empty when that order was absent.
                        val params = arrayOf(
                            "isEdit" to true,
                            "id" to data.pointId.toString(),
                            "shopName" to data.orgName,
                            "orgId" to data.orgId,
                            "shopId" to activity.shopId
                        )
                        val intent = Intent(context, AddPointAct::class.java)
                        // Each name/value pair is passed to the putIntentExtra extension one at a
                        // time.
                        for (param in params) {
                            intent.putIntentExtra(param)
                        }
                        context.startActivity(intent)
                    } else if (data.orgId.isNotEmpty()) {
                        val context = this.context
                        val params = arrayOf("shopId" to data.orgId)
                        val intent = Intent(context, ShopDetailActivity::class.java)
                        intent.putIntentExtra(params[0])
                        context.startActivity(intent)
                    }
                }
            }
        }
    }


}
