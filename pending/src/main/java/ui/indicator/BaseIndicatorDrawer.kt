/*
 * Holds the state that indicator drawers share: one anti-aliased Paint, start/end offsets, the
 * options, and the selected and unselected sizes that subclasses read while drawing. An
 * ArgbEvaluator is created at construction only for type 4 or 5, and getItemCount adds 3 to the
 * truncated options.maxSize().
 */
package ui.indicator

import android.animation.ArgbEvaluator
import android.graphics.Paint
import options.IndicatorOptions

abstract class BaseIndicatorDrawer(indicatorOptions: IndicatorOptions) : BackKeyListener {
    val paint = Paint()
    val offsets = Offsets()
    val options: IndicatorOptions = indicatorOptions
    var argbEvaluator: ArgbEvaluator? = null
    var selectedSize = 0f
    var unselectedSize = 0f
    inner class Offsets {
        var start: Int = 0
        var end: Int = 0
    }
    init {
        paint.setAntiAlias(true)
        val type: Int = indicatorOptions.type
        if (type == 4 || type == 5) {
            argbEvaluator = ArgbEvaluator()
        }
    }
    open fun getItemCount(): Int {
        return options.maxSize().toInt() + 3
    }
}
