/*
 * Handles more reset-screen events by kind. Kind 0 asks the view model to load goods categories.
 * Kind 1 caps the tvzs amount at 200, in the same way PhysicalResetCallback kind 1 caps tvYc. Any
 * other kind receives the shop picker's map, stores the first shop's id in act.orgId and shows its
 * name in tvShop; PhysicalResetCallback kind 2 needs that orgId before it can go on.
 */
package com.dalvodor.merchant.ui.module.manager.physicalcard

import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.PhysicalResetBinding
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import com.dalvodor.merchant.extensions.MultiActionHelper

class PhysicalShopCallback(
    private val act: PhysicalResetAct,
    private val kind: Int
) : Function1<Any?, Any> {

    override fun invoke(param: Any?): Any {
        when (kind) {
            0 -> {
                (param as ConstraintLayout).apply {
                    act.viewModel.loadGoodsCategories()
                }
            }

            1 -> {
                val yucharge = param as String
                if (yucharge.isNotEmpty()) {
                    try {
                        // For example "300" is replaced by "200" with the cursor at its end, and
                        // unparseable text shows the format toast.
                        if (yucharge.toDouble() > 200) {
                            (act.binding as PhysicalResetBinding).tvzs.setText("200")

                            (act.binding as PhysicalResetBinding).tvzs.setSelection((act.binding as PhysicalResetBinding).tvzs.text.length)
                        }
                    } catch (e: NumberFormatException) {
                        act.showToast("输入格式有误")
                    }
                }
                return Unit
            }

            else -> {
                // 取所选店铺中的第一个
                param as HashMap<*, *>
                // Every map value is appended. Which shop counts as first follows the map's
                // iteration order, and for a HashMap that is not the order of selection.
                val simpleValues = MultiActionHelper.createEmptyList("it", param)
                for (item in param.values) {
                    simpleValues.add(item)
                }
                // This orgId is the value PhysicalResetCallback kind 2 checks for emptiness.
                act.orgId = (simpleValues[0] as Shop).id
                (act.binding as PhysicalResetBinding).tvShop.text =
                    (simpleValues[0] as Shop).shopName
            }
        }
        return Unit
    }
}
