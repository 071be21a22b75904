/*
 * Provides the adapter setup and the row click handler for the wallet income list, picked by kind.
 * Kind 0 registers a WalletTotal header and WalletIncome.Item rows and hands binding for both to
 * WalletIncomeHandler2 with kind 3. It also routes R.id.item clicks to a new instance with kind 1
 * and R.id.llBtm clicks to ViewActionHandler. Any other kind opens the income detail screen for
 * the clicked row.
 */
package com.dalvodor.merchant.ui.module.income

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.putIntentExtra as putPairExtra
import com.dalvodor.merchant.ui.module.free.ViewActionHandler
import com.dalvodor.merchant.entity.kotlin.WalletIncome
import com.dalvodor.merchant.entity.kotlin.WalletTotal
import java.lang.reflect.Modifier

class WalletIncomeSetup(private val activity: WalletIncomeAct, private val kind: Int) : (Any?, Any?) -> Unit {

    override fun invoke(o: Any?, o1: Any?) {
        when(kind) {
            0 -> {
                val bindingAdapter = o as BindingAdapter
                val recyclerView = o1 as RecyclerView
                // The list has two view types: a WalletTotal header and WalletIncome.Item rows.
                // Each is registered in interfacePool or typePool, depending on whether its type
                // is an interface.
                if (Modifier.isInterface(WalletTotal::class.java.modifiers)) {
                    bindingAdapter.interfacePool[WalletTotal::class] =
                        LoadingLayoutProvider(R.layout.head_wallet_income)
                } else {
                    bindingAdapter.typePool[WalletTotal::class] =
                        ConstantLayoutFunction2(R.layout.head_wallet_income)
                }

                val clazz = WalletIncome.Item::class.java
                if (Modifier.isInterface(clazz.modifiers)) {
                    bindingAdapter.interfacePool[clazz.kotlin] =
                        ConstantLayoutFunction3(R.layout.item_wallet_income)
                } else {
                    bindingAdapter.typePool[clazz.kotlin] =
                        ItemLayoutFunction(R.layout.item_wallet_income)
                }

                // A single binder serves both layouts; WalletIncomeHandler2 tells them apart by
                // view type.
                bindingAdapter.onBind(WalletIncomeHandler2(activity, 3))

                // Passing kind 1 makes the new instance take the click branch below.
                bindingAdapter.onClick(intArrayOf(R.id.item), WalletIncomeSetup(activity, 1))

                bindingAdapter.onClick(intArrayOf(R.id.llBtm), ViewActionHandler(8, activity))

                return Unit
            }
            else -> {
                val bindingViewHolder = o as BindingViewHolder
                val position = o1 as Int

                // The cast assumes the view clicked under R.id.item belongs to a WalletIncome.Item
                // row.
                val income = bindingViewHolder.getModel<WalletIncome.Item>()
                // The detail screen receives the row's id plus the activity's fromType, and each
                // pair is added through the imported putIntentExtra extension.
                val pairs = arrayOf<Pair<String, Any?>>(
                    Pair("id", income.id),
                    Pair("fromType", activity.fromType),
                )
                val intent = Intent(activity, WalletIncomeDetailAct::class.java)
                for (pair in pairs) {
                    intent.putPairExtra(pair)
                }
                activity.startActivity(intent)
                return Unit
            }
        }
    }
}
