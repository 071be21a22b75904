package com.dalvodor.merchant.base

import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.androidkun.xtablayout.XTabLayout
import com.dalvodor.merchant.view.viewpager.LimitSlideDirectionViewPager
import com.ralbevex.entity.response.AreaInfo
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * A [BaseActivity2] page that picks an area in steps (province, city, district tabs);
 * [onTabChanged] runs when the pick is complete.
 */
abstract class BaseTabFragment<VM : BaseViewModel, VB : ViewBinding> : BaseActivity2<VM, VB>() {

    /** The picked province. */
    var pendingRequest: AreaInfo? = null

    /** The picked city. */
    var lastRequest: AreaInfo? = null

    /** The picked district. */
    var currentRequest: AreaInfo? = null

    lateinit var tabLayout: XTabLayout

    /** The tab strip, child 0 of [tabLayout]. */
    lateinit var contentContainer: LinearLayout

    lateinit var viewPager: LimitSlideDirectionViewPager

    open fun onTabChanged() {
    }
}
