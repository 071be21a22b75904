package com.dalvodor.merchant.base

import androidx.viewbinding.ViewBinding
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Base of the report pages: a [BaseActivity2] whose view set-up, unless a page does its own,
 * registers the page's observers in [observeViewModels].
 */
abstract class BaseReleaseFragment<VM : BaseViewModel, VB : ViewBinding> : BaseActivity2<VM, VB>() {

    override fun initView() {
        observeViewModels()
    }

    /** Shows the loading dialog of one more view model on this page, as for the page's own. */
    fun observeViewModel(viewModel: BaseViewModel) {
        observeViewModels(viewModel)
    }

    /** Registers the page's LiveData observers; runs from [initView]. */
    open fun observeViewModels() {
    }
}
