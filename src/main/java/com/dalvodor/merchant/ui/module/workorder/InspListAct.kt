/*
 * Shows the inspection check-in list for the sheet named by the sheetNo extra. initData sets up
 * the bottom button and the list rows. On each resume it requests SheetInspListRequest, and the
 * observer set in initView makes the result in commentsResult the list's models. Button taps and
 * uploading updates go to handlers built with this activity.
 */
package com.dalvodor.merchant.ui.module.workorder

import view.ViewVisibilityUtils

import android.os.Bundle
import android.view.View
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.onTapClick
import com.app.merchant.viewmodel.SheetInspListRequest
import com.app.merchant.viewmodel.WorkOrderViewModel
import app.binding.InspListBinding
import me.brarerex.jetpackmvvm.ext.request
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ActionDispatcher
import com.dalvodor.merchant.ui.module.organization.LiveDataObserver

class InspListAct : BaseActivity2<WorkOrderViewModel, InspListBinding>() {

    /**
     * Extras are read lazily; a missing key or a value of another type falls back to 0 or an empty
     * string.
     */
    val type: Int by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("type") as? Int ?: 0
    }

    val sheetNo: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("sheetNo") as? String ?: ""
    }

    val status: Int by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("status") as? Int ?: 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("巡检打卡")
        binding.bottomInclude.addButton.text="确认完结"
        // The completion button shows only when status is 0.
        ViewVisibilityUtils.setVisible(binding.bottomInclude.addButton, status == 0)
        binding.list.linear().setup {
            InspListAdapterSetup(this@InspListAct, 0).invoke(this, it)
        }
        binding.bottomInclude.addButton.onTapClick {
            InspListResultHandler(this, 1).invoke(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first start and again on each return, so the list is reloaded every time,
        // with a loading dialog.
        viewModel.request(SheetInspListRequest(sheetNo), viewModel.commentsResult, isShowDialog = true)
    }

    override fun initView() {
        viewModel.commentsResult.observe(this, {
            binding.list.models = it
        })

        viewModel.pagingResult.observe(this, {
        })
    }

    override fun initObservers() {
        viewModel.uploading.observe(this, LiveDataObserver(ActionDispatcher(21, this)))
    }

    override fun onTitleClick(view: View) {
    }
}
