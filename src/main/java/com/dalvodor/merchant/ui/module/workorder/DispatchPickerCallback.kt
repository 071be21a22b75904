package com.dalvodor.merchant.ui.module.workorder

import android.graphics.Point
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils

/** Cell size of the dispatch-type grid (ManualDispatchClickHandler type 2): a third of the screen wide (its three columns), as high as its text. */
class DispatchPickerCallback : (Int) -> Point {
    override fun invoke(position: Int): Point =
        Point(ScreenUtils.getScreenWidth() / 3, ViewGroup.LayoutParams.WRAP_CONTENT)
}
