// Stand-in for BRV (com.drake.brv), written from this app's calls; not the library's code.
package com.drake.brv.item

/** A model that may stick to the top of the list; the flag is kept, no sticking is drawn. */
interface ItemHover {
    var itemHover: Boolean
}
