package com.dalvodor.merchant.ui.module.workorder

import android.graphics.Point

/** Cell size of the check-in type grid (ManualDispatchClickHandler type 3); only its construction is in the files. */
class DispatchStartDateCallback : (Int) -> Point {
    override fun invoke(position: Int): Point =
        throw IllegalStateException("DispatchStartDateCallback: body not in the files")
}
