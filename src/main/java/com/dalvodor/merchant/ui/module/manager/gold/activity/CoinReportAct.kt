/*
 * Shows coin statistics for a set of shops over a date range, grouped per day or per month.
 * initData reads optional dates, shop ids and jumpType from the intent, then wires up the
 * day/month toggle, the date picker and the shop chooser, and configures the list. Every change of
 * period or dates, and every pull-to-refresh, calls initObservers. That method builds a request
 * from dateType, startDate, endDate, shopIds and type. The list and detail results arrive through
 * the observers registered in initView and go to showData. Because every label and request reads
 * these shared fields, they must be set before initObservers runs.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.binding.ActCoinReportBinding
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import app.entity.TokenCoinStatis
import app.enums.StatisticPeriod
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ScreenUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.app.merchant.viewmodel.WithdrawBillViewModel
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.extensions.dp2px
import com.dalvodor.merchant.extensions.setOnClick
import org.joda.time.LocalDate
import java.util.HashMap
import java.util.ArrayList

@SuppressLint("SetTextI18n")
class CoinReportAct : BaseActivity2<WithdrawBillViewModel, ActCoinReportBinding>() {
    var baseHelper: BaseDialog? = null
    /**
     * Day sends full dates through viewModel.request; Week and Month send year-month strings
     * through requestDetail. This field also picks the date picker kind.
     */
    @JvmField
    var dateType = StatisticPeriod.Day
    var today = LocalDate()
    /**
     * Holds an ISO yyyy-MM-dd string for the first day of the current month; labels and requests
     * parse it back with LocalDate.
     */
    @JvmField
    var startDate = today.dayOfMonth().withMinimumValue().toString()
    /**
     * Today's date as an ISO string, so the default range runs from the first of the month to
     * today.
     */
    @JvmField
    var endDate = today.toString()


    override fun initData(savedInstanceState: Bundle?) {
        ImmersionBar.setTitleBar(
            this,
            binding.titlebar,
        )
        ClickUtils.expandClickArea(binding.ivBack, 10.dp2px())
        binding.ivBack.setOnClick {
            finish()
        }
        binding.tvExport.setOnClick {
            // As the compiled export tap (CoinReportCallback's last kind): confirm, then export.
            CoinReportCallback(this, 7).invoke(it)
        }
        binding.ivSearch.setOnClick {
            showShopChoose()
        }
        // The extras are parsed and re-serialized so the fields keep the same ISO form that later
        // code parses.
        if (intent.getStringExtra("startDate") != null) {
            startDate = LocalDate(intent.getStringExtra("startDate")).toString()
            endDate = LocalDate(intent.getStringExtra("endDate")).toString()
        }
        // When shop ids are passed in, the label shows the given name, or the all-shops text if no
        // name is given.
        if (intent.getStringExtra("shopIds") != null) {
            shopIds = intent.getStringExtra("shopIds") ?: ""
            shopName = intent.getStringExtra("shopName") ?: "全部店铺"
            binding.tvShop.text = shopName
        }
        // The day label has no zero padding. For example, month 3 days 1 to 15 gives "3/1-3/15".
        binding.tvDate.text = LocalDate(startDate).monthOfYear.toString() + "/" + LocalDate(startDate).dayOfMonth.toString() + "-" + LocalDate(
            endDate
        ).monthOfYear.toString() + "/" + LocalDate(endDate).dayOfMonth.toString()
        // This runs after the intent dates are read, so jumpType 1 replaces them with the range
        // from the first day of this year to today. For example, year 2020 months 1 to 6 shows as
        // "2020.1-2020.6".
        if(jumpType == 1){
            dateType = StatisticPeriod.Month
            binding.clDay.background = this@CoinReportAct.getDrawable(R.drawable.common_bg_4)
            binding.tvDay.setTextColor(this@CoinReportAct.getColor(R.color.color_666666))
            binding.clMonth.background = this@CoinReportAct.getDrawable(R.drawable.common_bg_red)
            binding.tvMonth.setTextColor(this@CoinReportAct.getColor(R.color.colorWhite))
            startDate = LocalDate().dayOfYear().withMinimumValue().toString()
            endDate = LocalDate().toString()
            binding.tvDate.text = LocalDate(startDate).year.toString() + "." + LocalDate(startDate).monthOfYear.toString()  + "-" + LocalDate(
                endDate
            ).year.toString() + "." + LocalDate(
                endDate
            ).monthOfYear.toString()
        }
        // A tap on the tab that is already active does nothing, so no duplicate request is sent.
        // Switching to month resets the range to the start of the year.
        binding.clMonth.setOnClick {
            if (dateType != StatisticPeriod.Month) {
                dateType = StatisticPeriod.Month
                binding.clDay.background = getDrawable(R.drawable.common_bg_4)
                binding.tvDay.setTextColor(getColor(R.color.color_666666))
                binding.clMonth.background = getDrawable(R.drawable.common_bg_red)
                binding.tvMonth.setTextColor(getColor(R.color.colorWhite))
                startDate = LocalDate().dayOfYear().withMinimumValue().toString()
                endDate = LocalDate().toString()
                binding.tvDate.text = LocalDate(startDate).year.toString() + "." + LocalDate(startDate).monthOfYear.toString()  + "-" + LocalDate(
                    endDate
                ).year.toString() + "." + LocalDate(
                    endDate
                ).monthOfYear.toString()
                initObservers()
            }
        }
        // Switching to day resets the range to the start of the current month and fetches again.
        binding.clDay.setOnClick {
            if (dateType != StatisticPeriod.Day) {
                dateType = StatisticPeriod.Day
                binding.clDay.background = getDrawable(R.drawable.common_bg_red)
                binding.tvDay.setTextColor(getColor(R.color.colorWhite))
                binding.clMonth.background = getDrawable(R.drawable.common_bg_3)
                binding.tvMonth.setTextColor(getColor(R.color.color_666666))
                startDate = LocalDate().dayOfMonth().withMinimumValue().toString()
                endDate = LocalDate().toString()
                binding.tvDate.text =
                    LocalDate(startDate).monthOfYear.toString() + "/" + LocalDate(startDate).dayOfMonth.toString()  + "-" + LocalDate(
                        endDate
                    ).monthOfYear.toString() + "/" + LocalDate(
                        endDate
                    ).dayOfMonth.toString()
                initObservers()
            }
        }
        binding.llShop.setOnClick {
            showShopChoose()
        }
        binding.clDate.setOnClick {
            // Week shares the month picker, so it only offers month-level choices.
            val datePicker = when (dateType) {
                StatisticPeriod.Day -> {
                    MDatePicker(
                        this@CoinReportAct,
                        MDateType.DAY_2,
                        getString(R.string.cancel),
                        getString(R.string.sure)
                    )
                }
                StatisticPeriod.Week, StatisticPeriod.Month -> {
                    MDatePicker(
                        this@CoinReportAct,
                        MDateType.MONTH_2,
                        getString(R.string.cancel),
                        getString(R.string.sure)
                    )
                }
            }
            // The callback first writes the day-style label, then overwrites it in Month mode
            // only; Week keeps the day-style text. It fetches again after the dates are stored.
            datePicker.showDatePicker1(LocalDate(startDate), LocalDate(endDate)) { start, end ->
                startDate = start.toString()
                endDate = end.toString()
                binding.tvDate.text =
                    LocalDate(startDate).monthOfYear.toString() + "/" + LocalDate(startDate).dayOfMonth.toString() + "-" + LocalDate(
                        endDate
                    ).monthOfYear.toString() + "/" + LocalDate(endDate).dayOfMonth.toString()
                if (dateType == StatisticPeriod.Month) {
                    binding.tvDate.text =
                        LocalDate(startDate).year.toString() + "." + LocalDate(startDate).monthOfYear.toString() + "-" + LocalDate(
                            endDate
                        ).year.toString() + "." + LocalDate(endDate).monthOfYear.toString()
                }
                initObservers()
            }
        }
        // The header and day/month rows, as the compiled setup (CoinReportAdapterSetup) lays them out.
        binding.rv.linear().setup(CoinReportAdapterSetup(this, 1))
    }

    /**
     * Removes any earlier header first, so repeated results never stack summary headers. An empty
     * list clears the rows and shows the empty state. Otherwise the summary DTO becomes the single
     * header above the rows.
     */
    fun showData(it: TokenCoinStatis) {
        if (binding.rv.bindingAdapter.headerCount > 0) {
            binding.rv.bindingAdapter.removeHeaderAt(0)
        }
        if (it.list.isEmpty()) {
            binding.rv.bindingAdapter.models = emptyList()
            binding.page.showEmpty()
        } else {
            binding.page.showContent()
            binding.rv.bindingAdapter.addHeader(it.tokenCoinStatisDTO)
            binding.rv.bindingAdapter.models = it.list
        }

    }

    /**
     * Sent unchanged with every request and empty until the intent or the shop dialog sets it.
     */
    @JvmField
    var shopIds = ""
    var shopName = "全部店铺"
    /**
     * Passed unchanged as the first argument to both request kinds.
     */
    var type = 1
    override fun initListener() {
        // A refresh reuses the current period, dates and shops without resetting any of them.
        binding.page.onRefresh {
            initObservers()

        }
    }

    override fun onDestroy() {
        super.onDestroy()

        DialogUtils.reset()
    }

    fun showShopChoose() {
        // As the compiled shop tap (CoinReportCallback 5): the shops load into machineTypeList,
        // whose observer opens the shop dialog (CoinReportHandler 3).
        CoinReportCallback(this, 5).invoke(binding.llShop)
    }

    override fun initView() {

        // Day and month responses come through different LiveData but render the same way.
        viewModel.listResult.observe(this) {
            showData(it)
        }
        viewModel.detailResult.observe(this) {
            showData(it)
        }
        // The shop list from the second view model drives the shop dialog, not the statistics
        // list.
        viewModel13.machineTypeList.observe(this) {
            initMachineType(it)
        }
    }

    /**
     * A missing or non-Int extra falls back to INIT_VALUE, which leaves the screen in day mode.
     * Only initData reads it, on the main thread.
     */
    private val jumpType: Int by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("jumpType") as? Int ?: INIT_VALUE
    }

    var items: ArrayList<Shop> = ArrayList()
    val cache: HashMap<String, Shop> = HashMap()
    /**
     * A separate view model that supplies the shop list for the chooser.
     */
    val viewModel13 by viewModels<FzViewModel>()
    private fun initMachineType(it: MutableList<Shop>) {
        // As the compiled observer (CoinReportHandler 3): keep the shops, mark the chosen ones and
        // show the shop dialog.
        CoinReportHandler(this, 3).invoke(it)
    }

    override fun onTitleClick(view: View) {
    }

    override fun initObservers() {
        // Day mode sends the stored ISO dates. Week and Month mode send "year-MM" with the month
        // zero-padded, for example month 3 of year 2021 becomes "2021-03" while month 11 stays
        // "2021-11".
        when (dateType) {
            StatisticPeriod.Day -> viewModel.request(
                type,
                shopIds,
                startDate,
                endDate
            )

            StatisticPeriod.Week, StatisticPeriod.Month -> {
                // The month numbers are padded by hand because monthOfYear is an Int without a
                // leading zero.
                var sMonth = when {
                    LocalDate(startDate).monthOfYear < 10 -> "0${LocalDate(startDate).monthOfYear}"
                    else -> {
                        "${LocalDate(startDate).monthOfYear}"
                    }
                }
                var sMonth2 = when {
                    LocalDate(endDate).monthOfYear < 10 -> "0${LocalDate(endDate).monthOfYear}"
                    else -> {
                        "${LocalDate(endDate).monthOfYear}"
                    }
                }
                viewModel.requestDetail(
                    type,
                    shopIds,
                    "${LocalDate(startDate).year}-${sMonth}",
                    "${LocalDate(endDate).year}-${sMonth2}"
                )
            }

        }
    }

    companion object {
        /**
         * Any jumpType other than 1, including this fallback, keeps the screen in day mode.
         */
        const val INIT_VALUE = 0
    }

}
