/*
 * Handles the clicks of several views on DryerDetailAct with one listener class, where the action
 * code given at construction picks the branch that runs. Some branches open or close a collapsible
 * section by flipping its visibility and arrow icon, then post a DryerDetailScroller or
 * DryerDetailScrollRunnable. Other branches open the scan-to-pay dialog, start DeviceUpAct or
 * WashCardSetAct, send a valve command through the presenter, finish the activity, or show the
 * more-menu popup. The listener keeps no state of its own: it reads and writes the activity's
 * fields and binding.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import android.view.View
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.showPayScanDialog
import com.app.merchant.ui.module.manager.device.activity.DeviceUpAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.WashCardSetAct
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.ImageUtils
import com.ralbevex.view.popup.DryerMachineMenuPopup
import dialog.BottomDialogBuilder
import dialog.DialogUtils
import api.merchant.GoodsPresenter

/**
 * Each view gets its own instance with a fixed action; any code not matched below falls through to
 * the basic-info toggle in the else branch.
 */
class DryerDetailClickListener(val activity: DryerDetailAct, val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // The list's current visibility is the open/closed state, so no separate flag has
                // to be kept in step with it.
                if (activity.binding.rvPerPrice.visibility == View.VISIBLE) {
                    activity.binding.rvPerPrice.visibility = View.GONE
                    activity.binding.ivPerPrice.setImageResource(R.mipmap.ic_right_array)
                    activity.binding.linePrePrice.visibility = View.GONE
                } else {
                    activity.binding.rvPerPrice.visibility = View.VISIBLE
                    // The scroll is posted rather than run directly, so it happens after the list
                    // is laid out at its new size.
                    activity.binding.rvPerPrice.post(DryerDetailScroller(activity, 1))
                    activity.binding.ivPerPrice.setImageResource(R.mipmap.ic_under)
                    activity.binding.linePrePrice.visibility = View.VISIBLE
                }
            }

            6 -> {
                if (activity.dryerDetail != null) {
                    // The function-set section reacts only once dryerDetail is loaded and the
                    // adapter has items; batEditAdapter2 is then assumed non-null.
                    if (AppUtils.isNotEmpty(activity.batEditAdapter2!!.getData())) {
                        if (activity.binding.rvFunSet2.visibility == View.VISIBLE) {
                            activity.binding.rvFunSet2.visibility = View.GONE
                            ImageUtils.setBackgroundResource(
                                R.mipmap.ic_right_array,
                                activity.binding.ivSet2
                            )
                        } else {
                            activity.binding.rvFunSet2.visibility = View.VISIBLE
                            ImageUtils.setBackgroundResource(
                                R.mipmap.ic_under,
                                activity.binding.ivSet2
                            )
                        }
                        // The scroll task is posted on both opening and closing, unlike the price
                        // and basic-info toggles.
                        activity.binding.rvFunSet2.post(DryerDetailScroller(activity, 0))
                    }
                }
            }

            3 -> {
                // The fast-click check drops quick repeat taps, so the payment dialog is not
                // stacked several times.
                if (!AppUtils.isFastClick()) {
                    showPayScanDialog(
                        activity.mContext,
                        activity.extraInfo,
                        activity.dryerDetail,
                        activity.activityHelper
                    )
                }
            }

            1 -> {
                val dryerDetail = activity.dryerDetail
                if (dryerDetail != null) {
                    // Until the detail has loaded, the click is ignored; after that the device
                    // serial is passed on.
                    DeviceUpAct.startAction(activity, dryerDetail.sn)
                }
            }

            4 -> {
                // This assumes dryerDetail is already loaded, because it is dereferenced without a
                // check.
                val goodsId = activity.dryerDetail!!.goodsId
                WashCardSetAct.Launcher.actionStart(activity, goodsId, false, true, "", "")
            }

            7 -> {
                // The request asks for the opposite of the flag: "1" to run, "2" to stop. The flag
                // flips only when the request succeeds (1100363).
                (activity.presenter!! as GoodsPresenter).valve(
                    activity.dryerDetail!!.goodsId, if (activity.isRunning) "2" else "1"
                )
                // The current bottom dialog closes as soon as the request is sent, without waiting
                // for its result.
                BottomDialogBuilder.dismissCurrent()
            }

            2 ->
                activity.finish()

            5 -> {
                if (activity.dryerDetail != null) {
                    // The llGj row is set before the popup opens, so that it shows only when
                    // itemList has entries.
                    if (AppUtils.isNotEmpty(activity.itemList)) {
                        activity.binding.llGj.visibility = View.VISIBLE
                    } else {
                        activity.binding.llGj.visibility = View.GONE
                    }
                    //更多
                    DryerMachineMenuPopup(
                        activity
                    )
                        .apply {
                            // The popup sits 5 dp below ivMenu and 85 dp to its left; it gets a
                            // reference to the activity once it is showing.
                            setOffsetY(DensityUtils.dpToPx(activity, 5f))
                            setOffsetX(-DensityUtils.dpToPx(activity, 85f))
                            showPopupWindow(activity.binding.ivMenu)
                            detailAct = activity
                        }
                }
            }

            else -> {
                // The else branch toggles the basic-info list, and it posts a scroll only when
                // that list is being opened.
                if (activity.binding.rvInfo.visibility == View.VISIBLE) {
                    activity.binding.rvInfo.visibility = View.GONE
                    activity.binding.ivBasic.setImageResource(R.mipmap.ic_right_array)
                } else {
                    activity.binding.rvInfo.visibility = View.VISIBLE
                    activity.binding.rvInfo.post(DryerDetailScrollRunnable(activity, 1))
                    activity.binding.ivBasic.setImageResource(R.mipmap.ic_under)
                }
            }
        }
    }
}
