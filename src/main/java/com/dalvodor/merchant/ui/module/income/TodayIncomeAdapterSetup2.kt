/*
 * Sets up the today-income list and handles its row clicks, with behaviour chosen by mode. Mode 0
 * configures a BindingAdapter and registers a layout for the header, shop and split-income model
 * types. It then attaches a bind handler and click handlers, one of which is a new instance of
 * this class in mode 1. Any other mode acts as that row click: it reads the clicked TodayShop and
 * starts TodayIncomeDetailAct.
 */
package com.dalvodor.merchant.ui.module.income

import android.content.Intent
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.free.ViewActionHandler
import com.dalvodor.merchant.entity.kotlin.TodayIncomeBean
import com.dalvodor.merchant.entity.kotlin.TodayShop
import androidx.core.os.bundleOf
import java.lang.reflect.Modifier

class TodayIncomeAdapterSetup2(val act :TodayIncomeAct, val mode: Int) :
    (Any?, Any?) -> Unit {

    override fun invoke(target: Any?, arg: Any?) {
        when (mode) {
            0 -> {

                (target as BindingAdapter).apply {
                    // Interface types go into interfacePool and concrete classes into typePool,
                    // because the adapter resolves the two pools differently. The same check is
                    // repeated for each model type.
                    if(Modifier.isInterface(TodayIncomeAct.HeaderItem::class.java.modifiers)) {
                        interfacePool.put(TodayIncomeAct.HeaderItem::class, ItemLayoutFunctionC(R.layout.item_today_income_top_header))
                    }else typePool.put(TodayIncomeAct.HeaderItem::class, ConstLayoutProvider3(R.layout.item_today_income_top_header))

                    if(Modifier.isInterface(TodayShop::class.java.modifiers)) {
                        interfacePool.put(TodayShop::class, ConstLayoutProvider5(R.layout.item_today_income))
                    }else typePool.put(TodayShop::class, ConstLayoutProvider9(R.layout.item_today_income))
                    if(Modifier.isInterface(TodayIncomeBean::class.java.modifiers)) {
                        interfacePool.put(TodayIncomeBean::class, ItemLayoutFactoryA(R.layout.item_today_income_fz))
                    }else typePool.put(TodayIncomeBean::class, ItemLayoutFactoryD(R.layout.item_today_income_fz))

                    onBind(TodayIncomeBindHandler(act,1))
                    // Clicks on the view with id item come back into this class in mode 1, which
                    // is handled by the else branch below.
                    onClick(R.id.item, TodayIncomeAdapterSetup2(act,1))

                    onClick(R.id.itemFz, ViewActionHandler(7,act))

                }


            }
            else -> {

                (target as BindingAdapter.BindingViewHolder).apply {
                    // 跳转到今日收入详情
                    val model = getModel<TodayShop>()
                    val intent = Intent(act, TodayIncomeDetailAct::class.java)
                    // With incomeType 0 the row supplies the shop id and name. Otherwise the
                    // screen's own shopId and keyword are sent, while machineTypeId always comes
                    // from the row.
                    intent.putExtras(bundleOf(
                        Pair("shopId", if(act.incomeType == 0 ) model.shopId else act.shopId),
                        Pair("shopName", if(act.incomeType == 0 ) model.shopName else act.keyword),
                        Pair("machineTypeId", model.machineTypeId)))
                    act.startActivity(intent)

                }
            }
        }


    }
}
