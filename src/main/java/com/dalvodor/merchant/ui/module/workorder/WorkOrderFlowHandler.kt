/*
 * Binds rows of the flow timeline in WorkOrderDetailAct from WorkOrderDetailBean.Flow models; any
 * other kind just shows a start-success message. Row 0 is highlighted with a badge and black text,
 * while later rows are greyed.
 */
package com.dalvodor.merchant.ui.module.workorder

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.DeviceUtils2
import app.binding.FlowBinding
import app.entity.WorkOrderDetailBean
import view.ViewVisibilityUtils

class WorkOrderFlowHandler(private val act: WorkOrderDetailAct, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?): Unit = when (kind) {
            0 -> {
                act.run {
                    val holder = value as BindingAdapter.BindingViewHolder
                    val binding = holder.getBinding<FlowBinding>()
                    val model = holder.getModel<WorkOrderDetailBean.Flow>()
                    binding.run {
                        // The label block shows only with a non-empty labelRemark, and the name
                        // only with a non-empty labelName.
                        ViewVisibilityUtils.setVisible(clLabel, model.labelRemark.isNotEmpty())
                        ViewVisibilityUtils.setVisible(tvLabelName, model.labelName.isNotEmpty())
                        tvTime.text = model.createTime
                        tvFlowMsg.text = model.flowMessage
                        tvLabelName.text = model.labelName
                        tvRemark.text = model.labelRemark
                        // Both branches set colour and badge explicitly because recycled row views
                        // keep the previous row's state. For example, a view moved from position 0
                        // to 3 must lose its badge.
                        if (holder.modelPosition == 0){
                            ViewVisibilityUtils.show(badge)
                            tvTime.setTextColor(DeviceUtils2.colorOf(appContext, R.color.color_000000))
                            tvFlowMsg.setTextColor(DeviceUtils2.colorOf(appContext, R.color.color_000000))
                        }else{
                            tvTime.setTextColor(DeviceUtils2.colorOf(appContext, R.color.color_999999))
                            tvFlowMsg.setTextColor(DeviceUtils2.colorOf(appContext, R.color.color_999999))
                            ViewVisibilityUtils.hide(badge)
                        }
                        // Each row's nested image list is replaced by this flow's images.
                        rvImg.models = model.images
                    }
                }
            }

            else -> {
                act.run {
                    showMessage("启动成功")
                }
            }
        }
}
