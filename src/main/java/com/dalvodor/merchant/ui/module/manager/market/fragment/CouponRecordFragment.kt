/*
 * Shows coupon records, filtered by a state tab, a coupon type and an optional date range. A tab
 * tap or a confirmed date range updates the filter fields, and reload then starts a list query and
 * a summary request from those fields. The summary result goes to couponSummaryResult, which
 * initView observes. Dates come from a bottom dialog with a range calendar. An EventBus message
 * makes the Compose list refresh through refresher and also reloads. initView must assign
 * viewModel before any reload, because reload reads it.
 */
package com.dalvodor.merchant.ui.module.manager.market.fragment

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.style.LineBackgroundSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.CalendarMode
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.dalvodor.merchant.App
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.toStartOfDay
import com.dalvodor.merchant.extensions.toEndOfDay
import com.dalvodor.merchant.ui.activity.SplashResultObserver
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActivityLiveDataCallback
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeAction
import com.app.merchant.viewmodel.CouponListViewModel
import com.app.merchant.viewmodel.OrderCuponAssetCntFetch
import app.binding.FragmentCouponRecordBinding
import dialog.BottomDialogBuilder
import dialog.DialogUtils
import event.MessageEvent
import me.brarerex.jetpackmvvm.ext.request
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import app.vip.VipPresenter
import app.vip.VipView

/**
 * 优惠券记录
 */
class CouponRecordFragment : BaseBindingFragment<VipPresenter, FragmentCouponRecordBinding>(),
    VipView {
    /**
     * Uses the base fragment's implementation explicitly instead of one from VipView.
     */
    override fun isViewActive(): Boolean = super<BaseBindingFragment>.isViewActive()


    override fun getLayoutId(): Int {
        return R.layout.fragment_coupon_record
    }

    /**
     * reload also runs from onViewReady through selectState(""), so startup can issue the queries
     * twice.
     */
    override fun initData() {
        reload()
    }

    override fun initListener() {
        binding.llSelect.setOnClickListener {
            //点击日历
            dateTimeSelect()
        }
        // Each tab passes its own state code to selectState. The empty string means no state
        // filter.
        binding.rlAllFinal.setOnClickListener {
            selectState("")
        }
        binding.rlNotUseFinal.setOnClickListener {
            selectState("1")
        }
        binding.rlUseFinal.setOnClickListener {
            selectState("30")
        }
        binding.rlDatedFinal.setOnClickListener {
            selectState("31")
        }


    }

    /**
     * These hold the range as LocalDate text, for example the form LocalDate.parse reads. A null
     * startDate means no date filter has been chosen.
     */
    private var startDate: String? = null
    private var endDate: String? = null

    lateinit var viewModel: CouponListViewModel
    /**
     * The same holder goes to setCouponContent and receives emits from onCouponRecycleEvent, so
     * one holder links the event to the list refresh.
     */
    private val refresher = EventFlowHolder()

    override fun initView() {
        presenter = VipPresenter(this)
        viewModel = ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )[CouponListViewModel::class.java]
        // The view model must be created before observe, and before any reload that uses it.
        initViewModel(viewModel)

        viewModel.couponSummaryResult.observe(this, SplashResultObserver(6,this))
    }

    override fun onViewReady() {
        // Reads an optional range from the arguments. If startDate is present, endDate must be
        // too, or the !! below throws. Both must parse as ISO dates.
        if (arguments != null && arguments?.getString("startDate") != null) {
            startDate = arguments?.getString("startDate")
            endDate = arguments?.getString("endDate")

            // 将初始日期转换为 CalendarDay
            startDay = CalendarDay.from(LocalDate.parse(startDate!!))
            endDay = CalendarDay.from(LocalDate.parse(endDate!!))

        }
        // Resets the tabs to all and triggers the first query with any range read above.
        selectState("")

        // Builds the Compose coupon list. refresher is passed so later events can refresh it.
        setCouponContent(
            binding.composeView,
            false,
            refresher,
            ChargeAction(19, this@CouponRecordFragment)::invoke,
            ActivityLiveDataCallback(17, this@CouponRecordFragment)::invoke
        )

    }


    override fun needsEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCouponRecycleEvent(messageEvent: MessageEvent) {
        // Only messages of type 3074 act here. The emit refreshes the paged list, and reload
        // reissues the view model query and the summary request.
        if (messageEvent.type == 3074) {
            refresher.events.tryEmit(Unit)
            reload()
        }
    }


    /**
     * Calendar forms of startDate and endDate. The dialog uses them to reselect the last confirmed
     * range.
     */
    var startDay: CalendarDay? = null
    var endDay: CalendarDay? = null

    //选择日历
    private fun dateTimeSelect() {
        // The dialog is stored in a field so that cancel, confirm, the dismiss listener and
        // onDestroy can reach it.
        dialog = DialogUtils.builder()
            .showBottomConfirmDialog(childFragmentManager,
                R.layout.dialog_data_time_select,
                R.id.confirm,
                R.id.cancel,
                {}) { v ->
                val calendar = v.findViewById<MaterialCalendarView>(R.id.calendar)
                val cancel = v.findViewById<TextView>(R.id.cancel)
                val confirm = v.findViewById<TextView>(R.id.confirm)
                calendar.state().edit()
                    .setFirstDayOfWeek(DayOfWeek.SUNDAY)
                    .setMinimumDate(CalendarDay.from(2020, 1, 1))
                    .setMaximumDate(CalendarDay.from(2040, 1, 1))
                    .setCalendarDisplayMode(CalendarMode.MONTHS)
                    .commit()

                // 绑定日历控件
                calendar.selectionMode = MaterialCalendarView.SELECTION_MODE_RANGE
                // Reselects the saved range only after a range has been set, so a first opening
                // starts with no selection.
                if (startDate != null) {
                    calendar.clearSelection()
                    calendar.selectRange(startDay, endDay)
                }
                calendar.setFitsSystemWindows(true)
                // 日期渲染
                calendar.addDecorators(object : DayViewDecorator {
                    // Every day cell gets the same background span.
                    override fun shouldDecorate(day: CalendarDay): Boolean {
                        return true
                    }

                    override fun decorate(view: DayViewFacade) {
                        view.addSpan(MarginDecoration())
                    }
                })
                // Cancel closes without changing the filter.
                cancel.setOnClickListener {
                    dialog!!.dismiss()
                }
                confirm.setOnClickListener {
                    val days = calendar.selectedDates
                    // In range mode, one tapped day gives a single date, which is rejected with a
                    // toast. A finished range lists its days, and the first and last entries
                    // become the bounds.
                    if (days == null || days.size < 2) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.please_select_time_range),
                            Toast.LENGTH_SHORT
                        ).show()
                        return@setOnClickListener
                    }
                    // Keeps both the calendar form and the text form, so that the next dialog and
                    // the query agree.
                    startDay = days[0]
                    endDay = days[days.size - 1]
                    startDate = days[0].date.toString()
                    endDate = days[days.size - 1].date.toString()
                    updateDateIcon(true)
                    dialog!!.dismiss()
                    reload()
                }
                // If the dialog closes before any range was confirmed, the icon is reset and the
                // list reloads without dates. Once a range exists, dismissing does nothing.
                dialog!!.setOnDismissListener {
                    if (startDate == null) {
                        updateDateIcon(false)
                        reload()
                    }
                }
            }
    }


    /**
     * Paints each calendar day label's line background as a rectangle with the height of the text.
     */
    internal class MarginDecoration : LineBackgroundSpan {
        override fun drawBackground(
            canvas: Canvas,
            paint: Paint,
            left: Int,
            right: Int,
            top: Int,
            baseline: Int,
            bottom: Int,
            text: CharSequence?,
            start: Int,
            end: Int,
            lineNum: Int,
        ) {
            // 获取文字的高度
            val textHeight = baseline - top
            // Centers the text band in the line. For example, top 0, baseline 30 and bottom 40
            // give textHeight 30, lineHeight 40, textTop 5 and textBottom 35.
            val lineHeight = bottom - top
            val mTextMargin = 20
            // 计算文字在线中的实际位置
            val textTop = top + (lineHeight - textHeight) / 2
            // The rectangle spans x from 0 to mTextMargin and uses the paint passed in by the span
            // system.
            val textBottom = textTop + textHeight
            // 画一个与文字等高的矩形
            canvas.drawRect(mTextMargin.toFloat(), textTop.toFloat(), 0F, textBottom.toFloat(), paint)
        }
    }

    /**
     * Closes any open date dialog through the builder's static call, and only when this fragment
     * has stored one.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (dialog != null) {
            BottomDialogBuilder.dismissCurrent()
        }
    }

    /**
     * This field is exposed as a plain Java field.
     */
    @JvmField var dialog: BottomDialogBuilder? = null

    /**
     * Each state code sets one tab as bold, larger and colored, styles its filter label, and shows
     * only its indicator view. An unknown code changes no UI and leaves selectedState as it is.
     */
    fun selectState(value: String) {
        when (value) {
            "" -> {
                selectBold(binding.tvAllFinal, binding.tvNotUseFinal, binding.tvUseFinal, binding.tvDatedFinal)
                highlightTab(binding.tvAllFinal, binding.tvDatedFinal, binding.tvUseFinal, binding.tvNotUseFinal)
                highlightFilter(binding.tvAll, binding.tvNotUse, binding.tvUse, binding.tvDated)
                showOnly(binding.vAll, binding.vNoUse, binding.vUseAlready, binding.vSelectAlready)
                selectedState = ""
            }

            "1" -> {
                selectBold(binding.tvNotUseFinal, binding.tvAllFinal, binding.tvUseFinal, binding.tvDatedFinal)
                highlightFilter(binding.tvNotUse, binding.tvAll, binding.tvUse, binding.tvDated)
                highlightTab(binding.tvNotUseFinal, binding.tvDatedFinal, binding.tvUseFinal, binding.tvAllFinal)
                showOnly(binding.vNoUse, binding.vAll, binding.vUseAlready, binding.vSelectAlready)
                selectedState = "1"
            }

            "30" -> {
                selectBold(binding.tvUseFinal, binding.tvAllFinal, binding.tvNotUseFinal, binding.tvDatedFinal)
                highlightFilter(binding.tvUse, binding.tvAll, binding.tvNotUse, binding.tvDated)
                highlightTab(binding.tvUseFinal, binding.tvDatedFinal, binding.tvNotUseFinal, binding.tvAllFinal)
                showOnly(binding.vUseAlready, binding.vAll, binding.vNoUse, binding.vSelectAlready)
                selectedState = "30"
            }

            "31" -> {
                selectBold(binding.tvDatedFinal, binding.tvAllFinal, binding.tvNotUseFinal, binding.tvUseFinal)
                highlightFilter(binding.tvDated, binding.tvAll, binding.tvNotUse, binding.tvUse)
                highlightTab(binding.tvDatedFinal, binding.tvUseFinal, binding.tvNotUseFinal, binding.tvAllFinal)
                showOnly(binding.vSelectAlready, binding.vAll, binding.vNoUse, binding.vUseAlready)
                selectedState = "31"
            }
        }
        // This reload runs for every code, including unknown ones.
        reload()
    }

    /**
     * This is the current state filter code, with empty meaning all. page is always reset to 1 by
     * reload.
     */
    private var selectedState: String = ""
    private var page: Int = 1
    fun reload() {
        page = 1
        // queryCoupons receives an empty string as its first argument along with the current
        // filters. requestCoupons then sends the summary request built from the same fields.
        viewModel.queryCoupons(   "", selectedState, couponType, startDate, endDate, page)
        requestCoupons()

    }

    /**
     * The true branch marks a chosen date range with red text and a calendar icon on top. The
     * false branch restores the default color and the time icon.
     */
    private fun updateDateIcon(isSelect: Boolean) {
        if (isSelect) {
            binding.tvSelect.setTextColor(App.instance.resources.getColor(R.color.colo_EF5657))
            // setCompoundDrawables does not size the drawable, so bounds are set from its minimum
            // size first.
            val drawable = resources.getDrawable(R.mipmap.calendar_select)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tvSelect.setCompoundDrawables(null, drawable, null, null)
        } else {
            binding.tvSelect.setTextColor(App.instance.resources.getColor(R.color.colo_171B2E))
            val drawable = resources.getDrawable(R.mipmap.ic_order_time)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tvSelect.setCompoundDrawables(null, drawable, null, null)
        }
    }

    var couponType = ""



    /**
     * Empty filters are left out of the map. For example, state 30, no type and no dates give
     * page=1, pageSize=50 and couponState=30.
     */
    fun requestCoupons() {
        val params = HashMap<String, String>()
        params["page"] = page.toString()
        params["pageSize"] = "50"
        if (selectedState.isNotEmpty()) {
            params["couponState"] = selectedState
        }
        if (couponType.isNotEmpty()) {
            params["couponType"] = couponType
        }
        val start = startDate
        // Start and end dates are widened to full days with toStartOfDay and toEndOfDay before
        // they are sent.
        if (!start.isNullOrEmpty()) {
            params["startTime"] = start.toStartOfDay()
        }
        val end = endDate
        if (!end.isNullOrEmpty()) {
            params["endTime"] = end.toEndOfDay()
        }
        // The result is posted to couponSummaryResult, and a loading dialog is shown during the
        // request.
        viewModel.request(
            OrderCuponAssetCntFetch(params, null),
            viewModel.couponSummaryResult,
            isShowDialog = true
        )
    }




    /**
     * The primary tab is red at 16sp. All other tabs given are reset to the default color at 14sp.
     */
    private fun highlightTab(primaryTab: TextView, vararg otherTabs: TextView) {
        primaryTab.setTextColor(resources.getColor(R.color.colo_EF5657))
        primaryTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        otherTabs.forEach {
            it.setTextColor(resources.getColor(R.color.colo_171B2E))
            it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
        }
    }

    /**
     * Only the primary tab is bold. The rest are set to normal.
     */
    private fun selectBold(primaryTab: TextView, vararg otherTabs: TextView) {
        primaryTab.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        otherTabs.forEach {
            it.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }

    private fun highlightFilter(activeFilter: TextView, vararg inactiveFilters: TextView) {
        activeFilter.setTextColor(resources.getColor(R.color.colo_EF5657))
        inactiveFilters.forEach {
            it.setTextColor(resources.getColor(R.color.colo_171B2E))
        }
    }

    /**
     * The other views become INVISIBLE, not GONE, so they keep their layout space.
     */
    private fun showOnly(activeView: View, vararg otherViews: View) {
        activeView.visibility = View.VISIBLE
        otherViews.forEach {
            it.visibility = View.INVISIBLE
        }
    }

    /**
     * Adds a leading zero below 10, so 7 gives "07" and 12 gives "12".
     */
    private fun padTwoDigits(value: Int): String {
        return if (value < 10) "0$value" else "$value"
    }


}
