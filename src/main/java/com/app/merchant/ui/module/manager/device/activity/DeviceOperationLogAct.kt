/*
 * Shows one device's operation log as a paged, pull-to-refresh Compose list, with a day picker and
 * a slide-in type filter when no order number was passed in. Every date change, filter confirm or
 * reset, pull-to-refresh and scroll to the bottom updates the shared fields startTime, endTime,
 * actionType and page, then calls initObservers. initObservers sends a request whose response
 * lands in viewModel.deviceAction. The Compose content observes that result and either replaces or
 * extends its row list, depending on page at the moment the result arrives.
 */
package com.app.merchant.ui.module.manager.device.activity

import me.brarerex.jetpackmvvm.ext.view.visibleOrGone
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActDeviceActionLogBinding
import com.billy.android.swipe.SmartSwipe
import com.billy.android.swipe.SwipeConsumer
import com.billy.android.swipe.consumer.SlidingConsumer
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.onTapClick as bindClickNoRepeat
import com.dalvodor.merchant.extensions.toEndOfDay
import com.dalvodor.merchant.extensions.toStartOfDay
import com.dalvodor.merchant.network.apiService
import com.ralbevex.util.ScreenLock
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import app.enums.ReportPeriod
import me.brarerex.jetpackmvvm.ext.request
import app.entity.ActionItem
import app.entity.SublistItem
import org.joda.time.LocalDate
import widget.EmptyView

class DeviceOperationLogAct : BaseActivity2<DeviceManagerViewModel, ActDeviceActionLogBinding>() {

	/**
	 * Day shown by the picker; the minus and plus buttons step it by one day.
	 */
	var selectedDate: LocalDate = LocalDate()
	val dateRange = ReportPeriod.DAY
	var startTime: String = selectedDate.toString()
	var endTime: String = selectedDate.toString()
	/**
	 * Page number sent with each request. It must be set before initObservers runs, because the
	 * Compose content reads it again when the response arrives to decide whether to replace or
	 * append rows.
	 */
	var page: Int = INITIAL_PAGE
	var selectedIndex: Int = NO_SELECTION
	val filterOptions: ArrayList<SublistItem> = arrayListOf()
	/**
	 * Comma-joined type codes from the filter drawer. When empty, the actionType key is left out
	 * of the request.
	 */
	var actionType = ""
	/**
	 * Read once from the intent extras. It becomes an empty string when the extra is missing or
	 * not a String, and is sent as "imei" with every request.
	 */
	private val imeiDelegate: String by lazy(LazyThreadSafetyMode.NONE) {
		(intent?.extras?.get("imei") as? String) ?: ""
	}
	private val orderNoDelegate: String by lazy(LazyThreadSafetyMode.NONE) {
		(intent?.extras?.get("orderNo") as? String) ?: ""
	}

	/**
	 * A non-empty orderNo hides the whole top bar, so the date buttons, the drawer and its filter
	 * options are never set up in that case. The list and paging below work either way.
	 */
	override fun initData(bundle: Bundle?) {
		setTitle("设备操作日志")
		if (orderNoDelegate.length > 0) {
			binding.llTop.visibleOrGone(false)
		} else {
			binding.llTop.visibleOrGone(true)
			// Shown as year/month/day without zero padding.
			binding.tvDate.text =
				"${LocalDate(selectedDate).year}/${LocalDate(selectedDate).monthOfYear}/${
				LocalDate(selectedDate).dayOfMonth
				}"
			// Jumps back to today and reloads from the first page.
			binding.llDate.bindClickNoRepeat {
				selectedDate = LocalDate()
				startTime = selectedDate.toString()
				endTime = selectedDate.toString()
				binding.tvDate.text =
					if (startTime == endTime) startTime else "$startTime - $endTime"
				page = INITIAL_PAGE
				initObservers()
			}

			binding.llMinus.bindClickNoRepeat {
				selectedDate = selectedDate.minusDays(1)
				// minusDays(0) leaves the date unchanged, so start and end are the same day and
				// the query covers one day.
				startTime = selectedDate.minusDays(0).toString()
				endTime = selectedDate.minusDays(0).toString()
				binding.tvDate.text = "${LocalDate(selectedDate).year}/${LocalDate(selectedDate).monthOfYear}/${LocalDate(selectedDate).dayOfMonth}"
				page = INITIAL_PAGE
				initObservers()
			}
			binding.llPlus.bindClickNoRepeat {
				selectedDate = selectedDate.plusDays(1)
				startTime = selectedDate.minusDays(0).toString()
				endTime = selectedDate.minusDays(0).toString()
				binding.tvDate.text = "${LocalDate(selectedDate).year}/${LocalDate(selectedDate).monthOfYear}/${LocalDate(selectedDate).dayOfMonth}"
				page = INITIAL_PAGE
				initObservers()
			}

			// Drawer content is 80% of the screen width and full height. It holds the filter list
			// and the confirm and reset buttons.
			val view = layoutInflater.inflate(R.layout.content_device_log, null, false)
			view.layoutParams =
				ViewGroup.LayoutParams(
					(resources.displayMetrics.widthPixels * 0.8).toInt(),
					ViewGroup.LayoutParams.MATCH_PARENT
				)
			val btSure: LinearLayout = view.findViewById(R.id.ll_sure)
			val btReset: LinearLayout = view.findViewById(R.id.ll_reset)
			val rv: RecyclerView = view.findViewById(R.id.rv)

			// 刷新筛选列表
			fun action() {
				rv.adapter?.notifyDataSetChanged()
			}

			// Cleared before the type option is added, so a later initData call does not stack
			// duplicates. The observer below can still add the option again each time it fires.
			filterOptions.clear()

			// 添加日志类型筛选选项
			val typeSelectOption = SublistItem()
			typeSelectOption.title = "日志类型"
			// Loads the type list once in a coroutine. When it arrives, the "日志类型" option becomes
			// single-select and the drawer list is redrawn.
			liveData { emit(viewModel.loadActionTypes()) }.observe(this) {
				typeSelectOption.jsonSublist = it
				typeSelectOption.setSelectMore(false)
				filterOptions.add(typeSelectOption)
				action()
			}
			val drawer: SwipeConsumer = SmartSwipe.wrap(this)
				.addConsumer(SlidingConsumer())
				.setScrimColor(0x2F000000)
				.setDrawerView(SwipeConsumer.DIRECTION_RIGHT, view)
			// All swipe directions are locked, so the drawer opens only through the select button.
			drawer.lockAllDirections()
			binding.tvSelect.bindClickNoRepeat { drawer.smoothRightOpen() }
			// Closes the drawer, then collects the actionType of every selected sub-item across
			// all options. For example, selected codes "a" and "b" give "a,b", and no selection
			// gives "".
			btSure.bindClickNoRepeat {
				drawer.smoothClose()
				val actionTypeArr = arrayListOf<String>()
				filterOptions.forEach {
					for (sonItem in it.jsonSublist) {
						if (sonItem.isSelected) {
							actionTypeArr.add(sonItem.actionType)
						}
					}
				}
				actionType = actionTypeArr.joinToString(",")
				page = INITIAL_PAGE
				initObservers()
			}
			// Clears every option's selection and the type filter, then reloads page one.
			btReset.bindClickNoRepeat {
				drawer.smoothClose()
				filterOptions.forEach { it.setSelection() }
				rv.adapter?.notifyDataSetChanged()
				selectedIndex = NO_SELECTION
				actionType = ""
				page = INITIAL_PAGE
				initObservers()
			}
		}

		// 使用Compose UI展示设备操作日志
		binding.composeLayout.setContent {
			// Latest paged result from the request made in initObservers.
			val carMessageObserver = viewModel.deviceAction.observeAsState()

			// 累积的日志数据
			val accumulatedLogs = remember { arrayListOf<ActionItem>() }

			// 当有新数据时，将数据添加到累积列表
			remember(carMessageObserver.value) {
				// Runs only when a new response object arrives. For page 1 the rows are replaced;
				// for a later page they are added after the existing rows.
				carMessageObserver.value?.items?.let { newData ->
					if (page == INITIAL_PAGE) {
						// 如果是第一页数据，替换掉之前的数据
						accumulatedLogs.clear()
					}
					accumulatedLogs.addAll(newData)
				}
			}

			// A new list each time: the same (mutated) instance would let the list skip and keep its old rows.
			ActionListWidget(ArrayList(accumulatedLogs))
		}
	}

	/**
	 * Draws one log row. The type name and the source are on the top line, and the description
	 * (60% width) and the time are on the second line.
	 */
	@Composable
	fun renderLogItem(item: ActionItem) {
		Column(
			modifier = Modifier
				.fillMaxWidth()
				.heightIn(min = 60.dp)
				.background(colorResource(R.color.white), RectangleShape)
				.padding(15.dp)
		) {
			Box(modifier = Modifier.fillMaxWidth()) {
				Text(
					text = item.actionTypeName,
					modifier = Modifier.align(Alignment.CenterStart),
					color = colorResource(R.color.color_text),
					fontSize = 14.sp
				)
				// 没有账号名称时显示账号ID
				Text(
					text = if (item.accountName.isEmpty()) {
						"${item.actionSourceName}(${item.accountId})"
					} else {
						"${item.actionSourceName}(${item.accountName})"
					},
					modifier = Modifier.align(Alignment.CenterEnd),
					color = colorResource(R.color.color_text),
					fontSize = 14.sp
				)
			}
			Spacer(modifier = Modifier.height(10.dp))
			Box(modifier = Modifier.fillMaxWidth()) {
				Text(
					text = item.actionTypeDescription,
					modifier = Modifier
						.align(Alignment.CenterStart)
						.fillMaxWidth(0.6f),
					color = colorResource(R.color.color_999999),
					fontSize = 12.sp
				)
				Text(
					text = item.createTime,
					modifier = Modifier.align(Alignment.CenterEnd),
					color = colorResource(R.color.color_999999),
					fontSize = 12.sp
				)
			}
		}
	}

	/**
	 * Renders the rows with pull-to-refresh and loads the next page when the last row becomes
	 * visible.
	 */
	@OptIn(ExperimentalMaterialApi::class)
	@Composable
	fun ActionListWidget(items: ArrayList<ActionItem>) {
		// Set only to false, so the indicator shows just while the user is pulling.
		val isRefreshing = remember { mutableStateOf(false) }

		// 创建可滚动的列表状态
		val listState = rememberLazyListState()

		// 是否已滚动到列表底部
		val isNearBottom by remember(listState, items.size) {
			// Recreated whenever the row count changes, so a newly appended page is measured
			// against the new size.
			derivedStateOf {
				val lastVisibleItemIndex =
					listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
				// With 30 rows, the last visible index 29 is at least 29, so the result is true.
				// With no rows, the fallback index 0 is at least -1, which is also true.
				lastVisibleItemIndex >= items.size - 1
			}
		}

		// 滚动到底部且已有整页数据时，加载下一页
		LaunchedEffect(isNearBottom) {
			// The 30 here must match pageSize in initObservers. A last page with fewer than 30
			// rows in total stops further loads. When the total is a multiple of 30, one more
			// request is sent at the end of the list.
			if (isNearBottom && items.size >= 30) {
				// The page is raised before the request, so the response lands in deviceAction with a page
				// other than INITIAL_PAGE and is appended.
				page++
				initObservers()
			}
		}

		Column(modifier = Modifier.fillMaxSize()) {
			// Refresh resets to the first page. The response then replaces the accumulated rows.
			val pullRefreshState = rememberPullRefreshState(isRefreshing.value, onRefresh = {
				isRefreshing.value = false
				page = INITIAL_PAGE
				initObservers()
			})
			Box(
				modifier = Modifier
					.fillMaxSize()
					.pullRefresh(pullRefreshState)
			) {
				// An empty result, including one from page 1 after a filter change, shows the
				// empty view. The pull gesture stays available around it.
				if (items.isEmpty()) {
					// 空内容提示
					EmptyView()
				} else {
					LazyColumn(
						modifier = Modifier.fillMaxSize(),
						verticalArrangement = Arrangement.spacedBy(10.dp) // row gap; the R8 constant was lost, 10 dp assumed
					) {
						items(items) { item ->
							renderLogItem(item)
						}
					}
				}
				PullRefreshIndicator(
					isRefreshing.value,
					pullRefreshState,
					Modifier.align(Alignment.TopCenter),
					contentColor = colorResource(R.color.color_main)
				)
			}
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		// Runs after the base class has finished its own teardown.
		ScreenLock.unLockLand()
	}

	override fun onTitleClick(view: View) {
	}

	override fun initView() {
	}

	/**
	 * Builds the query from the current shared fields and sends it. Because callers change the
	 * fields first, the request always reflects the latest date, filter and page.
	 */
	override fun initObservers() {
		val map = HashMap<String, String>()
		if (actionType.length > 0) {
			map["actionType"] = actionType
		}
		map["imei"] = imeiDelegate
		// startTime and endTime hold ISO day strings from LocalDate.toString. The extensions turn
		// them into the start and end bounds of those days.
		map["startTime"] = startTime.toStartOfDay()
		map["endTime"] = endTime.toEndOfDay()
		map["page"] = page.toString()
		map["pageSize"] = 30.toString()
		// The result is posted to deviceAction, which the Compose content observes.
		viewModel.request({ apiService.getDeviceOperationLog(map) }, viewModel.deviceAction, isShowDialog = true)
	}

	/** The default content type of a log row (`items(items) { … }` gives every row the type null). */
	object NullFunction : (Any?) -> Any? {
		override fun invoke(item: Any?): Any? = null
	}

	/** Content type of the row at an index: [contentType] of that row of [list]. */
	class ItemContentFunction(private val contentType: (Any?) -> Any?, private val list: List<Any?>) : (Int) -> Any? {
		/**
		 * The index must be within list, or the lookup throws.
		 */
		override fun invoke(index: Int): Any? = contentType(list[index])
	}

	/** Content of the row at an index: the log row of [list] drawn by [act]'s renderLogItem. */
	class LazyItemContent(private val list: List<Any?>, private val act: DeviceOperationLogAct) :
		@Composable (LazyItemScope, Int) -> Unit {
		@Composable
		override fun invoke(scope: LazyItemScope, index: Int) {
			// The cast throws if the element is not an ActionItem.
			act.renderLogItem(list[index] as ActionItem)
		}
	}

	// 初始时默认加载的页数，用于跟踪当前页
	companion object {
		/**
		 * First page number. When a response arrives while page equals this, it replaces the rows
		 * rather than appending to them.
		 */
		const val INITIAL_PAGE = 1
		private const val NO_SELECTION = -1
	}
}
