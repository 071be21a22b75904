/*
 * Configures and serves the step-price list on the batch edit screen, choosing its behaviour from
 * index. Index 0 registers the row and footer layouts on a BindingAdapter and wires the row and
 * add-button clicks. Index 1 handles a tapped row by opening a bottom price dialog. Any other
 * index applies a settlement choice picked from a bottom menu. The built dialog is kept in
 * act.bottomDialogBuilder so that BatEditTwoNewClickHandler index 2 can dismiss it later.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower

import dialog.BottomDialogBuilder
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.contract.SwitchLambda
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct
import com.ralbevex.util.DensityUtils
import app.binding.ActBatchEditTwoNewBinding

class BatEditTwoNewAdapterSetup(
    private val act: BatEditTwoNewAct,
    private val index: Int,
) : (Any?, Any?) -> Unit {
    /**
     * The meaning of both arguments depends on index: the adapter for 0, a view holder for 1, and
     * otherwise the menu position and its label text.
     */
    override fun invoke(listing: Any?, it: Any?) {
        when (index) {
            0 -> {
                val adapter = listing as BindingAdapter
                adapter.addType<YwPriceSetAct.Level2>(R.layout.item_price_step)
                adapter.addType<YwPriceSetAct.FooterItem>(R.layout.footer_price_step)
                adapter.onBind(SwitchLambda(11, adapter, act))
                // A second instance with index 1 becomes the row click handler, so each row tap
                // comes back into the branch below.
                adapter.onClick(R.id.item, block = BatEditTwoNewAdapterSetup(act, 1))
                adapter.onClick(
                    R.id.ivAdd,
                    block = ModeSelectHandler(act, 1)
                )
            }

            1 -> {
                // item点击事件: 金额,用水量 编辑
                val holder = listing as BindingAdapter.BindingViewHolder
                val position = holder.modelPosition
                val amount = holder.getModel<YwPriceSetAct.Level2>().amount!!.toDouble()
                val optionPrice = holder.getModel<YwPriceSetAct.Level2>().price
                // run ends with this, so the configured builder, not the last property assignment,
                // is stored on act.
                act.bottomDialogBuilder = BottomDialogBuilder.create(act.supportFragmentManager).run {
                    viewListener = PriceDialogClickHandler(
                        position,
                        amount,
                        optionPrice,
                        act,
                        0
                    )
                    layoutRes = R.layout.dialog_price_set_yw
                    dimAmount = 0.5f
                    cancelOutside = true
                    tag = "BottomDialog"
                    // 300 dp is converted to pixels for the current screen density.
                    height = DensityUtils.dpToPx(act, 300f)
                    this
                }
                act.bottomDialogBuilder!!.show()
            }

            else -> {
                val position = listing as Int
                val item = it as String
                (act.binding as ActBatchEditTwoNewBinding).tvSellete.setText(item)
                // Positions follow the settlement menu built in BatEditTwoNewSubmitHandler: 0 is
                // "进位取整" (CEIL) and 1 is "四舍五入" (ROUND). Any other position still sets the label
                // but leaves settleType unchanged.
                if (position == 0) {
                    act.settleType =
                        BatEditTwoNewAct.SettleType.CEIL
                } else if (position == 1) {
                    act.settleType =
                        BatEditTwoNewAct.SettleType.ROUND
                }
            }
        }
    }
}
