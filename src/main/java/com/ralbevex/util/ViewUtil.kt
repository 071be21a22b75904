package com.ralbevex.util

import android.view.View
import android.view.ViewGroup

/**
 * View size helper of the area picker dialog (app.callback.SwitchListener, SelectAreasAct's tabs:
 * `ViewUtil.resize(DensityUtil.dp2px(act, 100.0f), cancelView)`). Written from that caller.
 */
object ViewUtil {

    /** Gives [view] a width and height of [size] pixels. */
    @JvmStatic
    fun resize(size: Int, view: View) {
        val params = view.layoutParams ?: ViewGroup.LayoutParams(size, size)
        params.width = size
        params.height = size
        view.layoutParams = params
    }
}
