/*
 * Entry screen for device order warnings. initData sets the title, shows the config row only with
 * the ORDER_WARNING_CONFIG permission, and wires the config and record rows to handlers. initView
 * attaches DeviceWarningHandler kind 0 to warnDetailResult. initObservers then requests the
 * warning data into that same live data and schedules a delayed task on the main thread.
 */
package com.dalvodor.merchant.ui.module.warning

import android.os.Bundle
import android.os.Handler
import android.view.View
import app.binding.DeviceWarningBinding
import app.enums.MenuPermission
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.app.merchant.viewmodel.WarnNumLambda
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.setOnClick
import com.dalvodor.merchant.ui.module.manager.bathroom.act.TaskRunnable
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ActionDispatcher
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults

class DeviceWarningAct : BaseActivity2<FzViewModel, DeviceWarningBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override val layoutId: Int
        get() = R.layout.act_device_warning

    override fun onTitleClick(v: View) {
    }

    override fun initData(savedInstanceState: Bundle?) {
        title = "设备订单预警"
        // Without the permission the config row is GONE, so its click handler can never fire.
        if(PermissionChecker.hasPermission(MenuPermission.ORDER_WARNING_CONFIG.permission)){
            binding.rlConfig.visibility = View.VISIBLE
        }else{
            binding.rlConfig.visibility = View.GONE
        }
        if(PermissionChecker.hasPermission(MenuPermission.ORDER_WARNINING_RECORD.permission)){
            binding.rlRecord.visibility = View.VISIBLE
        }else{
            binding.rlRecord.visibility = View.VISIBLE
        }
        // The config row uses DeviceWarningHandler kind 1, while the record row goes through
        // ActionDispatcher with code 19 and this activity.
        binding.rlConfig.setOnClick { DeviceWarningHandler(this, 1).invoke(it) }
        binding.rlRecord.setOnClick { ActionDispatcher(19, this).invoke(it) }
    }

    override fun initView() {
        viewModel.warnDetailResult.observe(this,  DeviceWarningHandler(this, 0))
    }

    override fun initObservers() {
        // The result is delivered into warnDetailResult, which is where the observer from initView
        // reads it.
        viewModel.launchWithLoadingDefaults(WarnNumLambda(1, null), viewModel.warnDetailResult, null, true, 52)
        // The Handler is bound to mainLooper, so the task runs on the UI thread about 500 ms after
        // this call.
        Handler(mainLooper).postDelayed(TaskRunnable(23, this), 500)
    }


}
