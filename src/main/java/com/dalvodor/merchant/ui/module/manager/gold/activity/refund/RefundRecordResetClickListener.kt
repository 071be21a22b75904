/*
 * Serves the close and reset buttons of RefundRecordAct's filter drawer. The reset path clears the
 * shop selection held by shopAdapter and blanks all static filters. It empties the search box and
 * both date pairs, restoring their hints, then rebinds the device-type list. It reloads through
 * initData and finally turns the filter highlight off.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity.refund

import android.view.View
import com.drake.brv.utils.bindingAdapter

/**
 * Kind 0 only calls drawerLayout.closeDrawers(). Other kinds clear every filter and reload.
 */
class RefundRecordResetClickListener(private val activity: RefundRecordAct, private val kind: Int) : android.view.View.OnClickListener {

    override fun onClick(v: View?) {
        val type = kind
        val act = activity
        when(type) {
            0 -> {
                act.binding.drawerLayout.closeDrawers()
            }
            else -> {
                // shopAdapter must be set by now or the !! throws. Clearing selectedShopIds before
                // notifyDataSetChanged makes the shop list redraw with nothing chosen.
                act.shopAdapter!!.selectedShopIds.clear()
            act.shopAdapter!!.notifyDataSetChanged()

            // Static filters are emptied and typeSelectPos returns to 0 before initData, so the reload
            // carries no shop, number or date filter.
            RefundRecordAct.shopId = ""
            RefundRecordAct.refundNo = ""
            RefundRecordAct.startTime = ""
            RefundRecordAct.endTime = ""
            RefundRecordAct.typeSelectPos = 0
            RefundRecordAct.refundStartTime = ""
            RefundRecordAct.refundEndTime = ""
            // The search box and both date text pairs are emptied so the screen matches the
            // blanked static fields. The hints then put the placeholder labels back in place of
            // the removed text.
            act.binding.include.searchOrderInput.setText("")
            act.binding.include.tvStartTime.setText("")
            act.binding.include.tvEndTime.setText("")

            act.binding.include.tvStartTime.setHint("开始时间")
            act.binding.include.tvEndTime.setHint("结束时间")
            act.binding.include.refundStartText.setText("")
            act.binding.include.refundEndText.setText("")

            act.binding.include.refundStartText.setHint("开始时间")
            act.binding.include.refundEndText.setHint("结束时间")
            // typeSelectPos is set to 0 a second time here, and the rvDeviceType adapter is then
            // notified so its rows rebind against that value. initData follows, so the reload runs
            // only after every field and view has been reset.
            RefundRecordAct.typeSelectPos = 0
            act.binding.include.rvDeviceType.bindingAdapter.notifyDataSetChanged()
            act.initData()
            // 重置高亮状态
            act.updateFilterHighlight(false)
            }
        }
    }
}
