/*
 * Draws a ring-style progress indicator entirely in onDraw. It first draws a gray ring sized to
 * the view's shorter side. It then draws an arc on the same ring with a two-color linear gradient,
 * and finally a "0%" label shrunk to fit inside the ring. One Paint serves all three passes, so
 * each pass sets the attributes it relies on.
 */
package com.dalvodor.merchant.view.progress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import attrs.StyleableAttrIds

class CircularGradientProgressBar @JvmOverloads constructor(
   context: Context,
   attrs: AttributeSet? = null,
   defStyleAttr: Int = 0):View(context, attrs, defStyleAttr) {

   /**
    * Shared by every draw and never reset between frames. Style, width, color and shader carry
    * over from the last pass, which is why each pass reassigns them and the shader is cleared
    * before the text.
    */
   val paint = Paint(Paint.ANTI_ALIAS_FLAG)
   val bounds = RectF()
   val gradientColors =
      intArrayOf(Color.parseColor("#A0D1EC"), Color.parseColor("#B3A0EC")) // 渐变色1  渐变色2

   init {
      val typedArray = context.obtainStyledAttributes(attrs,
         StyleableAttrIds.attrSetB)
      typedArray.recycle()
   }

   override fun onDraw(canvas: Canvas) {
      super.onDraw(canvas)
      val x_center = width / 2.0f
      val y_center = height / 2.0f
      // The radius is the shorter half-side minus 30, leaving room for the 30-pixel stroke
      // centered on it. For a 200x300 view the centers are 100 and 150 and the radius is 70, so
      // the stroke's outer edge reaches 85, inside the 100-pixel half-width.
      var radius = (if (x_center > y_center) y_center else x_center) - 30
      paint.style = Paint.Style.STROKE
      paint.strokeWidth = 30f
      paint.color = -0x333334
      canvas.drawCircle(x_center, y_center, radius.toFloat(), paint)
      val angle = -90.0 // 渐变角度

      val x1 = x_center + radius * Math.cos(Math.toRadians(angle)).toFloat()
      val y1 = y_center + radius * Math.sin(Math.toRadians(angle)).toFloat()
      val x0 = x_center
      val y0 = y_center - radius

      // 创建渐变效果
      val gradient =
         LinearGradient(x0, y0, x1, y1, gradientColors, null, Shader.TileMode.CLAMP)
      bounds[x_center - radius, y0, x_center + radius] = y_center + radius

      // 设置画笔属性
      paint.shader = gradient
      paint.style = Paint.Style.STROKE
      paint.strokeWidth = 30f
      paint.strokeCap = Paint.Cap.ROUND
      canvas.drawArc(bounds, -90f, 0f, false, paint)

      // 移除渐变
      paint.shader = null
      // 绘制百分比文本
      var textSize = 36f
      paint.textSize = textSize
      paint.strokeWidth = 2f
      paint.color = Color.BLACK
      paint.style = Paint.Style.FILL_AND_STROKE
      val textBounds = Rect()
      paint.getTextBounds("0%", 0, "0%".length, textBounds)
      // Steps the text size down by 2 until the label is no wider than 1.5 times the radius, or
      // the size reaches 0. With radius 20, for example, the label must fit in 30 pixels.
      while (textBounds.width() > radius * 1.5f && textSize > 0f) {
         textSize -= 2f
         paint.textSize = textSize
         textBounds[0, 0, 0] = 0
         paint.getTextBounds("0%", 0, "0%".length, textBounds)
      }
      val fontMetrics = paint.fontMetrics
      val textOffset = (fontMetrics.bottom - fontMetrics.top) / 2
      // Equals y_center minus (top + bottom) / 2, which centers the font's full line height on the
      // circle. With top -40 and bottom 10 the baseline sits 15 pixels below the center.
      val y = y_center + textOffset - fontMetrics.bottom
      canvas.drawText(
         "0%",
         x_center - textBounds.width() / 2, y, paint
      )
   }
}
