// Stand-in for BRV (com.drake.brv), written from this app's calls; not the library's code.
package com.drake.brv.item

/** A model that may be dragged; the value is the ItemTouchHelper direction flags. */
interface ItemDrag {
    var itemOrientationDrag: Int
}
