/*
 * Toggles one collapsible section of DryerDetailAct on click, with the section picked by type.
 * Type 0 flips llHg between shown and gone and swaps ivHg's arrow image; when opening, it posts
 * DryerDetailScroller type 2 to the main looper 100 ms later. Any other type flips rvFunSet and
 * the background of ivSet the same way, then posts DryerDetailScrollRunnable type 0 to rvFunSet on
 * both opening and closing.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import android.os.Handler
import android.view.View
import binding.OrgInfo
import com.ralbevex.util.AppUtils
import com.ralbevex.util.ImageUtils
import com.dalvodor.merchant.R

class DryerDetailClickListener2(
    private val activity: DryerDetailAct,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> if ((activity.binding as OrgInfo).llHg.getVisibility() == View.VISIBLE) {
                (activity.binding as OrgInfo).llHg.setVisibility(View.GONE)
                (activity.binding as OrgInfo).ivHg.setImageResource(R.mipmap.ic_right_array)
            } else {

                (activity.binding as OrgInfo).llHg.setVisibility(View.VISIBLE)
                Handler(activity.mainLooper).postDelayed(
                    DryerDetailScroller(activity, 2), 100
                )
                (activity.binding as OrgInfo).ivHg.setImageResource(R.mipmap.ic_under)
            }

            else ->
                if (activity.dryerDetail != null && AppUtils.isNotEmpty(
                        activity.batEditAdapter!!.data
                    )
                ) {
                    // Reached only when dryerDetail is set and the adapter holds data. The &&
                    // stops at the dryerDetail null check before batEditAdapter is dereferenced
                    // with !!.
                    if ((activity.binding as OrgInfo).rvFunSet.getVisibility() == View.VISIBLE) {
                        (activity.binding as OrgInfo).rvFunSet.setVisibility(View.GONE)
                        ImageUtils.setBackgroundResource(
                            R.mipmap.ic_right_array,
                            (activity.binding as OrgInfo).ivSet
                        )
                    } else {
                        (activity.binding as OrgInfo).rvFunSet.setVisibility(View.VISIBLE)
                        ImageUtils.setBackgroundResource(
                            R.mipmap.ic_under,
                            (activity.binding as OrgInfo).ivSet
                        )
                    }
                    (activity.binding as OrgInfo).rvFunSet.post(
                        DryerDetailScrollRunnable(
                            activity, 0
                        )
                    )
                }
        }
    }
}
