/*
 * Shows a deposit record screen that lists months going backwards, each as a block of five
 * category totals followed by that month's paged flow records. Each month starts with a statistics
 * request (result type 1100380). Its success adds the totals block and asks for page 1 of the flow
 * records (type 1100379), whose success appends rows and then fetches the next page or steps to
 * the previous month. The callbacks share totalHeight, hasMore, page, year, month and items, and
 * the chain keeps loading by itself until the estimated content height reaches the list's height;
 * after that, pulling up continues it. Refresh and the month picker reset paging and restart the
 * chain from a chosen month, and a scroll listener shows the month of the block at the top.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.DepositRecordBinding
import com.alibaba.fastjson.annotation.JSONField
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.ui.module.home.fragment.BindingDispatchLambda
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.kotlin.Flow
import com.dalvodor.merchant.entity.response.DepositV2
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.ralbevex.util.DensityUtils
import com.scwang.smart.refresh.layout.constant.RefreshState
import api.LoadingView
import finance.FinancePresenter
import java.util.Date
import com.dalvodor.merchant.ui.module.income.AdapterSetupFunction

class DepositRecord : BaseBindingActivity<FinancePresenter, DepositRecordBinding>(), LoadingView {
    /**
     * The qualified super call uses BaseBindingActivity's implementation to answer the LoadingView
     * check.
     */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()

    /**
     * Estimated content height in pixels: 120dp per totals block and 70dp per flow row, compared
     * with the list's height to decide whether to load more without user action.
     */
    private var totalHeight = 0
    private var hasMore = false // 当前月份是否还有下一页
    var month = DensityUtils.formatDate(Date(), "MM") // 当前月，如果有更多页则增加 page 反之则 month - 1
    var year = DensityUtils.formatDate(Date(), "yyyy") // 当前年，如果有更多页则增加 page 反之则 year - 1
    /**
     * Holds both kinds of row: a FlowStatistic list per month and the flow records, in load order.
     */
    private val items = ArrayList<Any>()
    var page = 1 // 当前页
    private val pageSize = 20 // 每页显示20条
    /**
     * When true, the next statistics success clears items before adding, so a refresh or month
     * pick replaces the list instead of appending to it.
     */
    private var firstLoad = true

    companion object {
        /**
         * Starts the screen without extras; the month shown comes from the current date.
         */
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, DepositRecord::class.java))
        }
    }

    override fun initConfig() {
        // Every request below casts subscription back to FinancePresenter, so this presenter must
        // be set before any of them is sent.
        this.subscription = FinancePresenter(this)
    }

    /**
     * 关闭刷新
     */
    private fun stopRefreshing() {
        // Only the gesture that is running is finished, since a refresh and a load-more are closed
        // by different calls.
        if (binding.pageRefresh.state == RefreshState.Refreshing) {
            binding.pageRefresh.finishRefresh()
        } else if (binding.pageRefresh.state == RefreshState.Loading) {
            binding.pageRefresh.finishLoadMore()
        }
        binding.pageRefresh.finish(hasMore = true)
    }

    /**
     * 单月是否还有更多数据，有则继续加载，没有则加载上月的静态数据
     */
    fun loadNextPageOrMonth() {
        if (hasMore) {
            // page is raised before the request, so the hasMore check in the 1100379 success
            // already uses the page just fetched.
            this.page++
            (subscription as FinancePresenter).depositFlow("$year-$month", pageSize.toString(), page.toString())
        } else {
            // Stepping back from "01" gives "12" of the previous year. Other months keep their
            // zero padding, so "03" becomes "02", as the "yyyy-MM" key the other requests send.
            if (month.toInt() == 1) {
                this.month = "12"
                this.year = (year.toInt() - 1).toString()
            } else {
                this.month = (month.toInt() - 1).toString().padStart(2, '0')
            }
            // A new month starts at page 1 and at its totals, and the totals success then asks for
            // the first flow page.
            this.page = 1
            (subscription as FinancePresenter).depositFlowStaticV2("$year-$month")
        }
    }


    override fun initView() {
        setCenterTitle("保证金")
        binding.tvStart.text = "$year-$month"
        binding.rlDate.setOnClickListener {//起始时间
            BottomTimePickerDialog.newInstance(YEAR_MONTH)
                .doTimeSelected {
                    // selectTime and time are both formatted with DensityUtils, so compareTime2
                    // compares the pick against the current month in matching forms.
                    val selectTime = DensityUtils.data14(it!!.time)
                    val time = DensityUtils.formatDate(Date(), DensityUtils.yymm)
                    when {
                        DensityUtils.compareTime2(selectTime, time) -> {
                            // A rejected pick returns early, leaving year, month and the list
                            // unchanged.
                            showToast("请选择小于当前日期的月份")
                            return@doTimeSelected
                        }
                    }
                    val mNowData = Date(it.time)
                    binding.tvStart.text = DensityUtils.data14(mNowData.time)
                    this.year = DensityUtils.formatDate(mNowData, "yyyy")
                    this.month = DensityUtils.formatDate(mNowData, "MM")

                    // The list is not cleared here; resetPaging sets firstLoad, so the next totals
                    // success clears it.
                    totalHeight = 0
                    resetPaging()
                    (subscription as FinancePresenter).depositFlowStaticV2("$year-$month")
                }
                .mDefaultDate(Date())
                .setFragmentManager(this)
        }


        binding.rvRecords.linear().setup(AdapterSetupFunction(3))
        // A flow row opens its detail (DepositRecordDetail).
        binding.rvRecords.bindingAdapter.onClick(R.id.ll_content, block = BindingDispatchLambda(9))
        // Load-more stays off until the content fills the view or a request fails, because until
        // then the success handler keeps loading on its own.
        binding.pageRefresh.setEnableLoadMore(false)
        binding.pageRefresh.setEnableLoadMoreWhenContentNotFull(false)
        binding.pageRefresh.onRefresh {
            totalHeight = 0
            // Refresh restarts from the month held in year and month, which may be a picked month
            // or one reached by stepping back.
            resetPaging()
            // 一开始加载单月数据
            (subscription as FinancePresenter).depositFlowStaticV2("$year-$month")
        }
        binding.pageRefresh.onLoadMore {
            loadNextPageOrMonth()
        }

        // 监听滚动事件，决定当前顶部显示哪个月
        binding.rvRecords.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Runs only when the scroll state changes, so the title follows the top block
                // after a fling or drag, not on every pixel.
                val firstVisiblePosition = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                if (firstVisiblePosition >= 0) {
                    try {
                        // Only a totals block carries a month, so flow rows at the top leave the
                        // title unchanged.
                        if (binding.rvRecords.bindingAdapter.getItemViewType(firstVisiblePosition) == R.layout.item_deposit_head) {
                            val itemData = binding.rvRecords.bindingAdapter.run {
                                when {
                                    // The position is mapped into the header, footer or model
                                    // section to find the item behind the view.
                                    isHeader(firstVisiblePosition) -> headers[firstVisiblePosition] as? ArrayList<*>
                                    isFooter(firstVisiblePosition) -> footers[firstVisiblePosition - headerCount - modelCount] as? ArrayList<*>
                                    else -> models?.getOrNull(firstVisiblePosition - headerCount) as? ArrayList<*>
                                }
                            }
                            if (!itemData.isNullOrEmpty()) {
                                // Year and month come from the Int fields of the block's first
                                // row, which all five rows of a block share.
                                val year = (itemData[0] as FlowStatistic).year
                                val month = (itemData[0] as FlowStatistic).month
                                binding.tvStart.text = "$year-$month"
                            }
                        }
                    } catch (ex: Exception) {
                    }
                }
            }
        })
    }

    override fun loadDataError(throwable: Throwable, type: Int) {
        super.loadDataError(throwable, type)
        when (type) {
            // After a failure of either request, load-more is turned on so a pull-up can retry
            // through loadNextPageOrMonth.
            1100379 -> {
                binding.pageRefresh.setEnableLoadMore(true)
                stopRefreshing()
            }
            1100380 -> {
                binding.pageRefresh.setEnableLoadMore(true)
                stopRefreshing()
            }
        }
    }

    override fun loadDataSuccess(data: Any?, type: Int) {
        when (type) {
            // 当月流水分页数据
            1100379 -> {
                // A null item list counts as an empty page, and null entries are skipped without
                // adding height.
                val items = (data as Flow).items ?: listOf()
                this.binding.stateLayout.showContent()
                items.forEach {
                    if (it != null) {
                        this@DepositRecord.items.add(it)
                        totalHeight += SizeUtils.dp2px(70f)
                    }
                }
                binding.rvRecords.bindingAdapter.models = this.items
                // For example, page 2 with 20 per page gives 40 < total 45, so hasMore is true; a
                // null total becomes 0, making hasMore false.
                hasMore = page * pageSize < data.total ?: 0
                // For example, one block and 8 rows give 120 + 8 × 70 = 680dp; while this is below
                // the list height, the next page or month is fetched at once.
                if (totalHeight >= binding.rvRecords.height) {
                    binding.pageRefresh.setEnableLoadMore(true)
                    stopRefreshing()
                } else {
                    loadNextPageOrMonth()
                }
            }
            // 当月统计数据
            1100380 -> {
                val items = data as ArrayList<DepositV2>
                // All five rows are built in a fixed order with the default totalPrice "0.00", so
                // a category missing from the response shows zero.
                val list = arrayListOf(FlowStatistic(transactionTypeName = "充值", year = year.toInt(), month = month.toInt()), FlowStatistic(transactionTypeName = "技术服务费", year = year.toInt(), month = month.toInt()), FlowStatistic(transactionTypeName = "技术附加费", year = year.toInt(), month = month.toInt()), FlowStatistic(transactionTypeName = "自动分账服务费", year = year.toInt(), month = month.toInt()), FlowStatistic(transactionTypeName = "保证金退款", year = year.toInt(), month = month.toInt()))
                if (items.isNotEmpty()) {
                    items.forEach {
                        // Each category code fills one row by index. Unknown codes are ignored,
                        // and if a code repeats, its last entry wins.
                        when (it.transactionCategory) {
                            1001 -> {
                                (list[0]).totalPrice = (it.totalPrice)
                            }
                            2001 -> {
                                (list[1]).totalPrice = (it.totalPrice)
                            }
                            2002 -> {
                                (list[2]).totalPrice = (it.totalPrice)
                            }
                            2003 -> {
                                (list[3]).totalPrice = (it.totalPrice)
                            }
                            2004 -> {
                                (list[4]).totalPrice = (it.totalPrice)
                            }
                        }
                    }
                }

                if (firstLoad) {
                    firstLoad = false
                    this.items.clear()
                }
                // The whole list goes in as one item, which the scroll listener reads back as an
                // ArrayList of FlowStatistic.
                this.items.add(list)
                // The block is counted at 120dp, whatever its rendered height.
                this.totalHeight += SizeUtils.dp2px(120f)
                this.page = 1 // 静态页的当页为第一页
                // 静态数据获取成功，立即获取当月动态数据的第一页
                (subscription as FinancePresenter).depositFlow("$year-$month", pageSize.toString(), page.toString())
            }
        }
    }

    override fun initData() {
        resetPaging()
        (subscription as FinancePresenter).depositFlowStaticV2(binding.tvStart.text.toString())
    }

    fun resetPaging() {
        this.page = 1  // 每次刷新都重置当前页
        this.hasMore = false // 默认没有更多页
        this.binding.pageRefresh.setEnableLoadMore(false)
        // Makes the next totals success start a fresh list.
        this.firstLoad = true
    }

    /**
     * A totals row: the JSONField names map the JSON keys, and year and month tag the block with
     * the month it belongs to.
     */
    data class FlowStatistic(
        @JSONField(name = "totalPrice") var totalPrice: String? = "0.00",
        @JSONField(name = "transactionType") val transactionType: Int? = 0,
        @JSONField(name = "transactionTypeName") val transactionTypeName: String? = "",
        val year: Int? = 0,
        val month: Int? = 0
    )

    /** Gives the row layout whatever the model and position. */
    class ItemLayoutProvider(private val layout: Int) : Function2<Any, Int, Int> {
        override fun invoke(p1: Any, p2: Int): Int = layout
    }

    /** Gives the row layout whatever the model and position. */
    class ItemLayoutProvider2(private val layout: Int) : Function2<Any, Int, Int> {
        override fun invoke(p1: Any, p2: Int): Int = layout
    }

    /** Gives the row layout whatever the model and position. */
    class ItemLayoutProvider3(private val layout: Int) : Function2<Any, Int, Int> {
        override fun invoke(p1: Any, p2: Int): Int = layout
    }

    /** Gives the row layout whatever the model and position. */
    class ItemLayoutProvider4(private val layout: Int) : Function2<Any, Int, Int> {
        override fun invoke(p1: Any, p2: Int): Int = layout
    }
}
