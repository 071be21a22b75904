/*
 * Shows a paged message list for one message subtype, with pull-to-refresh, load-more and deeplink
 * jumps when an item is tapped. The subtypeId is found one of two ways: when the isReceiver extra
 * is 1, the subtype list for typeId is fetched and the entry whose code matches the code extra
 * supplies the title and subtypeId; otherwise both come straight from the intent. Once subtypeId
 * is known, the subtype is marked read and page 1 is requested. Presenter results come back
 * through loadDataSuccess, keyed by request tag, and message pages go to setData, which fills the
 * adapter.
 */
package com.dalvodor.merchant.ui.module.kotlin.act

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.MessagePage
import com.ralbevex.entity.response.ReadStatus
import com.dalvodor.merchant.entity.response.MsgSubTypeList
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.my.adapter.AlarmAdapter
import com.dalvodor.merchant.ui.module.my.mvp.MyContract
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter
import com.dalvodor.merchant.util.CommonUtil
import com.dalvodor.merchant.util.GsonUtils
import com.dalvodor.merchant.util.JpushJumpUtils
import com.shehuan.statusview.StatusView

class KotlinAct : BaseActivity<MyPresenter>(), MyContract.View {

    @BindView(R.id.rv_shop)
    lateinit var rvShop: RecyclerView

    @BindView(R.id.refreshLayout)
    lateinit var refreshLayout: SwipeRefreshLayout

    @BindView(R.id.statusView)
    lateinit var statusView1: StatusView

    /**
     * Read from the intent in initView; start() never puts this extra, so screens opened through
     * start() always take the direct path with value 0.
     */
    private var isReceiver = 0
    private var name: String? = null
    private var code: String? = null
    private var typeId: String? = null
    private var subtypeId: String? = null
    /**
     * Tells setData whether the incoming page replaces the list (refresh) or is appended to it
     * (load-more).
     */
    private var isLoadMore = false

    lateinit var msgAdapter: AlarmAdapter
    /**
     * Next page number to request: reset to 1 on refresh and incremented once per page result in
     * setData.
     */
    private var mNextRequestPage = 1

    override fun initStatusView() {
        CommonUtil.setCustomStatusView(statusView1, null)
    }

    override fun getLayoutId(): Int {
        return R.layout.act_alarm
    }

    override fun initPresenter() {
        mPresenter = MyPresenter(this)
    }

    override fun initData() {

    }

    /**
     * Shared by first load, pull-to-refresh and load-more; it only sets the paging state, and
     * setData reads that state when the result arrives.
     */
    private fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            isLoadMore = false
            mNextRequestPage = 1
            // Load-more stays off while page 1 is pending, so a scroll cannot ask for a later page
            // of the old list; setData turns it back on after a refresh result.
            msgAdapter.setEnableLoadMore(false)
        } else {
            isLoadMore = true
        }
        // The page size of 50 must match the `size < 50` check in setData, which decides when
        // there are no more pages.
        mPresenter.msgList(subtypeId, mNextRequestPage, 50)
    }

    override fun initView() {
        name = intent.getStringExtra("name")
        isReceiver = intent.getIntExtra("isReceiver", 0)
        code = intent.getStringExtra("code")

        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        rvShop.layoutManager = linearLayoutManager
        msgAdapter = AlarmAdapter(code)
        rvShop.adapter = msgAdapter

        // With isReceiver 1, the title and subtypeId are not known yet, so loading waits for the
        // subtype-list result under tag 1000199.
        if (isReceiver == 1) {
            typeId = intent.getStringExtra("typeId")
            mPresenter.msgSubTypeList(typeId)
        } else {
            setToolbarText(name)
            subtypeId = intent.getStringExtra("subtypeId")
            mPresenter.msgRead(subtypeId)
            loadData(true)
        }
    }

    override fun initListener() {
        msgAdapter.setOnLoadMoreListener({ loadData(false) }, rvShop)
        refreshLayout.setOnRefreshListener { loadData(true) }
        msgAdapter.setOnItemClickListener { adapter, view, position ->
            val item: MessagePage.Message2 = msgAdapter.data[position]
            val content = GsonUtils.convertString2Object(
                item.content,
                MessagePage.OrderContent::class.java
            )
            if (content != null) {
                JpushJumpUtils.jump(content.deeplink, this)
            }
        }
    }

    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        when (requestTag) {
            1000199 -> {
                // The first entry whose code equals the code extra wins and ends the loop; with an
                // empty list or no match, nothing is loaded and the toolbar title is not set.
                val list = data as ArrayList<MsgSubTypeList?>
                if (CommonUtil.listIsNotEmpty(list)) {
                    for (msgSubTypeList in list) {
                        if (msgSubTypeList!!.code == code) {
                            setToolbarText(msgSubTypeList.name)
                            subtypeId = msgSubTypeList.id
                            mPresenter.msgRead(subtypeId)
                            loadData(true)
                            return
                        }
                    }
                }
            }
            1000200 -> {
                val content = data as MessagePage
                val list: List<MessagePage.Message2> = content.items
                setData(list)
            }
            1000201 -> {
                // A ReadStatus with isRead false triggers another msgRead for the same subtypeId.
                val msgRead = data as ReadStatus
                if (!msgRead.isRead) {
                    mPresenter.msgRead(subtypeId)
                }
            }

        }

    }

    private fun setData(
        items: List<MessagePage.Message2>
    ) {
        // Counts every result, even an empty one: a refresh returning 50 items leaves the next
        // page at 2.
        mNextRequestPage++
        val size = items.size
        if (!isLoadMore) {
            msgAdapter.setNewData(items)
        } else {
            if (size > 0) {
                msgAdapter.addData(items)
            }
        }
        // A short page means the last page: a refresh returning 12 items calls loadMoreEnd(true),
        // and a load-more returning 12 calls loadMoreEnd(false); a full page of 50 calls
        // loadMoreComplete so more can load.
        if (size < 50) {
            msgAdapter.loadMoreEnd(!isLoadMore)
        } else {
            msgAdapter.loadMoreComplete()
        }
        if (!isLoadMore) {
            msgAdapter.setEnableLoadMore(true)
            refreshLayout.isRefreshing = false
        }
        // Empty versus content is judged by the adapter's whole list, not this page, so an empty
        // load-more page keeps the content showing.
        if (msgAdapter.data.size == 0) statusView.showEmptyView() else statusView.showContentView()
    }

    companion object {
        fun start(
            context: Context,
            subtypeId: String?,
            code: String?,
            name: String?
        ) {
            val intent = Intent(context, KotlinAct::class.java)
            intent.putExtra("subtypeId", subtypeId)
            intent.putExtra("code", code)
            intent.putExtra("name", name)
            context.startActivity(intent)
        }
    }
}
