/*
 * Handles the confirm tap in the scope picker dialog. It takes the label at the section bar's
 * current position in points, gathers the shop and point values for the current scope type and
 * passes them to the selection callback. It then refreshes the rank list and closes the dialog.
 */
package com.dalvodor.merchant.ui.module.statistics.waterAnalysis

import android.view.View
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.extensions.StoreListSetup
import com.dalvodor.merchant.ui.module.statistics.waterAnalysis.WaterAnalysisAct.ScopeType
import com.dalvodor.merchant.view.tab.SectionBar
import app.binding.WaterAnalysisBinding
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
class WaterAnalysisConfirmListener constructor(
    private val act: WaterAnalysisAct,
    private val selector: WaterAnalysisSelectCallback,
    private val points: ArrayList<Any>,
    private val sectionBar: SectionBar?,
    private val shops: ArrayList<Shop>,
    private val dialog: BaseDialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (act.scopeType) {
            ScopeType.TYPE_SHOP -> {
                // With no section bar the first label is used. The callback casts the chosen
                // element to String.
                val any = points[sectionBar?.currentPos ?: 0]
                selector.invoke("", "", "", "", any)
            }

            ScopeType.TYPE_POINT -> {
                // If no shop is picked, the method returns after the toast, so the dialog stays
                // open and the list is not refreshed.
                if (act.selectedIndex == -1) {
                    act.showToast("请选择店铺")
                    return
                }
                val shopId = shops[act.selectedIndex].id
                val shopName = shops[act.selectedIndex].shopName

                val any = points[sectionBar?.currentPos ?: 0]
                selector.invoke(shopId, "", shopName, "", any)
            }

            ScopeType.TYPE_DEVICE -> {
                val option = StoreListSetup.defaultConfig
                val any = points[sectionBar?.currentPos ?: 0]
                selector.invoke(option.shopId, option.parentPointId, option.shopName, option.pointName, any)
            }

        }

        (act.binding as WaterAnalysisBinding).recyclerView.bindingAdapter.notifyDataSetChanged()
        dialog.dismiss()
    }

}
