package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.kotlin.YearStatementsList
import com.dalvodor.merchant.entity.kotlin.YearStatementsListItem
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.fenzhang.adapter.ZhangDanAdapter
import com.dalvodor.merchant.ui.module.manager.fenzhang.mvp.FzContract
import com.dalvodor.merchant.ui.module.manager.fenzhang.mvp.FzPresenter
import com.dalvodor.merchant.util.CommonUtil
import com.shehuan.statusview.StatusView
import java.util.Calendar

//对账单
class ZhangDanAct : BaseActivity<FzPresenter>(), FzContract.View {
    private val ll_month: View get() = findViewById(R.id.ll_month)
    private val ll_year: View get() = findViewById(R.id.ll_year)
    private val tv_month: TextView get() = findViewById(R.id.tv_month)
    private val tv_year: TextView get() = findViewById(R.id.tv_year)
    private val tv_heji: TextView get() = findViewById(R.id.tv_heji)
    private val tv_shouru: TextView get() = findViewById(R.id.tv_shouru)
    private val tv_zhichu: TextView get() = findViewById(R.id.tv_zhichu)
    private val tv_price: TextView get() = findViewById(R.id.tv_price)
    private val tv_time: TextView get() = findViewById(R.id.tv_time)
    private val rv_fz: RecyclerView get() = findViewById(R.id.rv_fz)
    private val refresh: SwipeRefreshLayout get() = findViewById(R.id.refresh)

    /** MONTH_TYPE lists the days of the current month, YEAR_TYPE the months of the current year. */
    var timeType = MONTH_TYPE

    /** Empty for all, "1" income, "2" expenditure (the values ZhangDanDetailAct reads). */
    var transactionType = ""
    var zhangDanAdapter: ZhangDanAdapter? = null

    companion object {
        const val MONTH_TYPE = 1
        const val YEAR_TYPE = 2
    }

    override fun getLayoutId(): Int {
        return R.layout.act_zhang_dan
    }

    override fun initPresenter() {
        super.initPresenter()
        mPresenter = FzPresenter(this)
    }

    override fun initStatusView() {
        CommonUtil.setCustomStatusView(findViewById<StatusView>(R.id.status_view), null)
    }

    override fun initView() {
        super.initView()
        setToolbarText("对账单")
        zhangDanAdapter = ZhangDanAdapter()
        rv_fz.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rv_fz.adapter = zhangDanAdapter
        zhangDanAdapter!!.setOnItemClickListener { _, _, position ->
            val item = zhangDanAdapter!!.data[position] as YearStatementsListItem
            val date = item.itemDate ?: return@setOnItemClickListener
            ZhangDanListDetailAct.start(mContext, date, date, transactionType, timeType)
        }
    }

    override fun initListener() {
        super.initListener()
        refresh.setOnRefreshListener { loadData() }
        ll_month.setOnClickListener { selectTime(MONTH_TYPE) }
        ll_year.setOnClickListener { selectTime(YEAR_TYPE) }
        tv_heji.setOnClickListener { selectType("") }
        tv_shouru.setOnClickListener { selectType("1") }
        tv_zhichu.setOnClickListener { selectType("2") }
    }

    override fun initData() {
        super.initData()
        selectTime(MONTH_TYPE)
    }

    private fun selectTime(type: Int) {
        timeType = type
        tv_month.isSelected = type == MONTH_TYPE
        tv_year.isSelected = type == YEAR_TYPE
        loadData()
    }

    private fun selectType(type: String) {
        transactionType = type
        tv_heji.isSelected = type == ""
        tv_shouru.isSelected = type == "1"
        tv_zhichu.isSelected = type == "2"
        loadData()
    }

    private fun loadData() {
        val cal = Calendar.getInstance()
        val year = cal[Calendar.YEAR]
        val month = cal[Calendar.MONTH] + 1
        if (timeType == YEAR_TYPE) {
            mPresenter!!.yearStatementsList(year.toString(), transactionType)
        } else {
            mPresenter!!.monthStatementsList("$year-" + if (month < 10) "0$month" else month.toString(), transactionType)
        }
    }

    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        super.loadDataSuccess(data, requestTag)
        refresh.isRefreshing = false
        when (requestTag) {
            1100346, 1100347 -> {
                val list = data as YearStatementsList
                tv_time.text = list.extra?.statementsDate
                tv_price.text = "¥${list.extra?.totalAmount ?: ""}"
                zhangDanAdapter!!.setNewData(list.items)
                if (list.items.isNullOrEmpty()) {
                    findViewById<StatusView>(R.id.status_view).showEmptyView()
                } else {
                    findViewById<StatusView>(R.id.status_view).showContentView()
                }
            }
        }
    }

    override fun loadDataError(e: Throwable?, requestTag: Int) {
        super.loadDataError(e, requestTag)
        refresh.isRefreshing = false
    }
}
