/*
 * A segmented selector: setSections inflates one equal-width child per label, and a click on a
 * child reports its index to the listener. currentPos clamps the new index and calls
 * updateSelection, which rebuilds the per-section backgrounds and the indicator from copies of the
 * styled drawables and restyles the text. It then either animates the fractional animatedPos
 * toward the new index or jumps straight to it. dispatchDraw paints the section backgrounds, then
 * the indicator placed at animatedPos, then the children, so the labels sit above both.
 */
package com.dalvodor.merchant.view.tab

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.toColorInt
import com.blankj.utilcode.util.SizeUtils
import com.dalvodor.merchant.R

class SectionBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    companion object {
        /** The section selected before any is picked. */
        const val DEFAULT_VALUE = 0
    }

    private val sections = ArrayList<String>()

    private val margin = SizeUtils.dp2px(4f)
    /**
     * Starts as a no-op. A click only reports the index and does not move the selection, so the
     * caller sets currentPos itself.
     */
    private var sectionClickListener: (Int) -> Unit =
        {}

    private var selectedPos = DEFAULT_VALUE

    var currentPos: Int
        get() = selectedPos
        set(value) {
            // With no sections, only negative values are clamped; for example 5 stays 5 until
            // setSections narrows it. With 3 sections, 7 becomes 2.
            val newPos = if (sections.isEmpty())
                Math.max(0, value)
            else
                value.coerceIn(0, sections.lastIndex)
            val ppos = selectedPos
            selectedPos = newPos
            // Animates only when the index really changes, so setting the same value restyles the
            // sections without motion.
            updateSelection(ppos != newPos)
        }

    /**
     * One entry per section, in the same order as the children. dispatchDraw paints these behind
     * each child.
     */
    private val sectionDrawables = ArrayList<Drawable?>()
    private var sectionBackground: Drawable? = null
    private var selectedBackground: Drawable? =
        resources.getDrawable(R.drawable.common_bg_4, context.theme)
    private var textColor = "#ff333333".toColorInt()
    private var selectedTextColor = "#ff333333".toColorInt()
    private var indicator: Drawable? = null

    private var animator: ValueAnimator? = null
    /**
     * Fractional section index at which the indicator is drawn; for example 1.5 is halfway between
     * the second and third child.
     */
    private var animatedPos = 0f

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        background = resources.getDrawable(R.drawable.common_bg_gray_more, context.theme)
        // The styleable entries are read by position: 0 is the section background and 1 the
        // selected background, which keeps the default when absent. Entry 2 is the selected text
        // colour and 3 the normal one.
        context.obtainStyledAttributes(attrs, R.styleable.SectionBar, defStyleAttr, 0).apply {
            sectionBackground = getDrawable(0)
            selectedBackground =
                getDrawable(1) ?: selectedBackground
            textColor = getColor(3, "#ff333333".toColorInt())
            selectedTextColor =
                getColor(2, "#ff333333".toColorInt())
            recycle()
        }
    }
/**
 * Returns at once when there are no sections. Otherwise the drawable copies are rebuilt on every
 * call, so a style setter takes effect immediately.
 */
fun updateSelection(withAnimation: Boolean) {
    if (sections.isEmpty())
        return
    selectedPos = selectedPos.coerceIn(0, sections.lastIndex)
    sectionDrawables.clear()
    sections.indices.forEach {
        sectionDrawables.add(copyDrawable(sectionBackground))
    }

    indicator = copyDrawable(selectedBackground)

    // The smaller count guards against children and labels getting out of step.
    repeat(Math.min(childCount, sections.size)) { i ->
        val section = getChildAt(i)
        val tv = section.findViewById<TextView>(R.id.tv)
        val isSelected = i == currentPos
        // The child background is cleared because the section drawables are painted in
        // dispatchDraw instead.
        section.background = null
        section.isSelected = isSelected
        tv.isSelected = isSelected
        tv.setTextColor(if (isSelected) selectedTextColor else textColor)
        //加粗
        tv.paint.isFakeBoldText = isSelected
    }
    val targetPos = currentPos.toFloat()

    animator?.cancel()

    // The animation needs a laid-out, attached view with at least two children and a real distance
    // to cover. In any other case the indicator jumps.
    if (withAnimation && isLaidOut && isAttachedToWindow && childCount > 1 && animatedPos != targetPos) {
        val animator = ValueAnimator.ofFloat(animatedPos, targetPos).apply {
            duration = 220L
            interpolator = DecelerateInterpolator()
            addUpdateListener { animation ->
                animatedPos = (animation.animatedValue as Float)
                this@SectionBar.invalidate()
            }
        }
        animator.start()
        // Kept so that the next selection change or a detach can cancel it mid-run.
        this.animator = animator
    } else {
        //如果当前控件还没初始化完成，更新进度不使用动画
        animatedPos = targetPos
        invalidate()
    }
}

private fun copyDrawable(src: Drawable?): Drawable? {
    src ?: return null
    //复制一份Drawable，避免多个View共享同一个Drawable的状态
    val des = (src.constantState?.newDrawable(resources)?.mutate() ?: src.mutate()).apply {
        // With this bar as the callback, a drawable that changes state can ask this bar to redraw.
        callback = this@SectionBar
    }
    return des
}

override fun dispatchDraw(canvas: Canvas) {
    // Guards against sectionDrawables and the children differing in count.
    val n = Math.min(childCount, sectionDrawables.size)
    repeat(n) { i ->
        val section = getChildAt(i)
        sectionDrawables[i]?.let {
            it.setBounds(section.left, section.top, section.right, section.bottom)
            it.draw(canvas)
        }
    }
    indicator?.let {
        if (childCount != 0) {
            // A fractional position blends two neighbours; e.g. pos 1.25 gives start 1, end 2, fraction
            // 0.25, left = left1 + 0.25 × (left2 − left1).
            val pos = animatedPos.coerceIn(0f, (childCount - 1).toFloat())
            val start = Math.floor(pos.toDouble()).toInt()
            val end = Math.ceil(pos.toDouble()).toInt()
            val fraction = pos - start
            val startChild = getChildAt(start)
            val endChild = getChildAt(end)
            it.setBounds(
                (startChild.left + (endChild.left - startChild.left) * fraction).toInt(),
                (startChild.top + (endChild.top - startChild.top) * fraction).toInt(),
                (startChild.right + (endChild.right - startChild.right) * fraction).toInt(),
                (startChild.bottom + (endChild.bottom - startChild.bottom) * fraction).toInt()
            )
            it.draw(canvas)
        }
    }
    // The children are drawn last, so the labels paint over the backgrounds and the indicator.
    super.dispatchDraw(canvas)
}

fun setBg(res :Int){
    background = resources.getDrawable(res, context.theme)
}
/**
 * Returns a copy, so changes by the caller do not reach the bar.
 */
fun getSections(): ArrayList<String> = ArrayList(sections)

fun setSections(sections: ArrayList<String>) {
    this.sections.clear()
    this.sections.addAll(sections)
    animator?.cancel()
    removeAllViews()
    sectionDrawables.clear()
    if (this.sections.isEmpty()) {
        selectedPos = 0
        animatedPos = 0f
        indicator = null
    } else {
        // Keeps the previous selection when it is still in range; for example index 4 becomes 2
        // when three new sections arrive.
        selectedPos = selectedPos.coerceIn(0, this.sections.lastIndex)
        animatedPos = selectedPos.toFloat()
        sections.forEachIndexed { index, s ->
            val section = LayoutInflater.from(context).inflate(R.layout.section_bar, this, false)
            section.findViewById<TextView>(R.id.tv).text = s
            section.layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT, 1f).apply {
                setMargins(margin, margin, margin, margin)
            }
            section.setOnClickListener {
                // Each listener captures its own loop index.
                sectionClickListener(index)
            }
            addView(section)
        }
        updateSelection(false)
    }
}

fun setOnSectionClickListener(onSectionClickListener: (Int) -> Unit) {
    sectionClickListener = onSectionClickListener
}

/**
 * Each style setter re-runs updateSelection without animation. With no sections it returns early,
 * and the next setSections applies the stored style.
 */
fun setSectionBackground(sectionBackground: Drawable?) {
    this.sectionBackground = sectionBackground
    updateSelection(false)
}

fun setSectionTextColor(color: Int) {
    textColor = color
    updateSelection(false)
}

fun setSectionSelectedTextColor(selectedTextColor: Int) {
    this.selectedTextColor = selectedTextColor
    updateSelection(false)
}

fun setSectionSelectedBackground(selectedBackground: Drawable?) {
    this.selectedBackground = selectedBackground
    updateSelection(false)
}

override fun onDetachedFromWindow() {
    animator?.cancel()
    animator = null
    // After reattaching, the indicator starts at rest on the selected section instead of
    // mid-animation.
    animatedPos = currentPos.toFloat()
    super.onDetachedFromWindow()
}
}
