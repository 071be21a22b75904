package com.dalvodor.merchant.ui.module.test

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.dalvodor.merchant.R

/**
 * The debug screen's battery (DebugEntryActivity animates it from 0 to 100): an outline with a cap,
 * its inner bar filled to the progress in percent.
 */
class BatteryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var progress = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val body = RectF()
    private val fill = RectF()

    /** The fill in percent (0 empty, 100 full); redraws at once. */
    fun setBatteryProgress(progress: Float) {
        this.progress = progress
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val stroke = height * 0.08f
        val capWidth = width * 0.06f
        paint.color = ContextCompat.getColor(context, R.color.color_main)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = stroke
        body.set(stroke / 2, stroke / 2, width - capWidth - stroke / 2, height - stroke / 2)
        canvas.drawRoundRect(body, stroke, stroke, paint)
        paint.style = Paint.Style.FILL
        canvas.drawRect(width - capWidth, height * 0.3f, width.toFloat(), height * 0.7f, paint)
        val inset = stroke * 1.5f
        fill.set(
            body.left + inset,
            body.top + inset,
            body.left + inset + (body.width() - 2 * inset) * progress / 100f,
            body.bottom - inset
        )
        canvas.drawRect(fill, paint)
    }
}
