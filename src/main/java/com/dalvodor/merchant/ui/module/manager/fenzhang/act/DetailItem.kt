/*
 * Holds a labelled, possibly null value, printed as Item(key, value).
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

data class DetailItem(val key: String, val value: String?) {
    override fun toString(): String = "Item(key=$key, value=$value)"
}
