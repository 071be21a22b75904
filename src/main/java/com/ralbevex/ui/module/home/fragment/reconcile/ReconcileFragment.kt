/*
 * Hosts the reconciliation screen. initView puts the Compose ReconciliationPage into the binding
 * and hands it this fragment's ReportViewModel and FzViewModel. onSetupView observes the shop
 * list. The event subscriber ends the refreshing state.
 */
package com.ralbevex.ui.module.home.fragment.reconcile

import android.os.Bundle

import androidx.fragment.app.viewModels

import com.dalvodor.merchant.base.BaseBindingFragment
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.viewmodel.FzViewModel
import app.callback2.CallbackDispatcher
import com.app.merchant.viewmodel.ReportViewModel

import app.binding.ReconciliationBinding

import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import event.MessageEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReconcileFragment : BaseBindingFragment<ReportViewModel, ReconciliationBinding>() {

    var dialog: BaseDialog? = null

    /**
     * viewModels() scopes this instance to the fragment, so ReconciliationPage and the shop-list
     * observer share the same FzViewModel.
     */
    private val fzViewModel: FzViewModel by viewModels()

    var machine: ArrayList<Shop> = ArrayList()

    override fun onSetupView() {
        // The shop list (ReportViewModel.selectShop loads it): CallbackDispatcher 22 keeps it in
        // machine and builds the shop picker once into dialog, later only re-showing it.
        fzViewModel.machineTypeList.observe(this, CallbackDispatcher(22, this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.content.setContent {
            ReconciliationPage(
                viewModel = viewModel,
                fzViewModel = fzViewModel
            )
        }
    }

    /**
     * MAIN delivery keeps the write to the view model's refreshing state on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            // Only type 3062 is handled, and any other type is ignored. It clears isRefreshing,
            // which DateRangePickerAction sets to true when it opens the picker with the filter
            // hidden.
            3062 -> {
                viewModel.isRefreshing.value = false
            }
        }
    }

    override fun isEventBusEnabled(): Boolean = true

}
