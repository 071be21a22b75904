/*
 * Acts as a one-argument callback whose behaviour is fixed by the mode given at construction. Mode
 * 0 binds a list row and styles its title and content layout from selection state. Modes 1 and 2
 * open DeviceMenuAct with the same extras except the index, 0 or 4. Mode 3 and every other mode
 * open a coin report screen, but only after a COIN_FIND permission check. The argument is cast to
 * the type its mode expects, so passing another type throws ClassCastException.
 */
package com.dalvodor.merchant.extensions

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.DialogCoinAreaItemBinding
import app.enums.MenuPermission
import app.enums.OperationTag
import app.enums.ReportPeriod
import me.brarerex.jetpackmvvm.util.putExtras
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.ralbevex.entity.response.PositionPage
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.ui.activity.appcenter.DeviceMenuAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinReportAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinReportShopAct
import com.dalvodor.merchant.ui.module.manager.gold.fragment.TicketRecordFragment
import com.qiyukf.nimlib.f.m_2
import org.joda.time.LocalDate

/**
 * The context is used to launch activities and to style rows, and mode selects the branch in
 * invoke without ever changing.
 */
class CoinActionHandler(
    private val context: Context,
    private val mode: Int
): Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when(mode) {
            0 -> {
                p1 as BindingAdapter.BindingViewHolder
                // Bind the item view lazily and cache the binding on the holder
                val binding = if (p1.viewBinding == null) {
                    (DialogCoinAreaItemBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, p1.itemView) as DialogCoinAreaItemBinding).also {
                        p1.viewBinding = it
                    }
                } else {
                    p1.viewBinding as DialogCoinAreaItemBinding
                }
                val icon = binding.contentLayout
                val tv = binding.title
                // getModel returns the data item at this holder's position, typed as PositionItem.
                val sectionChild = p1.getModel<PositionPage.PositionItem>()
                tv.setText(sectionChild.positionName)
                // The first row shows the isAgreed state. Every other row is
                // highlighted only when its positionId is already in dialogQueue.
                if (p1.modelPosition == 0) {
                    applyStatusStyle(context, isAgreed, icon, tv)
                } else {
                    applyStatusStyle(
                        context,
                        dialogQueue.any { it.positionId == sectionChild.positionId },
                        icon, tv
                    )
                }
            }
            1 -> {
                p1 as ConstraintLayout
                val pairs = arrayOf<Pair<String, Any?>>(
                    "actTitle" to "关联设备",
                    "operateType" to OperationTag.INDEX.tag,
                    "index" to 0,
                )
                val intent = Intent(context, DeviceMenuAct::class.java)
                intent.putExtras(*pairs)
                context.startActivity(intent)
            }
            2 -> {
                p1 as ConstraintLayout
                val pairs = arrayOf<Pair<String, Any?>>(
                    "actTitle" to "关联设备",
                    "operateType" to OperationTag.INDEX.tag,
                    "index" to 4
                )
                val intent = Intent(context, DeviceMenuAct::class.java)
                intent.putExtras(*pairs)
                context.startActivity(intent)
            }
            3 -> {
                p1 as ConstraintLayout
                // Without COIN_FIND, only a toast is shown and ticketCategory keeps its previous
                // value.
                if (!PermissionChecker.hasPermission(MenuPermission.COIN_FIND.permission)) {
                    ToastUtils.showShort("您没有查看权限")
                } else {
                    // The shared category is cleared here, so a report opened from this mode does
                    // not keep a category set by an earlier string call.
                    TicketRecordFragment.ticketCategory = null
                    val intent = Intent(context, CoinReportAct::class.java)
                    intent.putExtras("jumpType" to 1)
                    context.startActivity(intent)
                }
            }
            else -> {
                p1 as String
                if (!PermissionChecker.hasPermission(MenuPermission.COIN_FIND.permission)) {
                    ToastUtils.showShort("您没有查看权限")
                } else {
                    // The string argument becomes the shared category, and it is written before
                    // startActivity so it is in place when the report starts.
                    TicketRecordFragment.ticketCategory = p1
                    val intent = m_2.h(context, CoinReportShopAct::class.java, "shopId", "")
                    intent.putExtra("shopName", "全部店铺")
                    intent.putExtra("dateType", ReportPeriod.MONTH.type)
                    // LocalDate() is today in the default time zone, and its toString gives the
                    // ISO year-month-day form.
                    intent.putExtra("selectDate", LocalDate().toString())
                    context.startActivity(intent)
                }
            }
        }
    }
}
