package com.dalvodor.merchant.ui.module.manager.device.activity.water

import android.Manifest
import com.dalvodor.merchant.databinding.ActAddWaterBinding
import com.ralbevex.entity.response.ListShop
import com.dalvodor.merchant.ui.activity.ScanCodeActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ItemClickListener
import api.merchant.GoodsPresenter

/**
 * Callbacks of AddWaterAct chosen by kind: 0 shop chosen, 1 and 2 camera permission results, 3
 * load shops, and any other kind asks for the camera permission.
 */
class AddWaterShopHandler(
    @JvmField val act: AddWaterAct,
    @JvmField val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // shop chosen: load its SKUs and points, clear the selected point
                val it = p1 as HashMap<String, ListShop>
                val listShop = ArrayList<ListShop>()
                for (shop in it.values) {
                    listShop.add(shop)
                }
                // Only the first value of the map is used. With several entries, HashMap order
                // decides which one that is, and an empty map throws here.
                act.shop = listShop[0]
                (act.binding as ActAddWaterBinding).tvShop.text = listShop[0].shopName
                val presenter = (act.presenter!! as GoodsPresenter)
                // A new shop needs its own SKUs and points, so the chosen point (its label, tempSn
                // and tempName) is cleared.
                presenter.ywSkuDetail(act.ywFlNewDetail!!.id.toString(), act.shop!!.id, "")
                presenter.searchOrgPointInfoDetailDtoByOrgId(act.shop!!.id)
                (act.binding as ActAddWaterBinding).tvPoint.text = ""
                act.tempSn = null
                act.tempName = null
            }
            1 -> {
                // camera permission result: scan with the code that fits the gateway setting
                val it = p1 as Boolean
                if (it) {
                    // The gateway setting picks scan code 9, otherwise 4, so the result can be
                    // told apart.
                    if (act.extra!!.gateway == 1) {
                        ScanCodeActivity.startScanActivity(act.activity, 9)
                    } else {
                        ScanCodeActivity.startScanActivity(act.activity, 4)
                    }
                } else {
                    act.showToast("请在设置打开相机权限")
                }
            }
            2 -> {
                val it = p1 as Boolean
                if (it) {
                    ScanCodeActivity.startDirectScanActivity(act.activity, 12)
                } else {
                    act.showToast("请在设置打开相机权限")
                }
            }
            3 -> {
                // loads the shop list
                act.waterPresenter!!.shopList()
            }
            else -> {
                // asks for the camera permission, the result goes to kind 1
                act.activityHelper.request(Manifest.permission.CAMERA)
                    .subscribe(ItemClickListener(17, AddWaterShopHandler(act, 1)))
            }
        }
    }
}
