package com.dalvodor.merchant.ui.module.ai

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.view.View

/**
 * AuroraView's fallback when GL fails (text.contextmenu.internal.h_2 kind 22): the aurora's four
 * colours (COLOR_0 to COLOR_3 of AuroraRenderThread's shader) as a gradient that slowly turns, in a
 * rounded rectangle of [cornerRadius].
 */
class AnimatedGradientView(context: Context, private val cornerRadius: Float) : View(context) {

    private val colors = intArrayOf(0xFFE1F7FB.toInt(), 0xFFF6E1FF.toInt(), 0xFFE1E3FF.toInt(), 0xFFEEF3FF.toInt())
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bounds = RectF()
    private val rotation = Matrix()
    private val startNs = System.nanoTime()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        paint.shader = LinearGradient(0f, 0f, w.toFloat(), h.toFloat(), colors, null, Shader.TileMode.MIRROR)
        bounds.set(0f, 0f, w.toFloat(), h.toFloat())
    }

    override fun onDraw(canvas: Canvas) {
        // One full turn every 18 s around the centre.
        val seconds = (System.nanoTime() - startNs) / 1_000_000_000f
        rotation.setRotate(seconds * 20f % 360f, width / 2f, height / 2f)
        paint.shader?.setLocalMatrix(rotation)
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint)
        postInvalidateOnAnimation()
    }
}
