/*
 * Sets up the outlet list adapter and handles several per-item events, with one class serving as
 * every callback and the integer kind choosing what it does. Kind 0 is the adapter setup block: it
 * registers the SkuDto item layout, then wires the create hook, the bind handler and the per-view
 * click handlers, several of which are new instances of this class with other kinds. Kinds 1 to 4
 * receive a view holder and a position. Kind 1 edits the water use stored in the activity's
 * priceInputs map and recalculates the price, kinds 2 and 3 show tip dialogs, and any other kind
 * sets up the nested step list.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water

import androidx.compose.animation.core.a_2
import androidx.recyclerview.widget.RecyclerView
import com.dalvodor.merchant.databinding.ItemAddWaterNextBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.R.id as ViewIds
import com.ralbevex.entity.response.DeviceDetail2
import com.dalvodor.merchant.extensions.ClickActionHandler
import com.dalvodor.merchant.ui.module.free.ViewActionHandler
import com.ralbevex.util.DialogUtils

/**
 * Shared handler for the outlet list: the adapter setup, the item onCreate block and
 * several item clicks, selected by [kind].
 */
class AddWaterNextHandler(
    private val activity: AddWaterNextAct,
    private val kind: Int
) : Function2<Any, Any, Unit> {
    /**
     * Both arguments are untyped, and each branch casts them to what its kind expects, so pairing
     * a kind with the wrong callback slot throws ClassCastException.
     */
    override fun invoke(p1: Any, p2: Any) {
        val _receiver = p1
        when (kind) {
            0 -> run {
                _receiver as BindingAdapter
                p2 as RecyclerView
                _receiver.addType<DeviceDetail2.SkuDto>(R.layout.item_add_water_next)
                // Kind 4 reaches the else branch, so the inner step list is configured once per
                // created view holder rather than on every bind.
                _receiver.onCreate(AddWaterNextHandler(activity, 4))
                _receiver.onBind(AddWaterNextHandler2(activity, 0))
                // Kinds 2, 3 and 1 of this class route to the flow tip, the starting-price tip and
                // the water-use dialog.
                _receiver.onClick(*intArrayOf(ViewIds.tvSingle), block = AddWaterNextHandler(activity, 2))
                _receiver.onClick(*intArrayOf(ViewIds.tvMinCount), block = ViewActionHandler(21, activity))
                _receiver.onClick(*intArrayOf(ViewIds.tvStartPrice), block = AddWaterNextHandler(activity, 3))
                _receiver.onClick(*intArrayOf(ViewIds.cl), block = ClickActionHandler(_receiver, 3))
                _receiver.onClick(*intArrayOf(ViewIds.tvEditState), block = AddWaterNextItemClick(activity, _receiver, 0))
                _receiver.onClick(*intArrayOf(ViewIds.tvEditName), block = AddWaterNextEditHandler(activity, _receiver, 1))
                _receiver.onClick(*intArrayOf(ViewIds.ll_sellete), block = AddWaterNextItemClick(activity, _receiver, 1))
                _receiver.onClick(*intArrayOf(ViewIds.ll_mode_calu), block = AddWaterNextItemClick(activity, _receiver, 2))
                _receiver.onClick(*intArrayOf(ViewIds.ll_fixed), block = AddWaterNextEditHandler(activity, _receiver, 2))
                _receiver.onClick(*intArrayOf(ViewIds.etSingle), block = AddWaterNextItemClick(activity, _receiver, 3))
                _receiver.onClick(*intArrayOf(ViewIds.etMinCount), block = AddWaterNextEditHandler(activity, _receiver, 3))
                _receiver.onClick(*intArrayOf(ViewIds.etStartPrice), block = AddWaterNextEditHandler(activity, _receiver, 0))
                _receiver.onClick(*intArrayOf(ViewIds.etUseWater), block = AddWaterNextHandler(activity, 1))
            }
            1 -> run {
                _receiver as BindingAdapter.BindingViewHolder
                p2 as Int
                val model = _receiver.getModel<DeviceDetail2.SkuDto>()
                val binding = _receiver.getBinding<ItemAddWaterNextBinding>()
                // The same key is used to read the prefill and to store the input, so reopening
                // the dialog shows the last value entered for this outlet.
                val skuKey = activity.skuKeyOf(model, _receiver.modelPosition)
                // Null until something has been entered, in which case the dialog starts empty.
                val useWater = activity.priceInputs[skuKey]
                // The entered amount is stored under the outlet's key and its price recalculated.
                DialogUtils.showInputDialog(activity, "用水量", "请输入用水量", null, 0, 3, useWater ?: "", binding.etUseWater, null) { input ->
                    activity.priceInputs[skuKey] = input
                    // The price is recalculated only after the map is updated, so it sees the new
                    // amount.
                    activity.refreshPrice(model, _receiver.modelPosition)
                }
            }
            2 -> run {
                _receiver as BindingAdapter.BindingViewHolder
                p2 as Int
                // extraConfig must already be set, or the !! throws. A flowmeter value of 0 picks
                // the per-second wording, and any other value picks the per-revolution wording.
                val message = if (activity.extraConfig!!.flowmeter == 0)
                    "每一秒钟，设备流出的水量。"
                else
                    "流量计转一圈，设备流出的水量"
                DialogUtils.showTipDialog(activity.activityContext, message, action = "我知道了", onClick = (WaterStartupProvider(1) as () -> Unit))
            }
            3 -> run {
                _receiver as BindingAdapter.BindingViewHolder
                p2 as Int
                // Unlike kind 2, no action text is passed, so the button keeps the dialog's
                // default label.
                DialogUtils.showTipDialog(activity.activityContext, "每笔订单最低收费金额，订单金额超过起步价，按实际消费金额收取。", onClick = (WaterStartupProvider(1) as () -> Unit))
            }
            else -> run {
                _receiver as BindingAdapter.BindingViewHolder
                p2 as Int
                // Inner list of steps inside each outlet item
                val view = _receiver.findView<RecyclerView>(ViewIds.rvStepContainer)
                // The nested list gets a linear layout before its adapter is built by
                // AddWaterNextBindAction with kind 0.
                view.linear().setup(AddWaterNextBindAction(view, activity, 0))
            }
        }
    }
}
