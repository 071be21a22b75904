/*
 * Closes the function-settings screen. Type 0 validates the SKU rows, fills in missing extAttr
 * values, posts the SKU list on the EventBus and finishes the activity. Any other type writes a
 * returned name into the selected SKU row. Validation stops at the first bad field of the first
 * failing row, shows a toast and leaves the screen open, so nothing is posted or finished.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.os.Handler
import android.text.TextUtils
import app.action.ImageUtils
import event.MessageEvent
import org.greenrobot.eventbus.EventBus
import com.alibaba.fastjson.JSON

class AirFunctionSetCallback(
    val activity: AirFunctionSetAct,
    val callbackType: Int,
) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        return when (callbackType) {
            0 -> with(AirFunctionSetAct) {
                for (i in 0 until activity.skuAdapter.data.size) {
                    val sku = activity.skuAdapter.data[i]
                    // Only rows with soldState "1" are checked; other rows may stay blank.
                    if (sku.soldState == "1") {
                        when {
                            TextUtils.isEmpty(sku.name) -> {
                                activity.showToast("功能名称不能为空")
                                return@with
                            }

                            TextUtils.isEmpty(sku.price) -> {
                                activity.showToast("价格设置不能为空")
                                return@with
                            }

                            TextUtils.isEmpty(sku.unit) -> {
                                activity.showToast("耗时设置不能为空")
                                return@with
                            }

                            "0" == sku.unit -> {
                                activity.showToast("耗时设置不能为0")
                                return@with
                            }
                        }
                        val adapter = activity.skuAdapter
                        // The pulse count is checked only when the adapter shows that field.
                        if (adapter.displayFields.contains("脉冲数")) {
                            when {
                                TextUtils.isEmpty(sku.pulse) -> {
                                    activity.showToast("脉冲数不能为空")
                                    return@with
                                }

                                "0" == sku.pulse -> {
                                    activity.showToast("脉冲数不能为0")
                                    return@with
                                }
                            }
                        }
                    }
                }
                // This loop walks activity.skuDtos, not the adapter data checked above; each SKU
                // with a null or empty extAttr gets the activity's amount as JSON.
                for (sku in activity.skuDtos) {
                    if (sku.extAttr.isNullOrEmpty()) sku.extAttr = with(ImageUtils) { activity.amount.toJson() }
                }
                // 通知功能设置结果
                val bus = EventBus.getDefault()
                val event = MessageEvent(3019)
                event.put(with(ImageUtils) { activity.skuDtos.toJson() })
                bus.post(event)
                // The command runs 200 ms later on the main thread, after finish() below has
                // already been called; the true flag makes fastjson pretty-print perPriceList.
                Handler(activity.mainLooper).postDelayed(
                    AirCommandRunnable(
                        JSON.toJSONString(activity.perPriceList, true),
                        0
                    ),
                    200
                )
                activity.finish()
            }

            else -> {
                // When selectedSku is null the name is dropped, but the row at position is still
                // refreshed.
                activity.selectedSku?.name = p1 as String
                activity.skuAdapter.notifyItemChanged(activity.position)
            }
        }
    }

}
