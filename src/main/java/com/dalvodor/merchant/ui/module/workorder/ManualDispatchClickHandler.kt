/*
 * Runs one callback of ManualDispatchAct, chosen by the type given at construction, against that
 * activity's fields and views. Depending on type it updates the name counter, loads default goods,
 * opens the type or end-task dialog, checks and submits the dispatch form, or opens a shop picker.
 * Each case reads and writes the activity's state directly (binding, selectList, typePos, imei,
 * orderNo, remark, operatorId, selectedText). The activity must therefore have filled those fields
 * before the submit case runs. Submitting checks the required fields in a fixed order and stops at
 * the first empty one with a toast; only then does it build the request map.
 */
package com.dalvodor.merchant.ui.module.workorder

import kotlinx.serialization.json.Json
import android.text.TextUtils

import android.content.Intent
import androidx.core.view.isVisible
import com.ralbevex.entity.response.ListShop
import com.dalvodor.merchant.ui.module.manager.order.activity.SelectShopAct
import com.app.merchant.viewmodel.WorkOrderAddSheetContinuation
import com.app.merchant.viewmodel.WorkOrderStateObserver
import com.dalvodor.merchant.entity.kotlin.OpenRule
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import kotlinx.serialization.encodeToString
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults
import androidx.core.os.bundleOf

// 每个 type 对应 ManualDispatchAct 中的一个回调
class ManualDispatchClickHandler(
    val activity: ManualDispatchAct,
    val type: Int,
) : (Any?) -> Unit {

    /**
     * param is typed Any? because its meaning depends on type: the current text for 0, a shop list
     * for any type other than 0–4, and unused by the rest.
     */
    override fun invoke(param: Any?) {
        when (type) {
            0 -> {
                with(activity) {
                    // The cast throws if param is not a String; the counter shows its length out
                    // of 48, so 12 characters gives "12/48".
                    binding.tvCount.text = "${(param as String).length}/48"
                }
            }

            1 -> {
                with(activity) {
                    dispatchViewModel.loadDefaultGoods()
                }
            }

            2 -> {
                with(activity) {
                    showWorkOrderTypeDialog(
                        0,
                        ArrayList(dispatchTypes.map { it.key }),
                        DispatchPickerCallback(),
                        ManualDispatchCallback(this, 5)
                    )
                }
            }

            3 -> {
                with(activity) {
                    // The dialog is given checkInTypes together with a start-date callback and a
                    // listener bound to this activity.
                    showEndTaskDialog(checkInTypes, DispatchStartDateCallback(), ManualDispatchListener(this, 0))
                }
            }

            4 -> {
                with(activity) {
                    with(binding) {
                        // The name is always required; the type and associated IMEI fields are
                        // required only while their rows are visible.
                        if (TextUtils.isEmpty(etName.text)) {
                            showToast("请输入任务名称")
                        } else if (clType.isVisible && TextUtils.isEmpty(tvType.text)) {
                            showToast("请选择类型")
                        } else if (clAssoc.isVisible && TextUtils.isEmpty(tvAssoc.text)) {
                            showToast("请输入关联设备IMEI")
                        } else {
                            // typePos 0 needs a shop or point. For 1 and 2, an empty
                            // tvDeviceSelect is rejected with an order or device prompt. Any other
                            // typePos passes this step.
                            if (typePos == 0) { // 巡检
                                if (TextUtils.isEmpty(tvShop.text)) {
                                    showToast("请选择巡检店铺/点位")
                                    // Because with is inline, this return leaves invoke entirely,
                                    // so none of the later checks or the request run.
                                    return
                                }
                            } else if (TextUtils.isEmpty(tvDeviceSelect.text)) {
                                if (typePos == 1) {
                                    showToast("请选择关联订单")
                                    return
                                }
                                if (typePos == 2) {
                                    showToast("请选择关联设备")
                                    return
                                }
                            }
                            // These four checks apply to every typePos. The remark is required
                            // here, so createMessage is non-empty whenever the request is built.
                            if (TextUtils.isEmpty(tvEndDate.text)) {
                                showToast("请选择完成时间")
                            } else if (TextUtils.isEmpty(tvEndWay.text)) {
                                showToast("请选择任务完成方式")
                            } else if (TextUtils.isEmpty(tvPerson.text)) {
                                showToast("请选择分配人员")
                            } else if (TextUtils.isEmpty(etRemark.text)) {
                                showToast("请输入备注")
                            } else {
                                // Collects one area for each selected shop and one for each
                                // selected point. A point is added even when its own shop is not
                                // selected. Example: shop orgId "" and shopId "S1" is selected,
                                // and it has a selected point with orgId "" and id "P1". The
                                // result is two entries, {orgId S1} and {orgId S1, pointId P1}.
                                val areaList = mutableListOf<OpenRule.Item.OpenRuleArea>()
                                if (selectList.isNotEmpty()) {
                                    // 选中的店铺
                                    selectList.forEach { shop ->
                                        if (shop.selectedFlag) {
                                            val openRuleArea =
                                                OpenRule.Item.OpenRuleArea(orgId = shop.orgId.ifEmpty { shop.shopId })
                                            areaList.add(openRuleArea)
                                        }
                                        // 选中的点位
                                        shop.jsonSublist?.forEach { point ->
                                            if (point.selectedFlag) {
                                                val openRuleArea = OpenRule.Item.OpenRuleArea().apply {
                                                    // A point with an empty orgId takes its parent
                                                    // shop's shopId.
                                                    orgId = point.orgId.ifEmpty { shop.shopId }
                                                    pointId = point.id
                                                }
                                                areaList.add(openRuleArea)
                                            }
                                        }
                                    }
                                }
                                val name = etName.text.toString()
                                // An empty areaList encodes to "[]", which is not an empty string,
                                // so planRangeList is present on every submit.
                                val planRangeList = Json.encodeToString(areaList)
                                val endDate = tvEndDate.text.toString()
                                val createMessage = etRemark.text.toString()
                                val params = HashMap<String, Any>()
                                params["type"] = dispatchType
                                params["name"] = name
                                if (planRangeList.isNotEmpty()) {
                                    params["planRangeList"] = planRangeList
                                }
                                // imei, orderNo and selectedText are added only when non-empty, so
                                // absent values are left out of the map rather than sent as "".
                                if (imei.isNotEmpty()) {
                                    params["imei"] = imei
                                }
                                if (orderNo.isNotEmpty()) {
                                    params["orderNo"] = orderNo
                                }
                                // overTypeList takes the activity's remark field; the etRemark
                                // text goes under createMessage instead.
                                params["overTypeList"] = remark
                                params["endDate"] = endDate
                                if (createMessage.isNotEmpty()) {
                                    params["createMessage"] = createMessage
                                }
                                // state is always "1", and shareAccountId is always the activity's
                                // operatorId.
                                params["state"] = "1"
                                params["shareAccountId"] = operatorId
                                if (selectedText.isNotEmpty()) {
                                    params["imeiList"] = selectedText
                                }
                                // The map goes to WorkOrderAddSheetContinuation, with
                                // viewModel.addResult as the result target and
                                // WorkOrderStateObserver(viewModel, 1) as the observer, and a
                                // loading dialog shown.
                                viewModel.launchWithLoadingDefaults(
                                    WorkOrderAddSheetContinuation(params, null),
                                    viewModel.addResult,
                                    WorkOrderStateObserver(viewModel, 1),
                                    isShowDialog = true
                                )
                            }
                        }
                    }
                }

            }

            else -> {
                with(activity) {
                    // Any type other than 0–4 lands here. A null or empty list only shows a toast
                    // asking the user to add a shop first.
                    val list = param as ArrayList<Shop>?
                    if (list.isNullOrEmpty()) {
                        activity.showToast("请先添加店铺")
                    } else {
                        // 只有一个店铺时直接进入关联订单
                        if (list.size == 1) {
                            // With exactly one shop, the shop choice is skipped: its shopId and
                            // singleMode = true go straight to AssociationOrderAct.
                            val intent = Intent(this, AssociationOrderAct::class.java)
                            intent.putExtras(bundleOf(
                                "shopId" to list[0].shopId,
                                "singleMode" to true
                            ))
                            startActivity(intent)
                        } else {
                            // With two or more shops, each is reduced to a ListShop of id and name
                            // and passed as "constant_value", with isWorkOrder = true, to
                            // SelectShopAct.
                            Intent(appContext, SelectShopAct::class.java).apply {
                                val datas = list.map { shop ->
                                    ListShop(
                                        shop.shopId,
                                        shop.shopName
                                    )
                                }.toCollection(ArrayList())
                                putExtra("constant_value", datas)
                                putExtra("isWorkOrder", true)
                            }.also { intent ->
                                appContext.startActivity(intent)
                            }
                        }
                    }
                }
            }
        }
    }
}
