/*
 * Shows a paged list of amount records for one calendar month, either the frozen amounts (type 1)
 * or the withdrawable amounts (type 2), with filters in a right-side drawer. start() passes the
 * type in the intent, initView builds the list, type and category adapters, and initData picks the
 * current month and makes the first request. Every request goes through loadData(), which reads
 * the shared filter fields and the page counter and calls the presenter. The presenter answers
 * through loadDataSuccess/loadDataError, which replace or append rows depending on isLoadMore.
 * sure() turns the Chinese labels chosen in the drawer into the codes sent with the request.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.dalvodor.merchant.R
import com.dalvodor.merchant.constant.enums.PermissionEnum
import com.dalvodor.merchant.entity.kotlin.FrozenList
import com.dalvodor.merchant.entity.kotlin.FrozenListItem
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.fenzhang.adapter.DongJiePriceAdapter
import com.dalvodor.merchant.ui.module.manager.fenzhang.adapter.DongJieTypeAdapter
import com.dalvodor.merchant.ui.module.manager.fenzhang.mvp.FzContract
import com.dalvodor.merchant.ui.module.manager.fenzhang.mvp.FzPresenter
import com.dalvodor.merchant.util.ActivityUtil
import com.dalvodor.merchant.util.CommonUtil
import com.dalvodor.merchant.util.DateAndTimeUtil
import com.dalvodor.merchant.util.PermissionUtil
import com.dalvodor.merchant.view.divider.SpaceDeviceTypeDivider
import com.dalvodor.merchant.view.divider.SpacesDeviceDecoration
import com.shehuan.statusview.StatusView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Implements FzContract.View, so FzPresenter reports each response back through loadDataSuccess or
 * loadDataError along with a request tag.
 */
class DongJieAct : BaseActivity<FzPresenter>(), FzContract.View {
    /**
     * Each of these getters calls findViewById on every access instead of caching the view.
     */
    private val drawer: DrawerLayout get() = findViewById(R.id.drawer)
    private val tv_time: TextView get() = findViewById(R.id.tv_time)
    private val refreshLayout: SwipeRefreshLayout get() = findViewById(R.id.refreshLayout)
    private val ll_time: LinearLayout get() = findViewById(R.id.ll_time)
    private val tv_shaixuan: TextView get() = findViewById(R.id.tv_shaixuan)
    private val iv_shai_xuan: ImageView get() = findViewById(R.id.iv_shai_xuan)
    private val et_search: EditText get() = findViewById(R.id.et_search)
    private val ll_sure: LinearLayout get() = findViewById(R.id.ll_sure)
    private val ll_reset: LinearLayout get() = findViewById(R.id.ll_reset)
    private val iv_cancel: ImageView get() = findViewById(R.id.iv_cancel)
    private val tv_fenlei: TextView get() = findViewById(R.id.tv_fenlei)
    private val rv_fenlei: RecyclerView get() = findViewById(R.id.rv_fenlei)
    private val rv_type: RecyclerView get() = findViewById(R.id.rv_type)
    private val rv_fz: RecyclerView get() = findViewById(R.id.rv_fz)
    /**
     * The page sent with the next request: reset to 1 by a refresh and raised by one after each
     * successful response.
     */
    private var mNextRequestPage = 1
    /**
     * Tells the response callbacks whether the pending request appends a page (true) or replaces
     * the list (false).
     */
    private var isLoadMore = false//设置是否加载更多
    private var monthDialog: TimePickerView? = null
    /**
     * The chosen month as "yyyy-MM". initData sets it, the picker overwrites it, and it preselects
     * the picker wheels.
     */
    var time: String? = null
    var typeAdapter: DongJieTypeAdapter? = null
    private var fenLeiAdapter: DongJieTypeAdapter? = null
    var fzListAdapter: DongJiePriceAdapter? = null
    /**
     * Read from the intent. With 0 or any value other than the two constants, no title is set, no
     * labels are listed and loadData sends nothing.
     */
    var type = 0

    /**
     * These five fields are sent with every request. The date pair always spans one month, and the
     * other three stay null until a filter is applied.
     */
    var startDate // Optional 开始日期
            : String? = null
    var endDate // Optional 结束日期
            : String? = null
    var orderNo //Optional  交易编号（模糊匹配）
            : String? = null
    var transactionType //Optional 1：收入；2：支出
            : String? = null
    var transactionCategory //Optional 详细分类
            : String? = null

    /**
     * Expects a 1-based month. Both callers pass one: initData adds 1 to Calendar.MONTH, and the
     * picker parses the "MM" digits. It stores the first and last day of that month as yyyy-MM-dd
     * and then reloads from page 1.
     */
    fun setTime(year: Int, month: Int) {
        startDate = DateAndTimeUtil.getSupportBeginDayofMonth(
            year,
            month, "yyyy-MM-dd"
        ) // Optional 开始日期
        endDate = DateAndTimeUtil.getSupportEndDayofMonth(
            year,
            month, "yyyy-MM-dd"
        )
        loadData(true)
    }


    override fun initStatusView() {
        CommonUtil.setCustomStatusView(
            findViewById<StatusView>(R.id.status_view),
            null
        )
    }

    override fun initView() {
        super.initView()
        type = intent.getIntExtra("type", 0)
        // Locked closed, so a swipe cannot open the drawer. The filter buttons still open it
        // through openDrawer.
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED) //只是关闭屏幕的手势操作
        drawer.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            override fun onDrawerOpened(drawerView: View) {}
            override fun onDrawerClosed(drawerView: View) {}
            override fun onDrawerStateChanged(newState: Int) {}
        })
        if (type == DONG_JIE_PRICE_TYPE) {
            setToolbarText("冻结金额明细")
        } else if (type == TI_XIAN_PRICE_TYPE) {
            setToolbarText("可提现金额明细")
            // The reconciliation link on the toolbar only appears on the type 2 screen and only
            // when this permission is held.
            if (PermissionUtil.isPermission(PermissionEnum.FZ_DUIZHANG.getPermission())) {
                tv_right_toolbar.visibility = View.VISIBLE
                tv_right_toolbar.text = "分账对账"
                tv_right_toolbar.setTextColor(Color.parseColor("#333333"))
                tv_right_toolbar.textSize = 14f
                tv_right_toolbar.setOnClickListener(View.OnClickListener {
                    ActivityUtil.startActivity(
                        mContext,
                        ZhangDanAct::class.java
                    )
                })
            }
        }
        // Builds the adapters here. sure() and the callbacks later dereference typeAdapter and
        // fenLeiAdapter with !!.
        djPrice()
        djType()
        djFenlei()
    }

    /**
     * SimpleDateFormat uses the default locale; a new formatter is made on each call.
     */
    fun getTime(date: Date, pattern: String): String {
        val format = SimpleDateFormat(pattern)
        return format.format(date)
    }

    /**
     * Calendar months are zero-based, so 11 means December, and the current month is reduced by
     * one to give today as the upper limit of the range.
     */
    private fun showYearMonthDialong() {
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        startDate.set(2016, 11, 1)
        endDate.set(DateAndTimeUtil.getCurrentYear(), DateAndTimeUtil.getCurrentMonth() - 1, DateAndTimeUtil.getCurrentDay())
        // The picked date is formatted as yyyy-MM. Characters 0–4 give the year and 5–7 the month,
        // so "…-07" gives the label "…年07月" and setTime(year, 7).
        monthDialog = TimePickerBuilder(mContext) { date, v ->
            time = getTime(date, "yyyy-MM")
            val year = time!!.substring(0, 4)
            val month = time!!.substring(5, 7)
            tv_time.text = year + "年" + month + "月"
            setTime(year.toInt(), month.toInt())
        }.setType(booleanArrayOf(true, true, false, false, false, false))
            .setCancelText("取消")//取消按钮文字
            .setSubmitText("确定")//确认按钮文字
            .setContentTextSize(17)//滚轮文字大小
            .setTitleSize(20)//标题文字大小
            .setTitleText("")//标题文字
            .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
            .isCyclic(false)//是否循环滚动
            .setCancelColor(Color.parseColor("#999999"))//取消按钮文字颜色
            .setSubmitColor(Color.parseColor("#EF5657"))//确定按钮文字颜色
            .setTitleBgColor(-0x60607)//标题背景颜色
            .setRangDate(startDate, endDate)//起始终止年月日设定
            .setLabel("", "", "", "", "", "")
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .isDialog(false) //是否显示为对话框样式
            .build()
        // Opens the picker on the month already shown rather than on today.
        monthDialog!!.setDate(DateAndTimeUtil.StringToCalendar1(time, "yyyy-MM"))
        monthDialog!!.show()
    }

    override fun initListener() {
        super.initListener()
        // Pull-to-refresh reloads page 1 and keeps every current filter.
        refreshLayout.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener { loadData(true) })
        ll_time.setOnClickListener(View.OnClickListener { showYearMonthDialong() })
        tv_shaixuan.setOnClickListener(View.OnClickListener { drawer.openDrawer(Gravity.END) })
        iv_shai_xuan.setOnClickListener(View.OnClickListener { drawer.openDrawer(Gravity.END) })
        // The keyboard search key behaves like the confirm button. Returning false lets the
        // default editor action run as well.
        et_search.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                sure(false)
            }
            false
        })
        ll_sure.setOnClickListener(View.OnClickListener { sure(false) })
        // Reset goes through the same path as confirm: it clears the filters and then reloads.
        ll_reset.setOnClickListener(View.OnClickListener { sure(true) })
        et_search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // The clear icon is only visible while the search box holds text.
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(s)) {
                    iv_cancel.visibility = View.GONE
                } else {
                    iv_cancel.visibility = View.VISIBLE
                }
            }
        })
        iv_cancel.setOnClickListener(View.OnClickListener { et_search.setText("") })
    }

    /**
     * 1:收入；2:支出
     * 详细分类
     * 收入：
     * 设备 200
     * 通用小票充值：  301
     * 平台补贴 401
     * VIP卡结算  501
     * 充值 601
     * 洗衣液&除菌液 701
     * 支出：
     * 退款 100
     * 设备 200
     * 通用小票核销 302
     * 洗衣液&除菌液 701
     * 提现 602
     * 模块流量费  603
     * 提现服务费  402
     */
    fun sure(isReset: Boolean) {
        // Reset clears the search text, the number, type and category filters, and selects
        // position 0, the "全部" item. startDate and endDate are kept, so the chosen month still
        // applies.
        if (isReset) {
            et_search.setText("")
            orderNo = null
            transactionType = null
            transactionCategory = null
            typeAdapter!!.selectPos = 0
            typeAdapter!!.notifyDataSetChanged()
            tv_fenlei.visibility = View.GONE
            rv_fenlei.visibility = View.GONE
        } else {
            // A blank search box gives an empty string here, not null.
            orderNo = et_search.getText().toString()
            // Position 0 is "全部" in both label lists and means no type. "冻结" and "收入" both send
            // "1"; "解冻" and "支出" both send "2".
            if (typeAdapter!!.selectPos == 0) transactionType =
                null else when (typeAdapter!!.getData().get(typeAdapter!!.selectPos)) {
                "全部" -> {}
                "冻结" -> transactionType = "1"
                "解冻" -> transactionType = "2"
                "收入" -> transactionType = "1"
                "支出" -> transactionType = "2"
            }
            // A category is only sent when a type other than position 0 is selected. Choosing a
            // type resets the category selection to 0, so the first category is sent unless
            // another one is picked.
            if (typeAdapter!!.selectPos == 0) {
                transactionCategory = null
            } else {
                // Each label here must match a label built in setFenLeiLsit, or
                // transactionCategory keeps its previous value.
                when (fenLeiAdapter!!.getData().get(fenLeiAdapter!!.selectPos)) {
                    "通用小票核销" -> transactionCategory = "302"
                    "平台补贴" -> transactionCategory = "401"
                    "提现服务费" -> transactionCategory = "402"
                    "设备" -> transactionCategory = "200"
                    "通用小票充值" -> transactionCategory = "301"
                    "VIP卡结算" -> transactionCategory = "501"
                    "模块流量费" -> transactionCategory = "603"
                    "洗衣液&除菌液" -> transactionCategory = "701"
                    "充值" -> transactionCategory = "601"
                    "提现" -> transactionCategory = "602"
                    "退款" -> transactionCategory = "100"
                }
            }
        }
        // The reload starts at once. The drawer closes after 500 ms on the main looper.
        loadData(true)
        Handler().postDelayed({ drawer.closeDrawers() }, 500)
    }

    override fun loadDataError(e: Throwable?, requestTag: Int) {
        super.loadDataError(e, requestTag)
        // Stops the refresh spinner. A failed append marks load-more as failed so it can be
        // retried. A failed refresh turns back on the load-more that loadData switched off.
        refreshLayout!!.isRefreshing = false
        if (isLoadMore) {
            fzListAdapter?.loadMoreFail()
        } else {
            fzListAdapter?.setEnableLoadMore(true)
        }
    }

    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        super.loadDataSuccess(data, requestTag)
        when (requestTag) {
            // Both list responses are handled the same way; the difference lies only in which
            // presenter call loadData made.
            1100341, //冻结
            1100342 -> { // 可提现
                refreshLayout!!.isRefreshing = false
                val frozenList = data as FrozenList
                // Raised before the rows are checked, so the next scroll asks for the following
                // page even if this one was short.
                mNextRequestPage++
                var arrayCount = 0
                if (frozenList.items != null) {
                    arrayCount = frozenList.items!!.size
                }
                // A refresh replaces the data, even with a null item list. An append only adds
                // rows when there are some.
                if (!isLoadMore) {
                    fzListAdapter?.setNewData(frozenList.items)
                } else {
                    if (arrayCount > 0 && frozenList.items != null) {
                        fzListAdapter?.addData(frozenList.items!!)
                    }
                }
                // 50 is the page size sent by loadData. A page of 50 rows allows another load; a
                // page of 12 ends paging. The argument is true on a refresh and false on a later
                // page.
                if (arrayCount < 50) {
                    fzListAdapter?.loadMoreEnd(!isLoadMore)
                } else {
                    fzListAdapter?.loadMoreComplete()
                }
                // Turns back on the load-more that loadData switched off at the start of the
                // refresh.
                if (!isLoadMore) {
                    fzListAdapter?.setEnableLoadMore(true) //重新初始化加上载更多
                }
            }
            else -> {
            }
        }
    }

    /**
     * A three-column grid of type labels that depend on the screen type. A click first rebuilds
     * the category list for that label, then moves the highlight.
     */
    private fun djType() {
        val manager = GridLayoutManager(this, 3)
        rv_type!!.layoutManager = manager
        typeAdapter = DongJieTypeAdapter()
        rv_type!!.addItemDecoration(SpaceDeviceTypeDivider(this))
        rv_type!!.adapter = typeAdapter
        val list: MutableList<String> = ArrayList()
        if (type == DONG_JIE_PRICE_TYPE) {
            list.add("全部")
            list.add("冻结")
            list.add("解冻")
        } else if (type == TI_XIAN_PRICE_TYPE) {
            list.add("全部")
            list.add("收入")
            list.add("支出")
        }
        typeAdapter!!.setOnItemClickListener { adapter, view, position ->
            clickTypeItem(typeAdapter!!.getData().get(position)!!)
            typeAdapter!!.selectPos = position
            typeAdapter!!.notifyDataSetChanged()
        }
        typeAdapter!!.setNewData(list)
    }

    /**
     * An unknown label leaves an empty list. "全部" returns before the list is replaced, so the old
     * categories and selection remain; clickTypeItem hides them.
     */
    private fun setFenLeiLsit(string: String) {
        val list: MutableList<String?> = ArrayList()
        when (string) {
            "全部" -> return
            "收入" -> {
                list.add("设备")
                list.add("通用小票充值")
                list.add("平台补贴")
                list.add("VIP卡结算")
                list.add("充值")
                list.add("洗衣液&除菌液")
            }
            "支出" -> {
                list.add("退款")
                list.add("提现")
                list.add("模块流量费")
                list.add("提现服务费")
            }
            "解冻" -> {
                list.add("退款")
                list.add("设备")
                list.add("通用小票核销")
                list.add("洗衣液&除菌液")
            }
            "冻结" -> {
                list.add("设备")
                list.add("通用小票充值")
                list.add("平台补贴")
                list.add("洗衣液&除菌液")
            }
        }
        // The category selection goes back to the first item every time the type changes.
        fenLeiAdapter!!.selectPos = 0
        fenLeiAdapter!!.setNewData(list)
    }

    /**
     * 全部 收入
     * 详细分类  设备 通用小票充值 平台补贴 VIP卡结算 充值 洗衣液&除菌液
     * 全部 支出
     * 详细分类  退款 提现 模块流量费 提现服务费
     * 冻结 收入
     * 详细分类   设备 通用小票充值 平台补贴 洗衣液&除菌液
     * 解冻 支出
     * 退款 设备 通用小票核销 洗衣液&除菌液
     */
    private fun clickTypeItem(string: String) {
        // Every label except "全部" shows the category section. The section is then filled by
        // setFenLeiLsit.
        when (string) {
            "全部" -> {
                tv_fenlei.visibility = View.GONE
                rv_fenlei.visibility = View.GONE
            }
            "收入" -> {
                tv_fenlei.visibility = View.VISIBLE
                rv_fenlei.visibility = View.VISIBLE
            }
            "支出" -> {
                tv_fenlei.visibility = View.VISIBLE
                rv_fenlei.visibility = View.VISIBLE
            }
            "解冻" -> {
                tv_fenlei.visibility = View.VISIBLE
                rv_fenlei.visibility = View.VISIBLE
            }
            "冻结" -> {
                tv_fenlei.visibility = View.VISIBLE
                rv_fenlei.visibility = View.VISIBLE
            }
        }
        setFenLeiLsit(string)
    }

    /**
     * Category grid, hidden until a type other than "全部" is clicked. A click only moves the
     * highlight; nothing is sent until confirm.
     */
    private fun djFenlei() {
        val manager = GridLayoutManager(this, 3)
        rv_fenlei!!.layoutManager = manager
        fenLeiAdapter = DongJieTypeAdapter()
        rv_fenlei!!.addItemDecoration(SpacesDeviceDecoration(this))
        rv_fenlei!!.adapter = fenLeiAdapter
        tv_fenlei.visibility = View.GONE
        rv_fenlei.visibility = View.GONE
        fenLeiAdapter!!.setOnItemClickListener { adapter, view, position ->
            fenLeiAdapter!!.selectPos = position
            fenLeiAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * A row click opens the detail screen with the transaction number, passing 2 for type 1 and 3
     * for type 2. Scrolling to the end calls loadData(false) for the next page.
     */
    private fun djPrice() {
        fzListAdapter = DongJiePriceAdapter(type)
        rv_fz!!.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rv_fz!!.adapter = fzListAdapter
        fzListAdapter!!.setOnItemClickListener { adapter, view, position ->
            val item = fzListAdapter!!.data.get(position) as FrozenListItem?
            if (type == DONG_JIE_PRICE_TYPE) {
                ZhangDanDetailAct.start(mContext, 2, item!!.transactionNo)
            } else if (type == TI_XIAN_PRICE_TYPE) {
                ZhangDanDetailAct.start(mContext, 3, item!!.transactionNo)
            }
        }
        fzListAdapter!!.setOnLoadMoreListener({ loadData(false) }, rv_fz)
    }

    /**
     * A refresh starts again from page 1 and switches off load-more, so no append can start while
     * the first page is pending. Load-more keeps the current page number.
     */
    private fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            isLoadMore = false
            mNextRequestPage = 1
            fzListAdapter?.setEnableLoadMore(false)
        } else {
            isLoadMore = true
        }
        if (type == DONG_JIE_PRICE_TYPE) {
            mPresenter!!.frozenList(
                startDate,
                endDate,
                orderNo,
                transactionType,
                transactionCategory,
                mNextRequestPage.toString(),
                "50"
            )
        } else if (type == TI_XIAN_PRICE_TYPE) {
            mPresenter!!.availableList(
                startDate,
                endDate,
                orderNo,
                transactionType,
                transactionCategory,
                mNextRequestPage.toString(),
                "50"
            )
        }
    }

    override fun initPresenter() {
        super.initPresenter()
        // Replaces the presenter in this override, after the base initPresenter runs.
        mPresenter = FzPresenter(this)
    }

    /**
     * time is zero-padded, so month 3 gives "-03", but this label shows "3月". After a pick, the
     * picker label shows "03月". setTime then makes the first request.
     */
    override fun initData() {
        super.initData()
        val cal = Calendar.getInstance()
        val year = cal[Calendar.YEAR]
        val month = cal[Calendar.MONTH] + 1
        time = year.toString() + "-" + if (month < 10) "0$month" else month.toString()
        tv_time.text = "$year" + "年" + month + "月"
        setTime(year, month)
    }

    override fun getLayoutId(): Int {
        return R.layout.act_dongjie
    }

    /**
     * start() puts the type extra that initView reads. The two constants are the only values that
     * make the screen load data.
     */
    companion object {
        const val DONG_JIE_PRICE_TYPE = 1

        const val TI_XIAN_PRICE_TYPE = 2

        fun start(context: Context, type: Int) {
            val intent = Intent(context, DongJieAct::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
