/*
 * Handles taps on the add-device screen, and callbackType picks the action. Type 0 opens the point
 * picker, whose confirmation goes to AddAirCallback type 1. Type 1 validates the form, then sends
 * every added device to addBatch when ywDetailNew is null, or saves the one edited device through
 * ywEditUpdate when it is set. Any other type asks mMachinePresenter for the shop list. Both save
 * paths read state that earlier callbacks stored on AddAirAct (selectedOrg, pendingSn,
 * pendingImei, sjdtoAddNew, ywExtraAttr), and both build the same extAttr charge config.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.text.TextUtils
import android.view.View
import app.action.ImageUtils
import com.alibaba.fastjson.JSON
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.response.GoodsAddRequest
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.entity.kotlin.SelectedPoint
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback

class AddAirClickListener(
    val activity: AddAirAct,
    val callbackType: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (callbackType) {
            0 -> {
                // Without mMachinePointBean the tap does nothing; selectedOrg must already be set,
                // since shopId, id and shopName are read through !!.
                if (activity.mMachinePointBean != null) activity.selectPointListDialog = activity
                    .showAddPointDialog(
                        context = activity.activity,
                        shopId = activity.selectedOrg!!.shopId,
                        orgId = activity.selectedOrg!!.id,
                        shopName = activity.selectedOrg!!.shopName,
                        pointBean = activity.mMachinePointBean!!,
                        onConfirm = AddAirCallback(activity, 1) as (SelectedPoint) -> Unit
                    )
            }

            1 -> with(AddAirAct) {
                val binding = activity.binding
                val addedDevices = activity.addAirDevices
                val deviceInfo = activity.addRequest
                // Checks run in order and only the first failing one shows its toast: shop label,
                // then at least one added device, then an operation type other than -1.
                when {
                    TextUtils.isEmpty(binding.tvShop.text) -> activity.showToast("店铺数据为空，请重新填写")
                    addedDevices.isEmpty() -> activity.showToast("请添加设备")
                    activity.selectedIndex == -1 -> activity.showToast("请选择运营类型")
                    else -> {
                        activity.hideSoftInput()
                        // A null or empty SKU list ends the tap silently, after the keyboard is
                        // already hidden and with no toast.
                        if (activity.sjdtoAddNew.isNullOrEmpty()) return
                        if (activity.ywDetailNew == null) {
                            // 批量添加
                            val addList: MutableList<GoodsAddRequest> = ArrayList()
                            for (bean in addedDevices) {
                                val addRequest = GoodsAddRequest(0)
                                addRequest.name = bean.name
                                addRequest.nqt = bean.nqt
                                addRequest.sn = bean.imei
                                // subCategoryId, orgId and operationType are the same for every
                                // device, and positionId is left empty; the chosen point travels
                                // only through pendingSn and pendingImei.
                                addRequest.subCategoryId = activity.ywNewDto!!.id.toString()
                                addRequest.orgId = activity.selectedOrg!!.id
                                addRequest.positionId = ""
                                addRequest.operationType = activity.selectedIndex.toString()
                                val skuList = activity.sjdtoAddNew!!
                                val sku = skuList[0]
                                // The first SKU's extAttr is parsed again for each device and
                                // gives the same result each time; a parse failure yields null, so
                                // the lease fields below fall back to false, null and 0.
                                activity.chargeConfig = try {
                                    JSON.parseObject(sku.extAttr, ChargeConfig2::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                                addRequest.skuDtos = activity.sjdtoAddNew
                                val config = ChargeConfig2()
                                // The amount range is fixed to the same four strings for every
                                // device, whatever the SKU holds.
                                config.amount = ChargeConfig2.AmountRange(
                                    "300",
                                    "300",
                                    "0", "300"
                                )
                                config.version = "2"
                                if (activity.isLease) {
                                    config.isDeposit = activity.chargeConfig?.isDeposit == true
                                    config.depositPrice = activity.chargeConfig?.depositPrice
                                    config.sharersNum = activity.chargeConfig?.sharersNum ?: 0
                                }
                                config.isCardSupport = activity.ywExtraAttr?.isCardSupport == true
                                addRequest.extAttr = with(ImageUtils) { config.toJson() }
                                addList.add(addRequest)
                            }
                            // The whole list goes in one call; pendingSn and pendingImei are null
                            // when no point was confirmed or the shop was switched after picking
                            // one.
                            activity.presenter!!.addBatch(
                                with(ImageUtils) { addList.toJson() },
                                activity.pendingSn,
                                activity.pendingImei
                            )
                        } else {
                            val saveList: MutableList<GoodsAddRequest> = ArrayList()
                            // deviceInfo is activity.addRequest itself, so these writes change the
                            // activity's request object in place before it is sent.
                            deviceInfo.goodsId = activity.ywDetailNew!!.goodsId
                            deviceInfo.name =
                                activity.binding.etDeviceName.text.toString()
                            deviceInfo.nqt = activity.binding.tvNqt.text.toString()
                            deviceInfo.sn = activity.ywDetailNew!!.sn
                            SwitchCallback.copySubCategoryId(activity.ywDetailNew, deviceInfo)
                            SwitchCallback.copyOrgId(activity.ywDetailNew, deviceInfo)
                            deviceInfo.positionId = activity.ywDetailNew!!.positionId
                            // Only pulse devices re-read chargeConfig from the first SKU and copy
                            // it into every SKU's extAttr; otherwise chargeConfig keeps its
                            // current value, and the lease fields below use that.
                            if (activity.ywExtraAttr?.communication == "pulse") {
                                val skuList = activity.sjdtoAddNew!!
                                val sku = skuList[0]
                                activity.chargeConfig = try {
                                    JSON.parseObject(sku.extAttr, ChargeConfig2::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                                for (i in skuList.indices) {
                                    skuList[i].extAttr = with(ImageUtils) { activity.chargeConfig.toJson() }
                                }
                            }
                            deviceInfo.skuDtos = activity.sjdtoAddNew
                            val config = ChargeConfig2()
                            config.amount = ChargeConfig2.AmountRange(
                                "300",
                                "300",
                                "0", "300"
                            )
                            config.version = "2"
                            config.isCardSupport = activity.ywExtraAttr?.isCardSupport == true
                            if (activity.isLease) {
                                config.isDeposit = activity.chargeConfig?.isDeposit == true
                                config.depositPrice = activity.chargeConfig?.depositPrice
                                config.sharersNum = activity.chargeConfig?.sharersNum ?: 0
                            }
                            deviceInfo.extAttr = with(ImageUtils) { config.toJson() }
                            // The edit call receives a one-element list that holds only the edited
                            // device.
                            saveList.add(deviceInfo)
                            activity.presenter!!.ywEditUpdate(with(ImageUtils) { saveList.toJson() })
                        }
                    }
                }
            }

            else -> activity.mMachinePresenter!!.shopList()
        }
    }

}
