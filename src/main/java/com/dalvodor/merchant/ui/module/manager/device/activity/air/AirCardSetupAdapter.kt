/*
 * Acts as a two-argument callback whose role is fixed by requestKey. Key 0 configures a
 * BindingAdapter for PerPrice rows, key 1 handles a tap on one of those rows, and any other key
 * configures a BindingAdapter for SkuDto rows. The key-0 setup registers a new instance with key 1
 * as the click handler, so the setup must run before any tap can reach the key-1 path. The tap
 * path writes the chosen row into the activity's selectedSkuKey and swipePackage, then redraws the
 * list.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import com.ralbevex.entity.response.DeviceDetail2
import androidx.compose.foundation.gestures.g1
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.ChargeConfig2
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.ui.module.income.IncomeItemBinder

/**
 * AirCardSetAct 中列表的初始化与条目点击回调。
 * 点击条目时记录选中的规格并刷新列表。
 */
class AirCardSetupAdapter(
    private val activity: AirCardSetAct,
    private val recyclerView: RecyclerView,
    private val requestKey: Int,
) : Function2<Any, Any, Unit> {

    override fun invoke(param1: Any, param2: Any) {
        // The arguments change meaning with the key: the setup keys receive the adapter and the
        // RecyclerView, while key 1 receives the view holder and the position.
        when (requestKey) {
            0 -> {
                val bindingAdapter = param1 as BindingAdapter
                val view = param2 as RecyclerView
                // Both branches map PerPrice to item_inner_air_card_function, so this check only
                // decides which pool holds the mapping.
                if (androidx.media3.exoplayer.p_2.u(
                        bindingAdapter,
                        "\$this\$setup",
                        view,
                        "it",
                        ChargeConfig2.PerPrice::class.java,
                    )
                ) {
                    bindingAdapter.interfacePool.put(
                        ChargeConfig2.PerPrice::class,
                        { R.layout.item_inner_air_card_function },
                    )
                } else {
                    bindingAdapter.typePool.put(
                        ChargeConfig2.PerPrice::class,
                        { R.layout.item_inner_air_card_function },
                    )
                }
                bindingAdapter.onBind(AirCardSetHandler(activity, 0))
                // A tap on the R.id.item view comes back into this class with key 1, using the
                // same activity and recyclerView.
                bindingAdapter.onClick(R.id.item, block = AirCardSetupAdapter(activity, recyclerView, 1))
            }

            1 -> {
                val holder = param1 as BindingAdapter.BindingViewHolder
                param2 as Int
                // The tapped row is identified by the model bound to the holder, not by the
                // position argument.
                val item = holder.getModel<ChargeConfig2.PerPrice>()
                // The selection key joins skuKey and specId with a hyphen; for example, skuKey "A"
                // and specId "3" give "A-3".
                activity.selectedSkuKey = item.skuKey + "-" + item.specId
                // The package stores realTime when activity.pulse is set and time otherwise, and
                // the chosen value must be non-null or the !! throws a NullPointerException.
                activity.swipePackage = ChargeConfig2.SwipePackage(
                    item.specId,
                    item.specName,
                    item.price,
                    item.name,
                    (if (activity.pulse) item.realTime else item.time)!!,
                    item.skuKey,
                )
                // Every row is redrawn, not just the rows for the old and new selections.
                recyclerView.bindingAdapter.notifyDataSetChanged()
            }

            else -> {
                // Sets up SkuDto rows with item_air_card_set; unlike key 0, this branch registers
                // no click handler.
                val bindingAdapter = param1 as BindingAdapter
                val view = param2 as RecyclerView
                if (androidx.media3.exoplayer.p_2.u(
                        bindingAdapter,
                        "\$this\$setup",
                        view,
                        "it",
                        DeviceDetail2.SkuDto::class.java,
                    )
                ) {
                    bindingAdapter.interfacePool.put(
                        DeviceDetail2.SkuDto::class,
                        { R.layout.item_air_card_set },
                    )
                } else {
                    bindingAdapter.typePool.put(
                        DeviceDetail2.SkuDto::class,
                        { R.layout.item_air_card_set },
                    )
                }
                bindingAdapter.onCreate(g1(20, activity, recyclerView) as (BindingAdapter.BindingViewHolder, Int) -> Unit)
                bindingAdapter.onBind(IncomeItemBinder(4))
            }
        }
    }
}
