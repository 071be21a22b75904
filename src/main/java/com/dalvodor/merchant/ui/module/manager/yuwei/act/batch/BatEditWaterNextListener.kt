/*
 * Configures a BindingAdapter for batch-editing water SKU rows, with one class serving several
 * roles chosen by mode. Mode 0 is the setup block: it registers the SkuDto row layout, passes a
 * mode-3 instance as the create callback and mode-1 and mode-2 instances as click callbacks, and
 * gives the other views separate handlers. Modes 1 and 2 show explanatory tip dialogs. Any other
 * mode gives each created row's nested list a linear layout and an adapter.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act.batch

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.DeviceDetail2
import com.dalvodor.merchant.extensions.StoreClickHandler
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterStartupProvider
import com.dalvodor.merchant.ui.module.manager.shop.fragment.BindingSetupLambda
import com.ralbevex.util.DialogUtils

/**
 * Both parameters are untyped, so each mode casts them to the types its registration passes; using
 * a mode with the wrong callback fails with ClassCastException.
 */
class BatEditWaterNextListener (val act: BatEditWaterNextAct, val mode: Int):
    (Any?, Any?) -> Unit
{
    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            0 -> {
                val adapter = p1 as BindingAdapter
                p2 as RecyclerView
                adapter.addType<DeviceDetail2.SkuDto>(R.layout.item_add_water_next)
                // Mode 3 falls to the else branch, so each row sets up its nested step list once,
                // when its holder is created, not on every bind.
                adapter.onCreate(BatEditWaterNextListener(act, 3))
                adapter.onBind(BatEditWaterNextHandler(act, 0))
                adapter.onClick(R.id.tvSingle, block = BatEditWaterNextListener(act, 1))
                adapter.onClick(R.id.tvMinCount, block = BindingSetupLambda(4, act))
                adapter.onClick(R.id.tvStartPrice, block = BatEditWaterNextListener(act, 2))
                adapter.onClick(R.id.cl, block = StoreClickHandler(adapter, 1))
                adapter.onClick(R.id.tvEditState, block = ItemActionHandler(act, adapter, 0))
                adapter.onClick(R.id.tvEditName, block = PriceEditHandler(act, adapter, 0))
                adapter.onClick(R.id.ll_sellete, block = ItemActionHandler(act, adapter, 1))
                adapter.onClick(R.id.ll_mode_calu, block = PriceEditHandler(act, adapter, 1))

                adapter.onClick(R.id.ll_fixed, block = PriceEditHandler(act, adapter,2))
                adapter.onClick(R.id.etSingle, block = ItemActionHandler(act, adapter, 2))
                adapter.onClick(R.id.etMinCount, block = PriceEditHandler(act, adapter,3))
                adapter.onClick(R.id.etStartPrice, block = ItemActionHandler(act, adapter, 3))

            }
            1 -> {
                p1 as BindingAdapter.BindingViewHolder
                p2 as Int
                // The text depends on act.extra.flowmeter: zero explains water output per second,
                // any other value explains water output per flowmeter revolution.
                DialogUtils.showTipDialog(act.activity,if (act.extra.flowmeter == 0) "每一秒钟，设备流出的水量。" else "流量计转一圈，设备流出的水量","我知道了",onClick = (WaterStartupProvider(13) as () -> Unit))
            }
            2 -> {
                p1 as BindingAdapter.BindingViewHolder
                p2 as Int
                // Explains the minimum charge per order: orders above the starting price are
                // charged their actual amount.
                DialogUtils.showTipDialog(act.activity,"每笔订单最低收费金额，订单金额超过起步价，按实际消费金额收取。",onClick = (WaterStartupProvider(13) as () -> Unit))
            }
            else -> {
                // Reached for mode 3 and for any mode other than 0, 1 or 2.
                val holder = p1 as BindingAdapter.BindingViewHolder
                p2 as Int
                val rvStepContainer = holder.findView<RecyclerView>(R.id.rvStepContainer)
                rvStepContainer.linear().setup(AdapterSetup(rvStepContainer, act))

            }
        }

    }
}
