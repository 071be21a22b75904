/*
 * A horizontal track with a rounded light-gray background and one 25×10 dp child, which
 * setProgress slides from the left edge to the right edge. The background is rebuilt whenever the
 * size changes, and that size is also the width setProgress works with. The child is only created
 * in a runnable posted from init, so setProgress must not be called before that runnable has run.
 */
package com.dalvodor.merchant.view.tab

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.blankj.utilcode.util.SizeUtils

/**
 * 滚动指示条：通过暴露出的setProgress()方法控制Indicator的滚动。
 */
class ScrollerBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var childView: LinearLayout
    private var width = 0
    private var height = 0

    init {
        gravity = Gravity.CENTER_VERTICAL
        post {
            childView = LinearLayout(context)
            addView(
                childView, LayoutParams(
                    SizeUtils.dp2px(25f),
                    SizeUtils.dp2px(10f)
                )
            )
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        width = w
        height = h

        // Half the height makes the ends fully round, so a 20 px tall bar gets a 10 px corner
        // radius.
        val radius = height / 2

        val gradientDrawable = GradientDrawable().apply {
            setColor(Color.parseColor("#FFEEEDED"))
            cornerRadius = radius.toFloat()
        }

        background = gradientDrawable
    }

    fun setProgress(progress: Float) {
        // A progress of 0 puts the child at the left edge and 1 puts it flush with the right edge.
        // For example, width 300 with a 75 px child and progress 0.5 gives translationX 112.5.
        childView.translationX = progress * (width - childView.measuredWidth)
        postInvalidate()
    }
}
