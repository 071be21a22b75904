/*
 * Binds one device-type tab in a BindingAdapter list. It sets the tab's name from its DeviceType
 * model and picks its look by comparing the model position with IndexFragment's tabSelectPos, so
 * the highlight follows state held in the fragment.
 */
package com.dalvodor.merchant.ui.fragment

import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.DeviceType
import com.dalvodor.merchant.util.ImageUtil
import android.widget.TextView

internal class IndexFragmentInitView81(private val fragment: IndexFragment) :
    Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        initView(onBind, fragment)
    }

    private fun initView(onBind: BindingAdapter.BindingViewHolder, thisRef: IndexFragment) {
        val clBg: ConstraintLayout = onBind.findView(R.id.cl_bg)
        val tvName: TextView = onBind.findView(R.id.tv_name)
        val record: DeviceType = onBind.getModel<DeviceType>()
        tvName.text = record.getName()
        // Only the tab at tabSelectPos gets the select background and light text. Every rebind
        // after that field changes moves the highlight to the new position.
        if (thisRef.tabSelectPos == onBind.getModelPosition()) {
            ImageUtil.setBackground(clBg, R.mipmap.ic_shop_machine_select_bg)
            tvName.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            ImageUtil.setBackground(clBg, -1)
            tvName.setTextColor(Color.parseColor("#171A2E"))
        }
    }
}
