/*
 * Activity showing settlement amounts grouped by month. The "type" extra picks either
 * fzSettlementStatis (0) or accountFlowStatis. loadData passes viewModel.shopDetail, the value
 * observed in initView, whose results PageDataHandler turns into the list. pageNum, groupedItems
 * and monthTotals are shared with the handlers: a reload resets the first two, and monthTotals
 * feeds the scroll listener's header total.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import com.dalvodor.merchant.ui.module.organization.LiveDataObserver
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.ralbevex.util.DensityUtils
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.scwang.smart.refresh.layout.constant.RefreshState
import app.binding.SettlementListBinding
import com.dalvodor.merchant.entity.kotlin.AccountSettlementStatis
import java.util.Date
import java.util.TreeMap
import com.dalvodor.merchant.ui.module.free.ViewActionHandler

class SettlementListAct : BaseActivity2<FzViewModel, SettlementListBinding>() {
    // Page type from the "type" extra, 0 when missing
    val typeValue by lazy(LazyThreadSafetyMode.NONE) {
        (intent?.extras?.get("type") as? Int) ?: 0
    }
    companion object{
        fun actionStart(contenxt: Context,type:Int){
            val intent = MultiActionHelper.createIntentChecked(contenxt,"contenxt", contenxt, SettlementListAct::class.java)
            // typeValue reads this back: 0 gives the bill view, any other value gives the
            // total-amount view.
            intent.putExtra("type",type)
            contenxt.startActivity(intent)
        }
    }

    override fun getLayoutId2(): Int {
        return R.layout.act_settlement_list
    }

    override fun onTitleClick(view: View) {

    }
    /**
     * Requests span from this fixed date to endDate, each widened to the start or end of day in
     * loadData.
     */
    val startDate: String = "2021-01-01"
    var endDate: String =
        DensityUtils.getTodayDate()

    var currentYear: String =
        DensityUtils.formatDate(Date(),"yyyy")
    var currentMonth: String =
        DensityUtils.formatDate(Date(),"MM")
    var pageNum:Int=1

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(if(typeValue==0) "账单" else "总金额")
        binding.rv.linear().setup(ViewActionHandler(25, this))
        binding.pageRefresh.setEnableLoadMore(false)
        binding.pageRefresh.onRefresh(SettlementActionHandler(this,0))
        binding.pageRefresh.onLoadMore(PageDataHandler(this,0))
        DeviceUtils2.setClickListener(binding.llDate, SettlementActionHandler(this,1))

        // Show the month and total of the month header near the top of the list
        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // Checks the first visible row and up to three after it, capped at the last item;
                // e.g. first 10 with 12 items checks 10 and 11, and an empty list gives an empty
                // range.
                val lastCheckedPosition = minOf(firstVisibleItemPosition + 3, binding.rv.bindingAdapter.itemCount - 1)
                for (i in maxOf(firstVisibleItemPosition, 0)..lastCheckedPosition) {
                    val type = binding.rv.bindingAdapter.getItemViewType(i)
                    // When several headers fall in that window, the last one wins, since each
                    // match overwrites the labels.
                    if(type==R.layout.header_settle){
                        val getmodel = binding.rv.bindingAdapter.getModel<SettlementHeader>(i)
                        binding.tvDate.setText("${getmodel.year}年${getmodel.month}月")
                        // The header's year and month come from the same key, so this lookup hits
                        // that month's monthTotals entry.
                        binding.totalAmount.text= monthTotals["${getmodel.year}-${getmodel.month}"]?.let { DeviceUtils2.formatMoney(it) }
                    }
                }
            }
        })
    }

    fun finishLoading(hasMore: Boolean) {
        // Ends whichever of refresh or load-more is running, before finish records whether more
        // pages exist.
        if (binding.pageRefresh.state == RefreshState.Refreshing) {
            binding.pageRefresh.finishRefresh()
        } else if (binding.pageRefresh.state == RefreshState.Loading) {
            binding.pageRefresh.finishLoadMore()
        }
        binding.pageRefresh.finish(hasMore = hasMore)
    }
    val groupedItems = HashMap<String,ArrayList<AccountSettlementStatis.Item>>()

    /**
     * A reload restarts at page 1 and drops old groups, so the next response rebuilds the list;
     * otherwise pageNum advances and new items merge into the existing groups.
     */
    fun loadData(isReload: Boolean, shouldShowLoading: Boolean) {
        if (isReload) {
            this.pageNum = 1
            groupedItems.clear()
        } else {
            this.pageNum++
        }
        if(typeValue==0){
            viewModel.fzSettlementStatis(DeviceUtils2.appendStartOfDay(startDate),
                DeviceUtils2.appendEndOfDay(endDate),
                viewModel.shopDetail,shouldShowLoading)
        }else{
            viewModel.accountFlowStatis(DeviceUtils2.appendStartOfDay(startDate), DeviceUtils2.appendEndOfDay(endDate),viewModel.shopDetail,shouldShowLoading)
        }
    }
    override fun initObservers() {
        binding.tvDate.setText("${currentYear}年${currentMonth}月")
        loadData(true,true)
    }

    override fun initView() {
        // Each shopDetail value goes to a new PageDataHandler in mode 1, which casts it to
        // AccountSettlementStatis.
        viewModel.shopDetail.observe(this) { PageDataHandler(this, 1).invoke(it as Any) }
    }
    /**
     * Keyed by year-month with totals as text; PageDataHandler replaces it on each non-empty
     * response.
     */
    var monthTotals = TreeMap<String, String>()

    data class SettlementHeader(val year: String,val month:String)
}
