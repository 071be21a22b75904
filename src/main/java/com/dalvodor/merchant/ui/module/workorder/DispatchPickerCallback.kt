package com.dalvodor.merchant.ui.module.workorder

import android.graphics.Point

/** Cell size of the dispatch-type grid (ManualDispatchClickHandler type 2); only its construction is in the files. */
class DispatchPickerCallback : (Int) -> Point {
    override fun invoke(position: Int): Point =
        throw IllegalStateException("DispatchPickerCallback: body not in the files")
}
