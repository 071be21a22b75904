/*
 * A named filter group whose options each keep a mutable isChecked flag, false by default.
 */
package com.dalvodor.merchant.entity

data class WalletFilter(
    val name: String,
    val items: ArrayList<InnerItem>
) {
    data class InnerItem(val name: String, val id: String, var isChecked: Boolean = false)
}
