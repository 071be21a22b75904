/*
 * Runs a second set of YwPriceSetAct actions chosen by selector: the billing-mode menu, the
 * minimum-billing-temperature and water-use dialogs, closing the step dialog, and handling a
 * pulse-calibration result. Selector 2 acts as a polling step. A non-empty pulseFlow ends the wait
 * by clearing act.handler, cancelling the timer and filling the form, while an empty one schedules
 * message 999 to check again a second later.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import me.brarerex.jetpackmvvm.ext.view.visibleOrGone
import android.text.InputFilter
import com.dalvodor.merchant.entity.kotlin.ResultBean
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterStartupProvider
import com.ralbevex.util.DialogUtils

/**
 * Further click, input and polling callbacks of [YwPriceSetAct]; [selector] picks the action.
 */
class YwPriceSetUiCallbacks(val activity: YwPriceSetAct, val selector: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val act = activity
        when (selector) {
            0 -> DialogUtils.showBottomMenu(
                act,
                arrayListOf("固定计费", "阶梯计费"),
                "固定计费：无论用水量多少，统一单价计费。\n阶梯计费：根据用水量不同，采用不同的单价计费。",
                onMoreClick = RecyclerCallback(act, 1),
            )
            // The value is written straight into tvMinBillingTemperature, which
            // YwPriceSetCallbacks selector 8 later parses with toIntOrNull.
            1 -> DialogUtils.showInputDialog(act, "修改最低计费温度", "请输入最低计费温度", arrayOf<InputFilter>(), 10, 2, act.binding.tvMinBillingTemperature.text.toString(), act.binding.tvMinBillingTemperature, 2)
            2 -> {
                val handler = act.handler
                val pulseFlowBean = value as ResultBean
                if (pulseFlowBean.pulseFlow.length > 0) {
                    // Passing null removes all pending messages and callbacks, so no delayed poll
                    // fires after a result has arrived.
                    handler.removeCallbacksAndMessages(null)
                    act.binding.progressBar.progress = 100
                    act.timer?.cancel()
                    act.binding.clProgress.visibleOrGone(false)
                    act.binding.etSingle.setText(pulseFlowBean.pulseFlow)
                    // act.unitPrice was stored by YwPriceSetCallbacks selector 2 when calibration
                    // was requested.
                    act.binding.tvFixed.setText(act.unitPrice)
                    act.refreshOrderPrice()
                    DialogUtils.showCustomDialog(act.mContext,title = "提示",content = "单脉冲流量校准完成",action = (WaterStartupProvider(12) as () -> Unit))
                } else {
                    // No result yet, poll again in one second
                    handler.sendEmptyMessageDelayed(999, 1000L)
                }
            }
            3 -> act.refreshOrderPrice()
            4 -> act.refreshOrderPrice()
            5 -> act.stepDialog?.dismiss()
            // The entered amount goes to YwPriceSetCallbacks selector 3, which passes it to
            // validateAndCalculate.
            6 -> DialogUtils.showInputDialog(act, "用水量", "请输入用水量(升)", null, 3, 2, act.binding.etUseWater.text.toString(), act.binding.etUseWater, null, YwPriceSetCallbacks(act, 3))
            else -> DialogUtils.showTipDialog(act,content = "每笔订单最低收费金额，订单金额超过起步价，按实际消费金额收取。",onClick = (WaterStartupProvider(11) as () -> Unit))
        }
    }
}
