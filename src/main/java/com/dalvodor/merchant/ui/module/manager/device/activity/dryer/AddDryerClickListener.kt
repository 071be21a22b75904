/*
 * Handles the add-dryer screen: mode 0 checks the form and submits it, and any other mode opens
 * the dialog for adding another device. Submitting builds GoodsAddRequest objects, turns them into
 * JSON and passes them to GoodsPresenter. With no ywDetailNew it makes one request per device in
 * mAddList and calls addBatch; otherwise it fills the single mParams object from ywDetailNew and
 * the form and calls ywEditUpdate. Both paths need the activity to have loaded sku,
 * device-attribute and shop state first, and several reads use !!, so they throw if that state is
 * missing.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import com.dalvodor.merchant.util.FastJsonUtil
import android.text.TextUtils
import android.view.View
import com.alibaba.fastjson.JSON
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.response.GoodsAddRequest
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback
import api.merchant.GoodsPresenter

class AddDryerClickListener(val activity: AddDryerAct, private val mode: Int): View.OnClickListener {
    override fun onClick(view: View?) {
        when(mode){
            0 -> {
                val binding = activity.binding
                val addedDevices = activity.mAddList
                val params = activity.mParams
                // The checks run in order (shop, at least one device, operation type), and only
                // the first failing one shows a toast.
                if (TextUtils.isEmpty(binding.tvShop.text)) {
                    activity.showToast("店铺数据为空，请重新填写")
                } else if (addedDevices.isEmpty()) {
                    activity.showToast("请添加设备")
                } else if (activity.selectedIndex == -1) {
                    activity.showToast("请选择运营类型")
                } else {
                    activity.showLoading()
                    // With no sku list, the loading indicator shown just above is hidden again and
                    // nothing is submitted, and no message is shown.
                    if (activity.mSkuDtos == null || activity.mSkuDtos!!.isEmpty()) {
                        activity.hideLoading()
                        return
                    }
                    if (activity.ywDetailNew == null) {
                        val goodsList = ArrayList<GoodsAddRequest>()
                        for (bean in addedDevices) {
                            val goods = GoodsAddRequest(0)
                            goods.name = bean.name
                            goods.nqt = bean.nqt
                            goods.sn = bean.imei
                            // Every device in the batch gets the same sub-category, shop org id,
                            // empty positionId and shared sku list, and only name, nqt and sn
                            // differ per device.
                            goods.subCategoryId = activity.ywFlNewDetail!!.id.toString()
                            goods.orgId = activity.shopBean!!.id
                            goods.positionId = ""
                            // If the first sku's extAttr does not parse as ChargeConfig2, the
                            // exception is caught and mSkuExt becomes null instead of aborting the
                            // submit.
                            activity.mSkuExt = try {
                                JSON.parseObject(
                                    activity.mSkuDtos!![0].extAttr,
                                    ChargeConfig2::class.java
                                )
                            } catch (e: Exception) {
                                null
                            }
                            goods.skuDtos = activity.mSkuDtos
                            // selectedIndex is at least 0 at this point, because -1 was rejected
                            // above, and it is sent as its decimal string.
                            goods.operationType = activity.selectedIndex.toString()
                            if (activity.mSkuDtos != null && !activity.mSkuDtos!!.isEmpty()) {
                                val chargeConfig = ChargeConfig2()
                                // Each request's extAttr is a version "2" ChargeConfig2 with this
                                // fixed amount range, and card support is true only when
                                // mDeviceAttr exists and allows cards.
                                chargeConfig.amount = ChargeConfig2.AmountRange("300", "300", "0", "300")
                                chargeConfig.version = "2"
                                chargeConfig.isCardSupport =
                                    activity.mDeviceAttr != null && activity.mDeviceAttr!!.isCardSupport
                                goods.extAttr = FastJsonUtil.bean2Json(chargeConfig)
                            }
                            goodsList.add(goods)
                        }
                        (activity.presenter!! as GoodsPresenter).addBatch(
                            FastJsonUtil.bean2Json(goodsList),
                            activity.mSn,
                            activity.mDeviceNo
                        )
                    } else {
                        val goodsList = ArrayList<GoodsAddRequest>()
                        // The edit path reuses the one mParams object and sends it as a
                        // one-element list, so only a single device is updated per submit.
                        params.goodsId = activity.ywDetailNew!!.goodsId
                        params.name = activity.binding.etDeviceName.text.toString()
                        params.nqt = activity.binding.tvNqt.text.toString()
                        params.sn = activity.ywDetailNew!!.sn
                        SwitchCallback.copySubCategoryId(activity.ywDetailNew, params)
                        SwitchCallback.copyOrgId(activity.ywDetailNew, params)
                        params.positionId = activity.ywDetailNew!!.positionId
                        // For "pulse" devices, the first sku's extAttr is parsed and written back
                        // to every sku, so all skus carry the same charge settings.
                        if (activity.mDeviceAttr != null && "pulse" == activity.mDeviceAttr!!.communication) {
                            activity.mSkuExt = try {
                                JSON.parseObject(
                                    activity.mSkuDtos!![0].extAttr,
                                    ChargeConfig2::class.java
                                )
                            } catch (e: Exception) {
                                null
                            }
                            for (i in activity.mSkuDtos!!.indices) activity.mSkuDtos!![i].extAttr =
                                FastJsonUtil.bean2Json(
                                    activity.mSkuExt
                                )
                        }
                        params.skuDtos = activity.mSkuDtos
                        val chargeConfig = ChargeConfig2()
                        chargeConfig.amount = ChargeConfig2.AmountRange("300", "300", "0", "300")
                        chargeConfig.version = "2"
                        chargeConfig.isCardSupport =
                            activity.mDeviceAttr != null && activity.mDeviceAttr!!.isCardSupport
                        params.extAttr = FastJsonUtil.bean2Json(chargeConfig)
                        goodsList.add(params)
                        (activity.presenter!! as GoodsPresenter).ywEditUpdate(FastJsonUtil.bean2Json(goodsList))
                    }
                }
            }
            else -> {
                val binding = activity.binding
                if (TextUtils.isEmpty(binding.tvShop.text)) {
                    activity.showToast("请先选择店铺")
                } else if (activity.mAddList.size >= 24) {
                    activity.showToast("一次最多添加24个设备")
                } else {
                    // The dialog is built once and kept in dialogPoint, and later clicks only show
                    // it again; its result goes to AddDryerCallback in mode 1.
                    if (activity.dialogPoint == null) {
                        activity.dialogPoint =
                            activity.showAddDeviceDialog(
                                activity.mContext,
                                activity.mDeviceAttr!!.nqt == 1,
                                activity.mDeviceAttr!!.gateway,
                                AddDryerCallback(activity, 1)
                            )
                    }
                    // show is skipped while the dialog is already visible, so repeated taps do not
                    // stack it.
                    if (!activity.dialogPoint!!.isShowing) {
                        activity.dialogPoint!!.show()
                    }
                }
            }
        }
    }
}
