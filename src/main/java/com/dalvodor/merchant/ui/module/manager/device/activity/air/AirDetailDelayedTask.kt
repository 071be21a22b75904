/*
 * Runs one scroll or reload action on an AirDetailAct, chosen by step, for posting to a Handler.
 * Step 0 posts step 4 on the main looper 100 ms later, and step 4 scrolls ns to the offset equal
 * to llHg's height. Steps 1 and 2 move rvInfo or rvPerPrice up toward the window top, and step 3
 * reloads the detail by deviceId.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.os.Handler
import com.dalvodor.merchant.extensions.getLocationInWindowY

/**
 * AirDetailAct 的延迟任务。
 * 按步骤滚动定位到指定区域或重新加载详情。
 */
class AirDetailDelayedTask(
    private val activity: AirDetailAct,
    private val step: Int,
) : Runnable {
    override fun run() {
        when (step) {
            0 -> {
                Handler(activity.mainLooper).postDelayed(
                    AirDetailDelayedTask(activity, 4),
                    100L,
                )
            }

            1 -> {
                val binding = activity.binding
                val target = binding.rvInfo.getLocationInWindowY()
                // Scrolls by the view's window Y minus 200; for example, a list at y 900 moves up
                // 700 and ends 200 px below the window top.
                binding.ns.smoothScrollBy(0, target - 200)
            }

            2 -> {
                val binding = activity.binding
                val target = binding.rvPerPrice.getLocationInWindowY()
                binding.ns.smoothScrollBy(0, target - 200)
            }

            3 -> {
                activity.mPresenter!!.ywDetailNew(activity.deviceId)
            }

            else -> {
                val binding = activity.binding
                binding.ns.smoothScrollTo(0, binding.llHg.height)
            }
        }
    }
}
