/*
 * Serves as adapter setup and click handler for WalletIncomePopup's nested lists. Type 0 registers
 * the DryerDeviceResponse layout, a creation hook and a binder. Type 1 registers the
 * DryerDeviceItem layout and a binder. It also registers a click handler that is another
 * ViewModelLazy with type 2 sharing the same popup and RecyclerView. Type 2 enforces single
 * selection across all groups, stores the chosen id and posts a full redraw.
 */
package com.ralbevex.view.popup

import android.os.Handler
import android.os.Looper
import androidx.media3.exoplayer.p_2
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.DryerDeviceResponse
import com.ralbevex.ui.module.manager.person.activity.LambdaDispatcher
import com.dalvodor.merchant.ui.module.test.MerchantListBinder
import kotlin.reflect.typeOf

// type 0 sets up the group list, 1 the item list, anything else handles an item click
class ViewModelLazy(
    private val popup: WalletIncomePopup,
    private val recyclerView: RecyclerView,
    private val type: Int
) :
    Function2<Any, Any, Unit> {
    override fun invoke(
        p1: Any,
        p2: Any
    ) {
        when (type) {
            0 -> {
                val adapter = p1 as BindingAdapter
                // The boolean from p_2.u only decides whether the layout goes into interfacePool
                // or typePool.
                if (p_2.u(adapter, "\$this\$setup", p2 as RecyclerView, "it", DryerDeviceResponse::class.java)) {
                    adapter.interfacePool[typeOf<DryerDeviceResponse>()] =
                        WalletIncomePopup.WalletItemLayoutOne()
                } else {
                    adapter.typePool[typeOf<DryerDeviceResponse>()] =
                        WalletIncomePopup.WalletItemLayoutTwo()
                }
                adapter.onCreate(LambdaDispatcher(17, popup, recyclerView))
                adapter.onBind(MerchantListBinder(26) as BindingAdapter.BindingViewHolder.() -> Unit)
            }
            1 -> {
                val adapter = p1 as BindingAdapter
                if (p_2.u(
                        adapter,
                        "\$this\$setup",
                        p2 as RecyclerView,
                        "it",
                        DryerDeviceResponse.DryerDeviceItem::class.java
                    )
                ) {
                    adapter.interfacePool[typeOf<DryerDeviceResponse.DryerDeviceItem>()] =
                        WalletIncomePopup.WalletSubItemLayoutOne()
                } else {
                    adapter.typePool[typeOf<DryerDeviceResponse.DryerDeviceItem>()] =
                        WalletIncomePopup.WalletSubItemLayoutTwo()
                }
                adapter.onBind(SwitchableLambda(0) as BindingAdapter.BindingViewHolder.() -> Unit)
                // The new handler gets this instance's recyclerView, not p2, so the later redraw
                // targets the list this object was created with.
                adapter.onClick(R.id.cl, block = ViewModelLazy(popup, recyclerView, 2))
            }
            else -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                // The cast requires the clicked model to be a DryerDeviceItem. Any other model
                // throws ClassCastException.
                val model = ViewActionHandler.getBindingModel(
                    p2 as Int,
                    holder,
                    "\$this\$onClick"
                ) as DryerDeviceResponse.DryerDeviceItem
                // Clearing every item in every group first keeps at most one item checked across
                // the whole popup, not just within one group.
                for (group in popup.models) {
                    val iterator = group.items.iterator()
                    while (iterator.hasNext()) {
                        iterator.next().setChecked(false)
                    }
                }
                model.setChecked(true)
                // The selection is stored as the item's id in popup.keyword.
                popup.keyword = model.id
                // The redraw is posted to the main looper, so it runs after this click handler
                // returns. The type-0 listener calls notifyDataSetChanged to show the new check
                // states.
                Handler(Looper.getMainLooper()).post(
                    DeviceSearchItemSelectListener(
                        recyclerView,
                        0
                    )
                )
            }
        }
    }
}
