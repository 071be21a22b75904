/*
 * A row of equal-width TextViews built from a string array. The first label starts highlighted,
 * and tapping any label gives it the selected colour and bold text while resetting the others. The
 * row's height comes from a height attribute unless the parent imposes an exact size or a smaller
 * limit. Text size, height and the two colours are read once from attributes in init.
 */
package com.dalvodor.merchant.view.tab

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvodor.merchant.R

/**
 * @Description 文字section bar控件
 */
class TextSectionBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var textSize = 12f
    private var defaultHeight = 40
    private var selectedColor = Color.RED
    private var normalColor = Color.GRAY

    private var selectedListener: OnSectionSelectedListener? = null

    init {
        orientation = HORIZONTAL
        // The attributes are read by position: 0 is the height, 1 the text size, 2 the selected
        // colour and 3 the normal colour. The fallbacks 12 and 40 are raw pixels, not dp.
        val array = context.obtainStyledAttributes(attrs, R.styleable.TextSectionBar)
        textSize = array.getDimensionPixelSize(1, 12).toFloat()
        defaultHeight = array.getDimensionPixelSize(0, 40)
        selectedColor = array.getColor(2, Color.RED)
        normalColor = array.getColor(3, Color.GRAY)

        //recycle()一定要写在使用老数据之后
        array.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Width is always the spec size, whatever the mode.
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        //处理wrap_content的情况，UNSPECIFIED时使用默认高度
        var usedHeight = defaultHeight
        // Worked cases with defaultHeight 40: EXACTLY 56 gives 56, AT_MOST 30 gives 30, AT_MOST
        // 100 gives 40, and UNSPECIFIED gives 40.
        when (heightMode) {
            //MeasureSpec.EXACTLY很简单就是layout_width或layout_height指定具体数值或fill_parent时。都能直接取具体大小
            MeasureSpec.EXACTLY -> usedHeight = heightSize
            //专门针对wrap_content而言，不超过父控件给定的大小
            MeasureSpec.AT_MOST ->
                if (defaultHeight > heightSize)
                    usedHeight = heightSize
        }
        setMeasuredDimension(widthSize, usedHeight)
    }

    fun setOnSectionSelectedListener(listener: OnSectionSelectedListener?) {
        selectedListener = listener
    }

    fun setSections(sections: Array<String>?) {
        // Calling this again replaces the old labels, and a null array leaves the row empty.
        removeAllViews()
        if (sections != null) {
            for (i in sections.indices) {
                val tv = TextView(context)
                tv.text = sections[i]
                // The size is already in pixels, so the PX unit keeps it from being scaled a
                // second time.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                tv.gravity = Gravity.CENTER
                if (i == 0) {
                    tv.setTextColor(selectedColor)
                    //加粗
                    tv.paint.isFakeBoldText = true
                } else {
                    tv.setTextColor(normalColor)
                    tv.paint.isFakeBoldText = false
                }
                val lp = LayoutParams(
                    0,
                    LayoutParams.MATCH_PARENT
                )
                // A zero width with weight 1 splits the row's width evenly among the labels.
                lp.weight = 1f
                tv.setOnClickListener {
                    //切换选中项的文字颜色和加粗
                    for (index in sections.indices) {
                        val child = getChildAt(index) as TextView
                        val selected = index == i
                        child.setTextColor(if (selected) selectedColor else normalColor)
                        child.paint.isFakeBoldText = selected
                    }
                }
                addView(tv, lp)
            }
        }
    }

    interface OnSectionSelectedListener
}
