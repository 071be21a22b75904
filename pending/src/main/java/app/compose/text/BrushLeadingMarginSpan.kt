/*
 * Draws in the leading margin only on the line where this span starts. It sets the given Paint's
 * style, stroke settings and alpha from the constructor values, then invokes a
 * DrawLeadingMarginBlock built from the packed offset, direction, canvas, paint, clamped left edge
 * and line middle. Afterwards it puts back the paint's alpha and style. getLeadingMargin reserves
 * space only when the rounded width is smaller than startMargin.
 */
package app.compose.text

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import androidx.compose.runtime.f_2
import androidx.compose.ui.graphics.v0_2
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.style.TextDecoration
import kotlin.math.abs
import kotlin.math.round
import kotlin.math.roundToInt

/**
 * [LeadingMarginSpan] that draws in the leading margin of the span's first line.
 */
class BrushLeadingMarginSpan(
    private val brush: v0_2,
    private val offsetX: Float,
    private val offsetY: Float,
    startPadding: Float,
    private val alpha: Float,
    private val drawStyle: f_2,
    private val decoration: TextDecoration,
    width: Float,
) : LeadingMarginSpan {
    /**
     * Start padding plus horizontal offset, rounded; e.g. 3.4 + 2.3 = 5.7 gives 6.
     */
    private val startMargin = (startPadding + offsetX).roundToInt()

    /**
     * Negative when the rounded width falls short of startMargin; e.g. width 4.2 rounds to 4, and
     * 4 - 6 = -2.
     */
    private val marginWidth = width.roundToInt() - startMargin

    override fun drawLeadingMargin(
        c: Canvas?,
        p: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?,
    ) {
        if (c == null) return
        // Vertical middle of the line; e.g. top 10 and bottom 31 give 20.5.
        val y = (top + bottom) / 2f

        // Shifted left by startMargin but never below 0; e.g. x 4 and startMargin 6 give 0.
        val left = (x - startMargin).coerceAtLeast(0)

        val thisStart = (text as Spanned).getSpanStart(this)
        // Any line of this span other than the one holding its start returns here, so the margin
        // is drawn once per span.
        if (thisStart != start) return

        if (p == null) return

        val oldStyle = p.style

        // Only Fill and Stroke are matched; any other draw style leaves the paint's style as it
        // was.
        when (drawStyle) {
            Fill -> {
                p.style = Paint.Style.FILL
            }

            is Stroke -> {
                p.style = Paint.Style.STROKE
                p.strokeWidth = drawStyle.width
                p.strokeMiter = drawStyle.miter
                // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE; any other code falls back to
                // BUTT.
                p.strokeCap = when (drawStyle.cap) {
                    0 -> Paint.Cap.BUTT
                    1 -> Paint.Cap.ROUND
                    2 -> Paint.Cap.SQUARE
                    else -> Paint.Cap.BUTT
                }
                p.strokeJoin = when (drawStyle.join) {
                    0 -> Paint.Join.MITER
                    1 -> Paint.Join.ROUND
                    2 -> Paint.Join.BEVEL
                    else -> Paint.Join.MITER
                }
                p.pathEffect = null
            }
        }

        // (offsetX, offsetY) packed into one Long, x in the high 32 bits.
        val offset = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
        val drawMargin = DrawLeadingMarginBlock(
            this,
            offset,
            dir,
            c,
            p,
            left,
            y,
        )

        // A NaN alpha keeps the paint's own alpha. Otherwise a 0..1 alpha is scaled to 0..255,
        // e.g. 0.4 gives 102, and the old value is kept for restoring.
        val oldAlpha = if (!alpha.isNaN()) {
            val oldAlpha = p.alpha
            val colorAlpha = round(alpha * 255f).toInt()
            p.alpha = colorAlpha
            oldAlpha
        } else {
            null
        }

        // Runs only after style, stroke and alpha are set, so the block draws with them.
        drawMargin()

        oldAlpha?.let {
            p.alpha = oldAlpha
        }
        p.style = oldStyle
    }

    /**
     * The first flag is ignored; e.g. a marginWidth of -2 reserves 2 pixels, and 0 or more
     * reserves none.
     */
    override fun getLeadingMargin(first: Boolean) = if (marginWidth >= 0) {
        0
    } else {
        abs(marginWidth)
    }

}
