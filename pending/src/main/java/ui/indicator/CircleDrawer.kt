/*
 * Draws a row of circular dots from IndicatorOptions. Every dot is first painted in the unselected
 * color, then options.type chooses how the selected dot is drawn, with progress moving,
 * stretching, resizing or recoloring it between currentPosition and the next slot. Slots are
 * spaced by unselectedSize + spacing and offset by half of the drawer's selectedSize. The
 * inherited paint is shared, so draw sets its color before each shape.
 */
package ui.indicator

import android.animation.ArgbEvaluator
import android.graphics.Canvas
import android.graphics.RectF
import listener.AppItemClickListener
import options.IndicatorOptions

class CircleDrawer(indicatorOptions: IndicatorOptions) : BaseIndicatorDrawer(indicatorOptions) {
    val bounds = RectF()
    /**
     * Overrides the base count with the truncated selectedSize plus 6, so a selectedSize of 10.7f
     * gives 16.
     */
    override fun getItemCount(): Int {
        return selectedSize.toInt() + 6
    }
    /**
     * Every circle is shifted by 3 in both x and y, so callers pass unshifted coordinates.
     */
    fun drawCircle(canvas: Canvas, x: Float, y: Float, radius: Float) {
        canvas.drawCircle(x + 3f, y + 3f, radius, paint)
    }
    override fun draw(canvas: Canvas) {
        // Nothing is drawn when count is zero or negative, and a single dot is drawn only when
        // showSingle is set; any later path therefore has count >= 1, which keeps the modulo below
        // from dividing by zero.
        if (options.count <= 1 && (!options.showSingle || options.count != 1)) return
        val radius = options.unselectedSize / 2f
        paint.setColor(options.unselectedColor)
        for (i in 0 until options.count) {
            val centerX: Float = this.selectedSize / 2f
            drawCircle(canvas, (i * (options.unselectedSize + options.spacing)) + centerX, centerX, radius)
        }
        paint.setColor(options.selectedColor)
        val halfSize: Float = this.selectedSize / 2f
        // For example, with unselectedSize 8, spacing 4, selectedSize 8 and currentPosition 2,
        // startX is 12 * 2 + 4 = 28.
        val startX: Float = (options.unselectedSize + options.spacing) * options.currentPosition + halfSize
        if (options.type == 0 || options.type == 2) {
            // The target slot wraps with % count. With the numbers above and count 3, endX is 4,
            // and progress 0.5 places the dot at 28 + (4 - 28) * 0.5 = 16.
            val endX: Float = (options.unselectedSize + options.spacing) * ((options.currentPosition + 1) % options.count) + halfSize
            drawCircle(canvas, startX + ((endX - startX) * options.progress), halfSize, options.selectedSize / 2f)
        } else if (options.type == 3) {
            val left: Float = ((options.spacing + options.unselectedSize) * options.currentPosition) + (this.selectedSize / 2f)
            val right: Float = options.progress
            val width: Float = options.unselectedSize
            // The left edge stays put until progress passes 0.5 and then moves right by (progress
            // - 0.5) * 2 steps. The right edge grows by progress * 2 steps, capped at one step.
            // With step 12, width 8, left 28 and progress 0.75, the rect runs from 33 to 47. The
            // rect is also copied into bounds.
            canvas.drawRoundRect(RectF((((((right - 0.5f) * (options.spacing + options.unselectedSize)) * 2.0f).let { if (it < 0.0f) 0.0f else it } + left) - (width / 2f)) + 3.0f, 3.0f, (if (options.progress * (options.spacing + options.unselectedSize) * 2.0f > options.spacing + options.unselectedSize) (options.spacing + options.unselectedSize) else options.progress * (options.spacing + options.unselectedSize) * 2.0f) + left + (width / 2f) + 3.0f, width + 3.0f).also { bounds.set(it.left, it.top, it.right, it.bottom) }, width, width, paint)
        } else if (options.type == 4) {
            if (this.argbEvaluator == null) this.argbEvaluator = ArgbEvaluator()
            if (options.progress < 1) {
                argbEvaluator?.let { paint.setColor(it.evaluate(options.progress, options.selectedColor, options.unselectedColor) as Int) }
                val selectedRadius: Float = options.selectedSize / 2f
                // The current dot blends from selectedColor toward unselectedColor while its
                // radius shrinks linearly from selectedSize/2 to unselectedSize/2; it is not drawn
                // once progress reaches 1.
                drawCircle(canvas, startX, halfSize, selectedRadius - ((selectedRadius - options.unselectedSize / 2f) * options.progress))
            }
            // From the last slot, the dot that gains color is drawn at slot 0, and the method
            // returns so that the next-slot branch below is not drawn.
            if (options.currentPosition == options.count - 1) {
                paint.setColor(argbEvaluator?.evaluate(options.progress, options.unselectedColor, options.selectedColor) as Int)
                val halfSelected: Float = selectedSize / 2f
                drawCircle(canvas, halfSelected, halfSize, AppItemClickListener.lerp(halfSelected, unselectedSize / 2f, options.progress, unselectedSize / 2f))
                return
            }
            // The next slot's radius grows from unselectedSize/2 toward selectedSize/2, so with
            // sizes 8 and 12 and progress 0.5 the radius is 4 + 2 * 0.5 = 5.
            if (options.progress > 0) {
                paint.setColor(argbEvaluator?.evaluate(options.progress, options.unselectedColor, options.selectedColor) as Int)
                drawCircle(canvas, startX + options.spacing + options.unselectedSize, halfSize, (options.unselectedSize / 2f) + (((options.selectedSize / 2f) - (options.unselectedSize / 2f)) * options.progress))
            }
        } else if (options.type == 5) {
            if (this.argbEvaluator == null) this.argbEvaluator = ArgbEvaluator()
            // Type 5 keeps fixed sizes. The current slot is drawn at unselectedSize/2 with its
            // color moving away from selectedColor, then the next slot (slot 0 when the current
            // slot is last) is drawn at selectedSize/2 with the opposite blend.
            argbEvaluator?.let { paint.setColor(it.evaluate(options.progress, options.selectedColor, options.unselectedColor) as Int) }
            drawCircle(canvas, startX, halfSize, options.unselectedSize / 2f)
            argbEvaluator?.let { paint.setColor(it.evaluate(1 - options.progress, options.selectedColor, options.unselectedColor) as Int) }
            if (options.currentPosition == options.count - 1) {
                drawCircle(canvas, (this.selectedSize / 2f) + (0 * (options.unselectedSize + options.spacing)), halfSize, options.selectedSize / 2f)
            } else {
                drawCircle(canvas, startX + options.spacing + options.unselectedSize, halfSize, options.selectedSize / 2f)
            }
        }
    }
}
