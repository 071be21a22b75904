/*
 * Handles results for ShopConfigurationAct. Kind 0 takes the shop list, adds a ShopConfig row to
 * c.items for each shop, collects the ids as ints into selectedIds, shows the rows, and then calls
 * getPid with those ids. Other kinds take a ResultState and pass it to handleResultState.
 * ShopConfigResultCallback kind 1 is the first handler, and it fills each row's solutions.
 * BindingDispatcher(10) is the second handler.
 */
package com.dalvodor.merchant.ui.module.ticket

import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.act.BindingDispatcher
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import me.brarerex.jetpackmvvm.ext.handleResultState
import me.brarerex.jetpackmvvm.state.ResultState
internal class ShopConfigListCallback(
    private val activity: ShopConfigurationAct,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val c = activity
        when (kind) {
            0 -> {
                val selectedIds = c.selectedIds
                val items = c.items
                val list: ArrayList<Shop>? = p1 as ArrayList<Shop>?
                if (!list.isNullOrEmpty()) {
                    list.forEach {
                        items.add(ShopConfig(it.shopName, it.id))
                        // Nothing is cleared first, so each delivery appends to whatever items and
                        // selectedIds already hold. A shop id that is not numeric makes toInt
                        // throw.
                        selectedIds.add(it.id.toInt())
                    }
                    c.binding.recyclerView.bindingAdapter.models = items
                    // The ids are sent as items JSON array, for example [12,34].
                    c.viewModel.getPid(Json.encodeToString(selectedIds))
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val state = p1 as ResultState<Any?>?
                c.handleResultState(state!!, { ShopConfigResultCallback(c, 1).invoke(it) }, { BindingDispatcher(10).invoke(it) })
            }
        }
    }
}
