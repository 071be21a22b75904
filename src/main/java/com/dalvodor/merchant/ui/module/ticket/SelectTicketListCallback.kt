/*
 * Runs one of three reactions for SelectTicketListAct, chosen by kind. Kind 0 opens a numeric
 * phone-number input dialog filled with phoneTextView's current text. Kind 1 rebuilds the
 * activity's selectedShops from a shop list and refreshes it. Any other kind shows a "modified
 * successfully" dialog. Only kind 1 reads p1.
 */
package com.dalvodor.merchant.ui.module.ticket

import android.text.InputType
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ActivityCallbacks
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
internal class SelectTicketListCallback(
    private val activity: SelectTicketListAct,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val c = activity
        when (kind) {
            0 -> {
                c.binding.apply {
                    // The input is limited to 11 digits on a number keyboard, and
                    // SelectTicketHandler kind 1 is passed as the block.
                    DialogUtils.showInputDialog(
                        c,
                        title = "手机号",
                        hint = "请输入手机号",
                        maxLength = 11,
                        inputType = InputType.TYPE_CLASS_NUMBER,
                        default = phoneTextView.text.toString(),
                        tvConfirm = phoneTextView,
                        decimalDigits = 2,
                        block = SelectTicketHandler(c, 1)
                    )
                }
            }
            1 -> {
                // This cast is unchecked, so a wrong element type would only fail later. A null or
                // empty list goes to the else branch and shows the empty state without touching
                // selectedShops.
                val shops: ArrayList<Shop>? = p1 as ArrayList<Shop>?
                if (!shops.isNullOrEmpty()) {
                    val list = c.selectedShops
                    //隐藏加载状态视图
                    c.binding.pageRefreshLayout.showContent()
                    // The list is cleared before adding, so each delivery replaces the old
                    // contents instead of appending to them. For example, 3 shops give exactly 3
                    // SelectTicket rows.
                    list.clear()
                    list.addAll(shops.map {
                        SelectTicketListAct.SelectTicket(
                            shopId = it.id,
                            shopName = it.shopName
                        )
                    })
                    c.refreshLists(list)
                } else c.binding.pageRefreshLayout.showEmpty()   //显示内容为空的状态视图
            }
            else -> {
                DialogUtils.showCustomDialog(
                    c,
                    "提示",
                    "修改成功",
                    action = ActivityCallbacks(10, c)
                )
            }
        }
    }
}
