/*
 * Handles events and list binding for the report activity through one function object whose branch
 * is fixed by kind when it is built. Each branch casts its argument to the type that kind expects.
 * Filter branches write the period, date range or shop ids into the activity, update the header
 * views and call initObservers to reload. The shop branch produces the comma-joined shopIds that
 * CoinReportHandler later splits to preselect shops. The last branch hands export confirmation to
 * CoinReportAction.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.CalendarDay2
import com.ralbevex.util.DialogUtils
import app.binding.CoinReportHeaderBinding
import app.binding.CoinReportBinding
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import app.entity.TokenCoinStatis
import app.enums.StatisticPeriod
import org.joda.time.LocalDate

class CoinReportCallback(private val activity: CoinReportAct, val kind: Int) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(t: Any?) {
        // Kinds 0 to 6 have their own branches and any other value falls to the export branch; an
        // argument of the wrong type for the chosen kind fails with ClassCastException at the
        // cast.
        when (kind) {
            // Switches to the daily period: the day tab is highlighted, the month tab greyed, and
            // the range runs from the first of the current month to today.
            0 -> {
                t as ConstraintLayout
                activity.dateType = StatisticPeriod.Day
                activity.binding.clDay.background = activity.appContext.getDrawable(R.drawable.common_bg_red)
                activity.binding.tvDay.setTextColor(activity.appContext.getColor(R.color.colorWhite))
                activity.binding.clMonth.background = activity.appContext.getDrawable(R.drawable.common_bg_4)
                activity.binding.tvMonth.setTextColor(activity.appContext.getColor(R.color.color_666666))
                // withMinimumValue on dayOfMonth gives day 1 of the current month, so on the 17th
                // the range is the 1st through the 17th and the label reads like 3/1-3/17.
                activity.startDate = LocalDate().dayOfMonth().withMinimumValue().toString()
                activity.endDate = LocalDate().toString()
                activity.binding.tvDate.text =
                        "${LocalDate(activity.startDate).monthOfYear}/${LocalDate(activity.startDate).dayOfMonth}-${LocalDate(activity.endDate).monthOfYear}/${LocalDate(activity.endDate).dayOfMonth}"
                // Same reset sequence as the shop branch and the month switch in
                // CoinReportHandler: type set to 1 and the page's no-more-data state cleared
                // before initObservers reloads.
                activity.type = 1
                activity.binding.page.resetNoMoreData()
                activity.initObservers()
            }
            // Receives a picked day range; the range end becomes today, and a single-day pick
            // shows one month/day label. Unlike the other filter branches, it does not reset type
            // or the no-more-data state.
            1 -> {
                t as CalendarDay2
                activity.today = LocalDate(t.end)

                if (t.start == t.end) {
                    activity.binding.tvDate.setText("${LocalDate(t.start).monthOfYear}/${LocalDate(t.start).dayOfMonth}")
                } else {
                    activity.binding.tvDate.text =
                            "${LocalDate(t.start).monthOfYear}/${LocalDate(t.start).dayOfMonth}-${LocalDate(t.end).monthOfYear}/${LocalDate(t.end).dayOfMonth}"
                }

                activity.startDate = LocalDate(t.start).toString()
                activity.endDate = LocalDate(t.end).toString()

                activity.initObservers()
            }
            // Receives the selected shops keyed by id; only the map values are read, in the map's
            // iteration order.
            2 -> {
                t as HashMap<String, Shop>
                val ids = ArrayList<String?>()
                val iterator = t.values.iterator()
                val names = ArrayList<String?>()
                if (t.isNotEmpty()) {
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        ids.add(next.id)
                        names.add(next.shopName)
                    }
                    // One shop shows its own name; several show a count label, e.g. three shops
                    // give "3家店铺" and ids joined as "a,b,c".
                    activity.shopName = if (ids.size == 1) names[0]!! else "${ids.size}家店铺"
                    activity.shopIds = ids.joinToString(",")
                } else {
                    // An empty selection means no shop filter: the all-shops label and an empty
                    // shopIds string.
                    activity.shopName = "全部店铺"
                    activity.shopIds = ""
                }
                activity.binding.tvShop.setText(activity.shopName)
                activity.type = 1
                activity.binding.page.resetNoMoreData()
                activity.initObservers()
            }
            // Binds rows by view type: the header layout gets the summary DTO and item rows get
            // per-period entries; other view types are left untouched.
            3 -> {
                t as BindingAdapter.BindingViewHolder
                when (t.itemViewType) {
                    R.layout.header_coin_report -> {
                        val model = t.getModel<TokenCoinStatis.TokenCoinStatisDTO>()
                        val bind = t.getBinding<CoinReportHeaderBinding>()
                        bind.incomeMoney.text = "${model.incomeMoney}元"
                        bind.incomeUserPrincipal.text = "${model.incomeUserPrincipal}点"
                        bind.incomeMerchantPrincipal.text = "${model.incomeMerchantPrincipal}点"
                        bind.incomePhysicalCardPrincipal.text = "${model.incomePhysicalCardPrincipal}点"
                        bind.incomePresent.text = "${model.incomePresent}点"
                        bind.incomeTotal.text = "${model.incomeTotal}点"

                        bind.expenditurePrincipal.text = "${model.expenditurePrincipal}点"
                        bind.expenditurePresent.text = "${model.expenditurePresent}点"
                        bind.expenditureTotal.text = "${model.expenditureTotal}点"

                        bind.returnTotal.text = "${model.returnTotal}点"
                        bind.refundAndRecycle.text = "${model.refundAndRecycle}点"
                    }
                    R.layout.item_coin_report -> {
                        val model = t.getModel<TokenCoinStatis.Coin>()
                        val bind = t.getBinding<CoinReportBinding>()
                        val headLayout = bind.headLayout
                        // Only the first item row shows its column header, so it appears once at
                        // the top of the list.
                        if (t.modelPosition == 0) headLayout.visibility = View.VISIBLE else headLayout.visibility = View.GONE
                        try {
                            // In Day mode the date is parsed and shown as month and day, e.g.
                            // 3月5日; in other modes the model's month string is shown unchanged.
                            bind.date.text = if (activity.dateType == StatisticPeriod.Day) "${LocalDate(model.date).monthOfYear}月${LocalDate(model.date).dayOfMonth}日" else model.month
                        } catch (e: Exception) {
                            // an unparsable date leaves the label as it was
                        }
                        bind.incomeTotal.text = "${model.dto.incomeTotal}点"
                        bind.expenditureTotal.text = "${model.dto.expenditureTotal}点"
                    }
                }
            }
            4 -> {
                val data = t as TokenCoinStatis?
                activity.showData(data!!)
            }
            // Shop selector tap: the rotation is absolute, so repeated taps leave the arrow at 180
            // degrees; then loadGiftConfig is called on viewModel13.
            5 -> {
                t as LinearLayout
                activity.binding.ivArrowShop.animate().rotation(180f)
                activity.viewModel13.loadGiftConfig()
            }
            // Pull-to-refresh closes the indicator at once and reloads with the current filter and
            // type unchanged.
            6 -> {
                t as PageRefreshLayout
                activity.binding.page.finishRefresh()
                activity.initObservers()
            }
            else -> {
                t as TextView
                // Export range is year.month.day-year.month.day with no zero padding, taken from
                // the current startDate and endDate.
                val build = "${LocalDate(activity.startDate).year}.${LocalDate(activity.startDate).monthOfYear}.${LocalDate(activity.startDate).dayOfMonth}" +
                        "-${LocalDate(activity.endDate).year}.${LocalDate(activity.endDate).monthOfYear}.${LocalDate(activity.endDate).dayOfMonth}"

                // Export runs only on confirm, through CoinReportAction kind 1.
                DialogUtils.showCenterConfirmDialog(activity.appContext, "确认导出表格吗？", "时间范围$build",
                                                    confirm = { CoinReportAction(activity, 1).invoke() })
            }
        }
    }
}
