package com.dalvodor.merchant.ui.module.workorder

import android.graphics.Point
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils

/** Cell size of the check-in type grid (ManualDispatchClickHandler type 3): half the screen wide (its two columns), as high as its row. */
class DispatchStartDateCallback : (Int) -> Point {
    override fun invoke(position: Int): Point =
        Point(ScreenUtils.getScreenWidth() / 2, ViewGroup.LayoutParams.WRAP_CONTENT)
}
