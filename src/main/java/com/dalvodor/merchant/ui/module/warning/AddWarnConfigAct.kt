/*
 * Edits one device warning config passed in the "data" extra. It fills the order number and status
 * from that config, and two handler classes update status and tvOrderNum through dialogs.
 * Submitting sends the update with refreshDoneFlag, which initView observes so that a tip can be
 * shown and the screen closed.
 */
package com.dalvodor.merchant.ui.module.warning

import android.os.Bundle
import android.view.View
import app.binding.AddWarnConfigBinding
import com.dalvodor.merchant.entity.kotlin.DeviceWarnConfig
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.setOnClick

class AddWarnConfigAct : BaseActivity2<FzViewModel, AddWarnConfigBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Read lazily without synchronization, so it is meant for the main thread. A missing or
     * wrongly typed extra yields a default DeviceWarnConfig.
     */
    val dataLazy by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("data") as? DeviceWarnConfig ?: DeviceWarnConfig() }
    /**
     * Holds 0 or 1 in step with tvStatus, and the save handler sends it as the status value.
     */
    var status = 0

    override val layoutId: Int
        get() = R.layout.act_add_warn_config

    override fun onTitleClick(v: View) {
    }

    override fun initData(savedInstanceState: Bundle?) {
        title = "订单预警配置"
        binding.tvCategoryName.text = dataLazy.categoryName
        binding.tvOrderNum.text =dataLazy.minOrderNum.toString()
        // Status 1 shows as enabled and sets 1. Any other value, such as 0 or 2, shows as not
        // enabled and stores 0.
        if(dataLazy.status==1){
            binding.tvStatus.text = "已启用"
            status = 1
        }else{
            binding.tvStatus.text = "未启用"
            status = 0
        }
        binding.rlOrder.setOnClick { AddWarnConfigSaveHandler(this, 0).invoke(it) }
        binding.rlStatus.setOnClick { AddWarnConfigClickHandler(this, 1).invoke(it) }
        binding.btnSubmit.setOnClick { AddWarnConfigSaveHandler(this, 1).invoke(it) }
    }

    override fun initView() {
        viewModel.refreshDoneFlag.observe(this,  AddWarnConfigClickHandler(this, 0))
    }

    override fun initObservers() {
    }

}
