/*
 * Drives one sku's tiered water price list on the add-water screen through a single Function2
 * class whose type picks the role. Type 0 sets up the BindingAdapter and registers click handlers
 * that are new instances of this class: type 1 for a row, which opens a bottom price dialog bound
 * by PriceDialogBinder, and type 2 for the footer, which appends an empty tier. Both click paths
 * end by redrawing the list and calling activity.refreshPrice.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water

import app.action.ImageUtils
import androidx.compose.foundation.text.w_2
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct
import com.ralbevex.util.DensityUtils
import dialog.BottomDialogBuilder

class AddWaterNextBindAction(
    private val recyclerView: RecyclerView,
    private val activity: AddWaterNextAct,
    private val type: Int
) : Function2<Any, Any, Unit> {

    /**
     * The secondary constructor fixes type to 1, the row-click role, and takes its first two
     * parameters in the opposite order to the primary constructor.
     */
    constructor(activity: AddWaterNextAct, recyclerView: RecyclerView) : this(recyclerView, activity, 1)

    /**
     * The receiver and argument depend on type: an adapter and a RecyclerView for setup, or a view
     * holder and an Int for the two click roles. The casts throw if a role is given the wrong
     * receiver.
     */
    override fun invoke(receiver: Any, argument: Any) {
        when (type) {
            0 -> {
                val bindingAdapter = receiver as BindingAdapter
                argument as RecyclerView
                // Level2 rows use item_price_step, bound by w_2 12 (amount over 1000 and price), and
                // FooterItem uses footer_price_step. The footer's ivAdd click runs the append branch.
                bindingAdapter.addType<YwPriceSetAct.Level2>(R.layout.item_price_step)
                bindingAdapter.addType<YwPriceSetAct.FooterItem>(R.layout.footer_price_step)
                bindingAdapter.onBind(w_2(bindingAdapter, recyclerView, activity, 12))
                bindingAdapter.onClick(R.id.item, block = AddWaterNextBindAction(activity, recyclerView))
                bindingAdapter.onClick(R.id.ivAdd, block = AddWaterNextBindAction(recyclerView, activity, 2))
            }
            1 -> {
                val holder = receiver as BindingAdapter.BindingViewHolder
                argument as Int
                val parentPos = holder.getModel<YwPriceSetAct.Level2>().parentPos
                val position = holder.modelPosition
                val count = holder.getModel<YwPriceSetAct.Level2>().amount.toDouble()
                val priceText = holder.getModel<YwPriceSetAct.Level2>().price
                val bottomDialog = BottomDialogBuilder.create(activity.supportFragmentManager)
                bottomDialog.viewListener =
                    PriceDialogBinder(position, count, priceText, activity, recyclerView, parentPos)
                bottomDialog.layoutRes = R.layout.dialog_price_set_yw
                bottomDialog.dimAmount = 0.5f
                bottomDialog.cancelOutside = true
                bottomDialog.tag = "BottomDialog"
                bottomDialog.height = DensityUtils.dpToPx(activity, 300f)
                // The dialog is stored on the activity so that PriceDialogBinder's cancel and
                // confirm handlers can dismiss it.
                activity.deviceBinding = bottomDialog
                bottomDialog.show()
            }
            else -> {
                val holder = receiver as BindingAdapter.BindingViewHolder
                argument as Int
                val models = recyclerView.bindingAdapter.models as ArrayList<YwPriceSetAct.Level2>
                val model = holder.getModel<YwPriceSetAct.FooterItem>()
                // With no rows there is no parentPos to copy, so the footer's own outlet is used.
                val parentPos = if (models.isEmpty()) model.position else models[0].parentPos
                var parsed: YwPriceSetAct.ExtAttr? = null
                try {
                    parsed = JSON.parseObject(
                        activity.skuDtos?.get(model.position)?.extAttr,
                        YwPriceSetAct.ExtAttr::class.java
                    )
                } catch (e: Exception) {
                    // unparsable JSON leaves the value null
                }
                // If skuDtos is null, the index has no extAttr, or parsing failed, the click
                // returns before either list is changed.
                val extAttr: YwPriceSetAct.ExtAttr = parsed ?: return
                if (extAttr.level.isEmpty()) {
                    extAttr.level = ArrayList()
                }
                // Separate Level2 instances, each with amount "0" and an empty price, go into the
                // adapter list and the parsed extAttr.
                models.add(YwPriceSetAct.Level2("0", "", parentPos))
                extAttr.level.add(YwPriceSetAct.Level2("0", "", parentPos))

                activity.skuDtos?.get(model.position)?.apply {
                    // The updated extAttr is serialized back onto the sku, so its stored JSON
                    // holds the new tier.
                    this.extAttr = with(ImageUtils) { extAttr.toJson() }
                }

                recyclerView.bindingAdapter.notifyDataSetChanged()

                // refreshPrice runs after the write-back, so it sees the added level.
                activity.skuDtos?.get(model.position)?.let {
                    activity.refreshPrice(it, model.position)
                }

            }
        }
    }
}
