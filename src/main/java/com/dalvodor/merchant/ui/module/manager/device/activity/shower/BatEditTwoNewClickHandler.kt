/*
 * Handles the simpler taps on the batch edit screen, choosing the action from index: tip dialogs,
 * the check on a unit price entered in the input dialog, closing the price dialog, and the
 * billing-mode menu. Index 1 is the callback that BatEditTwoNewSubmitHandler passes to its
 * unit-price input dialog. The menu selection goes on to ModeSelectHandler(act, 0).
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower

import com.dalvodor.merchant.extensions.ProviderFactory
import com.ralbevex.util.DialogUtils
import app.binding.ActBatchEditTwoNewBinding

class BatEditTwoNewClickHandler(
    private val act: BatEditTwoNewAct,
    private val index: Int,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (index) {
            0 -> {
                // Only flowmeter == 0 gives the per-second text. Any other value, and a null
                // detail, gives the per-revolution text.
                DialogUtils.showTipDialog(act, if (act.detail?.flowmeter == 0) "每一秒钟，设备流出的水量。" else "流量计转一圈，设备流出的水量", "我知道了", onClick = (ProviderFactory(29) as () -> Unit))
            }

            1 -> {
                val price = it as String
                if (price.isNotEmpty() && price.toDouble() > 1) {
                    act.showToast("单价最大不能超过1元/升")
                } else {
                    (act.binding as ActBatchEditTwoNewBinding).tvFixed.setText(price)
                }
            }

            2 -> {
                // bottomDialogBuilder 未创建时抛出异常
                act.bottomDialogBuilder!!.dismiss()
            }

            3 -> {
                DialogUtils.showTipDialog(act, "每笔订单最低收费金额，订单金额超过起步价，按实际消费金额收取。", onClick = (ProviderFactory(29) as () -> Unit))
            }

            else -> {
                // Menu positions follow this order, fixed billing first and stepped billing
                // second, when ModeSelectHandler receives the selection.
                val adapter = arrayListOf(
                    "固定计费", "阶梯计费"
                )
                DialogUtils.showBottomMenu(
                    act,
                    adapter,
                    "固定计费：无论用水量多少，统一单价计费。\n阶梯计费：根据用水量不同，采用不同的单价计费。",
                    onMoreClick = ModeSelectHandler(act, 0)
                )
            }
        }
    }
}
