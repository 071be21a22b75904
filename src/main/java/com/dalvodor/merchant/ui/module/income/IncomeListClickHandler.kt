/*
 * One Function2 class serves several callbacks of MyIncomeNewAct's income lists, and the
 * constructor's type picks which. Type 0 sets up a BindingAdapter for profit-detail rows and sends
 * their clicks to a type 2 instance. Every other type starts a detail activity and copies the
 * activity's date type, selected date and start and end dates into the Intent. Types 2 and higher
 * also add the clicked row's category or shop. Both arguments are untyped, so each branch casts
 * them and throws ClassCastException if it gets the wrong kind.
 */
package com.dalvodor.merchant.ui.module.income

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.kotlin.MyProfitDetail
import com.dalvodor.merchant.entity.kotlin.MyProfitShop
import androidx.core.os.bundleOf

class IncomeListClickHandler(private val act: MyIncomeNewAct, private val type:Int) : Function2<Any, Any?, Unit> {

    override fun invoke(p1: Any, p2: Any?) {
        when(type){
            0-> {
                // In type 0, p1 must be a BindingAdapter and p2 a RecyclerView, as passed to an
                // adapter setup block.
                val adapter = p1 as BindingAdapter;val recyclerView = p2 as RecyclerView
                adapter.run {
                    addType<MyProfitDetail.AdsServiceShopDetailDVOS>(R.layout.item_income_detail_new)

                    onBind (MyIncomeNewCallback(act, 3))
                    // A click on rlGoList or on the whole row goes to a type 2 handler, which
                    // reads that row's AdsServiceShopDetailDVOS model.
                    onClick(R.id.rlGoList, R.id.item, block = IncomeListClickHandler(act, 2)) //设置局部点击监听
                }
            }
            // Type 1 does not read its arguments. It opens IncomeDetailNewAct through
            // act.appContext without a shop id, so only the date filters are passed.
            1-> act.appContext.startActivity(
                Intent(act.appContext, IncomeDetailNewAct::class.java).apply {
                    putExtra("dateType", act.dateType.type)
                    putExtra("selectDate", act.binding.dateSelector.selectDate.toString())
                    putExtra("startDate",act.startDate)
                    putExtra("endDate",act.endDate)
                }
            )
            2-> {
                // p1 must be a holder whose model is an AdsServiceShopDetailDVOS, which is the row
                // type that type 0 registers.
                val holder = p1 as BindingAdapter.BindingViewHolder;val position = p2 as Int
                val bean = holder.getModel<MyProfitDetail.AdsServiceShopDetailDVOS>()
                val context = act
                context.startActivity(
                    Intent(context, IncomeListNewAct::class.java).apply {
                        // The category id and name come from the clicked row, while the shop
                        // selection and dates come from the activity, so the new list keeps the
                        // current filters.
                        putExtras(bundleOf(
                            Pair("categoryName", bean.categoryName),
                            Pair("categoryId", bean.categoryId),
                            Pair("dateType", act.dateType.type),
                            Pair("selectDate", act.binding.dateSelector.selectDate.toString()),
                            Pair("shopId", act.shopIds),
                            Pair("shopName", act.shopName),
                            Pair("startDate",act.startDate),
                            Pair("endDate",act.endDate),
                        ))
                    }
                )
            }
            else->{
                // Types other than 0 to 2 expect a holder bound to a MyProfitShop.Item.
                // IncomeTotalAdapterSetup's shop branch sets up exactly that with type 3.
                val holder = p1 as BindingAdapter.BindingViewHolder;val position = p2 as Int
                val bean = holder.getModel<MyProfitShop.Item>()
                act.appContext.startActivity(
                    Intent(act.appContext, IncomeDetailNewAct::class.java).apply {
                        putExtra("shopId", bean. shopId)
                        putExtra("shopName", bean. shopName)
                        putExtra("dateType", act.dateType.type)
                        putExtra("selectDate", act.binding.dateSelector.selectDate.toString())
                        putExtra("startDate",act.startDate)
                        putExtra("endDate",act.endDate)
                    }
                )
            }
        }
    }

}
