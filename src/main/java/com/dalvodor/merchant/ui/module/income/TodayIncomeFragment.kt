/*
 * Lists today's settled orders for one machine type in pages, under an order count, income and
 * refund summary. loadData builds one request map from today's date, TodayIncomeDetailAct.shopId,
 * page, filterFlag and machineType. The list arrives through viewModel.machineStatus, whose
 * observer replaces or appends rows and keeps the last row's id for the next page. page and
 * firstId are shared by the refresh callbacks, the observer and the event handler, so resetPaging
 * must run before a fresh loadData.
 */
package com.dalvodor.merchant.ui.module.income

import me.brarerex.jetpackmvvm.ext.request
import android.os.Bundle
import androidx.fragment.app.Fragment
import android.widget.TextView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseBindingFragment
import com.dalvodor.merchant.ui.module.manager.order.activity.NewOrderDetailAct
import com.dalvodor.merchant.viewmodel.IncomeViewModel
import com.app.merchant.viewmodel.TodayIncomeListAction
import app.binding.TodayIncomeBinding3
import com.dalvodor.merchant.entity.kotlin.TodayIncomeListBean
import event.MessageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.LocalDate

/**
 * 今日收益 Fragment — shows today's income for a single machine type.
 * Uses MVVM pattern with IncomeViewModel.
 */
class TodayIncomeFragment :
    BaseBindingFragment<IncomeViewModel, TodayIncomeBinding3>() {

    override fun getContentLayoutId(): Int = R.layout.fragment_today_income

    /**
     * Captured once when the fragment is built; every request sends it as both startDate and
     * endDate in LocalDate's yyyy-MM-dd form.
     */
    val today = LocalDate()

    val shopId: String by lazy(LazyThreadSafetyMode.NONE) { arguments?.get("shopId") as? String ?: "" }
    val machineType: String by lazy(LazyThreadSafetyMode.NONE) { arguments?.get("type") as? String ?: "" }

    /**
     * Starts at 1; page 1 makes the observer replace all rows, while higher pages append and also
     * send firstId.
     */
    var page = 1
    @JvmField
    var filterFlag = "0"
    /**
     * Holds the id of the last row received; it stays empty until a non-empty page arrives and is
     * cleared by resetPaging.
     */
    var firstId = ""

    override fun initView(savedInstanceState: Bundle?) {
        binding.allLayout.setOnClickListener(TabSwitchClickListener(this, 0))
        binding.inLayout.setOnClickListener(TabSwitchClickListener(this, 2))
        binding.outLayout.setOnClickListener(TabSwitchClickListener(this, 1))

        // Recycler view setup
        binding.recyclerView.linear().setup {
            addType<TodayIncomeListBean.Item>(R.layout.item_today_income_list)
            onBind {
                val item = getModel<TodayIncomeListBean.Item>()
                findView<TextView>(R.id.orderNo).text = item.orderNo
                findView<TextView>(R.id.sku).text = item.machineName
                findView<TextView>(R.id.bizType).text = item.functionName
                findView<TextView>(R.id.orderCreateTime).text = item.settlementTime
                findView<TextView>(R.id.settlementAmountDecimal).text = item.price
            }
            onClick(R.id.item) {
                val item = getModel<TodayIncomeListBean.Item>()
                if (item.isVirtual == 1) {
                    showToast("虚拟商品暂不支持查看订单详情")
                } else {
                    NewOrderDetailAct.launch(this@TodayIncomeFragment.requireContext(), item.orderNo, item.shopId, false)
                }
            }
        }

        // Pull-to-refresh starts over from page 1; load-more asks for the rows after the last one
        // shown.
        binding.pageRefresh.onRefresh {
            resetPaging()
            loadData()
        }
        binding.pageRefresh.onLoadMore {
            // page is raised before loadData so the request sends the new number, for example 2
            // after the first page, along with firstId.
            page++
            loadData()
        }
    }

    override fun onSetupView() {
        viewModel.machineStatus.observe(this) {
            val items = it?.items.orEmpty()
            // Page 1 replaces the rows and later pages append; an empty page ends paging.
            if (page == 1) {
                binding.recyclerView.bindingAdapter.models = items
            } else {
                binding.recyclerView.bindingAdapter.addModels(items)
            }
            // An empty page leaves firstId unchanged, so the cursor still points at the last row
            // actually shown.
            items.lastOrNull()?.let { last -> firstId = last.id }
            // With hasMore false the refresh layout stops offering load-more until resetPaging
            // calls resetNoMoreData.
            binding.pageRefresh.finish(hasMore = items.isNotEmpty())
        }

        viewModel.machineIncomeOne.observe(this) {
            // The count falls back to "0" when no summary arrives, while the two money fields are
            // left empty.
            binding.orderText.text = it?.countOrderNum ?: "0"
            binding.inText.text = it?.profitMoney
            binding.outText.text = it?.refundMoney
        }
    }

    override fun isEventBusEnabled(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // 3042: refresh today's income
        if (event.type == 3042 && isResumed) {
            resetPaging()
            loadData()
        }
    }

    override fun onResume() {
        super.onResume()
        if (page == 1) {
            loadData()
        }
    }

    /**
     * Requests today's income list and today's income summary.
     */
    fun loadData() {
        val vm = viewModel
        val dateStr = today.toString()
        val map = HashMap<String, String>()
        map["startDate"] = dateStr
        map["endDate"] = dateStr
        map["shopId"] = TodayIncomeDetailAct.shopId
        map["shopIds"] = TodayIncomeDetailAct.shopId
        map["page"] = page.toString()
        map["pageSize"] = "20"
        map["machineTypeId"] = machineType
        map["filterFlag"] = filterFlag
        // firstId goes out only past page 1, so a fresh load never carries an old cursor.
        if (page > 1) {
            map["firstId"] = firstId
        }
        // The list goes through the generic request helper with a loading dialog; the summary is
        // requested separately with the same date, shop and machine type.
        vm.request(TodayIncomeListAction(map, null), vm.machineStatus, isShowDialog = true)
        viewModel.todayIncome(TodayIncomeDetailAct.shopId, today.toString(), machineType, "1")
    }

    fun resetPaging() {
        page = 1
        binding.pageRefresh.resetNoMoreData()
        firstId = ""
    }

    companion object {
        fun newInstance(type: String, shopId: String): Fragment {
            val f: Fragment = TodayIncomeFragment()
            f.arguments = Bundle().apply {
                putString("type", type)
                putString("shopId", shopId)
            }
            return f
        }
    }
}
