/*
 * Shows the appointment settings list. initView registers the observers, adds the spacing
 * decoration and sets up the list. initObservers sends the single request that fills
 * viewModel.appointmentList. That request also runs on pull-to-refresh and on each saveState
 * change through AppointmentItemBinder with type 0, so a save reloads the whole list. Load-more
 * and title clicks do nothing.
 */
package com.dalvodor.merchant.ui.module.appointment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.gestures.r1_2
import app.binding.AppointmentSetBinding
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.base.PageActivity
import com.app.merchant.ui.activity.base.DispatchLambda
import com.app.merchant.viewmodel.AppointmentListRequest
import com.app.merchant.viewmodel.AppointmentViewModel
import me.brarerex.jetpackmvvm.ext.request

class AppointmentSetAct : PageActivity<AppointmentViewModel, AppointmentSetBinding>() {

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        title = "预约设置"
    }

    override fun getPageRefreshLayout(): PageRefreshLayout = binding.page

    /**
     * Pull-to-refresh loads the list again through initObservers; the list is not paged, so
     * load-more does nothing.
     */
    override fun onRefreshData(refreshLayout: PageRefreshLayout) {
        initObservers()
    }

    override fun onLoadMoreData(refreshLayout: PageRefreshLayout) {}

    override fun onTitleClick(v: View) {}

    override fun initView() {
        // Observers are registered before the decoration and adapter are set up.
        createObserver()
        binding.rv.addItemDecoration(AppointmentItemDecoration())
        binding.rv.linear().setup(r1_2(11, this))
    }

    /**
     * 退款规则选项
     */
    val refundOptions = arrayListOf(
        "预约时间前",
        "预约时间前1小时",
        "预约时间后24小时内",
    )

    /** The list loads from initObservers (on opening, on a pull and after a save). */
    override fun requestData() {}

    fun createObserver() {
        // Each list result is handled by DispatchLambda(2, this); saveState changes instead go to
        // AppointmentItemBinder with type 0.
        viewModel.appointmentList.observe(this, DispatchLambda(2, this))
        // 保存后重新加载列表
        viewModel.saveState.observe(this, AppointmentItemBinder(this, 0))
    }

    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, AppointmentSetAct::class.java)
            context.startActivity(intent)
        }

        /**
         * 退款时间类型转换为文案
         */
        @JvmStatic
        fun refundTimeLabel(refundTimeType: Int): String {
            // For example, refundTimeLabel(2) gives the second label, while 0 or 4 fall to else
            // and give "".
            return when (refundTimeType) {
                1 -> "预约时间前"
                2 -> "预约时间前一小时"
                3 -> "预约时间后24小时内"
                else -> ""
            }
        }
    }

    override fun initObservers() {
        // Reloads the whole list with AppointmentListRequest(1, null) and no loading dialog,
        // posting the result to appointmentList for the observer set in createObserver.
        viewModel.request(
            block = AppointmentListRequest(1, null),
            resultState = viewModel.appointmentList,
            isShowDialog = false,
        )
    }
}
