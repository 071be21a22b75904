/*
 * Touching the view shows etSearch's cursor and llSearchHint, and returning false lets the view's
 * own touch handling still run.
 */
package com.dalvodor.merchant.ui.module.income

import view.ViewVisibilityUtils

import android.view.MotionEvent
import android.view.View
import app.binding.ActDeviceIncomeReportBinding

class SearchFocusTouchListener(val activity: DeviceIncomeReportAct) : View.OnTouchListener {

	override fun onTouch(view: View?, event: MotionEvent?): Boolean {
		(activity.binding as ActDeviceIncomeReportBinding).etSearch.isCursorVisible = true
		ViewVisibilityUtils.show((activity.binding as ActDeviceIncomeReportBinding).llSearchHint)
		return false
	}
}
