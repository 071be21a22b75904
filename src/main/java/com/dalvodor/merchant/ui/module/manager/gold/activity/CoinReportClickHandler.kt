/*
 * Handles taps in the coin report list. Type 0 opens the per-shop report for the tapped row, and
 * any other type shows the hint for the refund and recycle figure.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity

import android.content.Intent
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterStartupProvider
import com.ralbevex.util.DialogUtils
import app.entity.TokenCoinStatis
import app.enums.StatisticPeriod

class CoinReportClickHandler(
    private val act: CoinReportAct,
    private val type:Int
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(o1: BindingAdapter.BindingViewHolder, o2: Int): Unit {
        val c = act
        when(type){
            0->{
                val holder = o1

                // The tapped row must hold a Coin model; getModel is typed to it.
                val coin = holder.getModel<TokenCoinStatis.Coin>()

                val intent = Intent(c.appContext, CoinReportShopAct::class.java)
                intent.putExtra("shopId", c.shopIds)
                intent.putExtra("shopName", c.shopName)
                intent.putExtra("dateType", c.dateType.type)
                // The extras carry the current shop filter and period. selectDate takes the row's
                // date for the Day period and its month for any other period.
                val selectDate = if (c.dateType.equals(StatisticPeriod.Day)) coin.date else coin.month
                intent.putExtra("selectDate", selectDate)
                c.appContext.startActivity(intent)

            }
            else->{
                DialogUtils.showTipDialog(c.appContext, "包含：\n1、用户申请小票退款扣除的小票\n2、手动回收扣除的小票") { WaterStartupProvider(4).invoke() }
            }
        }
        return Unit
    }
}
