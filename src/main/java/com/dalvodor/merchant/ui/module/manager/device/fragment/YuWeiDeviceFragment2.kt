/*
 * Shows one tab of a paged device list, picked by the "flag" argument, and fetches pages of 50
 * through GoodsPresenter.yuWeiNewList. The filters come from this fragment's flag-derived fields
 * and from shared fields on DryerDeviceManagerAct. Pages load on resume, on pull-to-refresh, on
 * load-more, on a token result and on a matching bus event. Results come back through
 * loadDataSuccess, which replaces or appends list data depending on isLoadingMore and then posts
 * the device counts over RxBus.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import api.LoadingView
import api.merchant.GoodsPresenter
import api.merchant.MerchantView
import com.dalvodor.merchant.databinding.FragYuweiBinding
import app.entity.WarnFlag
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeAction
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerDeviceManagerAct
import com.app.merchant.viewmodel.ChangePhoneViewModel
import com.ralbevex.entity.response.YuWeiNewResponse
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.UserSessionManager
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.ApiException
import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.base.RxBus
import com.dalvodor.merchant.extensions.MultiActionHelper.Companion.intToString
import com.dalvodor.merchant.extensions.showLoadingExt
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.YuWeiItemAdapter
import com.shehuan.statusview.StatusView
import com.tencent.mmkv.MMKV
import event.MessageEvent
import decoration.TagDividerDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.dalvodor.merchant.base.RxBusMessage

/**
 * 干衣机管理列表
 *
 */

class YuWeiDeviceFragment2 : BaseBindingFragment<GoodsPresenter, FragYuweiBinding>(), MerchantView,
	LoadingView {

    /** The base fragment and the screen's view interface both give a default; the fragment counts as active. */
    override fun isViewActive(): Boolean = super<BaseBindingFragment>.isViewActive()

	/**
	 * Created in onViewReady, so the listener setup and the request methods that use it need
	 * onViewReady to have run first, or lateinit throws.
	 */
	lateinit var adapter: YuWeiItemAdapter

	private val viewModel: ChangePhoneViewModel by viewModels()
	/**
	 * Stays null unless the flag is 4, 6 or 9, and is sent unchanged as the state filter.
	 */
	private var stateCode: String? = null
	/**
	 * Also compared with DryerDeviceManagerAct.mCurrentItemType, so bus events only act on the tab
	 * whose flag matches.
	 */
	private var flag = 0
	private var alarmOnly = false
	/**
	 * Sent as null when 0; any other value is sent as a string, for example 20 becomes "20".
	 */
	private var offset = 0
	/**
	 * Set by requestList and read by both result handlers to choose between replacing and
	 * appending list data.
	 */
	private var isLoadingMore: Boolean = false
	/**
	 * Starts at 1 and is reset to 1 on refresh; it only advances after a non-empty page arrives.
	 */
	private var pageNum = 1
	private var statusView: StatusView? = null
	var searchKey: String? = null

	override fun initData() {
		showLoadingExt()
	}

	override fun initListener() {
		subscribeRequest(DeviceListEventHandler(this))
		// 初始化下拉刷新控件样式
		binding.swipeRefresh.setColorSchemeResources(R.color.color_main)
		// 注册下拉刷新事件
		binding.swipeRefresh.setOnRefreshListener { requestList(true, false) }
		// 注册上拉加载更多事件
		adapter.setOnLoadMoreListener({ requestList(false, false) }, binding.rvDevice)
		// 添加 recyclerview 条目点击监听
		adapter.setOnItemClickListener(DeviceItemClickListener2(this))
		// 添加 recyclerview 条目子控件点击监听
		adapter.setOnItemChildClickListener(DeviceListEventHandler(this))

		// Each token result reloads page 1 with isRunInBackground set to true.
		viewModel.tokenResult.observe(this, Observer {
			requestList(true, true)
		})
	}

	override fun initView() {
		// Must be assigned before any requestList call, because requestList casts this field to
		// GoodsPresenter.
		subscription = GoodsPresenter(this)
		observeViewModel(viewModel)
	}


	override fun onFragmentReady() {
		statusView = AppUtils.createEmptyStatusView(null, this, R.id.rv_device, null)
	}

	@SuppressLint("WrongConstant", "ShowToast")
	override fun onViewReady() {
		val layoutManager = LinearLayoutManager(activity)
		layoutManager.orientation = OrientationHelper.VERTICAL
		binding.rvDevice.layoutManager = layoutManager
		adapter = YuWeiItemAdapter()
		binding.rvDevice.addItemDecoration(TagDividerDecoration(activity, adapter, "DeviceItemAdapter"))
		binding.rvDevice.adapter = adapter
		// Throws if the arguments are missing; newInstance always sets them.
		val bundle = requireArguments()
		flag = bundle.getInt("flag")
		// For example, flag 6 gives stateCode "0" and offset 40, and flag 8 only sets alarmOnly. A
		// flag outside 1 to 9 keeps the defaults of a null state, offset 0 and no alarm filter.
		when(flag){
			1 -> offset = 0
			2 -> offset = 2 * 10
			3 -> offset = 10
			4 ->{
				stateCode = "2"
				offset = 0
			}
			5 -> offset = 3 * 10
			6 -> {
				stateCode =  "0"
				offset = 4 * 10
			}
			7 -> offset = 4 * 10
			8 -> alarmOnly = true
			9 -> {
				stateCode =  "1"
				offset = 0
			}
		}
	}

	override fun needsEventBus(): Boolean {
		return true
	}

	override fun needsLazyLoad(): Boolean {
		return true
	}

	override fun loadDataError(e: Throwable, requestCode: Int) {
		// On a failed refresh, load-more is turned back on (requestList turned it off) and the
		// spinner stops; on a failed load-more, the adapter is told the load failed.
		if (!isLoadingMore) {
			adapter.setEnableLoadMore(true)
			binding.swipeRefresh.isRefreshing = false
		} else {
			adapter.loadMoreFail()
		}

		try {
			val exception: ApiException = e as? ApiException ?: return super.loadDataError(e, requestCode)
			// Codes 43002 and 43003 open a dialog with a sync action. Other codes go to the base
			// handler, and a non-ApiException also goes to the base handler after the adapter
			// state is restored.
			when (exception.code) {
				"43002", "43003" -> {
					DialogUtils.showCustomDialog(mContext,"提示",exception.msg,"同步",action = (ChargeAction(9, this) as () -> Unit))
				}
				else -> super.loadDataError(e, requestCode)
			}
		} catch (ex: Exception) {

		}
	}

	@SuppressLint("SetTextI18n")
	override fun loadDataSuccess(data: Any?, requestCode: Int) {
		when (requestCode) {
			// A successful sync shows a toast and reloads page 1 in the background.
			1100510 -> {
				showToast("同步成功")
				requestList(true, true)
			}

			1100217 -> {
				hideLoading()
				val listData = data as YuWeiNewResponse
				val items = listData.items
				if (AppUtils.isNotEmpty(items)) {
					// The next load-more asks for the following page.
					pageNum++

					val size = items!!.size
					if (!isLoadingMore) {
						adapter.setNewData(ArrayList<Any>(items))
					} else {
						if (size > 0) {
							adapter.addData(items)
						}
					}
					// A page of 50 may have more after it, so load-more stays open. A page of 30
					// ends loading; on a refresh, true is passed to loadMoreEnd.
					if (size < 50) {
						adapter.loadMoreEnd(!isLoadingMore)
					} else {
						adapter.loadMoreComplete()
					}
					if (!isLoadingMore) {
						adapter.setEnableLoadMore(true)
						binding.swipeRefresh.isRefreshing = false
					}
					// Checks the adapter's total data, so it also covers data appended by
					// load-more.
					if (adapter.data.isEmpty()) {
						statusView?.showEmptyView()
					} else {
						statusView?.showContentView()
					}
				} else {
					// An empty or null page: a refresh clears the list and shows the empty view,
					// while a load-more only ends loading.
					binding.swipeRefresh.isRefreshing = false
					if (!isLoadingMore) {
						adapter.setNewData(ArrayList<Any>())
						adapter.setEnableLoadMore(true)
						statusView?.showEmptyView()
					} else {
						adapter?.loadMoreEnd()
					}
				}

				// 发送设备数量统计通知
				val countStats = YuWeiNewResponse.DeviceCountStats(
					listData.all, listData.atWork, listData.hitch,
					listData.idle, listData.offline, listData.forbid,
					listData.unregistered, listData.rateExtension, listData.oneDayNoOrder,
					listData.threeDayNoOrder, listData.sevenDayNoOrder, listData.online,
					listData.warnCnt
				)
				// Posted after every list response, including empty pages and load-more pages.
				RxBus.getInstance().post(BusEvent(RxBusMessage.YW_STATUS_LIST, countStats))
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onMessageEvent(event: MessageEvent) {
		when (event.type) {
			1034 -> {
				// Event 1034 reloads page 1 in the background for the matching tab only.
				if (DryerDeviceManagerAct.mCurrentItemType == flag) {
					requestList(true, true)
				}
			}
			3070 -> {
				if (DryerDeviceManagerAct.mCurrentItemType == flag) {
					// Reads the stored WarnFlag under a key that includes the user's phone; if
					// nothing is stored, a fresh WarnFlag is used instead.
					val warnFlag: WarnFlag = MMKV.defaultMMKV().decodeParcelable(
						"mv_warn_show_flag" + UserSessionManager.getUserPhone(),
						WarnFlag::class.java, WarnFlag()
					)!!
					viewModel.setComponentFlag("android_dryer_warn", !warnFlag.dryFlag)
				}
			}
		}
	}

	override fun onResume() {
		super.onResume()
		// Refreshes page 1 on every resume without the background flag.
		requestList(true, false)
	}

	fun requestList(isRefresh: Boolean, isRunInBackground: Boolean) {
		if (isRefresh) {
			isLoadingMore = false
			pageNum = 1
			// Load-more is disabled during a refresh, so a page-2 request cannot overlap the
			// reload; the success or error handler turns it back on.
			adapter.setEnableLoadMore(false)
		} else {
			isLoadingMore = true
		}
		(subscription as GoodsPresenter).yuWeiNewList(
			intToString(pageNum), "50", null, DryerDeviceManagerAct.shopId, DryerDeviceManagerAct.yushiId,
			"02", DryerDeviceManagerAct.subTypeId, DryerDeviceManagerAct.subCategoryId,
			DryerDeviceManagerAct.networkState, if (offset == 0) null else intToString(offset)
			, "02,08", "", "", stateCode, DryerDeviceManagerAct.order, isRunInBackground,
			DryerDeviceManagerAct.pointId, alarmOnly, DryerDeviceManagerAct.noOrderDay, DryerDeviceManagerAct.operationType
		)
	}

	override fun getLayoutId(): Int {
		return R.layout.frag_yuwei
	}


	companion object Factory {

		/**
		 * The type becomes the "flag" argument that onViewReady turns into filters.
		 */
		fun newInstance(type: Int): YuWeiDeviceFragment2 {
			val fragment = YuWeiDeviceFragment2()
			val args = Bundle()
			args.putInt("flag", type)
			fragment.arguments = args
			return fragment
		}
	}
}
