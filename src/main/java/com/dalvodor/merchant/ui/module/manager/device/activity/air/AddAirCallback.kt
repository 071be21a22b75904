/*
 * Turns results handed back to the add-device screen into state changes on AddAirAct, and
 * callbackType picks the branch that runs when the instance is invoked. Type 0 takes a map whose
 * first list entry must be a ListShop, stores it and reloads that shop's SKUs and points. Type 1
 * takes a SelectedPoint and keeps its fields for the later batch add. Types 2, 3 and any other
 * value take a Boolean and either open the direct scan screen with a request code or show a
 * camera-permission toast.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import com.dalvodor.merchant.entity.kotlin.SelectedPoint
import com.ralbevex.entity.response.ListShop
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.ui.activity.ScanCodeActivity

class AddAirCallback(val activity: AddAirAct, val callbackType: Int) :
    Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        return when (callbackType) {
            0 -> with(AddAirAct) {
                val hashMap = p1 as HashMap<*, *>
                val list: ArrayList<Any?> =
                    MultiActionHelper.createEmptyList("it", hashMap)
                for (value in hashMap.values) {
                    list.add(value)
                }
                // selectedOrg is set first because both presenter calls below read
                // selectedOrg!!.id; an entry that is not a ListShop throws ClassCastException
                // here.
                activity.selectedOrg = list[0] as ListShop
                activity.binding.tvShop.text = (list[0] as ListShop).shopName
                // Switching shop reloads SKUs and points and clears the point label, pendingSn and
                // pendingImei.
                activity.presenter!!.ywSkuDetail(
                    activity.ywNewDto!!.id.toString(),
                    activity.selectedOrg!!.id,
                    ""
                )
                activity.presenter.searchOrgPointInfoDetailDtoByOrgId(activity.selectedOrg!!.id)
                activity.binding.tvPoint.text = ""
                activity.pendingSn = null
                activity.pendingImei = null
            }

            1 -> with(AddAirAct) {
                // Component order is sn, goodsId, pointName; goodsId is stored in pendingImei, and
                // both pending values are later passed to addBatch by AddAirClickListener.
                val (sn, goodsId, pointName) = p1 as SelectedPoint
                activity.binding.tvPoint.text = pointName
                activity.pendingSn = sn
                activity.pendingImei = goodsId
            }

            2 -> with(AddAirAct) {
                // p1 is the camera-permission result: true opens the scan screen with request code
                // 12, and false only shows a toast, so nothing is scanned.
                val b = p1 as Boolean
                when (b) {
                    true -> {
                        ScanCodeActivity.startDirectScanActivity(activity.activity, 12)
                    }

                    else -> activity.showToast("请在设置打开相机权限")
                }
            }

            3 -> with(AddAirAct) {
                val b = p1 as Boolean
                when (b) {
                    true -> {
                        ScanCodeActivity.startDirectScanActivity(activity.activity, 8)
                    }

                    else -> activity.showToast("请在设置打开相机权限")
                }
            }

            else -> with(AddAirAct) {
                val b = p1 as Boolean
                when (b) {
                    // gateway 1 selects request code 9, anything else (or no extraConfig) 4.
                    true -> if (activity.ywExtraAttr?.gateway == 1)
                        ScanCodeActivity.startDirectScanActivity(activity.activity, 9)
                    else
                        ScanCodeActivity.startDirectScanActivity(activity.activity, 4)
                    else -> activity.showToast("请在设置打开相机权限")
                }
            }

        }
    }
}
