/*
 * Handles clicks on the add-business-hour screen, with actionId choosing the action. Id 0 closes
 * the activity's time picker dialog, id 1 shows or hides the type section, and any other id shows
 * or hides the cycle section. Both section toggles read the layout's current visibility, then swap
 * the arrow icon to match the new state.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity

import android.view.View

import app.binding.AddBusinessHourBinding2

import com.dalvodor.merchant.R
import view.ViewVisibilityUtils

class BusinessHourToggleListener(private val activity: AddBusinessHourV2Act, private val actionId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                // Nothing is dismissed when no picker dialog has been created yet.
                if (activity.timePickerDialog != null) { activity.timePickerDialog!!.dismiss() }
            }
            1 -> {
                val binding = activity.binding as AddBusinessHourBinding2
                val typeLayout = binding.typeLayout
                // The type section changes at once through setVisibility. The cycle section below
                // changes through ViewVisibilityUtils collapse and expand instead.
                if (typeLayout.getVisibility() == View.VISIBLE) {
                    binding.typeLayout.setVisibility(View.GONE)
                    binding.basicIcon.setBackground(activity.getResources().getDrawable(R.mipmap.ic_right_array))
                } else {
                    binding.typeLayout.setVisibility(View.VISIBLE)
                    binding.basicIcon.setBackground(activity.getResources().getDrawable(R.mipmap.ic_under))
                }
            }
            else -> {
                val binding = activity.binding as AddBusinessHourBinding2
                val cycleLayout = binding.cycleLayout
                if (cycleLayout.getVisibility() == View.VISIBLE) {
                    val layout = binding.cycleLayout
                    ViewVisibilityUtils.collapse(layout)
                    binding.cycleIcon.setBackground(activity.getResources().getDrawable(R.mipmap.ic_right_array))
                } else {
                    val layout = binding.cycleLayout
                    ViewVisibilityUtils.expand(layout)
                    binding.cycleIcon.setBackground(activity.getResources().getDrawable(R.mipmap.ic_under))
                }
            }
        }
    }
}
