/*
 * Applies a Compose draw style to the TextPaint each time the text's appearance is updated. Fill
 * selects FILL. Stroke selects STROKE and copies width, miter, join and cap, then clears any path
 * effect. Implementing UpdateAppearance marks the span as changing only how text looks.
 */
package app.compose.text

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.runtime.f_2
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

class PaintStyleSpan(
    private val drawStyle: f_2,
) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(tp: TextPaint?) {
        // A null paint leaves nothing to change.
        tp ?: return

        when (drawStyle) {
            Fill -> {
                tp.style = Paint.Style.FILL
            }

            is Stroke -> {
                tp.style = Paint.Style.STROKE
                tp.strokeWidth = drawStyle.width
                tp.strokeMiter = drawStyle.miter
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other code becomes
                // MITER.
                tp.strokeJoin = when (drawStyle.join) {
                    0 -> Paint.Join.MITER
                    1 -> Paint.Join.ROUND
                    2 -> Paint.Join.BEVEL
                    else -> Paint.Join.MITER
                }
                tp.strokeCap = when (drawStyle.cap) {
                    0 -> Paint.Cap.BUTT
                    1 -> Paint.Cap.ROUND
                    2 -> Paint.Cap.SQUARE
                    else -> Paint.Cap.BUTT
                }
                // Drops any path effect already on the paint.
                tp.pathEffect = null
            }
        }
    }

}
