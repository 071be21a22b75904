/*
 * Compound row that inflates R.layout.form into itself and shows a left label, a right value and
 * an optional icon. Initial values are read from styled attributes by fixed index. updateViews
 * looks up the child views and applies text, right text colour, bold and icon visibility.
 */
package com.dalvodor.merchant.view.text

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import attrs.StyleableAttrIds
import com.dalvodor.merchant.R

class Form @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    var startTextView: TextView? = null
    var rightTextView: TextView? = null
    var iconView: ImageView? = null


    /**
     * 左侧文字
     */
    var leftText: String = ""
        set(value) {
            field = value
            startTextView?.text = value
        }

    /**
     * 右侧文字
     */
    var rightText: String = ""
        set(value) {
            field = value
            rightTextView?.text = value
        }

    /**
     * type ：0 时隐藏图标，其他值显示图标
     */
    var type = 0
        set(value) {
            // During init this setter runs before inflation, so the lookups in updateViews return
            // null and nothing is applied until init calls updateViews again.
            field = value
            updateViews()
        }

    /**
     * Applied only inside updateViews, so setting it after init has no visible effect until
     * updateViews runs.
     */
    var textColor = 0xFF000000.toInt()

    val bold: Boolean

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, StyleableAttrIds.form)
        // 属性在样式数组中的下标
        type = typedArray.getInt(4, 0)
        leftText = typedArray.getString(0) ?: ""
        rightText = typedArray.getString(2) ?: ""
        textColor = typedArray.getColor(3, 0xFF000000.toInt())
        bold = typedArray.getBoolean(1, false)
        // Must come before updateViews, since the child views exist only after inflation.
        LayoutInflater.from(context).inflate(R.layout.form, this, true)
        updateViews()
        typedArray.recycle()
    }

    fun updateViews() {
        startTextView = findViewById(R.id.tvStart)
        rightTextView = findViewById(R.id.tvRight)
        iconView = findViewById(R.id.iv)
        rightTextView?.setTextColor(textColor)
        startTextView?.paint?.isFakeBoldText = bold
        startTextView?.text = leftText
        rightTextView?.text = rightText

        if (type == 0) {
            iconView?.visibility = View.GONE
        } else {
            iconView?.visibility = View.VISIBLE
        }

    }

    /**
     * 右侧文字颜色
     */
    fun setRightTextColor(colorId:Int){
        // Takes a colour resource id rather than a colour value and does not update textColor, so
        // a later updateViews call restores textColor.
        rightTextView?.setTextColor(context.getColor(colorId))
    }

}
