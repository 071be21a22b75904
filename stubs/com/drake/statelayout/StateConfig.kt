// Stand-in for StateLayout (com.drake.statelayout), written from this app's calls; not the library's code.
package com.drake.statelayout

import android.view.View
import androidx.annotation.LayoutRes

/** App-wide default layouts of [StateLayout]; View.NO_ID means none. */
object StateConfig {
    @LayoutRes
    @JvmStatic
    var emptyLayout: Int = View.NO_ID

    @LayoutRes
    @JvmStatic
    var errorLayout: Int = View.NO_ID

    @LayoutRes
    @JvmStatic
    var loadingLayout: Int = View.NO_ID
}
