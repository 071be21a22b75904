package com.app.merchant.ui.module.manager.device.activity

import android.os.Bundle
import android.view.View
import app.binding.ServiceLogBinding
import app.entity.ServiceLogBean
import app.enums.ReportPeriod
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.rxSingleClick
import com.ralbevex.util.DialogUtils
import com.app.merchant.viewmodel.WorkOrderViewModel
import org.joda.time.LocalDate

class ServiceLogAct : BaseActivity2<WorkOrderViewModel, ServiceLogBinding>() {

	private val imei: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("imei") as? String ?: ""}

	override fun initData(bundle: Bundle?) {
		setTitle("维修记录")
		binding.llDate.rxSingleClick {
		}
		// Changing the day restarts at page 1 before reloading.
		binding.llMinus.rxSingleClick {
			date = date.minusDays(1)
			pageNum = 1
			initObservers()
		}
		binding.llPlus.rxSingleClick {
			date = date.plusDays(1)
			pageNum = 1
			initObservers()
		}

		//下拉刷新与上拉加载更多
		binding.refreshLayout.onRefresh {
			pageNum = 1
			initObservers()
		}
		// Page is advanced before the reload so the request targets the next page.
		binding.refreshLayout.onLoadMore {
			pageNum++
			initObservers()
		}

		//设置列表布局
		binding.rv.linear().divider(R.drawable.divider_horizontal).setup {
			addType<ServiceLogBean.ODetails> { R.layout.item_service_list }
		}
	}

	override fun initView() {
		// Each result replaces the whole list with its details. A null result leaves the list as
		// it was.
		viewModel.filterResult.observe(this) { result: ServiceLogBean? ->
			result?.also {
				binding.rv.models = it.details
			}
		}
	}

	override fun onTitleClick(view: View) {

	}

	private var date = LocalDate()
	private val period = ReportPeriod.DAY
	var startDate = ""
	var endDate = ""
	var pageNum = 1

	/**
	 * The request is built only from startDate, endDate and imei. Both dates are left out while
	 * empty, and imei is always sent, as "" when the extra is absent.
	 */
	override fun initObservers() {
		val map = HashMap<String, Any>()
		if (startDate.isNotEmpty()) {
			map["startDate"] = startDate
		}
		if (endDate.isNotEmpty()) {
			map["endDate"] = endDate
		}
		map["imei"] = imei
		viewModel.getWorkOrderData(map)
	}
	override fun onDestroy() {
		super.onDestroy()
		DialogUtils.reset()
	}
	companion object {
		const val DEFAULT_VALUE = 0
	}
}
