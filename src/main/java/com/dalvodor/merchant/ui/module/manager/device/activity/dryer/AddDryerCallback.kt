/*
 * A single function object serves three kinds of result for `AddDryerAct`, selected by `type`: 0
 * for the shop list, 1 for an add-device request, and any other value for the camera permission
 * result. Each branch casts the untyped argument to the type it expects, so a mismatched argument
 * throws.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import com.ralbevex.entity.response.ListShop
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.ui.activity.ScanCodeActivity
import com.dalvodor.merchant.entity.kotlin.AddDeviceBean
import api.merchant.GoodsPresenter

class AddDryerCallback(private val activity: AddDryerAct, private val type: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> { // ShopList Result
                // The list starts from `createEmptyList` and gets all map values appended. Its
                // first element becomes the chosen shop, which is then used to request SKU details
                // and point info.
                val shopMap = p1 as HashMap<String, ListShop>
                val shopList = MultiActionHelper.createEmptyList("it", shopMap)
                for (value in shopMap.values) shopList.add(value)

                activity.shopBean = shopList[0] as ListShop
                activity.binding.tvShop.text = (shopList[0] as ListShop).shopName
                (activity.presenter as GoodsPresenter).ywSkuDetail(activity.ywFlNewDetail!!.id.toString(), activity.shopBean!!.id, "")
                (activity.presenter as GoodsPresenter).searchOrgPointInfoDetailDtoByOrgId(activity.shopBean!!.id)
                // The point text and ids are cleared because they belonged to the previously
                // selected shop.
                activity.binding.tvPoint.text = ""
                activity.mSn = null
                activity.mDeviceNo = null
            }
            1 -> { // Add device
                val bean = p1 as AddDeviceBean?
                if (activity.mAddList.size < 24) {
                    var has = false
                    // This is a linear scan with exact name comparison. The first match shows the
                    // duplicate-name toast and stops the scan.
                    for (item in activity.mAddList) {
                        if (bean!!.name == item.name) {
                            has = true
                            activity.showToast("设备名称不能重复")
                            break
                        }
                    }
                    if (!has) {
                        // The bean is stored before the server name check so that its result can
                        // use it. A null bean throws here.
                        activity.mAddDeviceBean = bean!!
                        (activity.presenter as GoodsPresenter).checkDeviceName(bean!!.name, activity.shopBean!!.id, activity.ywFlNewDetail!!.id.toString())
                    }
                } else {
                    activity.showToast("一次最多添加24个设备")
                }
            }
            else -> { // Camera permission result
                // If permission is granted, the scanner opens with request code 12. Otherwise the
                // user is told to enable the camera in settings.
                val isScan = p1 as Boolean
                if (isScan) {
                    ScanCodeActivity.startDirectScanActivity(activity.activity, 12)
                } else {
                    activity.showToast("请在设置打开相机权限")
                }
            }
        }
    }
}
