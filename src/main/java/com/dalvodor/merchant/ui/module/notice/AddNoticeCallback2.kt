/*
 * Handles the events of the add/edit notice screen: one class serves several callbacks, and the
 * caseId given at construction picks which one runs. Case 0 updates the content character count.
 * Case 1 opens the shop/point picker. Case 2 validates the form and publishes. Any other case
 * writes a string into the notice name. Every case reads and writes state owned by AddNoticeAct
 * (binding, modelType, selectedShops, notice, noticeId, launch times), so that activity must be
 * fully set up before any callback fires.
 */
package com.dalvodor.merchant.ui.module.notice

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.entity.GroupPoint
import com.dalvodor.merchant.entity.kotlin.OpenRule
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.ui.module.manager.shop.activity.SelectShopNewAct
import com.ralbevex.entity.burypoint.ViewActionHandler
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.app.merchant.viewmodel.publishAddNotice

/**
 * v is cast to a different type in each case, so passing an argument of the wrong type for the
 * chosen caseId throws ClassCastException.
 */
class AddNoticeCallback2(val activity: AddNoticeAct,private val caseId: Int) : Function1<Any, Unit> {
    override fun invoke(v: Any) {
        when (caseId){
            0->{val content= v as String
                // The count is the string's length in UTF-16 chars. It is shown against the fixed
                // "/48" suffix, so 12 typed characters give the count 12 with "/48" after it.
                ViewActionHandler.setTextWithPrefix(content.length, activity.binding.tvCount,"/48")
            }
            1->{v as ConstraintLayout
                // Shops can't be changed while only viewing a notice
                if(activity.modelType != 3){
                    // The current selection goes to the picker as a JSON list of GroupPoint,
                    // encoded with kotlinx.serialization.
                    SelectShopNewAct.actionStart(
                        activity, Json.encodeToString(
                            ListSerializer(GroupPoint.serializer()), activity.selectedShops
                        ),
                        false, true, ""
                    )
                }
            }
            2->{v as TextView
                if(activity.modelType != 3){
                    val binding=activity.binding
                    // The checks run in order and stop at the first empty field. With both the
                    // name and the period empty, only the name toast appears, and nothing is
                    // published until all four fields have text.
                    when {
                        MultiActionHelper.isEmptyText(binding.tvNoticeName) -> {
                            activity.showToast("请输入公告名称")
                        }
                        MultiActionHelper.isEmptyText(binding.tvShopPoint) -> {
                            activity.showToast("请选择店铺/点位")
                        }
                        MultiActionHelper.isEmptyText(binding.tvPeriod) -> {
                            activity.showToast("请选择投放周期")
                        }
                        MultiActionHelper.isEmptyText(binding.etContent) -> {
                            activity.showToast("请输入公告内容")
                        }
                        else->{
                            // Collects one entry per selected shop and one per selected point. A
                            // selected shop A with selected point P yields {shopId=A} and
                            // {shopId=A, parentPointId=P}. A point selected under an unselected
                            // shop yields only its point entry.
                            val arr = ArrayList<OpenRule.Item.OpenRuleArea>()
                            if (activity.selectedShops.isNotEmpty()) {
                                val availableShop = activity.selectedShops
                                for (bean in availableShop) {
                                    if (bean.selectedFlag) {
                                        arr.add(OpenRule.Item.OpenRuleArea(shopId = bean.shopId))
                                    }
                                    // A null jsonSublist is skipped by the safe call, so a shop
                                    // without points contributes at most its own entry.
                                    bean.jsonSublist?.forEach {
                                        if (it.selectedFlag) {
                                            val area = OpenRule.Item.OpenRuleArea()
                                            area.shopId = it.shopId
                                            area.parentPointId = it.id
                                            arr.add(area)
                                        }
                                    }
                                }
                            }
                            // Without a selection the notice keeps its current shops
                            val shops = if (arr.isEmpty()) {
                                Json.encodeToString(
                                    ListSerializer(GroupPoint.serializer()),
                                    activity.notice.availableShop
                                )
                            } else {
                                Json.encodeToString(
                                    ListSerializer(OpenRule.Item.OpenRuleArea.serializer()),
                                    arr
                                )
                            }
                            // Model type 1 sends an empty id in place of noticeId. The shops
                            // string holds GroupPoint or OpenRuleArea JSON, depending on the
                            // branch above.
                            activity.viewModel.publishAddNotice(
                                if (activity.modelType == 1) "" else activity.noticeId,
                                binding.tvNoticeName.text.toString(),
                                shops,
                                DeviceUtils2.appendStartOfDay(activity.launchBeginTime),
                                DeviceUtils2.appendEndOfDay(activity.launchEndTime),
                                binding.etContent.text.toString(),
                            )
                        }
        }}}
            else->{v as String
                // This runs for every caseId other than 0, 1 and 2, and sets the notice name to
                // the given string.
                activity.binding.tvNoticeName.text=v
            }
        }
    }
}
