/*
 * Shows a paged, searchable list of bathrooms and opens detail or add screens from it. Taps on the
 * toolbar action or tvAddShower open AddBathroomAct. Taps on a row open BathDetailAct.
 * Pull-to-refresh, the keyboard search action and RxBus refresh messages all call loadData, which
 * asks BathroomPresenter for one page. The result comes back through loadDataSuccess into setData.
 * mNextRequestPage and isLoadMore are shared by loadData and setData, so each response is handled
 * according to the call that requested it.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.act

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.response.BathroomList
import com.dalvodor.merchant.extensions.dp2px
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.bathroom.adapter.BathroomAdapter
import com.dalvodor.merchant.ui.module.manager.bathroom.mvp.BathroomContract
import com.dalvodor.merchant.ui.module.manager.bathroom.mvp.BathroomPresenter
import com.dalvodor.merchant.util.CommonUtil
import com.dalvodor.merchant.util.SoftKeyboardUtils
import com.shehuan.statusview.StatusView
import com.dalvodor.merchant.base.RxBusMessage

class ShowerManageAct : BaseActivity<BathroomPresenter>(), BathroomContract.View {
    /**
     * Each of these getters calls findViewById on every access; none of them keeps a cached view.
     */
    private val sv_view: StatusView get() = findViewById(R.id.sv_view)
    private val recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
    private val tvAddShower: TextView get() = findViewById(R.id.tvAddShower)
    private val refreshLayout: SwipeRefreshLayout get() = findViewById(R.id.refreshLayout)
    private val et_search: EditText get() = findViewById(R.id.et_search)
    private val rl_search: RelativeLayout get() = findViewById(R.id.rlSearch)
    private val clEmptyView: ConstraintLayout get() = findViewById(R.id.clEmptyView)


    /**
     * Holds the page that will be requested next. A refresh sets it back to 1, and setData adds
     * one after every response, so after the first page arrives it is 2.
     */
    private var mNextRequestPage = 1
    private val mAdapter = BathroomAdapter()
    /**
     * Set by loadData and read by setData to decide whether the response replaces the list or is
     * appended to it.
     */
    private var isLoadMore = false

    companion object {
        fun startAction(context: Context) {
            val intent = Intent(context, ShowerManageAct::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_shower_manage
    }

    override fun initStatusView() {
        CommonUtil.setCustomStatusView(findViewById<StatusView>(R.id.sv_view), null)
    }

    override fun initPresenter() {
        mPresenter = BathroomPresenter(this)
    }

    override fun initView() {
        setToolbarText("淋浴管理")
        tv_right_toolbar.text = "添加浴室"
        tv_right_toolbar.setTextColor(Color.parseColor("#EC483E"))
        val drawableMsg = mContext.resources.getDrawable(R.mipmap.ic_jiahao_2)
        drawableMsg.setBounds(0, 0, dp2px(11), dp2px(11))
        tv_right_toolbar.setCompoundDrawables(drawableMsg, null, null, null)
        tv_right_toolbar.compoundDrawablePadding = dp2px(4)

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = mAdapter
    }

    override fun initListener() {

        tv_right_toolbar.setOnClickListener {
            AddBathroomAct.start(this, 1, null)
        }

        tvAddShower.setOnClickListener { AddBathroomAct.start(this, 1, null) }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            BathDetailAct.start(mContext, (adapter.data[position] as BathroomList.ItemsBean).positionId)
        }
        // Both paths remove every space from the search text, so "a b" is sent as "ab".
        refreshLayout.setOnRefreshListener { loadData(true, et_search.text.toString().replace(" ", "")) }
        mAdapter.setOnLoadMoreListener({ loadData(false, et_search.text.toString().replace(" ", "")) }, recyclerView)


        et_search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (et_search.text.isNullOrEmpty() || et_search.text.toString().replace(" ", "").isEmpty()) {
                    //文字为空不是搜索，获取默认数据
                    loadData(true)
                } else {
                    val searchText = et_search.text.toString().replace(" ", "")
                    SoftKeyboardUtils.hideSoftKeyboard(this)
                    loadData(true, searchText)
                }
                //让搜索栏外层可获取焦点
                rl_search.isFocusableInTouchMode = true
                rl_search.isFocusable = true
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Either refresh message reloads the first page with no search text, whatever is currently
        // typed in the search box.
        registerRxBus {
            if (it.what == RxBusMessage.REFRESH_BATH || it.what == RxBusMessage.REFRESH_YUWEI_LIST)
                loadData(true)
        }

    }

    override fun initData() {
        loadData(true)
    }

    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        if (unbinder == null) return
        if (data == null) return
        // Only the response with request tag 1000144 fills the list; data with any other tag is
        // ignored.
        if (requestTag == 1000144) {
            val bathroomList: BathroomList = data as BathroomList
            setData(bathroomList.items)
        }
    }


    /**
     * During a refresh, load-more stays disabled until setData turns it back on. This keeps the
     * list end from asking for a later page while page 1 is still loading.
     */
    private fun loadData(refresh: Boolean, searchStr: String = "") {
        if (refresh) {
            isLoadMore = false
            mNextRequestPage = 1
            mAdapter.setEnableLoadMore(false)
        } else {
            isLoadMore = true
        }
        // The page size is "50", and setData compares the response size against the same 50 to
        // decide whether more pages exist.
        mPresenter.bathroomList(searchStr, mNextRequestPage.toString() + "", "50")

    }

    private fun setData(data: List<BathroomList.ItemsBean>?) {
        // The counter advances even when the page comes back empty.
        mNextRequestPage++
        val size = data?.size ?: 0

        if (!isLoadMore) {
            mAdapter.setNewData(data)
        } else {
            // An empty load-more page adds nothing. Because size is greater than 0 only when data
            // is non-null, data!! cannot be null here.
            if (size > 0) {
                mAdapter.addData(data!!)
            }
        }
        // A response of 30 items counts as the last page and calls loadMoreEnd. A full page of 50
        // calls loadMoreComplete, so scrolling can then request the next page.
        if (size < 50) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(!isLoadMore)
        } else {
            mAdapter.loadMoreComplete()
        }

        // Only a refresh turns load-more back on and stops the pull-to-refresh spinner, because
        // load-more responses never started it.
        if (!isLoadMore) {
            mAdapter.setEnableLoadMore(true)
            refreshLayout.isRefreshing = false
        }

        // When the list is empty with no search text, the add-bathroom empty layout is shown. When
        // a search returns nothing, the StatusView empty state is shown instead.
        if (mAdapter.data.size == 0) {
            if (et_search.text.isNullOrEmpty() || et_search.text.toString().replace(" ", "").isEmpty()) {
                clEmptyView.visibility = View.VISIBLE
            } else {
                sv_view.showEmptyView()
            }
        } else {
            clEmptyView.visibility = View.GONE
            sv_view.showContentView()
        }

    }
}
