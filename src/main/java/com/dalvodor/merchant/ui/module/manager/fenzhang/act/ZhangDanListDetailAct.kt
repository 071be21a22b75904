/*
 * Shows a paged list of daily statement entries for the date range and transaction type passed in
 * through the launching intent, and lets the user request an export of that statement to an email
 * address. initView reads the extras and creates the adapter, which loadData dereferences with !!,
 * so it must run before the first loadData(true). Each request goes through the presenter, and its
 * result comes back to loadDataSuccess or loadDataError, keyed by request tag; list results flow
 * into setData. isLoadMore and mNextRequestPage are shared by loadData, setData and loadDataError
 * to tell a refresh from an appended page.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalvodor.merchant.App
import com.dalvodor.merchant.R
import com.dalvodor.merchant.constant.C
import com.dalvodor.merchant.entity.kotlin.DailyStatementsList
import com.dalvodor.merchant.entity.kotlin.DailyStatementsListItem
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.fenzhang.adapter.ZdDetailListAdapter
import com.dalvodor.merchant.ui.module.manager.fenzhang.mvp.FzContract
import com.dalvodor.merchant.ui.module.manager.fenzhang.mvp.FzPresenter
import com.dalvodor.merchant.ui.module.my.mvp.MyContract
import com.dalvodor.merchant.util.CommonUtil
import com.dalvodor.merchant.util.DensityUtil
import com.dalvodor.merchant.util.RegexUtil
import com.shehuan.statusview.StatusView

class ZhangDanListDetailAct : BaseActivity<FzPresenter>(), FzContract.View, MyContract.View {

    var startDate: String? = null
    var endDate: String? = null
    var transactionType: String? = null
    var timeType: Int? = null
    var fzListAdapter: ZdDetailListAdapter? = null
    /**
     * True while the pending list request appends a page; setData and loadDataError read it to
     * choose between replacing and appending rows and how to finish the loading indicators.
     */
    private var isLoadMore = false
    /**
     * One-based page number for the next request; reset to 1 on refresh and incremented in setData
     * after every list response, even an empty one.
     */
    private var mNextRequestPage = 1
    /**
     * Kept as a field so the export success callback can dismiss the dialog.
     */
    private var dialog: Dialog? = null

    companion object {
        /**
         * The extra keys must match the ones initView reads back.
         */
        fun start(context: Context, startDate: String, endDate: String, transactionType: String, timeType: Int) {
            val intent = Intent(context, ZhangDanListDetailAct::class.java)
            intent.putExtra("startDate", startDate)
            intent.putExtra("endDate", endDate)
            intent.putExtra("transactionType", transactionType)
            intent.putExtra("timeType", timeType)
            context.startActivity(intent)
        }
    }

    override fun initStatusView() {
        CommonUtil.setCustomStatusView(findViewById<StatusView>(R.id.statusview), null)
    }

    override fun initData() {
        super.initData()
        loadData(true)
    }


    private fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            isLoadMore = false
            mNextRequestPage = 1
            // Load more is switched off while page 1 is refetched, so a scroll cannot fire a
            // second request at the same time; setData or loadDataError switches it back on.
            fzListAdapter!!.setEnableLoadMore(false)
        } else {
            isLoadMore = true
        }
        // The page size is sent as the string "50", and setData compares against 50 to detect the
        // last page, so the two must change together.
        mPresenter!!.dailyStatementsList(startDate, endDate, transactionType, mNextRequestPage.toString(), "50")
    }

    override fun getLayoutId(): Int {
        return R.layout.act_zd_list_detail
    }

    private fun showExportDialog(title: String) {
        val builder = AlertDialog.Builder(this)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_export, null)
        val llSure = view.findViewById<LinearLayout>(R.id.ll_sure)
        val llCancel = view.findViewById<LinearLayout>(R.id.ll_cancel)
        val etEmail = view.findViewById<EditText>(R.id.et_export_email)
        val tvTitle = view.findViewById<TextView>(R.id.tv_export_title)
        // The address field is prefilled only when C.EMAIL is non-empty and passes
        // RegexUtil.checkEmail.
        if (!TextUtils.isEmpty(C.EMAIL) && RegexUtil.checkEmail(C.EMAIL)) {
            etEmail.setText(C.EMAIL)
        }
        tvTitle.text = title
        dialog = builder.create()
        dialog!!.show()
        // This is called after show() so the AlertDialog's own layout is already installed, and
        // this custom view replaces it.
        dialog!!.setContentView(view)
        dialog!!.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // let the dialog's EditText take focus and bring up the soft keyboard
        dialog!!.window?.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )
        dialog!!.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        llCancel.setOnClickListener { dialog!!.dismiss() }
        // A tap does not close the dialog. It closes only through cancel or after a successful
        // export in loadDataSuccess. An invalid address shows a tip and sends no request.
        llSure.setOnClickListener {
            if (RegexUtil.checkEmail(etEmail.text.toString())) {
                mPresenter!!.statementsExport(etEmail.text.toString(), startDate, endDate, transactionType)
            } else {
                tip("邮箱格式不正确")
            }
        }
    }

    override fun initView() {
        super.initView()
        // timeType falls back to 0 when the extra is absent.
        timeType = intent.getIntExtra("timeType", 0)
        startDate = intent.getStringExtra("startDate")
        endDate = intent.getStringExtra("endDate")
        transactionType = intent.getStringExtra("transactionType")

        setToolbarText("对账单")
        // The export action is set up but left hidden, so its listener runs only if the view is
        // made visible elsewhere.
        tv_right_toolbar.visibility = View.GONE
        tv_right_toolbar.text = "导出"
        tv_right_toolbar.textSize = 14f
        val drawable = App.getInstance().resources.getDrawable(R.mipmap.ic_export_red)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        tv_right_toolbar.setCompoundDrawables(drawable, null, null, null)
        tv_right_toolbar.compoundDrawablePadding = DensityUtil.dip2px(mContext, 4f)
        tv_right_toolbar.setOnClickListener {
            // Returns early when CommonUtil.isFastClick() reports a fast click, so repeated taps
            // do not stack dialogs.
            if (CommonUtil.isFastClick()) {
                return@setOnClickListener
            }
            showExportDialog("确定导出对账单?")
        }

        fzListAdapter = ZdDetailListAdapter()
        findViewById<RecyclerView>(R.id.rv_fz).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_fz).adapter = fzListAdapter
        // Opens the detail screen for the tapped row's transactionNo, always passing 1 as the
        // second argument.
        fzListAdapter!!.setOnItemClickListener { adapter, view, position ->
            val item = fzListAdapter!!.data[position] as DailyStatementsListItem
            ZhangDanDetailAct.start(mContext, 1, item.transactionNo)
        }
        // Load more calls loadData(false), which requests mNextRequestPage without resetting it.
        fzListAdapter!!.setOnLoadMoreListener({ loadData(false) }, findViewById<RecyclerView>(R.id.rv_fz))
    }

    override fun initListener() {
        super.initListener()
        findViewById<SwipeRefreshLayout>(R.id.refresh).setOnRefreshListener {
            loadData(true)
        }
    }

    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        // The tag tells a list response, handled by setData, from an export response, which only
        // confirms and closes the dialog.
        if (requestTag == 1100345) {
            val datas = data as DailyStatementsList
            // The header values come from extra, which is asserted non-null.
            findViewById<TextView>(R.id.tv_price).text = "¥${datas.extra!!.totalAmount}"
            findViewById<TextView>(R.id.tv_title).text = "${datas.extra!!.statementsDate} 共收入${datas.extra!!.totalOrderNum}笔"
            setData(datas.items)
        } else if (requestTag == 1100351) {
            tip("导出成功")
            dialog!!.dismiss()
        }
    }

    private fun setData(items: List<DailyStatementsListItem>?) {
        // The page number is bumped before the items are checked. After a refresh sends page 1 it
        // becomes 2, and the next load-more sends 2, then 3.
        mNextRequestPage++
        val size = items?.size ?: 0
        if (!isLoadMore) {
            fzListAdapter!!.setNewData(items)
        } else {
            if (size > 0) {
                fzListAdapter!!.addData(items!!)
            }
        }
        // For example, 50 rows call loadMoreComplete so another page can be requested. 30 rows
        // call loadMoreEnd(true) on a refresh and loadMoreEnd(false) on an append.
        if (size < 50) {
            // 第一页如果不够一页,就不显示没有更多数据布局
            fzListAdapter!!.loadMoreEnd(!isLoadMore)
        } else {
            fzListAdapter!!.loadMoreComplete()
        }
        // Only a refresh turns load more back on and stops the swipe spinner.
        if (!isLoadMore) {
            fzListAdapter!!.setEnableLoadMore(true)
            findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = false
        }
        // The empty view depends on the adapter's total rows, so an empty appended page keeps the
        // earlier content visible.
        if (fzListAdapter!!.data.size == 0) {
            findViewById<StatusView>(R.id.statusview).showEmptyView()
        } else {
            findViewById<StatusView>(R.id.statusview).showContentView()
        }
    }

    override fun loadDataError(e: Throwable?, requestTag: Int) {
        super.loadDataError(e, requestTag)
        // A failed refresh keeps the old rows and restores load more. A failed append calls
        // loadMoreFail, and since mNextRequestPage was not incremented, a retry asks for the same
        // page.
        if (!isLoadMore) {
            fzListAdapter!!.setEnableLoadMore(true)
            findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = false
        } else {
            fzListAdapter!!.loadMoreFail()
        }
    }

    override fun initPresenter() {
        super.initPresenter()
        // loadData and the export action both use mPresenter!!, so it must be assigned here before
        // either runs.
        mPresenter=FzPresenter(this)
    }
}
