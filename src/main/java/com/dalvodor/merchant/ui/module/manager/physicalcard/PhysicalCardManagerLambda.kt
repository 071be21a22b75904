package com.dalvodor.merchant.ui.module.manager.physicalcard

import android.os.Handler
import app.binding.PhysicalCardManagerBinding
import com.alibaba.fastjson.JSON
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.DeviceType
import com.ralbevex.util.AppUtils
import event.MessageEvent
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import com.alibaba.fastjson.JSONObject
import view.ViewVisibilityUtils

class PhysicalCardManagerLambda(
    val activity: PhysicalCardManagerAct,
    val branch: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (branch) {
            0 -> {
                // Leaving batch mode also clears select-all and hides the bottom bar before
                // posting 3069 with false.
                PhysicalCardManagerAct.isChooseMode = false
                PhysicalCardManagerAct.isCheckedAllFlag = false
                ViewVisibilityUtils.setVisible(
                    (activity.binding as PhysicalCardManagerBinding).bottomInclude.root,
                    false
                )
                ViewActionHandler.sendBooleanEvent(
                    3069,
                    false,
                    org.greenrobot.eventbus.EventBus.getDefault()
                )
            }
            1 -> {
                val newText = arg as String
                // an 11-character input is taken as a phone number, anything else as a card number
                if (newText.length == 11) {
                    // Only one search field stays non-empty. For example, "12345678901" (11
                    // characters) sets accountPhone and clears carNo.
                    PhysicalCardManagerAct.accountPhone = newText
                    PhysicalCardManagerAct.carNo = ""
                } else {
                    PhysicalCardManagerAct.carNo = newText
                    PhysicalCardManagerAct.accountPhone = ""
                }
                // The current PhysicalFragment's job is cancelled before 3045 is posted. With no
                // current fragment, only the event is posted.
                val currentFragment = activity.mAdatper.primaryFragment
                if (currentFragment != null) {
                    (currentFragment as PhysicalFragment).loadJob?.cancel()
                }
                val message = MessageEvent(3045)
                message.put(
                    "isNeedLoading", false
                )
                org.greenrobot.eventbus.EventBus.getDefault().post(message)
            }
            2 -> {
                activity.loadCards()
            }
            3 -> {
                // The answer's map: a fastjson object, or the view model's JsonObject (both Maps).
                @Suppress("UNCHECKED_CAST")
                val data = arg as Map<String, *>?
                try {
                    // The "data" value is parsed twice: first with JSON.parse, then its string
                    // form into a Map.
                    val shop = JSON.parseObject(
                        JSON.parse(data?.get("data").toString()).toString(),
                        Map::class.java
                    )
                    // Each entry becomes a DeviceType of key and value; for example, {"a":"b"}
                    // gives DeviceType("a", "b").
                    val list = shop.entries.map {
                        DeviceType(
                            it.key as String, it.value as String
                        )
                    }
                    // Any parse or cast failure, such as a non-string value, skips this line, so
                    // the adapter keeps its current data.
                    activity.categoryAdapter.setNewData(list)
                } catch (e: Exception) {
                }
            }
            4 -> {
                (activity.binding as PhysicalCardManagerBinding).drawerLayout.closeDrawer(androidx.core.view.GravityCompat.END)
                // Select-all is reset now; the posted task runs on the main looper 500 ms later and
                // reloads the cards (3045 with isNeedLoading, as the drawer reset's own task does).
                PhysicalCardManagerAct.isCheckedAllFlag = false
                Handler(activity.mainLooper).postDelayed(
                    com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDeviceEntryRunnable(
                        2
                    ), 500
                )
            }
            else -> {
                activity.shopList = arg as java.util.ArrayList<Shop>
                // The selection is cleared to -1 for each new shop list.
                activity.deviceShopAdapter.selectedPosition = -1
                if (AppUtils.isNotEmpty(activity.shopList)) {
                    // The show-all row appears only for over 5 shops: 6 shows it, 5 hides it.
                    if (activity.shopList.size > 5)
                        (activity.binding as PhysicalCardManagerBinding).drawInclude.llShopAll.setVisibility(
                            android.view.View.VISIBLE
                        )
                    else
                        (activity.binding as PhysicalCardManagerBinding).drawInclude.llShopAll.setVisibility(
                            android.view.View.GONE
                        )
                    // showAllShops is reset before fillShopList. An empty list skips both steps and
                    // goes straight to the adapter.
                    activity.showAllShops = false
                    activity.fillShopList()
                } else {
                    activity.deviceShopAdapter.setNewData(activity.shopList)
                }
            }
        }
    }
}
