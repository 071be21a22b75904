/*
 * Handles tab taps for AddWorkPlanAct. Positions 0 and 1 each set a local time type to the day
 * type; other positions, and reselecting a tab, do nothing.
 */
package com.dalvodor.merchant.ui.module.workorder

import com.flyco.tablayout.listener.OnTabSelectListener
import com.dalvodor.merchant.ui.module.manager.shop.activity.AddBusinessHourV2Act

class AddWorkPlanTabListener(private val act: AddWorkPlanAct) : OnTabSelectListener {
    override fun onTabSelect(position: Int) {
        when (position) {
            0 -> {
                val timeType = AddBusinessHourV2Act.TimeType.TYPE_DAY
            }

            1 -> {
                val timeType = AddBusinessHourV2Act.TimeType.TYPE_DAY
            }
        }
    }

    override fun onTabReselect(position: Int) {
    }

}
