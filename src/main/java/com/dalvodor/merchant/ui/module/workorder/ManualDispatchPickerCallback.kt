/*
 * Takes two strings from a picker. With type 0 it sets the end way text and the remark; with any
 * other type it shows "a b" as the end date.
 */
package com.dalvodor.merchant.ui.module.workorder


/**
 * 手动派单
 */
class ManualDispatchPickerCallback(private val act: ManualDispatchAct, private val type: Int) :
    Function2<String, String, Unit> {
    override fun invoke(a: String, b: String) {
        when (type) {
            0 -> {
                act.binding.tvEndWay.text = a
                act.remark = b
            }

            else -> act.binding.tvEndDate.text = "$a $b"
        }
    }
}
