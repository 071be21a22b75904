/*
 * Named filter group holding a mutable list of options.
 */
package com.ralbevex.entity.response

import java.util.ArrayList

data class WalletFilter(
    val name: String,
    val items: ArrayList<InnerItem>
) {
    /**
     * isChecked is a var, so an option's selection changes in place.
     */
    data class InnerItem(
        val name: String,
        val id: String,
        var isChecked: Boolean = false
    )
}
