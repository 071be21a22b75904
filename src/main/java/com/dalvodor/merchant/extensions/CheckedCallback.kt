package com.dalvodor.merchant.extensions

import app.entity.MsgCategoryBean

/**
 * A callback of the message settings chosen by [kind]; kind 4 (the only one built, by the switch
 * of a message category) takes the answer of the status change: when it went through, the
 * category [target] keeps the new status (1 for [arg] = checked, 0 otherwise).
 */
class CheckedCallback(private val kind: Int, private val target: Any?, private val arg: Any?) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // kind 4
        val category = target as MsgCategoryBean
        val isChecked = arg as Boolean
        if (p1 == true) {
            category.status = if (isChecked) 1 else 0
        }
        return Unit
    }
}
