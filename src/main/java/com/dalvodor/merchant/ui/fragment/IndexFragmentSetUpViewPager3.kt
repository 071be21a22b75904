/*
 * A page-change callback that keeps every empty default, so page events trigger nothing.
 */
package com.dalvodor.merchant.ui.fragment

import androidx.viewpager2.widget.ViewPager2

class IndexFragmentSetUpViewPager3 : ViewPager2.OnPageChangeCallback()
