/*
 * Runs deferred work for DryerDetailAct, picked by type: 0 and 1 smooth-scroll the page to
 * rvFunSet or rvInfo, and any other type asks the presenter for the detail of detailId.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import com.dalvodor.merchant.databinding.ActivityDryerDetail2Binding
import api.merchant.GoodsPresenter
import com.dalvodor.merchant.extensions.DeviceUtils2

class DryerDetailScrollRunnable(
    activity: DryerDetailAct,
    type: Int
) : Runnable {
    private val activity: DryerDetailAct
    private val type: Int

    override fun run() {
        when (type) {
            // Scrolling by the view's window Y minus 200 moves it to a window Y of 200 where the
            // scroll range allows; for example, Y 900 scrolls down by 700 and Y 150 scrolls up by
            // 50.
            0 -> (activity.binding as ActivityDryerDetail2Binding).scrollView.smoothScrollBy(
                0,
                DeviceUtils2.getLocationInWindowY(
                    (activity.binding as ActivityDryerDetail2Binding).rvFunSet
                )
                        - 200
            )

            1 -> (activity.binding as ActivityDryerDetail2Binding).scrollView.smoothScrollBy(
                0,
                DeviceUtils2.getLocationInWindowY(
                    (activity.binding as ActivityDryerDetail2Binding).rvInfo
                )
                        - 200
            )

            else -> (activity.presenter!! as GoodsPresenter).ywDetailNew(activity.detailId)
        }
    }

    init {
        this.activity = activity
        this.type = type
    }
}
