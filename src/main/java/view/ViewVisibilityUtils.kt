package view

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout

/**
 * Shows, hides and enables views.
 */
object ViewVisibilityUtils {

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun visible(view: View) = show(view)

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun gone(view: View) = hide(view)

    @JvmStatic
    fun setGone(view: View) = hide(view)

    /** VISIBLE when [visible], else GONE. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun visibleOrGone(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun showIf(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun setVisibleIf(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun toggle(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun setEnabledState(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    /** Redraws the view. */
    @JvmStatic
    fun refresh(view: View) {
        view.invalidate()
    }

    @JvmStatic
    fun setupDateWheel(wheel: DateWheelLayout) = show(wheel)

    @JvmStatic
    fun setupTimeWheel(wheel: TimeWheelLayout) = show(wheel)

    /** Shows the view, growing its height from 0 to its measured height. */
    @JvmStatic
    fun expand(view: View) {
        val parentWidth = (view.parent as? View)?.width ?: 0
        view.measure(
            View.MeasureSpec.makeMeasureSpec(parentWidth, if (parentWidth > 0) View.MeasureSpec.EXACTLY else View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val target = view.measuredHeight
        view.layoutParams.height = 0
        view.visibility = View.VISIBLE
        animateHeight(view, 0, target) {
            view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            view.requestLayout()
        }
    }

    /** Shrinks the view's height to 0, then hides it. */
    @JvmStatic
    fun collapse(view: View) {
        val start = view.measuredHeight
        animateHeight(view, start, 0) {
            view.visibility = View.GONE
            view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    private fun animateHeight(view: View, from: Int, to: Int, end: () -> Unit) {
        val animator = ValueAnimator.ofInt(from, to)
        animator.duration = 200
        animator.addUpdateListener {
            view.layoutParams.height = it.animatedValue as Int
            view.requestLayout()
            if (it.animatedFraction >= 1f) end()
        }
        animator.start()
    }
}
