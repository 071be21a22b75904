/*
 * Fills a bottom dialog with two non-cyclic wheels over amountOptions for the lower and upper
 * value, starting them on minSetting and maxSetting. This class also listens to the lower wheel,
 * copying the picked value into minDuration and minSetting. That way the confirm click, action 1
 * of DryerModelOnClickListener, checks the new bound.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import dialog.BottomDialogBuilder
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView
import com.dalvodor.merchant.R

class DryerModelPickerListener(val activity: DryerModelAct) : BottomDialogBuilder.BottomDialogListener, OnItemSelectedListener {

    override fun bindView(v: View) {
        val cancelView = v.findViewById<TextView>(R.id.tv_cancel)
        val sureView = v.findViewById<TextView>(R.id.tv_sure)
        val start: WheelView = v.findViewById(R.id.wv_start_time)
        val end: WheelView = v.findViewById(R.id.wv_end_time)

        // 设置适配器
        start.adapter = ArrayWheelAdapter(activity.amountOptions)
        end.adapter = ArrayWheelAdapter(activity.amountOptions)
        start.setCyclic(false)
        end.setCyclic(false)

        start.currentItem = 0
        end.currentItem = 0

        // A wheel whose value has no match stays at index 0; with repeated values it lands on the
        // last match.
        activity.amountOptions!!.forEachIndexed { index, s ->
            // 遍历列表，找到相等的数值
            if (s == activity.minSetting) {
                start.currentItem = index
            }
            if (s == activity.maxSetting) {
                end.currentItem = index
            }
        }
        start.setOnItemSelectedListener(DryerModelPickerListener(activity))
        end.setOnItemSelectedListener(DryerModelListener(activity))
        cancelView.setOnClickListener(DryerModelClickListener(activity, 0))
        sureView.setOnClickListener(DryerModelOnClickListener(activity, 1))
    }

    override fun onItemSelected(index: Int) {
        // index comes from the wheel built over amountOptions, so it stays in range as long as
        // that list is unchanged.
        activity.minDuration = activity.amountOptions!![index]
        activity.minSetting = activity.amountOptions!![index]
    }
}
