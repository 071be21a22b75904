/*
 * Presents a paged, searchable bathroom list where tapping a bathroom highlights it, stores it in
 * the companion's bathroomItem and opens a shower add screen. The list reloads from page 1 on
 * every onResume, on pull-to-refresh, on the search key and on search cancel; load-more appends
 * the next page for the last query. Which add screen opens depends on whether startAction passed a
 * YwFlNewDetail and, if so, on the flowmeter value in its extraAttr JSON. The highlighted row is
 * tracked by selPosition, which setData resets to 0 whenever the list is replaced.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.act

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalvodor.merchant.R
import app.enums.MachineType
import com.dalvodor.merchant.entity.response.BathroomList
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.entity.response.YwFlNewDetail
import com.dalvodor.merchant.extensions.dp2px
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.bathroom.adapter.BathroomSelAdapter
import com.dalvodor.merchant.ui.module.manager.bathroom.mvp.BathroomContract
import com.dalvodor.merchant.ui.module.manager.bathroom.mvp.BathroomPresenter
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwNewAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwNewAct as AddYwTwoAct
import com.dalvodor.merchant.util.CommonUtil
import com.dalvodor.merchant.util.FastJsonUtil
import com.dalvodor.merchant.util.SoftKeyboardUtils
import com.shehuan.statusview.StatusView

class SelectBathroomAct : BaseActivity<BathroomPresenter>(), BathroomContract.View {

    override fun getLayoutId(): Int {
        return R.layout.act_bathroom_select
    }

    override fun initStatusView() {
        CommonUtil.setCustomStatusView(findViewById(R.id.sv_view), null)
    }

    override fun initPresenter() {
        mPresenter = BathroomPresenter(this)
    }

    private val mAdapter = BathroomSelAdapter()

    override fun initData() {


    }

    //记录当前选中位置
    private var selPosition: Int = 0
    /**
     * Null when startAction was given null, and then item taps open AddYwAct for a shower machine.
     */
    private var ywFlNewDetail: YwFlNewDetail? = null
    override fun initView() {
        setToolbarText("请选择所属浴室")
        tv_right_toolbar.text = "添加浴室"
        tv_right_toolbar.setTextColor(Color.parseColor("#EC483E"))
        val mipmap: Drawable = mContext.resources.getDrawable(R.mipmap.ic_jiahao)
        // setCompoundDrawables draws nothing without bounds, so the plus icon is given an 11dp
        // square before it is attached.
        mipmap.setBounds(0, 0, dp2px(11), dp2px(11))
        tv_right_toolbar.setCompoundDrawables(mipmap, null, null, null)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        ywFlNewDetail = intent.getSerializableExtra("ywFlNewDetail") as YwFlNewDetail?
    }

    override fun initListener() {
        findViewById<TextView>(R.id.tv_searchCancel).setOnClickListener {
            findViewById<EditText>(R.id.et_search).setText("")
            // Reloading with the default empty query drops the search filter and shows the full
            // list again.
            loadData(true)
        }
        tv_right_toolbar.setOnClickListener {
            AddBathroomAct.start(this, 1, null)
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            // 取消上次选中项，选中当前项
            val itemsBean: BathroomList.ItemsBean = adapter.data[selPosition] as BathroomList.ItemsBean
            itemsBean.isSelect = false
            adapter.notifyItemChanged(selPosition)
            val addItemsBean: BathroomList.ItemsBean = adapter.data[position] as BathroomList.ItemsBean
            addItemsBean.isSelect = true
            adapter.notifyItemChanged(position)
            selPosition = position
            // Kept in the companion object, so the choice outlives this activity instance; it is
            // set before the add screen starts.
            bathroomItem = adapter.data[position] as BathroomList.ItemsBean
            if (ywFlNewDetail != null) {
                // extraAttr is JSON. Flowmeter 1 opens AddYwNewAct, other values AddYwTwoAct (both
                // the shower add screen, which shows its max-water row by the type's extra);
                // without a detail AddYwAct opens for a shower machine.
                val extra: YwDetailNew.Extra = FastJsonUtil.json2Bean(ywFlNewDetail!!.extraAttr, YwDetailNew.Extra::class.java)
                if (extra.flowmeter == 1) {
                    AddYwNewAct.start(mContext, ywFlNewDetail)
                } else {
                    AddYwTwoAct.start(mContext, ywFlNewDetail)
                }
            } else {
                AddYwAct.start(mContext, MachineType.SHOWER_MACHINE.code)
            }
        }
        // Refresh and load-more reuse the last query kept in mSearchStr, so a filtered list stays
        // filtered.
        findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener { loadData(true, mSearchStr) }
        mAdapter.setOnLoadMoreListener(
            { loadData(false, mSearchStr) }, findViewById<RecyclerView>(R.id.recyclerView)
        )
        findViewById<EditText>(R.id.et_search).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // All spaces are stripped, so "a b" searches "ab" and input made only of spaces
                // reloads the unfiltered list; the keyboard is hidden only for a real query.
                var searchStr = ""
                if (findViewById<EditText>(R.id.et_search).text != null && findViewById<EditText>(R.id.et_search).text.toString().replace(" ", "").isNotEmpty()) {
                    searchStr = findViewById<EditText>(R.id.et_search).text.toString().replace(" ", "")
                    //隐藏键盘
                    SoftKeyboardUtils.hideSoftKeyboard(this)
                    loadData(true, searchStr)
                } else {
                    loadData(true)
                }

                findViewById<RelativeLayout>(R.id.rl_search).isFocusableInTouchMode = true
                findViewById<RelativeLayout>(R.id.rl_search).isFocusable = true
                // Only the search action is consumed; any other action returns false so the
                // default editor handling still runs.
                return@setOnEditorActionListener true
            }
            false
        }
    }

    override fun onResume() {
        super.onResume()
        // This is also the first load, since initData is empty; coming back from another screen
        // always reloads page 1 with no search filter.
        loadData(true)
    }


    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        // Results are handled only while unbinder is set and data is non-null, and only tag
        // 1000144, whose data is a BathroomList, is used.
        if (unbinder != null && data != null) {
            if (requestTag == 1000144) {
                val bathroomList = data as BathroomList
                val items = bathroomList.items
                setData(items)
            }
        }
    }

    private var mNextRequestPage = 1
    private var isLoadMore = false
    private var mSearchStr = ""
    /**
     * Every call overwrites mSearchStr, so a call without a query clears the remembered search for
     * later refreshes and load-mores.
     */
    private fun loadData(isRefresh: Boolean, searchStr: String = "") {
        mSearchStr = searchStr
        if (isRefresh) {
            isLoadMore = false
            mNextRequestPage = 1
            mAdapter.setEnableLoadMore(false)
        } else {
            isLoadMore = true
        }
        // Page number and page size go to the presenter as strings; the size "50" matches the
        // `mSize < 50` check in setData.
        mPresenter.bathroomList(searchStr, mNextRequestPage.toString(), "50")
    }

    private fun setData(items: List<BathroomList.ItemsBean>?) {
        mNextRequestPage++
        val mSize = items?.size ?: 0
        if (!isLoadMore) {
            // The list is being replaced, so the stored highlight position goes back to the first
            // row.
            selPosition = 0
            mAdapter.setNewData(items)
        } else {
            if (mSize > 0) {
                mAdapter.addData(items!!)
            }
        }
        // Example: a refresh returns 50 items, so the next page is 2 and loadMoreComplete allows
        // more; the next load-more returns 0, so nothing is added, the next page becomes 3 and
        // loadMoreEnd(false) stops loading.
        if (mSize < 50) {
            mAdapter.loadMoreEnd(!isLoadMore)
        } else {
            mAdapter.loadMoreComplete()
        }
        if (!isLoadMore) {
            mAdapter.setEnableLoadMore(true)
            findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
        }
        // Empty versus content follows the adapter's total list, so an empty load-more page still
        // shows the content.
        if (mAdapter.data.size == 0) {
            findViewById<StatusView>(R.id.sv_view).showEmptyView()
        } else {
            findViewById<StatusView>(R.id.sv_view).showContentView()
        }
    }

    companion object {
        /**
         * Last bathroom tapped on this screen; it is only ever set here, never cleared.
         */
        var bathroomItem: BathroomList.ItemsBean? = null
        fun startAction(context: Context, ywFlNewDetail: YwFlNewDetail?) {
            val intent = Intent(context, SelectBathroomAct::class.java)
            intent.putExtra("ywFlNewDetail", ywFlNewDetail)
            context.startActivity(intent)
        }
    }

}
