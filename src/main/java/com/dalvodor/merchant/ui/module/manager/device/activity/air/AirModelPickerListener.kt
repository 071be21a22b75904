/*
 * Acts for AirModelAct as three callbacks. It lays out the bottom dialog with two wheels for a
 * range taken from priceList, reacts when the start wheel moves, and receives the choice from the
 * default-time picker built in AirModelClickListener mode 2. bindView gives the start wheel a new
 * instance of this class and the end wheel an AirModelCallbacks. The cancel button goes to
 * AirModelClickListener2 and confirm goes to AirModelClickListener mode 1, which checks that the
 * minimum is below the maximum.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.view.View
import android.widget.TextView
import app.binding.AirModeActivityBinding
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView
import com.dalvodor.merchant.R
import dialog.BottomDialogBuilder

class AirModelPickerListener(val act: AirModelAct) : BottomDialogBuilder.BottomDialogListener,
    OnItemSelectedListener, OnOptionsSelectListener {
        override fun bindView(view: View) {
            AirModelAct.Companion
            val cancel = view.findViewById<TextView>(R.id.tv_cancel)
            val confirm = view.findViewById<TextView>(R.id.tv_sure)

            val timePickerStart = view.findViewById<WheelView>(R.id.wv_start_time)
            val timePickerEnd = view.findViewById<WheelView>(R.id.wv_end_time)

            timePickerStart.setAdapter(ArrayWheelAdapter(act.priceList))
            timePickerEnd.setAdapter(ArrayWheelAdapter(act.priceList))
            timePickerStart.setCyclic(false)
            timePickerEnd.setCyclic(false)
            // Both wheels start at the first entry. The loop below then moves each to the stored
            // minimum or maximum, so reopening the dialog shows the earlier choice.
            timePickerStart.setCurrentItem(0)
            timePickerEnd.setCurrentItem(0)

            // Preselect the current minimum and maximum
            for (i in act.priceList!!.indices) {
                if (act.priceList!![i] == act.minTime2) {
                    timePickerStart.setCurrentItem(i)
                }
                if (act.priceList!![i] == act.maxTime2) {
                    timePickerEnd.setCurrentItem(i)
                }
            }

            timePickerStart.setOnItemSelectedListener(AirModelPickerListener(act))
            timePickerEnd.setOnItemSelectedListener(AirModelCallbacks(act))
            cancel.setOnClickListener(AirModelClickListener2(act, 0))
            confirm.setOnClickListener(AirModelClickListener(act, 1))
        }

        override fun onItemSelected(index: Int) {
            // minTime2 is what confirm validates and displays, and minTime bounds the list built
            // in mode 2; both take the same value here.
            act.minTime = act.priceList!![index]
            act.minTime2 = act.priceList!![index]
        }

        override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
            AirModelAct.Companion
            (act.binding as AirModeActivityBinding).recommendPriceView.setText(act.timeList[options1] + "分钟")
            act.defaultTime = act.timeList[options1]
        }
    }
