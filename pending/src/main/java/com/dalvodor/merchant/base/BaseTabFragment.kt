package com.dalvodor.merchant.base

import androidx.viewbinding.ViewBinding
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * A [BaseActivity2] page that picks an area in steps (province, city, district tabs);
 * [onTabChanged] runs when the pick is complete.
 */
abstract class BaseTabFragment<VM : BaseViewModel, VB : ViewBinding> : BaseActivity2<VM, VB>() {

    open fun onTabChanged() {
    }
}
