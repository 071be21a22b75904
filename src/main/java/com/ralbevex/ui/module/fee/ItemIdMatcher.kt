/*
 * A predicate that casts its argument to BillItem and returns true when its id equals the stored
 * item's id, for either kind.
 */
package com.ralbevex.ui.module.fee

import app.entity.BillListResponse

internal class ItemIdMatcher(
    private val item: BillListResponse.BillItem,
    private val kind: Int,
) : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean {
        val other = p1 as BillListResponse.BillItem

        return when(kind) {
            1 -> other.id == item.id
            else -> other.id == item.id
        }
    }
}
