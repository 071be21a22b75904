/*
 * Shows one day's income entries for a shop and business type, with a ledger total and an order
 * count above them, and pages the list through pull-to-refresh and load-more. initView ties the
 * refresh layout to resetting or advancing the shared page counter and then calling fetchData,
 * which requests both the list page and the ledger total from IncomeViewModel. onResume does the
 * same starting from page 1. createObserver reads that same page counter to decide whether a list
 * response replaces the adapter's models or is appended to them. Arguments arrive only through
 * newInstance.
 */
package com.dalvodor.merchant.ui.module.income

import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.AppFragment
import com.dalvodor.merchant.databinding.FragmentFzTodayBinding
import com.dalvodor.merchant.entity.kotlin.TodayIncomeListBean
import com.dalvodor.merchant.extensions.toFixed
import com.dalvodor.merchant.ui.module.manager.order.activity.NewOrderDetailAct
import com.dalvodor.merchant.viewmodel.IncomeViewModel
import org.joda.time.LocalDate

class TodayFzFragment : AppFragment<IncomeViewModel>() {
    private val binding: FragmentFzTodayBinding by FragmentViewBinding(FragmentFzTodayBinding::class.java, this)
    /**
     * Created once when the fragment is built, so every request from this instance sends the same
     * date, as Joda's ISO yyyy-MM-dd string, even if the fragment stays open past midnight.
     */
    private val localDate = LocalDate()

    /**
     * A missing or non-String argument falls back to an empty string, and that empty value is
     * still sent with each request.
     */
    private val shopId: String by lazy(LazyThreadSafetyMode.NONE) {
        when (val params = arguments?.get("shopId")) {
            is String -> params
            else -> ""
        }
    }

    private val type: String by lazy(LazyThreadSafetyMode.NONE) {
        when (val params = arguments?.get("type")) {
            is String -> params
            else -> ""
        }
    }

    /**
     * The observer uses this counter to choose between replacing and appending, so it must still
     * hold the requested page when the response arrives.
     */
    private var page = 1

    override fun initView(savedInstanceState: Bundle?) {
        initRv()
        binding.page.onRefresh {
            page = 1
            fetchData()
        }
        binding.page.onLoadMore {
            page += 1
            fetchData()
        }
    }

    private fun initRv() {
        binding.rv.linear().setup {
            addType<TodayIncomeListBean.Item>(R.layout.item_today_income_list_fz)
            onClick(R.id.item) {
                with(getModel<TodayIncomeListBean.Item>()) {
                    // Items flagged 1 only show a tip; any other value opens the order detail for
                    // the item's orderNo.
                    if (this.isVirtual == 1) {
                        tip("虚拟商品暂不支持查看订单详情")
                    } else {
                        NewOrderDetailAct.launch(mActivity, orderNo, shopId, false)
                    }
                }
            }
            onBind {
                with(getModel<TodayIncomeListBean.Item>()) {
                    val tvSku = findView<TextView>(R.id.sku)
                    val tvSettlementAmountDecimal = findView<TextView>(R.id.settlementAmountDecimal)
                    val tvAmount = findView<TextView>(R.id.order_sn)
                    val tvOrderCreateTime = findView<TextView>(R.id.orderCreateTime)
                    val tvBizType = findView<TextView>(R.id.bizType)
                    val llBiz = findView<LinearLayout>(R.id.llBiz)

                    val sign: String
                    // The sign comes from the raw price text: "-8.5" keeps its own minus, gets the
                    // red styling and an empty prefix, while "8.5" gets the blue styling and a "+"
                    // prefix.
                    if (price.contains("-")) {
                        llBiz.background = resources.getDrawable(R.drawable.common_bg_out)
                        tvSettlementAmountDecimal.setTextColor(Color.parseColor("#EC483E"))
                        tvBizType.setTextColor(Color.parseColor("#FF3331"))
                        sign = ""
                    } else {
                        llBiz.background = resources.getDrawable(R.drawable.common_bg_in)
                        tvSettlementAmountDecimal.setTextColor(Color.parseColor("#333333"))
                        tvBizType.setTextColor(Color.parseColor("#187CFF"))
                        sign = "+"
                    }

                    //商品名称
                    val skuList = mutableListOf<String>()
                    if (!machineName.isNullOrEmpty()) {
                        skuList.add(machineName)
                    }
                    if (!functionName.isNullOrEmpty()) {
                        skuList.add(functionName)
                    }
                    // Only non-empty parts are joined: both present gives "A-B", one present gives
                    // just that part, and neither gives empty text.
                    tvSku.text = skuList.joinToString("-")
                    //交易金额
                    tvSettlementAmountDecimal.text = sign + price.toFixed() + "元"
                    //业务类型
                    tvBizType.text = type
                    //订单编号
                    tvAmount.text = "订单号:$orderNo"
                    //交易时间
                    tvOrderCreateTime.text = TimeUtils.date2String(
                        TimeUtils.string2Date(settlementTime),
                        "MM-dd HH:mm:ss"
                    )
                }
            }
        }
    }

    private fun fetchData() {
        // The ledger total is fetched again with every page, including each load-more, and not
        // only on refresh.
        mViewModel.todayFzIncomeList(localDate.toString(), shopId, type, page = page)
        mViewModel.todayProfitTotalLedger(localDate.toString(), type)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume from the first page, and refreshes the ledger total
        // alongside the list.
        page = 1
        // Clears the no-more flag that the observer may have set, so load-more works again after
        // returning to the screen.
        binding.page.setNoMoreData(false)
        mViewModel.todayFzIncomeList(localDate.toString(), shopId, type, page = page)
        mViewModel.todayProfitTotalLedger(localDate.toString(), type)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.todayFzIncomeListLiveData.observe(this) {
            // An empty first page shows the empty state without calling setModels, so the adapter
            // keeps whatever models it already had.
            if (page == 1) {
                binding.page.finishRefresh()
                if (it.items.isNullOrEmpty()) binding.page.showEmpty()
                else {
                    binding.page.showContent()
                    binding.rv.bindingAdapter.setModels(it.items)
                }
            } else {
                binding.page.finishLoadMore()
                binding.rv.bindingAdapter.addModels(it.items)
                // The end check runs only for later pages. For example, with a total of 25,
                // load-more stops once 25 models have been added.
                if (binding.rv.bindingAdapter.models!!.size >= it.total) {
                    binding.page.setNoMoreData(true)
                }
            }
        }

        mViewModel.todayProfitTotalLedgerLiveData.observe(this) {
            // A null ledger amount is shown as "0.00" and is not passed to toFixed.
            binding.amount.text = if (it.ledgerMoney == null) {
                "0.00"
            } else {
                it.ledgerMoney?.toFixed()
            }

            binding.order.text = "${it.countOrderNum}笔订单"
        }
    }

    override fun layoutId() = R.layout.fragment_fz_today

    companion object {
        /**
         * The keys must match the ones the lazy shopId and type fields read.
         */
        fun newInstance(type: String, shopId: String): Fragment {
            val fragment = TodayFzFragment()
            val bundle = Bundle().apply {
                putString("type", type)
                putString("shopId", shopId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
