package com.dalvodor.merchant.extensions

import android.view.View
import app.entity.StabilityHolder
import com.drake.brv.BindingAdapter
import com.ralbevex.util.AppUtils

/**
 * Helpers of this package under the class name Extensions, as the first commit's callers name them
 * (app.callback2.CallbackDispatcher), with the receiver as first argument.
 */
object Extensions {

    /** A number without trailing zeros: 25.5 gives "25.5", 30.0 gives "30" (AppUtils.formatDoubleTrimmed). */
    @JvmStatic
    fun formatNumber(value: Double): String = AppUtils.formatDoubleTrimmed(value)

    /** The list shows the one empty-state row ([setSingleModel]). */
    @JvmStatic
    fun showEmptyModel(adapter: BindingAdapter, model: StabilityHolder?) = adapter.setSingleModel(model)

    /** The device category name of the code ([categoryName]). */
    @JvmStatic
    fun categoryName(categoryCode: String): String = com.dalvodor.merchant.extensions.categoryName(categoryCode)

    /** A click on the view runs [block] ([click]). */
    @JvmStatic
    fun <T : View> click(view: T, block: (T) -> Any?) = view.click(block)
}
