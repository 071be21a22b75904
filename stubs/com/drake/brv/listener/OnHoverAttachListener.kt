// Stand-in for BRV (com.drake.brv), written from this app's calls; not the library's code.
package com.drake.brv.listener

import android.view.View

/** Told when a hover row attaches to or leaves the top of the list. */
interface OnHoverAttachListener {
    fun attachHover(v: View)
    fun detachHover(v: View)
}
