/*
 * Runs one of three actions for the coin report shop screen it holds, chosen by the kind fixed at
 * construction. Kind 0 stops the refresh and reloads the data. Kind 1 opens the export screen with
 * the screen's current filters. Every other kind redraws the list from a statistics argument,
 * which kinds 0 and 1 ignore.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity

import android.content.Intent
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.ui.module.export.ExportAct
import app.enums.DeviceExportType
import app.entity.TokenCoinStatis

internal class CoinReportShopCallback2(private val act: CoinReportShopAct, private val kind: Int) :
    (Any?) -> Unit {
    override operator fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                act.binding.page.finishRefresh()
                act.initData(null)
            }

            1 -> {
                val intent = Intent(act.appContext, ExportAct::class.java)
                intent.run {
                    putExtra("type", DeviceExportType.EXPORT_COIN_REPORT.type)
                    putExtra("dateType", act.dateType.type)
                    putExtra("selectDate", act.binding.dateSelector.selectDate.toString())
                    putExtra("selectPos", 0)
                    putExtra("shopId", act.shopId)
                    putExtra("shopName", act.shopName)
                }
                act.appContext.startActivity(intent)
            }

            else -> {
                // Only this branch reads p1, and a null or any other type makes the cast throw.
                val tokenCoinStatis = p1 as TokenCoinStatis
                val recyclerView = act.binding.rv
                // Header 0 is dropped first so the list keeps a single summary header and repeated
                // loads don't stack them.
                if (recyclerView.bindingAdapter.headerCount > 0) {
                    recyclerView.bindingAdapter.removeHeaderAt(0)
                }
                recyclerView.bindingAdapter.addHeader(tokenCoinStatis.tokenCoinStatisDTO)
                recyclerView.bindingAdapter.setModels(
                    tokenCoinStatis.list
                )
            }
        }
    }
}
