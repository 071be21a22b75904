/*
 * Runs one of three UI actions, chosen by the kind given at construction. Both the invoke argument
 * and the stored target are cast to the types that kind expects. Kind 0 toggles a drawer, kind 1
 * fills the parameter screen with key/value rows, and any other kind applies a chosen shop to the
 * edit screen.
 */
package com.app.merchant.ui.module.manager.device.activity

import android.widget.TextView
import com.billy.android.swipe.consumer.DrawerConsumer
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.ListShop
import app.entity.DeviceModelData

class DeviceActionHandler(private val kind: Int, private val target: Any?) : Function1<Any?, Any?> {

    override operator fun invoke(p1: Any?): Any? {
        when(kind) {
            0 -> {
                val drawer = p1 as TextView

                with(target as DrawerConsumer) {
                    if (isOpened()) close(true) else smoothRightOpen()
                }
            }
            1 -> {
                val models = p1 as ArrayList<DeviceModelData>

                with(target as DeviceParamAct) {
                    if (models.isEmpty()) {
                        binding.state.showEmpty()
                    } else {
                        binding.state.showContent()
                        val itemView = binding.llContainer
                        // Rows are rebuilt on every call, and clearing first stops a repeated
                        // result from stacking duplicate rows.
                        itemView.removeAllViews()
                        models.forEach {
                            val row = layoutInflater.inflate(R.layout.item_common_info_base, itemView, false)
                            val key = row.findViewById<TextView>(R.id.key)
                            val value = row.findViewById<TextView>(R.id.value)

                            key.text = it.functionName
                            value.text = it.dataBody

                            itemView.addView(row)
                        }
                    }
                }
            }
            else -> {
                // The map must hold at least one shop, because shops[0] throws on an empty list.
                // HashMap order is unspecified, so with several entries the chosen shop is
                // whichever value iterates first.
                val shopMap = p1 as HashMap<*, ListShop>

                with(target as EditDeviceActivity) {
                    val shops = ArrayList<ListShop>()
                    for (item in shopMap.values) {
                        shops.add(item)
                    }
                    val shop = shops[0]
                    shopInfo = shop
                    binding.tvStoreName.text = shop.shopName
                    // Only in openType 2 is the pending device detail's shopId updated as well.
                    if (openType == 2) deviceDetail.shopId = shopInfo?.shopId
                    presenter.listParentType(null)
                    updateSubmitState()
                }
                return null
            }
        }
		return Unit
    }
}
