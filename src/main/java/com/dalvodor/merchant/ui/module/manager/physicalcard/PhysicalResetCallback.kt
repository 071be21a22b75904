/*
 * Handles the reset screen's events by kind, and every branch returns Unit. Kind 0 takes the shop
 * list and shows a shop picker whose choice goes to PhysicalShopCallback kind 2, which sets
 * act.orgId. Kind 1 caps the typed tvYc amount at 200. Kind 2 checks that a shop and an amount are
 * set, serializes the card filter into JSON and asks for confirmation. Any other kind takes a
 * Boolean result and, on true, shows a success tip given PhysicalTaskCallable kind 0. A shop must
 * be picked through kind 0 before kind 2 gets past its first check.
 */
package com.dalvodor.merchant.ui.module.manager.physicalcard

import android.widget.TextView
import app.binding.PhysicalResetBinding
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeAction
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindingLambda
import com.ralbevex.util.DialogUtils

class PhysicalResetCallback(private val act: PhysicalResetAct, private val kind: Int) :
    Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        when (kind) {
            0 -> {
                val shops = p1 as ArrayList<*>
                val helper = act.helper
                // The dialog is built once and kept in act.helper. Later calls reuse it and call
                // show only when it is hidden, so the shop list passed on a later call is not
                // used.
                if (helper === null) {
                    act.helper = DialogUtils.showSelectShopDialog(
                        act.appContext, 1, shops,
                        null, PhysicalShopCallback(act, 2), null
                    )
                } else if (helper?.isShowing()==false) {
                    helper?.show()
                }
                return Unit
            }
            1 -> {
                val yucharge = p1 as String
                if (yucharge.isNotEmpty()) {
                    try {
                        if (yucharge.toDouble() > 200) {
                            (act.binding as PhysicalResetBinding).tvYc.setText("200")

                            (act.binding as PhysicalResetBinding).tvYc.setSelection((act.binding as PhysicalResetBinding).tvYc.text.length)
                        }
                    } catch (e: NumberFormatException) {
                        act.showToast("输入格式有误")
                    }
                }
                return Unit
            }
            2 -> {
                val view = p1 as TextView
                // orgId stays empty until a shop is chosen in the picker opened by kind 0.
                if (act.orgId.isEmpty()) {
                    act.showToast("请选择店铺")
                    return Unit
                }
                if ((act.binding as PhysicalResetBinding).tvYc.length() == 0) {
                    act.showToast("请输入预充小票本金")
                    return Unit
                }

                val json = kotlinx.serialization.json.Json { BindingLambda(13).invoke(this) }
                // Every empty filter value becomes null. accountDeleted is always "true" or
                // "false", and it is "false" when the intent lacks the extra. The date bounds go
                // through DeviceUtils2 first and become null only if that result is empty.
                val query = PhysicalResetAct.PhysicalCardQuery(
                    cardId = PhysicalCardManagerAct.cardId.ifEmpty { null },
                    bindState = act.intent.getStringExtra("bindState")?.ifEmpty { null },
                    cardType = PhysicalCardManagerAct.cardType.ifEmpty { null },
                    batchNumber = PhysicalCardManagerAct.batchNumber.ifEmpty { null },
                    shopId = PhysicalCardManagerAct.shopId.ifEmpty { null },
                    keyword = PhysicalCardManagerAct.keyword.ifEmpty { null },
                    tagName = PhysicalCardManagerAct.tagName.ifEmpty { null },
                    accountDeleted = act.intent.getBooleanExtra("accountDeleted", false).toString(),
                    bindStartTime = DeviceUtils2.appendStartOfDay(PhysicalCardManagerAct.bindStartTime)
                        .ifEmpty { null },
                    bindEndTime = DeviceUtils2.appendEndOfDay(PhysicalCardManagerAct.bindEndTime)
                        .ifEmpty { null }
                )

                val jsonString = json.encodeToString(
                    PhysicalResetAct.PhysicalCardQuery.serializer(),
                    query
                )

                // The JSON is handed to ChargeAction as the dialog's action, and nothing is done
                // with it until that action runs.
                DialogUtils.showCustomDialog(act.appContext,
                    "提示",
                    "确认重置卡片？",
                    action = (ChargeAction(act, jsonString) as () -> Unit))
                return Unit
            }
            else -> {
                val yes = p1 as Boolean
                if (yes) {
                    // The tip dialog is given PhysicalTaskCallable kind 0 as its action. A false
                    // result shows nothing.
                    DialogUtils.showTipDialog(
                        act.appContext,
                        "重置成功",
                        null,
                        null,
                        (PhysicalTaskCallable(0, act) as () -> Unit)
                    )
                }
                return Unit
            }
        }
    }
}
