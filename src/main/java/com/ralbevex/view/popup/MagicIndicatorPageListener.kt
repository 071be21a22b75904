/*
 * Forwards each ViewPager page-change callback (scroll state, scroll offset and selection)
 * unchanged to the popup's magicIndicator, so the indicator follows the pager.
 */
package com.ralbevex.view.popup

import androidx.viewpager.widget.ViewPager

/**
 * popup.magicIndicator is read on every callback, never cached.
 */
class MagicIndicatorPageListener(val popup: ImageViewerPopup) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {
        popup.magicIndicator.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        popup.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        popup.magicIndicator.onPageSelected(position)
    }
}
