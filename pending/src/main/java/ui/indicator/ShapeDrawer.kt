/*
 * Draws the indicator as bars: shape 0 uses drawRect, and any other shape uses drawRoundRect with
 * corner radii of options.maxSize(). The shared bounds RectF is set before each drawShape call, so
 * every draw step is a bounds.set followed by drawShape. draw picks one of three layouts: equal
 * sizes with a nonzero type, where types 2, 3 and 5 animate the selected bar; type 4 with unequal
 * sizes, where the current bar narrows while the next one widens; and a plain row where only the
 * current bar uses selectedSize. Colors are blended by options.progress with the inherited
 * ArgbEvaluator.
 */
package ui.indicator

import android.animation.ArgbEvaluator
import android.graphics.Canvas
import android.graphics.RectF
import listener.AppItemClickListener
import options.IndicatorOptions

class ShapeDrawer(indicatorOptions: IndicatorOptions, shape: Int) : BaseIndicatorDrawer(indicatorOptions) {
    val bounds = RectF()
    val shape = shape
    /**
     * Reads only bounds and shape, so bounds must already hold the rect that is to be drawn.
     */
    fun drawShape(canvas: Canvas, width: Float, height: Float) {
        when(shape) {
            0 -> canvas.drawRect(bounds, paint)
            else -> canvas.drawRoundRect(bounds, width, height, paint)
        }
    }
    override fun draw(canvas: Canvas) {
        // Skips drawing for zero or negative counts, and for a single item unless showSingle is
        // set.
        if (options.count <= 1 && (!options.showSingle || options.count != 1)) return
        if (options.unselectedSize == options.selectedSize && options.type != 0) {
            for (i in 0 until options.count) {
                paint.setColor(options.unselectedColor)
                // The bar at index i starts at i * (selectedSize + spacing) + (selectedSize -
                // unselectedSize). For example, i 2, selectedSize 10, spacing 4 and unselectedSize
                // 6 give a bar from 32 to 38.
                bounds.set((i * this.selectedSize) + (i * options.spacing) + (this.selectedSize - unselectedSize), 0f, (i * this.selectedSize) + (i * options.spacing) + (this.selectedSize - unselectedSize) + unselectedSize, options.maxSize())
                drawShape(canvas, options.maxSize(), options.maxSize())
            }
            paint.setColor(options.selectedColor)
            if (options.type == 2) {
                // The selected bar slides by progress * (spacing + selectedSize) from its slot,
                // without wrapping. For example, selectedSize 10, spacing 4, currentPosition 1 and
                // progress 0.5 give 14 + 7 = 21.
                val length: Float = (options.spacing + this.selectedSize) * options.progress + (options.currentPosition * options.spacing + options.currentPosition * this.selectedSize)
                val maxSize: Float = options.maxSize()
                bounds.set(length, 0f, length + this.selectedSize, maxSize)
                drawShape(canvas, maxSize, maxSize)
                return
            } else if (options.type == 3) {
                val maxSize: Float = options.maxSize()
                val left: Float = ((options.spacing + options.unselectedSize) * options.currentPosition) + (this.selectedSize / 2f)
                val right: Float = options.progress
                val width: Float = options.unselectedSize
                // Uses the same stretch-then-contract rule as the circle type 3, but without the
                // 3-pixel shift: the left edge moves only after progress 0.5, and the right edge's
                // growth is capped at one step.
                bounds.set((((((right - 0.5f) * (options.spacing + options.unselectedSize)) * 2.0f).let { if (it < 0.0f) 0.0f else it } + left) - (width / 2f)), 0f, left + (if (options.progress * (options.spacing + options.unselectedSize) * 2.0f > options.spacing + options.unselectedSize) (options.spacing + options.unselectedSize) else options.progress * (options.spacing + options.unselectedSize) * 2.0f) + (width / 2f), maxSize)
                drawShape(canvas, maxSize, maxSize)
                return
            } else if (options.type == 5) {
                val left: Float = (options.currentPosition.times(this.unselectedSize)) + (options.currentPosition.times(options.spacing))
                if (this.argbEvaluator == null) this.argbEvaluator = ArgbEvaluator()
                // The threshold is 0.99 rather than 1, so the fading current bar stops being drawn
                // just before progress completes.
                if (options.progress < 0.99) {
                    argbEvaluator?.let { paint.setColor(it.evaluate(options.progress, options.selectedColor, options.unselectedColor) as Int) }
                    bounds.set(left, 0f, unselectedSize + left, options.maxSize())
                    drawShape(canvas, options.maxSize(), options.maxSize())
                }
                var start: Float = left + options.spacing + options.unselectedSize
                // From the last slot, the bar that gains color is placed at x 0.
                if (options.currentPosition == options.count - 1) start = 0f
                argbEvaluator?.let { paint.setColor(it.evaluate(1 - options.progress, options.selectedColor, options.unselectedColor) as Int) }
                bounds.set(start, 0f, unselectedSize + start, options.maxSize())
                drawShape(canvas, options.maxSize(), options.maxSize())
            }
        } else if (options.type == 4) {
            // Each index falls into one of four cases: before the current slot, the current slot,
            // the next slot (drawn inside the current-slot branch) and all later slots.
            for (index in 0 until options.count) {
                val expand: Int = options.selectedColor
                val gap: Float = options.spacing
                val height: Float = options.maxSize()
                val currentPosition: Int = options.currentPosition
                val from: Float = options.unselectedSize
                val to: Float = options.selectedSize
                if (this.argbEvaluator == null) this.argbEvaluator = ArgbEvaluator()
                // Earlier bars sit at index * (from + gap), and they shift right by progress * (to
                // - from) only while the current slot is the last one.
                if (index < currentPosition) {
                    paint.setColor(options.unselectedColor)
                    val start: Float = if (currentPosition == options.count - 1) {
                        (index * from) + (index * gap) + (options.progress * (to - from))
                    } else {
                        (index * from) + (index * gap)
                    }
                    bounds.set(start, 0f, start + from, height)
                    drawShape(canvas, height, height)
                } else if (index == currentPosition) {
                    paint.setColor(expand)
                    val progress: Float = options.progress
                    // The last slot's bar narrows toward the row end, where end = (from + gap) *
                    // (count - 1) + to; from 6, gap 4, to 12 and count 3 give 32. Its left edge
                    // comes from AppItemClickListener.lerp.
                    if (currentPosition == options.count - 1) {
                        argbEvaluator?.let { paint.setColor(it.evaluate(progress, expand, options.unselectedColor) as Int) }
                        val count: Float = (options.count - 1).toFloat()
                        val end: Float = (from + gap) * count + to
                        val rectF: RectF = bounds
                        rectF.set(AppItemClickListener.lerp(to, from, progress, end - to), 0f, end, height)
                        drawShape(canvas, height, height)
                    } else if (progress < 1) {
                        argbEvaluator?.let { paint.setColor(it.evaluate(progress, expand, options.unselectedColor) as Int) }
                        val left: Float = (index * gap) + (index * from)
                        val rectF = bounds
                        // The right edge comes from AppItemClickListener.lerp(1f, progress, to -
                        // from, left + from); this branch is skipped once progress reaches 1.
                        rectF.set(left, 0f, AppItemClickListener.lerp(1f, progress, to - from, left + from), height)
                        drawShape(canvas, height, height)
                    }
                    // The bar that widens is at slot 0 when the current slot is last, and at the
                    // next slot otherwise.
                    if (currentPosition == options.count - 1) {
                        if (progress > 0) {
                            argbEvaluator?.let { paint.setColor(it.evaluate(1 - progress, expand, options.unselectedColor) as Int) }
                            val rectF = bounds
                            rectF.set(0f, 0f, AppItemClickListener.lerp(to, from, progress, from + 0f), height)
                            drawShape(canvas, height, height)
                        }
                    } else if (progress > 0) {
                        argbEvaluator?.let { paint.setColor(it.evaluate(1 - progress, expand, options.unselectedColor) as Int) }
                        // The next bar's right edge is (index + 1) * (from + gap) + to, and its
                        // width grows from `from` by (to - from) * progress. For example, index 0,
                        // from 6, gap 4, to 12 and progress 0.5 give a bar from 13 to 22.
                        val right: Float = gap + to + ((index * gap) + (index * from) + from)
                        val rectF = bounds
                        rectF.set(right - from - (to - from) * progress, 0f, right, height)
                        drawShape(canvas, height, height)
                    }
                } else if (currentPosition + 1 != index || options.progress == 0.0f) {
                    paint.setColor(options.unselectedColor)
                    // Later bars are shifted right by to - unselectedSize. For example, to 12,
                    // unselectedSize 6, gap 4 and index 2 give a bar from 26 to 32.
                    val start: Float = to - unselectedSize + ((index * gap) + (index * unselectedSize))
                    bounds.set(start, 0f, unselectedSize + start, height)
                    drawShape(canvas, height, height)
                }
            }
        } else {
            // startX accumulates each width plus spacing. With selected 12, unselected 6, spacing
            // 4 and current 1, the bars span 0–6, 10–22 and 26–32.
            var startX = 0f
            for (index in 0 until options.count) {
                val value: Float = if (index == options.currentPosition) this.selectedSize else unselectedSize
                paint.setColor(if (index == options.currentPosition) options.selectedColor else options.unselectedColor)
                bounds.set(startX, 0f, startX + value, options.maxSize())
                drawShape(canvas, options.maxSize(), options.maxSize())
                startX += options.spacing + value
            }
        }
    }
}
