/*
 * Applies a pick from a bottom menu to the appointment settings screen and then calls submit. With
 * caseIndex 0 it handles the sex menu and maps the picked position to a stored code. With any
 * other caseIndex it handles the on/off punishment menu, which also shows or hides the two penalty
 * rows.
 */
package com.dalvodor.merchant.ui.module.manager.point

import android.view.View

class AppointSetChoiceHandler(activity: AppointSetAct, private val caseIndex: Int) : Function2<Any?, Any?, Any?> {

    private val activity: AppointSetAct = activity

    override fun invoke(index: Any?, showText: Any?): Any? {
        // Both arguments are cast without a check, so an index that is not an Int, or text that is
        // not a String, throws ClassCastException.
        val type = index as Int
        val text = showText as String
        when(caseIndex) {
            0 -> {
                when(type) {
                    0 -> {
                        // Menu order differs from code order: position 0 stores "2", position 1
                        // stores "0" and position 2 stores "1". Any other position changes nothing
                        // but still submits.
                        activity.sexAllow = "2"
                        activity.binding.sexText.text = "不限"
                    }
                    1 -> {
                        activity.sexAllow = "0"
                        activity.binding.sexText.text = "男"
                    }
                    2 -> {
                        activity.sexAllow = "1"
                        activity.binding.sexText.text = "女"
                    }
                }
                activity.submit()
            }
            else -> {
                // Only position 0, the first menu entry, turns punishment on; position 1, for
                // example, hides both rows.
                activity.punishEnabled = type == 0
                activity.binding.faultCountLayout.visibility = if (activity.punishEnabled) View.VISIBLE else View.GONE
                activity.binding.notAllowLayout.visibility = if (activity.punishEnabled) View.VISIBLE else View.GONE
                activity.binding.punishmentText.text = text
                activity.submit()
            }
        }
        return Unit
    }
}
