/*
 * Handles the search, confirm, list-result and success callbacks for SelectTicketListAct, whose
 * type field selects one of three uses. Type 0 searches with ShopListCall and returns the chosen
 * entries to the opening screen as a JSON MessageEvent. Types 1 and 2 search with timeGiftList and
 * submit the selection as a JSON list of integer ids. Mode 3 rebuilds the activity's selectedShops
 * list from a SolutionConfig result and then redraws the list. Failed casts or a failed toInt
 * throw; this code does not catch them.
 */
package com.dalvodor.merchant.ui.module.ticket

import android.widget.Button
import com.blankj.utilcode.util.RegexUtils
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalTaskCallable
import com.ralbevex.util.DialogUtils
import com.app.merchant.viewmodel.ActiveByWhiteListItemLambda
import com.app.merchant.viewmodel.ParticipateByOrgIdRequest
import com.app.merchant.viewmodel.ShopListCall
import event.MessageEvent
import com.dalvodor.merchant.entity.kotlin.SolutionConfig
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults

class SelectTicketHandler(val activity: SelectTicketListAct, val mode: Int) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit {
        when (mode) {
            0 -> {

                // A type other than 0, 1 or 2 starts no search. Types 1 and 2 send the same
                // request, with the typed text as the third argument.
                var content = p1 as String

                when (activity.type) {
                    0 -> {
                        val viewModel = activity.viewModel
                        viewModel.launchWithLoadingDefaults(
                            ShopListCall(content, null), viewModel.machineTypeList, null, false
                        )

                    }
                    1 -> {
                        activity.viewModel.timeGiftList(
                            "", "", content, "1", false
                        )
                    }
                    2 -> {
                        activity.viewModel.timeGiftList(
                            "", "", content, "1", false
                        )
                    }
                }
            }
            1 -> {
                var content = p1 as String
                activity.binding.phoneTextView.setText(content)
            }
            2 -> {

                p1 as Button
                // Each type confirms in its own way, and a type outside 0 to 2 does nothing.
                if (activity.type == 0) {

                    // hand the selection back to the opening screen
                    val event = MessageEvent(3030)
                    // The selection is sent as a JSON string under selectList with event code
                    // 3030, so any receiver must decode it with the same serializer.
                    event.put("selectList", Json.encodeToString(activity.selectList))
                    org.greenrobot.eventbus.EventBus.getDefault().post(event)
                    activity.finish()

                } else if (activity.type == 1) {
                    // Each shopId must be a numeric string, or toInt throws. An empty selection
                    // sends an empty JSON array.
                    val shopIds = arrayListOf<Int>()
                    if (activity.selectList.isNotEmpty()) {
                        for (item in activity.selectList) {
                            shopIds.add(item.shopId.toInt())
                        }
                    }
                    val viewModel = activity.viewModel
                    viewModel.launchWithLoadingDefaults(
                        ParticipateByOrgIdRequest(activity.orgId, Json.encodeToString(shopIds), null),
                        viewModel.participateByOrgIdResult, null, true
                    )
                } else if (activity.type == 2) {
                    // The checks stop at the first failure: an empty phone, then a phone that
                    // RegexUtils rejects, then no chosen plan. Only after all three pass is the
                    // request sent.
                    if (activity.binding.phoneTextView.text.isEmpty()) {
                        activity.showMessage("请输入手机号")
                        return
                    } else if (!RegexUtils.isMobileSimple(activity.binding.phoneTextView.text)) {
                        activity.showMessage("请输入正确的手机号")
                        return
                    } else if (activity.selectList.isEmpty()) {
                        activity.showMessage("请选择一个方案")
                        return
                    } else {
                        val shopIds = arrayListOf<Int>()
                        if (activity.selectList.isNotEmpty()) {
                            for (item in activity.selectList) {
                                shopIds.add(item.shopId.toInt())
                            }
                        }
                        val viewModel = activity.viewModel
                        viewModel.launchWithLoadingDefaults(
                            ActiveByWhiteListItemLambda(
                                activity.binding.phoneTextView.text.toString(), Json.encodeToString(shopIds), null
                            ),
                            viewModel.activeByWhiteListResult, null, true
                        )

                    }

                }
            }
            3 -> {

                var result = p1 as SolutionConfig
                // Null items and an empty item list both show the empty state, and in that case
                // selectedShops is left unchanged.
                if (result.items?.isNotEmpty() == true) {
                    val list = activity.selectedShops
                    activity.binding.pageRefreshLayout.showContent()
                    // The list is cleared and refilled in place, so anything holding the same
                    // instance sees the new entries. The entries use the two-argument SelectTicket
                    // constructor.
                    list.clear()
                    result.items?.forEach {

                        list.add(
                            SelectTicketListAct.SelectTicket(
                                it.id.toString(), it.title
                            )
                        )
                    }
                    activity.refreshLists(list)
                } else {
                    activity.binding.pageRefreshLayout.showEmpty()
                }
            }
            else -> {

                // The result is not read. Any call in this mode shows the whitelist-added dialog,
                // with PhysicalTaskCallable code 11 as its action.
                var result = p1 as Boolean?
                DialogUtils.showCustomDialog(
                    activity, "提示", "新增白名单成功",
                    action = PhysicalTaskCallable(11, activity)
                )

            }
        }

    }
}
