/*
 * Read-only detail screen for one warning config passed in the "data" extra. initData sets the
 * title, shows the edit button only for users holding ORDER_WARNING_UPDATE, and passes edit clicks
 * to PhysicalCardCallback with code 21. initObservers writes the config's category, minimum order
 * count and status text.
 */
package com.dalvodor.merchant.ui.module.warning

import android.os.Bundle
import android.view.View
import app.binding.WarningDetailBinding
import com.dalvodor.merchant.entity.kotlin.DeviceWarnConfig
import app.enums.MenuPermission
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.setOnClick
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardCallback

class WarningDetailAct : BaseActivity2<FzViewModel, WarningDetailBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * A missing extra, or one that is not a DeviceWarnConfig, falls back to a default instance, so
     * the fields below are filled from its defaults.
     */
    val dataLazy by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("data") as? DeviceWarnConfig ?: DeviceWarnConfig() }

    override val layoutId: Int
        get() = R.layout.act_warning_detail

    override fun onTitleClick(v: View) {
    }

    override fun initData(savedInstanceState: Bundle?) {
        title = "预警详情"
        if (PermissionChecker.hasPermission(MenuPermission.ORDER_WARNING_UPDATE.permission)) {
            binding.btnEdit.visibility = View.VISIBLE
        } else {
            binding.btnEdit.visibility = View.GONE
        }

        binding.btnEdit.setOnClick { PhysicalCardCallback(21,this).invoke(it) }
    }

    override fun initView() {

    }

    override fun initObservers() {
        binding.categoryName.text = dataLazy.categoryName
        binding.minCount.text = dataLazy.minOrderNum.toString()
        // Only status 1 is shown as enabled. Every other value, including 0, is shown as not
        // enabled.
        binding.status.text = if(dataLazy.status==1)"已启用" else "未启用"
    }


}
