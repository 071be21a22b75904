/*
 * Toggles one collapsible section of the air device detail screen for each listener, chosen by
 * type: 0 and 1 are the two function grids, 2 is the basic info list, and any other value is the
 * llHg block. Each click flips the section's visibility and swaps its arrow icon, showing ic_under
 * when the section is open and ic_right_array when it is closed. It then posts a follow-up task
 * built with the activity.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.view.View
import androidx.core.view.isVisible
import com.dalvodor.merchant.R
import com.ralbevex.util.AppUtils
import com.ralbevex.util.ImageUtils

internal class AirDetailClickListener2  (
    private val activity: AirDetailAct,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when(type){
            0-> {
                // A function grid stays closed until device detail has loaded and its adapter
                // holds data, so an empty grid never opens.
                activity?.deviceDetail ?: return
                if (!AppUtils.isNotEmpty(activity.funAdapter!!.data)) {
                    return
                }
                activity?.apply{
                    val isVisibility = binding.rvFunSet.visibility == View.VISIBLE
                    binding.rvFunSet.isVisible = !isVisibility
                    ImageUtils.setBackgroundResource(
                        if (isVisibility) R.mipmap.ic_right_array else R.mipmap.ic_under,
                        binding.ivSet
                    )
                    // post queues the follow-up on the view after the visibility change; grid 0
                    // posts AirDetailScrollRunnable with 1, and grid 1 posts it with 0.
                    binding.rvFunSet.post(AirDetailScrollRunnable(this, 1))
                }
            }
            1->{
                activity?.deviceDetail ?: return
                val adapter = activity.funAdapter2
                if (adapter == null || !AppUtils.isNotEmpty(adapter.data)) {
                    return
                }
                activity?.apply{
                    val isVisibility = binding.rvFunSet2.visibility == View.VISIBLE
                    binding.rvFunSet2.isVisible = !isVisibility
                    ImageUtils.setBackgroundResource(
                        if (isVisibility) R.mipmap.ic_right_array else R.mipmap.ic_under,
                        binding.ivSet2
                    )
                    binding.rvFunSet2.post(AirDetailScrollRunnable(this, 0))
                }
            }
            2->{
                activity?.apply{
                    if (binding.rvInfo.visibility == View.VISIBLE) {
                        binding.rvInfo.visibility = View.GONE
                        binding.ivBasic.setImageResource(R.mipmap.ic_right_array)
                    } else {
                        binding.rvInfo.visibility = View.VISIBLE
                        // The delayed task is posted only when opening; closing just hides the
                        // list and resets the arrow.
                        binding.rvInfo.post(AirDetailDelayedTask(this, 1))
                        binding.ivBasic.setImageResource(R.mipmap.ic_under)
                    }
                }
            }
            else->{
                activity?.apply{
                    if (binding.llHg.visibility == View.VISIBLE) {
                        binding.llHg.visibility = View.GONE
                        binding.ivHg.setImageResource(R.mipmap.ic_right_array)
                    } else {
                        binding.llHg.visibility = View.VISIBLE
                        binding.llHg.post(AirDetailDelayedTask(this, 0))
                        binding.ivHg.setImageResource(R.mipmap.ic_under)
                    }
                }
            }
        }
    }
}
