/*
 * Reacts to ShopConfigurationAct results. Kind 0 shows a success tip, and closing it runs
 * PhysicalTaskCallable(12, c). Other kinds merge a JSON response into the activity's items, where
 * the data object maps shop id strings to arrays of solution items. Each ShopConfig whose shopId
 * has a non-empty array gets that array decoded into its solutions, and then the recycler is given
 * the list.
 */
package com.dalvodor.merchant.ui.module.ticket

import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalTaskCallable
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.entity.kotlin.SolutionConfig
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

internal class ShopConfigResultCallback(
    private val activity: ShopConfigurationAct,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val c = activity
        when (kind) {
            0 -> {
                DialogUtils.showTipDialog(c, "操作成功") { PhysicalTaskCallable(12, c).invoke() }
            }
            else -> {
                val items = c.items
                val response: JsonObject? = p1 as JsonObject?
                if (response != null && !response["data"]?.jsonObject.isNullOrEmpty()) {
                    val data = response["data"]?.jsonObject
                    items.forEach {
                        if (data != null && data[it.shopId]?.jsonArray?.isNotEmpty() == true) {
                            // The array is turned back into JSON text and then decoded into typed
                            // items. For example, data {"12":[...],"34":[]} fills only shop 12,
                            // and shop 34 keeps its previous solutions because empty arrays are
                            // skipped.
                            val array = data[it.shopId].toString()
                            it.solutions =
                                Json.decodeFromString<ArrayList<SolutionConfig.Item>>(array)
                        }
                    }
                    c.binding.recyclerView.bindingAdapter.models = items
                }
            }
        }
    }
}
