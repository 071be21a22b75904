/*
 * Handles SolutionConfigAct events. Kind 0 stores the shop list on the activity and sets the
 * adapter's selectedPosition to -1. If the list is non-empty, it shows or hides the all-shops row
 * based on the list size and then refreshes; otherwise it gives the list straight to the adapter.
 * Other kinds open AddSolutIonAct.
 */
package com.dalvodor.merchant.ui.module.ticket

import android.content.Intent
import android.view.View
import com.ralbevex.util.AppUtils
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
internal class SolutionConfigCallback(
    private val activity: SolutionConfigAct,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val c = activity
        when (kind) {
            0 -> {
                c.shops = p1 as ArrayList<Shop>?
                c.shopAdapter!!.selectedPosition = -1
                if (AppUtils.isNotEmpty(c.shops)) {
                    // The all-shops row is visible only for more than five shops: 6 shops show it,
                    // 5 hide it.
                    if (c.shops!!.size > 5) {
                        c.binding.apply {
                            includeDraw.llShopAll.visibility = View.VISIBLE
                        }
                    } else {
                        c.binding.apply { includeDraw.llShopAll.visibility = View.GONE }
                    }
                    c.refreshShopList()
                } else {
                    c.shopAdapter!!.setNewData(c.shops)
                }
            }
            else -> {
                c.startActivity(Intent(c, AddSolutIonAct::class.java))
            }
        }
    }
}
