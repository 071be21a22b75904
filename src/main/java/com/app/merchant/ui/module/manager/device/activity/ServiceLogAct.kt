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
import com.dalvodor.merchant.extensions.onTapClick as setOnSafeClick
import com.dalvodor.merchant.ui.module.home.fragment.BindingDispatchLambda
import com.ralbevex.util.DialogUtils
import com.app.merchant.viewmodel.WorkOrderViewModel
import org.joda.time.LocalDate

class ServiceLogAct : BaseActivity2<WorkOrderViewModel, ServiceLogBinding>() {

	private val imei: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("imei") as? String ?: ""}

	/** The day the arrows step from; a picked range moves it to the range's end. */
	var selectedDate: LocalDate = LocalDate()
	/** Only day stepping exists on this screen (ServiceLogCallback handles DAY). */
	val dateRange = ReportPeriod.DAY
	/** ISO yyyy-MM-dd bounds of the shown period; empty sends no bound. */
	var startTime = ""
	var endTime = ""
	var page = 1

	override fun initData(bundle: Bundle?) {
		setTitle("维修记录")
		binding.tvDate.text = "${selectedDate.year}/${selectedDate.monthOfYear}/${selectedDate.dayOfMonth}"
		// The date row opens the day/range picker, the right arrow steps one day forward (never
		// past today) and load-more fetches the next page: ServiceLogCallback cases 0, 1 and 2.
		binding.llDate.setOnSafeClick { ServiceLogCallback(this, 0).invoke(it) }
		binding.llPlus.setOnSafeClick { ServiceLogCallback(this, 1).invoke(it) }
		// Stepping back one day restarts at page 1.
		binding.llMinus.setOnSafeClick minus@{
			if (startTime != endTime) return@minus
			selectedDate = selectedDate.minusDays(1)
			startTime = selectedDate.toString()
			endTime = selectedDate.toString()
			binding.tvDate.text = "${selectedDate.year}/${selectedDate.monthOfYear}/${selectedDate.dayOfMonth}"
			binding.ivPlus.setImageResource(R.mipmap.ic_right_red)
			page = 1
			loadData()
		}

		//下拉刷新与上拉加载更多
		binding.refreshLayout.onRefresh {
			page = 1
			loadData()
		}
		binding.refreshLayout.onLoadMore { ServiceLogCallback(this@ServiceLogAct, 2).invoke(this) }

		//设置列表布局
		binding.rv.linear().divider(R.drawable.divider_horizontal).setup(BindingDispatchLambda(4))
	}

	override fun initView() {
		// Page 1 replaces the list (or shows the empty view), later pages append: case 3. A null
		// result leaves the list as it was.
		viewModel.filterResult.observe(this) { result: ServiceLogBean? ->
			result?.also { ServiceLogCallback(this, 3).invoke(it) }
		}
	}

	override fun onTitleClick(view: View) {

	}

	/**
	 * The request is built from startTime, endTime, the page and imei. Both dates are left out
	 * while empty, and imei is always sent, as "" when the extra is absent.
	 */
	fun loadData() {
		val map = HashMap<String, Any>()
		if (startTime.isNotEmpty()) {
			map["startDate"] = startTime
		}
		if (endTime.isNotEmpty()) {
			map["endDate"] = endTime
		}
		map["pageNum"] = page
		map["imei"] = imei
		viewModel.getWorkOrderData(map)
	}

	override fun initObservers() {
		loadData()
	}

	override fun onDestroy() {
		super.onDestroy()
		DialogUtils.reset()
	}
	companion object {
		const val DEFAULT_VALUE = 0
	}
}
