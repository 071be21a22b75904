package com.dalvodor.merchant.ui.module.my.activity

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.home.fragment.BindingDispatchLambda
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindingLambda

/**
 * List setups of this package's screens; [type] selects the one that runs.
 * Type 1 is ServiceFeeDetailAct's shop list: one item_shop_fee row per ExpandableItem, whose inner
 * goods list is set up once per holder (BindingDispatchLambda 19) and which is filled on every bind
 * (BindingLambda 22).
 */
class NewPersonManageCallback(
    private val activity: ServiceFeeDetailAct,
    private val type: Int
) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: BindingAdapter, rv: RecyclerView) {
        when (type) {
            1 -> {
                adapter.addType<ServiceFeeDetailAct.ExpandableItem>(R.layout.item_shop_fee)
                adapter.onCreate(BindingDispatchLambda(19))
                adapter.onBind(BindingLambda(22))
            }
        }
    }
}
