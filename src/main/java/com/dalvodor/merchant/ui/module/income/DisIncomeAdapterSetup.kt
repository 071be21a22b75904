/*
 * Sets up the shop income list's BindingAdapter and handles taps on its rows, and caseIndex
 * chooses the branch. Case 0 registers the item layout for DetergentShop.Item, binds rows through
 * ItemBindingDispatcher 16, and sends clicks on R.id.item to a new instance of this class with
 * case 1. Case 1 reads the tapped row's model and opens DisIncomeDetailAct with that shop's id and
 * name, together with the activity's date type and selected date.
 */
package com.dalvodor.merchant.ui.module.income

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.core.os.bundleOf
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.ai.ItemBindingDispatcher
import com.dalvodor.merchant.entity.kotlin.DetergentShop
import kotlin.reflect.typeOf

class DisIncomeAdapterSetup(
    private val act: DisIncomeAct,
    private val caseIndex: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(adapter0: Any?, rv0: Any?) {
        when (caseIndex) {
            0 -> {
                with(act) {
                    val adapter = adapter0 as BindingAdapter
                    val rv = rv0 as RecyclerView
                    adapter.apply {
                        // Both branches register the same layout. An interfacePool entry also
                        // matches subtypes of the key type, while a typePool entry matches only
                        // that exact type.
                        if (androidx.media3.exoplayer.p_2.u(adapter, "\$this\$setup", rv, "it", DetergentShop.Item::class.java)) {
                            interfacePool[typeOf<DetergentShop.Item>()] = ItemLayoutSupplier(R.layout.item_new_income_dis)
                        } else {
                            typePool[typeOf<DetergentShop.Item>()] = IncomeLayoutSupplier(R.layout.item_new_income_dis)
                        }
                        onBind(ItemBindingDispatcher(16))
                        onClick(R.id.item, block = DisIncomeAdapterSetup(act, 1))
                    }
                }
            }
            else -> {
                with(act) {
                    val holder = adapter0 as BindingAdapter.BindingViewHolder
                    val item2 = holder.getModel<DetergentShop.Item>()
                    // selectDate is passed as its toString text, so the detail screen receives a
                    // string and not a date object.
                    startActivity(Intent(this, DisIncomeDetailAct::class.java).putExtras(bundleOf(
                        "shopId" to item2.shopId,
                        "shopName" to item2.shopName,
                        "dateType" to dateType.type,
                        "selectDate" to binding.dateSelector.selectDate.toString(),
                    )))
                }
            }
        }
    }
}
