/*
 * Sets up MyIncomeNewAct's income-total adapters according to type. Type 0 registers header, goods
 * and footer rows, binds them with ItemBindingDispatcher(21), and opens the all-shop detail when
 * the footer is clicked. Any other type registers shop rows, binds them with dispatcher 22, and
 * opens the clicked shop's detail through IncomeListClickHandler type 3.
 */
package com.dalvodor.merchant.ui.module.income

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.ai.ItemBindingDispatcher
import com.dalvodor.merchant.entity.kotlin.MyProfit
import com.dalvodor.merchant.entity.kotlin.MyProfitShop
import app.entity.StableConstantHolderTwo
import app.entity.TextHolder

class IncomeTotalAdapterSetup(private val act: MyIncomeNewAct, private val type:Int) : Function2<BindingAdapter, RecyclerView, Unit> {

    override fun invoke(p1: BindingAdapter, p2: RecyclerView) {
        when(type){
            0-> p1.run {
                addType<TextHolder>(R.layout.item_item_new_income_total_header)

                addType<MyProfit.AdsServiceGoodsDVOS>(R.layout.item_new_income_total)
                addType<StableConstantHolderTwo>(R.layout.item_item_new_income_total_footer)
                onBind (ItemBindingDispatcher(21))
                // Handler type 1 does not read the clicked row, so the footer always opens the
                // detail with the activity's date filters only.
                onClick(R.id.llFooter, block = IncomeListClickHandler(act, 1))
            }
            else-> {
                p1.run {
                    addType<MyProfitShop.Item>(R.layout.item_new_income_total_shop)
                    onBind (ItemBindingDispatcher(22))
                    onClick(R.id.rlGoList, R.id.item, block = IncomeListClickHandler(act, 3))
                }
            }
        }
    }

}
