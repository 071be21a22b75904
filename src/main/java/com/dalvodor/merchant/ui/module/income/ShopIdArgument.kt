/*
 * Reads a String fragment argument by key, giving an empty string when the arguments or key are
 * missing or the value is not a String.
 */
package com.dalvodor.merchant.ui.module.income

import androidx.fragment.app.Fragment

class ShopIdArgument(private val fragment: Fragment, private val key: String) : () -> String {

    override fun invoke(): String {
        val value = fragment.arguments?.get(key)
        return value as? String ?: ""
    }
}
