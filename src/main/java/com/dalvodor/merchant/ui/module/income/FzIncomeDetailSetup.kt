/*
 * Serves as two callbacks for the partner income detail list, picked by kind. Any kind other than
 * 0 sets up the adapter: it maps AdsServiceSharingDVOS rows to item_fz_income_detail, attaches the
 * binder, and wires R.id.item clicks to a new instance with kind 0. Kind 0 handles that click by
 * opening the per-partner income list.
 */
package com.dalvodor.merchant.ui.module.income

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.ai.ItemBindingDispatcher
import com.dalvodor.merchant.entity.kotlin.MyProfitSharing
import androidx.core.os.bundleOf
import java.lang.reflect.Modifier

class FzIncomeDetailSetup(private val activity: FzIncomeDetailAct, private val kind: Int) : (Any?, Any?) -> Unit {


    override fun invoke(o: Any?, o1: Any?) {
        when(kind) {
            0 -> {
                val bindingViewHolder = o as BindingViewHolder
                val position = o1 as Int

                val businessInfoData = bindingViewHolder.getModel<Any?>()
                // The cast assumes the clicked row holds an AdsServiceSharingDVOS, which is the
                // only model type this setup registers.
                val sharingDVOS =
                    businessInfoData as MyProfitSharing.AdsServiceSharingDVOS
                val intent = Intent(activity, FzIncomelistAct::class.java)
                // The dates, date type and fromType are read from the activity at click time, so
                // the list screen gets the filter the user is viewing now, not the filter in place
                // when the adapter was set up.
                intent.putExtras(bundleOf( Pair("partnerId", sharingDVOS.partnerId),
                    Pair("partnerName", sharingDVOS.partnerName),
                    Pair("searchStartDay", activity.startDate),
                    Pair("searchEndDay", activity.endDate),
                    Pair("searchType", activity.dateType.type),
                    Pair("fromType", activity.fromType)))
                activity.startActivity(intent)
            }
            else -> {
                val bindingAdapter = o as BindingAdapter
                val recyclerView = o1 as RecyclerView
                val modelInterface = MyProfitSharing.AdsServiceSharingDVOS::class.java
                // The layout is registered by model class: in interfacePool when the class is an
                // interface, and in typePool otherwise.
                if (Modifier.isInterface(modelInterface.modifiers)) {
                    bindingAdapter.interfacePool[modelInterface.kotlin] =
                        DialogLayoutProvider(R.layout.item_fz_income_detail)
                } else {
                    bindingAdapter.typePool[modelInterface.kotlin] =
                        ConstantLayoutFunction22(R.layout.item_fz_income_detail)
                }

                bindingAdapter.onBind(ItemBindingDispatcher(17))

                // Passing kind 0 makes the new instance take the navigation branch above.
                bindingAdapter.onClick(intArrayOf(R.id.item), FzIncomeDetailSetup(activity, 0))
            }
        }
    }
}
