/*
 * Sets up the coin report list adapter, or, when built with type 0, shows the hint for the refund
 * figure. The adapter branch registers a header layout and an item layout and binds rows through
 * CoinReportCallback. It sends row taps and the refund-and-recycle hint to CoinReportClickHandler,
 * and the refund hint to a type-0 instance of this class.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity

import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterStartupProvider
import com.ralbevex.util.DialogUtils
import app.entity.TokenCoinStatis

class CoinReportAdapterSetup(
    private val act: CoinReportAct,
     private val type :Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(o1: Any?, o2: Any?) {
        val c = act

        when(type){
            0->{
                // The dialog text lists what the figure includes, and its callback runs
                // WaterStartupProvider.
                DialogUtils.showTipDialog(c.appContext, "包含：\n1、用户订单退款退回的小票\n2、小票退款失败退回的小票") { WaterStartupProvider(4).invoke() }
            }
            else->{
                val adapter = o1 as BindingAdapter

                adapter.addType<TokenCoinStatis.TokenCoinStatisDTO>(R.layout.header_coin_report)
                adapter.addType<TokenCoinStatis.Coin>(R.layout.item_coin_report)

                adapter.onBind(CoinReportCallback(c, 3))

                adapter.onClick(R.id.item, block = CoinReportClickHandler(c, 0))
                adapter.onFastClick(R.id.tvRefundHint, block = CoinReportAdapterSetup(c, 0))
                adapter.onFastClick(R.id.refundAndRecycleHint, block = CoinReportClickHandler(c, 1))

            }
        }
    }
}
