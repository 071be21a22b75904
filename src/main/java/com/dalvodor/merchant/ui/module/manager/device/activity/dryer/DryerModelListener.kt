/*
 * Callbacks for the dryer mode screen write picker and input results into DryerModelAct fields and
 * update the text in its binding, which must be an ActDryerModeBinding.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import android.view.View
import app.binding.ActDryerModeBinding
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.contrarywind.listener.OnItemSelectedListener
import com.ralbevex.util.InputFunSetActivity

class DryerModelListener(val modelAct: DryerModelAct) : OnOptionsSelectListener, InputFunSetActivity.OnSendListener, OnItemSelectedListener{
    override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
        // options1 indexes optionList. A value of 30 shows 30分钟 and becomes defaultDuration.
        val amount = modelAct.optionList[options1].toString()+"分钟"
        modelAct.defaultDuration = modelAct.optionList[options1]
        val bind=modelAct.binding as ActDryerModeBinding
        bind.recommendPriceText.text =amount
    }

    override fun onItemSelected(index: Int) {
        // The same entry is stored as both maxDuration and maxSetting, and amountOptions must
        // already be set.
        modelAct.maxDuration = modelAct.amountOptions!![index]
        modelAct.maxSetting = modelAct.amountOptions!![index]
    }


    override fun onSendMessage(data: String?, what: Int) {
        // Null data throws here. Only code 4 is handled, and unit is set before
        // refreshDurationRange so that the range uses the new value.
        data!!
        when (what) {
            4 -> {
                modelAct.unit = data
                val bind=modelAct.binding as ActDryerModeBinding
                bind.timeSingleText.text=data
                modelAct.refreshDurationRange()
            }
        }
    }
}
