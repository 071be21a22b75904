/*
 * Handles the shop statistics list in CoinReportShopAct, with the branch chosen by handlerType.
 * Type 0 opens CoinReportListAct for the clicked shop row with index 0. Type 1 shows the tip
 * dialog about refunded tickets. Any other type sets up the BindingAdapter. That setup registers a
 * header type and a row type, then wires clicks on clIn and tvRefundHint to this class and clicks
 * on clOut and refundAndRecycleHint to CoinReportShopSecondaryHandler.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.binding.CoinReportShopBinding
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterStartupProvider
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindingLambda
import com.ralbevex.util.DialogUtils
import app.entity.TokenCoinStatis
import androidx.core.os.bundleOf

class CoinReportShopClickHandler(private val activity: CoinReportShopAct, private val handlerType: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (handlerType) {
            0 -> {
                val holder = (p1 as BindingAdapter.BindingViewHolder)
                val index = p2 as Int
                val model = holder.getModel<TokenCoinStatis.Coin>()
                val intent = Intent(activity, CoinReportListAct::class.java)
                // The date type and the selected date come from the activity, and the shop comes
                // from the clicked row's model. Index 0 here pairs with the index 2 that
                // CoinReportShopSecondaryHandler sends for clOut.
                intent.putExtras(bundleOf(
                    "dateType" to activity.dateType.type,
                    "selectDate" to (activity.binding as CoinReportShopBinding).dateSelector.selectDate.toString(),
                    "shopId" to model.shopId,
                    "shopName" to model.shopName,
                    "index" to 0,
                ))
                activity.startActivity(intent)
            }
            1 -> {
                val holder = (p1 as BindingAdapter.BindingViewHolder)
                val index = p2 as Int
                DialogUtils.showTipDialog(
                    activity.appContext,
                    "包含：\n1、用户订单退款退回的小票\n2、小票退款失败退回的小票",
                    onClick = { WaterStartupProvider(5).invoke() }
                )
            }
            else -> {
                (p1 as BindingAdapter).apply {
                    p2 as RecyclerView
                    // The row layout is picked by model class: a TokenCoinStatisDTO gets the
                    // header layout and a Coin gets the item layout.
                    addType<TokenCoinStatis.TokenCoinStatisDTO>(R.layout.header_coin_report_shop)
                    addType<TokenCoinStatis.Coin>(R.layout.item_coin_report_shop)
                    onBind(BindingLambda(2))
                    onClick(
                        R.id.clIn,
                        block = CoinReportShopClickHandler(activity, 0)
                    )
                    onClick(
                        R.id.clOut,
                        block = CoinReportShopSecondaryHandler(activity, 0)
                    )
                    onFastClick(
                        R.id.tvRefundHint,
                        block = CoinReportShopClickHandler(activity, 1)
                    )
                    onFastClick(
                        R.id.refundAndRecycleHint,
                        block = CoinReportShopSecondaryHandler(activity, 1)
                    )
                }
            }
        }
    }
}
