/*
 * Shows the details of one transaction as a list of label and value rows. Above the rows is a
 * header with the transaction's title and its signed amount. The `type` extra picks which
 * presenter request `getData` sends. That happens on every resume and every swipe-refresh. The
 * presenter answers through `loadDataSuccess` with a request tag, which picks the builder that
 * casts the payload and replaces the adapter's rows. `initView` must run before any callback,
 * because the adapter and header views it creates are used with `!!` everywhere else. Tapping a
 * row's child view copies that row's value to the clipboard.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.kotlin.AvailableDetail
import com.dalvodor.merchant.entity.kotlin.StatementsDetail
import com.dalvodor.merchant.entity.kotlin.ZdDetailBean
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.fenzhang.adapter.ZdDetailAdapter
import com.dalvodor.merchant.ui.module.manager.fenzhang.mvp.FzContract
import com.dalvodor.merchant.ui.module.manager.fenzhang.mvp.FzPresenter
import com.dalvodor.merchant.ui.module.my.mvp.MyContract
import com.dalvodor.merchant.util.CommonUtil
import com.dalvodor.merchant.util.DensityUtil

import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.widget.QuickPopup

//账单详情
class ZhangDanDetailAct : BaseActivity<FzPresenter>(), FzContract.View, MyContract.View {
    /**
     * Holds one of the three type constants from the intent, or 0 when the extra is absent, in
     * which case `getData` sends no request.
     */
    var type: Int = 0
    var fzListAdapter: ZdDetailAdapter? = null
    var tv_price: TextView? = null
    var tv_name: TextView? = null

    companion object {
        const val DONG_JIE_TYPE = 2
        const val TI_XIAN_TYPE = 3
        const val ZHANG_DANG_TYPE = 1

        /**
         * The transaction number is put in only when non-empty, so `initView` then reads null for
         * it.
         */
        fun start(context: Context, type: Int, transactionNo: String?) {
            val intent = Intent(context, ZhangDanDetailAct::class.java)
            intent.putExtra("type", type)
            if (!TextUtils.isEmpty(transactionNo)) {
                intent.putExtra("transactionNo", transactionNo)
            }
            context.startActivity(intent)
        }
    }

    override fun initPresenter() {
        super.initPresenter()
        mPresenter = FzPresenter(this)
    }

    /**
     * Picks the presenter request from `type`; any value other than the three constants sends
     * nothing.
     */
    fun getData() {
        when (type) {
            ZHANG_DANG_TYPE -> {
                mPresenter!!.statementsDetail(transactionNo)
            }
            DONG_JIE_TYPE -> {
                mPresenter!!.frozenDetail(transactionNo)
            }

            TI_XIAN_TYPE -> {
                mPresenter!!.availableDetail(transactionNo)
            }
        }
    }

    /**
     * Clears the pull-to-refresh spinner so a failed load does not leave it running.
     */
    override fun loadDataError(e: Throwable?, requestTag: Int) {
        super.loadDataError(e, requestTag)
        findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false

    }

    /**
     * The tag picks the cast: 1100344 carries a `StatementsDetail`, while 1100343 and 1100348 both
     * carry an `AvailableDetail`. A tag not listed is ignored apart from clearing the spinner.
     */
    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        super.loadDataSuccess(data, requestTag)
        findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
        when (requestTag) {
            1100343 -> {
                getDjOrTxData(data as AvailableDetail)
            }
            1100344 -> {
                getZdDetaill(data as StatementsDetail)
            }
            1100348 -> {
                getDjOrTxData(data as AvailableDetail)
            }

        }

    }

    /**
     * Acts only when `feeAmount` is non-empty: it adds an arrow drawable to the price and a click
     * listener. Each click builds and shows a new popup anchored on the price, offset 46dp right
     * and 45dp down. The popup is filled with the order income and the platform fee.
     */
    private fun setTip(feeAmount: String?, orderAmount: String?) {
        if (!TextUtils.isEmpty(feeAmount)) {
            CommonUtil.setDrawright(tv_price, R.mipmap.ic_chouyong_bottom)
            tv_price!!.setOnClickListener {
                quickPopup = QuickPopupBuilder.with(this)
                        .contentView(R.layout.popub_chouyong)
                        .config(QuickPopupConfig()
                                .offsetY(DensityUtil.dip2px(this, 45f))
                                .offsetX(DensityUtil.dip2px(this, 46f))
                        )
                        .show(tv_price)
                val view2: TextView = quickPopup!!.findViewById(R.id.tv_order)
                val view4: TextView = quickPopup!!.findViewById(R.id.tv_pt)
                view2.text = "订单收入: $orderAmount"
                view4.text = "平台服务费: $feeAmount"
            }
        }

    }

    /**
     * Fills the header and then adds one row per non-null field, in a fixed order. A null field
     * leaves no row rather than an empty one.
     */
    private fun getZdDetaill(statementsDetail: StatementsDetail) {
        tv_name!!.text = statementsDetail.title
        val rows = java.util.ArrayList<ZdDetailBean>()
        // "1" is income and gets a "+" prefix, "2" is an expense and gets "-". Any other value
        // leaves the price text as it was.
        when {
            statementsDetail.transactionType.equals("1") -> //收入
                tv_price!!.text = "+" + statementsDetail.amount
            statementsDetail.transactionType.equals("2") -> //支出
                tv_price!!.text = "-" + statementsDetail.amount
        }

        if (statementsDetail.orderAmount != null)
            rows.add(ZdDetailBean("订单金额", statementsDetail.orderAmount!!, false))

        if (statementsDetail.subsidyAmount != null)
            rows.add(ZdDetailBean("补贴金额", statementsDetail.subsidyAmount!!, false))

        if (statementsDetail.withdrawTime != null)
            rows.add(ZdDetailBean("提现时间", statementsDetail.withdrawTime!!, false))

        if (statementsDetail.withdrawFeeRate != null)
            // The raw rate is divided by 100 before formatting, so "60" becomes 0.6 and then
            // "0.6%" after the helper's formatting.
            rows.add(ZdDetailBean("服务费率", "${CommonUtil.subZeroAndDot(statementsDetail.withdrawFeeRate!!.toDouble() / 100)}%", false))

        if (statementsDetail.withdrawAmount != null)
            rows.add(ZdDetailBean("提现金额", statementsDetail.withdrawAmount!!, false))

        if (statementsDetail.reviewTime != null)
            rows.add(ZdDetailBean("审核时间", statementsDetail.reviewTime!!, false))

        if (statementsDetail.proportion != null)
            // Same scaling as the fee rate: a proportion of "2500" becomes 25.0, and then "25%"
            // once the helper formats it.
            rows.add(ZdDetailBean("分账比例", "${CommonUtil.subZeroAndDot(statementsDetail.proportion!!.toDouble() / 100)}%", false))

        if (statementsDetail.payTypeName != null)
            rows.add(ZdDetailBean("支付方式", statementsDetail.payTypeName!!, false))

        if (statementsDetail.createTime != null)
            rows.add(ZdDetailBean("创建时间", statementsDetail.createTime!!, false))

        if (statementsDetail.payTime != null)
            rows.add(ZdDetailBean("支付时间", statementsDetail.payTime!!, false))

        if (statementsDetail.orderNo != null)
            rows.add(ZdDetailBean("订单编号", statementsDetail.orderNo!!, false))

        if (statementsDetail.billNo != null)
            rows.add(ZdDetailBean("账单编号", statementsDetail.billNo!!, false))

        if (statementsDetail.userAccount != null)
            rows.add(ZdDetailBean("用户账号", statementsDetail.userAccount!!, false))

        if (statementsDetail.orgName != null)
            // The only row in this builder created with the third argument set to true.
            rows.add(ZdDetailBean("店铺名称", statementsDetail.orgName!!, true))

        if (statementsDetail.goodsCategoryName != null)
            rows.add(ZdDetailBean("类型", statementsDetail.goodsCategoryName!!, false))

        if (statementsDetail.deviceCategoryName != null)
            rows.add(ZdDetailBean("设备型号", statementsDetail.deviceCategoryName!!, false))

        if (statementsDetail.deviceName != null)
            rows.add(ZdDetailBean("设备名称", statementsDetail.deviceName!!, false))

        if (statementsDetail.imei != null)
            rows.add(ZdDetailBean("IMEI号", statementsDetail.imei!!, false))

        if (statementsDetail.skuName != null)
            rows.add(ZdDetailBean("功能模式", statementsDetail.skuName!!, false))

        if (statementsDetail.commonTicket != null)
            rows.add(ZdDetailBean("通用小票", statementsDetail.commonTicket!!, false))

        if (statementsDetail.validTime != null)
            rows.add(ZdDetailBean("有效期", statementsDetail.validTime!!, false))

        if (statementsDetail.settleProgress != null)
            rows.add(ZdDetailBean("结算进度", statementsDetail.settleProgress!!, false))

        if (statementsDetail.remark != null)
            rows.add(ZdDetailBean("备注", statementsDetail.remark!!, false))

        if (statementsDetail.detergentName != null)
            rows.add(ZdDetailBean("洗衣液&除菌液", statementsDetail.detergentName!!, false))
        // Hands the adapter a freshly built list, so each reload rebuilds the rows instead of
        // appending to them.
        fzListAdapter!!.setNewData(rows)
    }

    /**
     * Builds the frozen or withdrawal view. The "type" label depends on both the transaction
     * direction and the activity type. For example, activity type 2 with transactionType "2" gives
     * "解冻" and a price of "-amount". Activity type 3 with "1" gives "收入" and "+amount".
     */
    private fun getDjOrTxData(availableDetail: AvailableDetail) {
        tv_name!!.text = availableDetail.title
        val rows = ArrayList<ZdDetailBean>()
        // This local shadows the field, so the `when` blocks use `this.type` to read the activity
        // type.
        var type: String? = ""
        if (availableDetail.transactionType.equals("1")) { //收入
            type = when (this.type) {
                DONG_JIE_TYPE -> {
                    "冻结"
                }
                TI_XIAN_TYPE -> {
                    "收入"
                }
                else -> {
                    // Any other activity type, for example 1, leaves the label null, and it is
                    // shown as an empty string below.
                    null
                }
            }
            tv_price!!.text = "+" + availableDetail.amount
        } else if (availableDetail.transactionType.equals("2")) { //支出
            type = when (this.type) {
                DONG_JIE_TYPE -> {
                    "解冻"
                }
                TI_XIAN_TYPE -> {
                    "支出"
                }
                else -> {
                    null
                }
            }
            tv_price!!.text = "-" + availableDetail.amount
        }

        // Unlike the statements builder, these rows are always added, with an empty string when
        // the value is null. The only exception is the pay type, which is skipped when null.
        rows.add(ZdDetailBean("类型", type?:"", true))
        if (availableDetail.payTypeName != null)
            rows.add(ZdDetailBean("支付方式", availableDetail.payTypeName?:"", false))
        rows.add(ZdDetailBean("支付时间", availableDetail.createTime?:"", false))

        rows.add(ZdDetailBean("订单编号", availableDetail.orderNo?:"", false))
        rows.add(ZdDetailBean("备注", availableDetail.remark?:"", false))
        fzListAdapter!!.setNewData(rows)
    }

    /**
     * The popup most recently shown by `setTip`; each click replaces it.
     */
    var quickPopup: QuickPopup? = null

    /**
     * Read from the intent in `initView`; null when `start` was given an empty number.
     */
    var transactionNo: String? = null
    /**
     * Reloads on every resume, which covers the first display and every return from another
     * screen.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    /**
     * Reads the extras and wires the list. The header is inflated against the RecyclerView's
     * parent without being attached, so its layout params resolve correctly. Its price and title
     * views are kept as fields for the builders to fill.
     */
    override fun initView() {
        super.initView()
        setToolbarText("详情")
        type = intent.getIntExtra("type", 0)
        transactionNo = intent.getStringExtra("transactionNo")
        fzListAdapter = ZdDetailAdapter()
        findViewById<RecyclerView>(R.id.rv_fz).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val viewHead = layoutInflater.inflate(R.layout.item_zd_detail_head, findViewById<RecyclerView>(R.id.rv_fz).parent as ViewGroup, false)
        tv_price = viewHead.findViewById(R.id.tv_price)
        tv_name = viewHead.findViewById(R.id.tv_name)

        fzListAdapter!!.addHeaderView(viewHead)

        findViewById<RecyclerView>(R.id.rv_fz).adapter = fzListAdapter
        // Copies the value of the row whose child view was tapped, looked up by the position the
        // adapter reports.
        fzListAdapter!!.setOnItemChildClickListener { _, _, position ->
            val bean = fzListAdapter!!.data[position]
            CommonUtil.copyToClipBoard(mContext, bean.value)
        }
    }

    override fun initListener() {
        super.initListener()
        // Pull-to-refresh repeats the same request. Both load callbacks clear the spinner again.
        findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener { getData() }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_zd_detail
    }


}
