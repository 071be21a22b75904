/*
 * Handles the second set of shop row clicks wired up by CoinReportShopClickHandler. Type 0 opens
 * CoinReportListAct for the row's shop with index 2. Any other type shows the tip dialog about
 * deducted tickets.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity

import android.content.Intent
import app.binding.CoinReportShopBinding
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterStartupProvider
import com.ralbevex.util.DialogUtils
import app.entity.TokenCoinStatis
import androidx.core.os.bundleOf

class CoinReportShopSecondaryHandler(private val activity: CoinReportShopAct, private val handlerType: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        // Both casts run before the branch, so every handlerType needs a BindingViewHolder and an
        // Int. Anything else throws ClassCastException.
        val holder = (p1 as BindingAdapter.BindingViewHolder)
        val index = p2 as Int
        when (handlerType) {
            0 -> {
                val model = holder.getModel<TokenCoinStatis.Coin>()
                val intent = Intent(activity, CoinReportListAct::class.java)
                intent.putExtras(bundleOf(
                    "dateType" to activity.dateType.type,
                    "selectDate" to (activity.binding as CoinReportShopBinding).dateSelector.selectDate.toString(),
                    "shopId" to model.shopId,
                    "shopName" to model.shopName,
                    "index" to 2,
                ))
                activity.startActivity(intent)
            }
            else -> {
                DialogUtils.showTipDialog(
                    activity.appContext,
                    "包含：\n1、用户申请小票退款扣除的小票\n2、手动回收扣除的小票",
                    onClick = { WaterStartupProvider(5).invoke() }
                )
            }
        }
    }
}
