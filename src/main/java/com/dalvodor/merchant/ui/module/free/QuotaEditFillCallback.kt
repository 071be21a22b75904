/*
 * Handles results and clicks on CreateQuotaAct by kind. Kind 0 confirms a created quota, kind 1
 * opens the device-type menu, kind 2 opens the user list, and any other kind fills the form from a
 * loaded FreeWater.Item. Filling sets both the views and the act fields that CreateQuotaCallback
 * kind 5 submits.
 */
package com.dalvodor.merchant.ui.module.free

import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalvodor.merchant.extensions.putIntentExtra
import com.ralbevex.util.DialogUtils
import app.entity.FreeWater
import view.show

class QuotaEditFillCallback(
    val act: CreateQuotaAct,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                p1 as String
                DialogUtils.showCustomDialog(
                    act.appContext, "提示", "创建成功",
                    action = { CreateQuotaDoneAction(act, 1).invoke() },
                )
            }

            // The chosen option goes to CreateQuotaPickerCallback kind 1, which stores it as
            // defaultType.
            1 -> {
                p1 as ConstraintLayout
                when {
                    act.isItemEditable() -> {
                        DialogUtils.showBottomMenu(
                            act.appContext,
                            { position, menu -> CreateQuotaPickerCallback(act, 1).invoke(position, menu) },
                            "请选择适用设备类型",
                            act.defaultType,
                            arrayListOf("饮水", "淋浴"),
                            true, false,
                        )
                    }

                    else -> Unit
                }
            }

            // Passes the current selectedPhones under the "phones" key. As with the population
            // choice, this is blocked when modelType is 3.
            2 -> {
                p1 as ConstraintLayout
                when {
                    act.modelType == 3 -> Unit
                    else -> {
                        val context = act.appContext
                        val intent = Intent(context, QuotaUserListAct::class.java)
                        intent.putIntentExtra(Pair("phones", act.selectedPhones))
                        context.startActivity(intent)
                    }
                }
            }

            else -> {
                p1 as FreeWater.Item
                act.binding.nameEdit.setText(p1.activityName)
                act.binding.startAndEndText.text = "${p1.activityStartTime}至${p1.activityEndTime}"
                act.binding.shopText.text = p1.activityScopeStr
                // An unknown cycle value checks no radio.
                when (p1.activityCycleType) {
                    "1" -> act.binding.dayRadio.isChecked = true
                    "2" -> act.binding.weekRadio.isChecked = true
                    "3" -> act.binding.monthRadio.isChecked = true
                    else -> Unit
                }
                act.filterCode = p1.activityStartTime
                act.filterValue = p1.activityEndTime
                // Set after the radios are checked, so the index follows the loaded data even if
                // the radio listener ignored the change. toInt throws on a non-numeric value.
                act.selectedIndex = p1.activityCycleType.toInt()
                act.binding.amountText.text = p1.activityAmount
                // Kept so that an edit with no new shop selection resends this scope.
                act.filterName = p1.activityScope
                act.binding.deviceTypeText.text = p1.categoryName
                act.binding.personText.text = when (p1.populationType) {
                    0 -> "全部"
                    else -> "部分"
                }
                act.defaultType = p1.categoryName
                act.allLabel = when (p1.populationType) {
                    0 -> "全部"
                    else -> "部分"
                }
                // Only type 1 shows the add-person row and loads phones. Other nonzero types get
                // the "部分" label but leave selectedPhones as it was.
                if (p1.populationType == 1) {
                    act.binding.addPersonLayout.show()
                    act.binding.addPersonText.text = "已选择${p1.phoneList.size}人"
                    act.selectedPhones = p1.phoneList
                }
            }
        }
        return Unit
    }
}
