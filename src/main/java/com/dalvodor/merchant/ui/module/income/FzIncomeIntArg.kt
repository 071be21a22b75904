/*
 * Reads the Int argument under key from the fragment's current arguments on each call, giving 0
 * when arguments are null or the value is missing or not an Int.
 */
package com.dalvodor.merchant.ui.module.income

import androidx.fragment.app.Fragment

class FzIncomeIntArg(private val fragment: Fragment, private val key: String) : () -> Any {
    override fun invoke(): Any {
        val arguments = fragment.arguments
        val temp = arguments?.get(key)
        return if (temp !is Int) {
            0
        } else {
            temp
        }
    }
}
