/*
 * Ties bannerView's height and bannerScroller's progress to ViewPager2 scrolling. Each
 * onPageScrolled call turns positionOffset into one ratio that is used for both.
 */
package com.dalvodor.merchant.ui.module.test

import android.content.res.Resources
import android.util.TypedValue
import androidx.viewpager2.widget.ViewPager2
import com.dalvodor.merchant.extensions.dpToPx

/**
 * ViewPager 的 OnPageChangeCallback 子类：按滚动偏移调整横幅高度与进度。
 */
class PageScrollListener(
    private val activity: DebugEntryActivity,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        var ratio = positionOffset
        // Resting on page 1 the offset is 0, so ratio becomes 1 to hold the full height; other
        // positions use the raw offset.
        if (position != 0) {
            if (position == 1 && ratio == 0f) {
                ratio = 1f
            }
        } else if (ratio == 0f) {
            ratio = 0f
        }

        activity.binding.bannerView.let { imageComponent ->
            val layoutParams = imageComponent.layoutParams
            if (layoutParams != null) {
                val baseHeight = 100.dpToPx()
                // The height is 100.dpToPx() plus 200 × ratio dip using the system display
                // metrics, truncated by toInt. Example: ratio 0.5 at density 2 adds 100 dip, which
                // is 200 px.
                layoutParams.height =
                    (TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        200 * ratio,
                        Resources.getSystem().displayMetrics,
                    ) + baseHeight).toInt()
                imageComponent.layoutParams = layoutParams
            }
        }
        activity.binding.bannerScroller.setProgress(ratio)
    }
}
