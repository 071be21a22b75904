/*
 * Keeps act.funTypeNames in step with two checkboxes. Type 0 adds or removes FUN_TYPE_PRICE as the
 * box is checked or unchecked, and any other type does the same with FUN_TYPE_STATUS.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act.batch

import android.widget.CompoundButton

class FunTypeCheckListener(val act: BatDryerAndAirFunAct, val type: Int) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val funTypeNames = act.funTypeNames
        when (type) {
            0 -> {
                if (isChecked) {
                    funTypeNames.add("FUN_TYPE_PRICE")
                } else {
                    funTypeNames.remove("FUN_TYPE_PRICE")
                }
            }

            else -> {
                if (isChecked) {
                    funTypeNames.add("FUN_TYPE_STATUS")
                } else {
                    funTypeNames.remove("FUN_TYPE_STATUS")
                }
            }
        }
    }
}
