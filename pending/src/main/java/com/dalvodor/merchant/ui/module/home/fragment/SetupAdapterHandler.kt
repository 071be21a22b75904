/*
 * Sets up the home app-center list and handles its clicks, with kind choosing the action. Kind 0
 * receives a BindingAdapter and registers layout functions for AppGroup and AppItem. It then
 * attaches a bind handler and click handlers for four view ids, two of which are further
 * SetupAdapterHandler instances. Kind 1 opens the income screen only when the report-detail
 * permission is held, and any other kind opens the today-income screen.
 */
package com.dalvodor.merchant.ui.module.home.fragment

import android.content.Intent
import androidx.compose.foundation.k2_2
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.activity.appcenter.AppGroup
import com.dalvodor.merchant.ui.activity.appcenter.AppItem
import com.dalvodor.merchant.ui.module.income.MyIncomeNewAct
import com.dalvodor.merchant.ui.module.income.TodayIncomeAct
import com.ralbevex.util.PermissionChecker
import app.enums.MenuPermission as PermissionType
import me.brarerex.jetpackmvvm.util.putExtras
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

class SetupAdapterHandler(
    val fragment: NewIndexFragment,
    val kind: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(payload1: Any?, payload2: Any?) {
        val c = fragment
        when (kind) {
            0 -> {
                val adapter = payload1 as BindingAdapter
                val groupLayout = k2_2(29) as (Any.(Int) -> Int)
                // A type goes into interfacePool when its class is an interface, and into typePool
                // otherwise.
                if (Modifier.isInterface(AppGroup::class.java.modifiers)) {
                    adapter.interfacePool.put(typeOf<AppGroup>(), groupLayout)
                } else {
                    adapter.typePool.put(typeOf<AppGroup>(), groupLayout)
                }
                if (Modifier.isInterface(AppItem::class.java.modifiers)) {
                    // Every AppItem gets item_inner_apps, which is the view type that
                    // AppSpanLookup sizes at one of five grid spans.
                    adapter.interfacePool.put(typeOf<AppItem>(), ItemLayoutFactory(R.layout.item_inner_apps))
                } else {
                    adapter.typePool.put(typeOf<AppItem>(), ItemViewFactory(R.layout.item_inner_apps))
                }
                adapter.onBind(HomeBindHandler(c, 3))
                adapter.onClick(R.id.llGo, block = SetupAdapterHandler(c, 1))
                adapter.onClick(R.id.llAdProfit, block = HomeClickHandler(0))
                adapter.onClick(R.id.clTodayIncome, block = SetupAdapterHandler(c, 2))
                adapter.onClick(R.id.item, block = HomeClickHandler(1))
            }

            1 -> {
                // Without the permission the click does nothing and shows no message.
                if (!PermissionChecker.hasPermission(PermissionType.REPORT_FLOW_DETAIL.permission)) return
                c.activity?.let { activity ->
                    val intent = Intent(activity, MyIncomeNewAct::class.java)
                    intent.putExtras()
                    activity.startActivity(intent)
                }
            }

            else -> c.mContext.startActivity(Intent(c.mContext, TodayIncomeAct::class.java))
        }
    }
}
