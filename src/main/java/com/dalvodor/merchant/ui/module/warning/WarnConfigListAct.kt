/*
 * Shows the device warning configurations as a list, one row per DeviceWarnConfig with four text
 * fields filled from the model. The list is requested from the view model on every resume. The
 * warnDeviceItems observer pushes non-empty results into the recycler view. initObservers also
 * applies a BindingSetupHandler setup to the same recycler view and adds a second observer on
 * warnDeviceItems.
 */
package com.dalvodor.merchant.ui.module.warning

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.binding.WarnConfigListBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.ralbevex.util.AppUtils
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.dalvodor.merchant.entity.kotlin.DeviceWarnConfig
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.BindingSetupHandler
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ActionDispatcher
import com.dalvodor.merchant.ui.module.organization.LiveDataObserver

class WarnConfigListAct : BaseActivity2<FzViewModel, WarnConfigListBinding>() {

    companion object {
        const val PLACEHOLDER_INDEX = 0
    }

    override fun getLayoutId2(): Int = R.layout.act_warn_config_list

    override fun initData(bundle: Bundle?) {
        title = "预警配置"
        binding.rv.linear().setup {
            addType<DeviceWarnConfig>(R.layout.item_warn_device_config)
            onBind {
                val configDeviceName: TextView = itemView.findViewById(R.id.deviceTypeName)
                val configWarningType: TextView = itemView.findViewById(R.id.warningType)
                val configAutoRefund: TextView = itemView.findViewById(R.id.autoRefund)
                val configRefundRule: TextView = itemView.findViewById(R.id.refundRule)
                // modelPosition is the row's index among the models, so the cast to
                // DeviceWarnConfig matches the single type registered above.
                val config = getModel<DeviceWarnConfig>(modelPosition)

                configDeviceName.text = config.deviceTypeName
                configWarningType.text = config.warningType
                configAutoRefund.text = config.autoRefund
                configRefundRule.text = config.refundRule

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-requesting on every resume means the list also reloads when the user comes back from
        // another screen.
        viewModel.warnDeviceConfigList()
    }

    override fun initView() {
        viewModel.warnDeviceItems.observe(this) {
            // Null or empty results are ignored, so the rows already shown stay on screen.
            if (AppUtils.isNotEmpty(it)) {
                binding.rv.models = it
            }
        }
    }

    override fun initObservers() {
        binding.rv.setup(BindingSetupHandler(27, this))
        viewModel.warnDeviceItems.observe(this, LiveDataObserver(ActionDispatcher(20, this)))
    }

    override fun onTitleClick(v: View) {

    }
}
