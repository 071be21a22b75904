/*
 * Drives WorkOrderReportAct's person list and summary counts, chosen by kind. Kind 0 asks the
 * person view model to query, kind 1 binds one Organization row, and any other kind treats the
 * argument as a SheetCount and fills the totals. The expected argument type depends on kind, so a
 * mismatch throws ClassCastException.
 */
package com.dalvodor.merchant.ui.module.workorder

import app.action.ImageUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.entity.kotlin.Organization
import app.entity.SheetCount

class WorkOrderReportHandler(private val act : WorkOrderReportAct,private val kind : Int): Function1<Any,Unit> {
    override fun invoke(view: Any) {
        when(kind) {
            0 -> {
                act.personViewModel.queryPersons()
            }
            1 -> { // 人员列表项绑定
                val holder = view as BindingAdapter.BindingViewHolder
                val model = holder.getModel<Organization>()
                // The check image is held as a plain View because only its background is set.
                val checkView: View = holder.findView<ImageView>(R.id.cb)
                val avatarView = holder.findView<ImageView>(R.id.iv)
                val realNameView = holder.findView<TextView>(R.id.realName)
                val accountView = holder.findView<TextView>(R.id.accountId)
                ImageUtils.loadImage(avatarView, model.avatar, SizeUtils.dp2px(22.0f),
                    R.mipmap.ic_avator_placeholder, 4)
                realNameView.text = model.realName
                accountView.text = model.account
                // Only the row at selectedPosition gets the checked image. Every other row is
                // reset to the normal image, so a recycled holder never keeps a stale check.
                if (act.selectedPosition == holder.modelPosition) {
                    checkView.background = act.resources.getDrawable(R.mipmap.ic_checked)
                } else {
                    checkView.background = act.resources.getDrawable(R.mipmap.icon_cb_normal)
                }
            }
            else -> { // 工单统计数据
                val count = view as SheetCount
                act.binding.count.text = count.count.toString()
                // The counts are joined into labels; for example, overCount 3 shows "已处理 3笔".
                act.binding.overCount.text = "已处理 " + count.overCount + "笔"
                act.binding.delayCount.text = "待处理 " + count.delayCount + "笔"
                // The overdue label is built by the shared helper from the prefix, the count and
                // the suffix.
                ViewActionHandler.setTextConcatInt(act.binding.overdueCount, "逾期 ",
                    count.overdueCount, "笔")
            }
        }
    }
}
