/*
 * Click handler for a spec's delete text: it shows a confirm dialog whose action runs
 * DeviceSetFunctionLambda with type 0 for the spec at parentPos and index.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.batch

import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.ralbevex.util.DialogUtils

/**
 * Asks for confirmation before a spec is deleted.
 */
class DeleteSpecLambda(
    val holder: BindingAdapter.BindingViewHolder,
    val act: NewBatDryFunctionSetAct,
    val parentPos: Int,
    val index: Int
) : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        DialogUtils.showCustomDialog(holder.context,"提示","是否删除该规格",action = { DeviceSetFunctionLambda(act, parentPos, index, 0).invoke() })
    }
}
