package com.dalvodor.merchant.extensions

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.base.BaseBindingActivity

/*
 * Helpers of this package in the form some first-commit callers call them (an extension where the
 * helper takes the receiver as first argument, or the other way round). Each one hands over to the
 * helper that does the work.
 */

/** Long press runs [block]; the press counts as handled ([longClick]). */
fun <T : View> T.setOnLongClick(block: (T) -> Unit) = longClick {
    block(it)
    true
}

/** The fragment's loading dialog ([showLoadingExt]), with the fragment as first argument. */
fun showBaseFragmentLoading(fragment: Fragment, message: String = "加载中") = fragment.showLoadingExt(message)

/** Same as [showBaseFragmentLoading]. */
fun showFragmentLoading(fragment: Fragment, message: String = "加载中") = fragment.showLoadingExt(message)

/** The device category name of this category code ([categoryName]). */
fun String.categoryName(): String = categoryName(this)

/** The device category name of this category code, as the lease rows show it before "租赁". */
fun String.legalCurrency(): String = categoryName(this)

/** Opens the detail screen of a device ([openDeviceDetail]) from this context. */
fun Context.openDeviceDetail(categoryCode: String, id: String?, deviceNo: String?): Unit =
    openDeviceDetail(this, categoryCode, id, deviceNo)

/** The calibration dialog ([showCalibrationDialog]) shown from this context. */
@Suppress("UNCHECKED_CAST")
fun Context.showCalibrationDialog(editable: Boolean, list: ArrayList<*>, callback: (Any?) -> Unit): Unit =
    showCalibrationDialog(this, editable, list as ArrayList<Any>, callback)

/** Same as [MultiActionHelper.applyTechnicalFeeColor]: colours the text, gives back the binding. */
fun applyFeeColor(color: String, view: TextView, activity: BaseBindingActivity<*, *>): ViewBinding =
    MultiActionHelper.applyTechnicalFeeColor(color, view, activity)
