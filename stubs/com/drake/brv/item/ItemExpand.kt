// Stand-in for BRV (com.drake.brv), written from this app's calls; not the library's code.
package com.drake.brv.item

/** A model whose sub-list is shown under it while [itemExpand] is true. */
interface ItemExpand {
    /** Whether the sub-list is shown. */
    var itemExpand: Boolean

    /** Index of this group among its siblings, set by the adapter when it lays out the list. */
    var itemGroupPosition: Int

    /** The rows shown under this one when expanded. */
    fun getItemSublist(): List<Any?>?
}
