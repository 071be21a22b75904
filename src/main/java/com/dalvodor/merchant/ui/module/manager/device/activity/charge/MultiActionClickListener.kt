/*
 * Dispatches clicks for several unrelated list and screen views through one listener. Mark chooses
 * the action, and the four constructor values are cast to the types that action expects. Marks 1
 * and 3 hand their values to adapter helpers, 0 highlights a price pattern, 2 handles a refund
 * row, 4 shows a copy popup and any other mark opens a day-detail screen. A value of the wrong
 * type throws ClassCastException at the cast.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge

import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.DayDetail
import com.ralbevex.entity.response.FunctionSettingItem
import com.dalvodor.merchant.ui.module.manager.device.adapter.OtherSetAdapter
import com.dalvodor.merchant.ui.module.manager.gold.activity.TicketDayDetailAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundDetailAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundRecordFragment
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.GaoJISetAdapter
import com.dalvodor.merchant.ui.module.revenue.adapter.TotalRevenueAdapter
import com.dalvodor.merchant.view.markerview.SrMarkerView
import razerdp.widget.QuickPopup
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import app.refund.RefundList

/**
 * first through fourth are kept untyped, and their meaning depends entirely on mark, so callers
 * must pass them in the order each branch casts them.
 */
class MultiActionClickListener(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val mark: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mark) {
            0 -> {
                val activity = first as ChargeSerialPriceSetAct
                val layout = second as LinearLayout
                val layout2 = third as LinearLayout
                val layout3 = fourth as LinearLayout
                // The tapped layout gets the highlight colour and the other two are reset to
                // white, so only one pattern row looks selected.
                layout.setBackgroundColor(activity.mContext.getColor(R.color.colo_FFC9C9))
                layout2.setBackgroundColor(Color.parseColor("#ffffff"))
                layout3.setBackgroundColor(Color.parseColor("#ffffff"))
                activity.pricePatternName = "时间计费"
            }
            1 -> {
                val adapter = first as OtherSetAdapter
                val field = second as FunctionSettingItem.FunctionSettingField
                val txtValue = third as TextView
                val holder  = fourth as BaseViewHolder
                OtherSetAdapter.showCircleLoopOptionPicker2(adapter, field, txtValue, holder)
            }
            2 -> {
                val adapter = first as BindingAdapter
                val item = second as RefundList.Item
                val holder = third as BindingAdapter.BindingViewHolder
                val fragment = fourth as RefundRecordFragment
                val p2 = v
                // In toggle mode only a tap on the R.id.ll view changes selection, and disabled
                // items ignore it; any other tap, or any tap outside toggle mode, falls through to
                // the detail branch.
                if (adapter.toggleMode && p2.id == R.id.ll) {
                    if (item.enable) {
                        adapter.setChecked(holder.layoutPosition, !item.checked)
                    }
                } else {
                        // Rows without a refund number do nothing.
                        val refundNo = item.refundNo
                        if (refundNo != null) {
                            RefundDetailAct.actionStart(fragment.requireContext(), refundNo)
                        }
                    }
            }
            3 -> {
                val adapter = first as GaoJISetAdapter
                val field = second as FunctionSettingItem.FunctionSettingField
                val txtValue = third as TextView
                val holder  = fourth as BaseViewHolder
                GaoJISetAdapter.showOptions(adapter, field, txtValue, holder)
            }
            4 -> {
                val adapter = first as TotalRevenueAdapter
                val dialog  = second as Array<QuickPopup?>
                val holder = third as BaseViewHolder
                val content = fourth as TextView
                // The popup is written into slot 0 of the shared array, the same array passed to
                // the object registered for the copy view's click, so the built instance is
                // reachable after this method returns.
                dialog[0] = QuickPopupBuilder.with(holder.itemView.context)
                    .contentView(R.layout.popup_copy)
                    .config(
                        QuickPopupConfig()
                            .gravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
                            .withClick(R.id.ll_copy, com.luck.picture.lib.adapter.c_2(adapter, holder, content, dialog, 11))
                    )
                    .build()
                dialog[0]!!.setBackground(0)
                dialog[0]!!.showPopupWindow(content)
                // Any toast the adapter still holds is cancelled once the popup is shown.
                val toast = adapter.toast
                if (toast != null) {
                    toast.cancel()
                }
            }
            else -> {
                val view = first as SrMarkerView
                val info = second as DayDetail
                val type  = third as String
                val builder = fourth as StringBuilder
                val context = view.context
                val shopId = view.shopId
                val date = info.time
                // The title is whatever the builder holds at click time, so later appends by its
                // owner show up.
                val titleName = builder.toString()
                val shopName = view.shopName
                val intent = Intent(context, TicketDayDetailAct::class.java).putExtra("shopId", shopId)
                intent.putExtra("date", date)
                intent.putExtra("type", type)
                intent.putExtra("titleName", titleName)
                intent.putExtra("shopName", shopName)
                context.startActivity(intent)
            }
        }
    }
}
