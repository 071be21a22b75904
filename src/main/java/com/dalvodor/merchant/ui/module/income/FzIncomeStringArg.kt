/*
 * Reads the String argument under key on each call, giving an empty string when arguments are null
 * or the value is missing or not a String.
 */
package com.dalvodor.merchant.ui.module.income

import androidx.fragment.app.Fragment

class FzIncomeStringArg(private val fragment: Fragment, private val key: String) : () -> Any {
    override fun invoke(): Any {
        val arguments = fragment.arguments
        val temp = arguments?.get(key)
        return if (temp !is String) {
            ""
        } else {
            temp
        }
    }

}
