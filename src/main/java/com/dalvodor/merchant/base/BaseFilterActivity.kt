/*
 * Base for filter pages. initView stores the FilterShopPointView that the subclass creates, so
 * filterShopPoint must not be read before initView has run.
 */
package com.dalvodor.merchant.base

import androidx.viewbinding.ViewBinding
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.ralbevex.view.popup.FilterShopPointView

abstract class BaseFilterActivity<T : Unsubscribable, VB : ViewBinding> : BaseBindingActivity<T, VB>() {
    /**
     * 筛选门店岗位
     */
    lateinit var filterShopPoint: FilterShopPointView
        private set

    override fun initView() {
        this.filterShopPoint = createFilterShopPointView()
    }

    abstract fun createFilterShopPointView(): FilterShopPointView
}
