package com.dalvodor.merchant.extensions

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.SlidingTabLayout

/**
 * Shows [titles] as the tabs of this layout and keeps them in step with [viewPager]: a tap on a
 * tab moves the pager, a page change (and its scroll) moves the tab indicator. The layout itself
 * only drives a classic ViewPager, so an unattached one with one empty page per title stands in
 * between the two.
 */
fun SlidingTabLayout.setViewPager2(viewPager: ViewPager2, titles: List<String>) {
    val bridge = ViewPager(context)
    bridge.adapter = object : PagerAdapter() {
        override fun getCount(): Int = titles.size

        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            View(container.context).also { container.addView(it) }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun getPageTitle(position: Int): CharSequence = titles[position]
    }
    setViewPager(bridge, titles.toTypedArray())
    // Tab taps reach the bridge; they are passed on to the real pager.
    bridge.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            if (viewPager.currentItem != position) {
                viewPager.currentItem = position
            }
        }
    })
    // Swipes of the real pager move the indicator and the selected tab.
    val tabs = this
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            tabs.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            tabs.onPageSelected(position)
            if (bridge.currentItem != position) {
                bridge.currentItem = position
            }
        }
    })
}
