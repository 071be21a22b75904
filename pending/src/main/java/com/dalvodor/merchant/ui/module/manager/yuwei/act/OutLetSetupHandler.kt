/*
 * Configures the outlet list and handles taps on its rows, using one class in two roles chosen by
 * type. Type 0 receives the BindingAdapter, registers DeviceDetail2.SkuDto rows with item_outlet
 * and makes each row tap call a new instance with type 1. Any other type handles that tap by
 * building a bottom menu for the tapped SkuDto, based on act.isMultiple and
 * WaterEditOne.fieldEnabledMap. The picked entry either opens the name editor or calls
 * act.updateOutLet.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.DeviceDetail2
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterEditOne
import com.ralbevex.util.DialogUtils

class OutLetSetupHandler(act: OutLetSetAct, type: Int) : (Any?, Any?) -> Unit {

    private val act = act
    private val type = type

    override fun invoke(p1: Any?, p2: Any?) {
        when (type) {
            0 -> {

                // In type 0, p1 must be the BindingAdapter, or the cast throws.
                val bindingAdapter = p1 as BindingAdapter
                bindingAdapter.addType<DeviceDetail2.SkuDto>(R.layout.item_outlet)

                bindingAdapter.onBind {
                    QLog.e("${hasTypes}")
                }
                // Each tap gets a fresh type 1 handler, which receives the row's view holder as
                // p1.
                bindingAdapter.onClick(R.id.item, OutLetSetupHandler(act, 1))

            }
            else -> {

                // p2 is not read in the tap case.
                val holder = p1 as BindingAdapter.BindingViewHolder
                val model = holder.getModel<DeviceDetail2.SkuDto>()
                val list = arrayListOf<String>()
                val isMultiple = act.isMultiple
                // With isMultiple, an entry appears only when its key in fieldEnabledMap maps to
                // true, so a missing key or false hides it and the menu can be empty. Otherwise
                // both entries always appear.
                if (isMultiple) {
                    val fieldEnabledMap = WaterEditOne.fieldEnabledMap
                    val portName = fieldEnabledMap["port_name"]
                    if (portName == true) {
                        list.add("修改出水口名称")
                    }
                    val portStatus = fieldEnabledMap["port_status"]
                    if (portStatus == true) {
                        // The label follows soldState: "1" offers closing, and any other value
                        // offers opening.
                        list.add(if (model.soldState == "1") "关闭出水口" else "打开出水口")
                    }
                } else {
                    list.add("修改出水口名称")
                    list.add(if (model.soldState == "1") "关闭出水口" else "打开出水口")

                }
                DialogUtils.showBottomMenu(
                    act,
                    list,
                    null,
                    false,
                    false,
                    { _, menu ->
                        // The picked entry decides: the rename entry opens the name editor, the
                        // other flips soldState: "1" becomes "0" and "0" becomes "1". Any other
                        // value sends no update.
                        if (menu == "修改出水口名称") {
                            // Input is capped at 12 characters, and the entered text goes to
                            // ActionDispatcher 19 along with act and the holder.
                            DialogUtils.showSmsCodeDialog(act, "提示", "修改出水口名称", model.name, "最大支持6个中文或者12个英文字母", maxLength = 12,
                                callback = com.ralbevex.ui.module.fee.ActionDispatcher(19, act, holder) as (String) -> Unit)
                        } else if (model.soldState == "1") {
                            act.updateOutLet(model, "0")
                        } else if (model.soldState == "0") {
                            act.updateOutLet(model, "1")
                        }
                    }
                )

            }
        }
    }

}
