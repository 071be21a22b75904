/*
 * An Android screen for creating or editing shop business-hour rules. actionStart puts the
 * "isEdit" flag and a "detail" rule item into the intent. In edit mode, initData copies that
 * item's week rules into viewModel.offlineFilterState and their day numbers into
 * getAppStore().selectedItems. The Compose BusinessHoursScreen reads that store and has two
 * callbacks. IndexHandler opens the business-cycle dialog, and HourSelection opens the time-wheel
 * dialog. saveTimeRange checks the chosen hour and minute fields, writes the slot back into
 * offlineFilterState and dismisses the dialog kept in timePickerDialog. Request results arrive
 * through the view-model observers, shop picks arrive as an EventBus message, and onDestroy
 * empties the shared day selection.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.AddBusinessHourBinding2
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.base.ConfirmActionCallback
import com.dalvodor.merchant.base.DialogDismissListener
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.extensions.TimeRange
import com.dalvodor.merchant.extensions.ViewSetupCallback
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.ui.module.contract.ContractViewBinder
import com.dalvodor.merchant.ui.module.home.fragment.BindingDispatchLambda
import com.dalvodor.merchant.ui.module.income.AdapterSetupFunction
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterStartupProvider
import com.dalvodor.merchant.ui.module.manager.device.adapter.TaggedCallbackHandler
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindingLambda
import com.dalvodor.merchant.ui.module.manager.gold.activity.ClickDispatcher
import com.dalvodor.merchant.ui.module.manager.shop.fragment.WeekPickerFragment
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.ImageUtils
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.app.merchant.viewmodel.MachineCategorysSuspend
import app.entity.GroupPoint
import com.dalvodor.merchant.entity.kotlin.OpenRule
import app.enums.MenuPermission
import event.MessageEvent
import kotlinx.serialization.json.Json
import me.brarerex.jetpackmvvm.ext.request
import me.shaohui.bottomdialog.BottomDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import view.ViewVisibilityUtils

class AddBusinessHourV2Act : BaseActivity2<FzViewModel, AddBusinessHourBinding2>() {

    companion object {
        /**
         * Both arguments default, so a bare call opens the screen in add mode with an empty rule
         * item; the extras are read back by the lazy isEdit and detail properties.
         */
        fun actionStart(context: Context, isEdit: Boolean = false, detail: OpenRule.Item = OpenRule.Item()) {
            val intent = Intent(context, AddBusinessHourV2Act::class.java)
            intent.putExtra("isEdit", isEdit)
            intent.putExtra("detail", detail)
            context.startActivity(intent)
        }
    }

    /**
     * Only the numeric value is kept in timeType; it starts at TYPE_DAY's 1 and in edit mode is
     * replaced by the number parsed from detail.cycle.
     */
    enum class TimeType(val value: Int) {
        TYPE_DAY(1),
        TYPE_WEEK(2),
        TYPE_DATE(3)
    }

    /** The business-cycle picker of rule [position] (the hours screen's first callback). */
    object IndexHandler {
        @JvmStatic
        fun handle(act: AddBusinessHourV2Act, position: Int?) = with(act) {
            // A null position throws here, before any dialog is built.
            val index = position!!
            val weekRules = viewModel.offlineFilterState[index].weekRules
            // Replaces the rule at this index with a copy built from the chosen names and day
            // numbers (value, e.g. ["1","3"]); the days replace the rule's earlier days among the
            // screen's used days. The other rules are left as they are.
            val onConfirm = { key: String, value: String, names: String ->
                key.toInt()
                val rule = viewModel.offlineFilterState[index]
                val weekList = Json.decodeFromString<ArrayList<String>>(value)
                getAppStore().selectedItems.removeAll(rule.weekList)
                getAppStore().selectedItems.addAll(weekList)
                viewModel.offlineFilterState[index] = rule.copy(names, weekList)
            }
            val dismissAction = WaterStartupProvider(10)
            // ViewSetupCallback receives the rule's current weekRules together with onConfirm,
            // which is how a confirmed choice is written back at this same index.
            BaseDialog.Builder2(appContext)
                .setLayout(R.layout.dialog_cycle)
                .setStyle(R.style.BottomAnimStyle)
                .setViewBinder(ViewSetupCallback(act, weekRules, onConfirm, 3))
                .setContentBinder(ContractViewBinder(1, act))
                .setClickListener(R.id.tvCancel, DialogDismissListener(6))
                .setOnShowListener(MultiActionHelper(3))
                .setConfirmCallback(ConfirmActionCallback(act, dismissAction))
                .setTagHandler(TaggedCallbackHandler(7))
                .build()?.show()
        }
    }

    /** The time-slot picker of rule [index], slot [timeIndex] (the hours screen's second callback). */
    object HourSelection {
        @JvmStatic
        fun select(act: AddBusinessHourV2Act, index: Int, timeIndex: Int) = with(act) {
            // The dialog's height is 260dp converted to pixels for the device density.
            val dialog = BottomDialog.create(supportFragmentManager)
                .setViewListener { v -> TimeWheelDialogBinder(act, index, timeIndex).bindView(v) }
                .setLayoutRes(R.layout.dialog_time)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .setCancelOutside(true)
                .setHeight(DensityUtils.dpToPx(act, 260F))
            // The dialog is stored before it is shown because saveTimeRange dismisses it through
            // this field with a non-null assertion, so this method must run before any save.
            timePickerDialog = dialog
            dialog.show()
        }
    }

    /**
     * Pages come straight from the fragments list, which holds one WeekPickerFragment, so the item
     * count is 1.
     */
    inner class PagerAdapter : FragmentStateAdapter(this@AddBusinessHourV2Act) {
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }

    /**
     * These hold the zero-padded text built in saveTimeRange, for example 7 becomes "07".
     */
    private var startHourText: String? = null
    private var startMinuteText: String? = null
    private var endHourText: String? = null
    private var endMinuteText: String? = null

    /**
     * These hold the current wheel selection as hours 0–23 and minutes 0–59, matching the value
     * lists built in initView; saveTimeRange and updateAllDayStyle read them.
     */
    var startHour = 0
    var startMinute = 0
    var endHour = 0
    var endMinute = 0

    /**
     * If the extra is missing or is not an OpenRule.Item, an empty item is used instead.
     */
    val detail by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("detail") as? OpenRule.Item ?: OpenRule.Item()
    }

    var categoryCodes = ""
    /**
     * If the extra is missing or not a Boolean, add mode is used.
     */
    val isEdit by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("isEdit") as? Boolean ?: false
    }
    var shopNames = ""
    /**
     * This list is replaced wholesale by each shop-selection message in onMessageEvent.
     */
    var selectedItems = ArrayList<GroupPoint>()
    private var timeType = TimeType.TYPE_DAY.value
    val categoryItems = ArrayList<DialogUtils.SelectItem>()
    var selectedCount = 0
    var hasLoaded = false
    var timePickerDialog: BottomDialog? = null

    /**
     * For each list, the label at position i corresponds to the value at the same position in
     * hourValues or minuteValues.
     */
    val hourLabels = ArrayList<String>()
    val minuteLabels = ArrayList<String>()

    val hourValues = ArrayList<Int>()
    val minuteValues = ArrayList<Int>()

    private val fragments = arrayListOf<Fragment>(WeekPickerFragment.newInstance(1, true, ""))

    private val pagerAdapter by lazy { PagerAdapter() }

    override fun getLayoutId2(): Int {
        return R.layout.act_add_bussiness_hour
    }

    override fun isWebActivity(): Boolean {
        return true
    }

    override fun initData(bundle: Bundle?) {
        setTitle("营业时间设置")

        // Without the SHOP_TIME_ADD menu permission, the submit button and the empty view are both
        // hidden.
        if (PermissionChecker.hasPermission(MenuPermission.SHOP_TIME_ADD.permission)) {
            binding.submitButton.visibility = View.VISIBLE
            ViewVisibilityUtils.show(binding.emptyView.root)
        } else {
            binding.submitButton.visibility = View.GONE
            ViewVisibilityUtils.hide(binding.emptyView.root)
        }

        binding.typeRelative.setOnClickListener(BusinessHourToggleListener(this, 1))
        binding.shopRelative.setOnClickListener(ClickDispatcher(15, this))
        binding.cycleRelative.setOnClickListener(BusinessHourToggleListener(this, 2))
        // The first callback gets a rule index and the second gets a rule index and a slot index
        // within that rule's openTimeList.
        binding.container.setContent {
            BusinessHoursScreen(getAppStore(),
                { index ->
                    // 选择营业周期
                    IndexHandler.handle(this@AddBusinessHourV2Act, index)
                },
                { index, timeIndex ->
                    // 选择时间段
                    HourSelection.select(this@AddBusinessHourV2Act, index, timeIndex)
                })
        }

        // The incoming rule item is spread over the screen state and the category and area lists.
        if (isEdit) {
            binding.editLayout.visibility = View.GONE
            binding.addLayout.visibility = View.VISIBLE

            categoryCodes = detail.categoryCodes

            // Here cycle is parsed as an integer, so a non-numeric value throws
            // NumberFormatException.
            timeType = detail.cycle.toInt()

            // Categories are rebuilt from the rule item with their selected flag set to false.
            categoryItems.clear()
            for (item in detail.categorys) {
                categoryItems.add(
                        DialogUtils.SelectItem(
                                item.categoryName,
                                item.categoryCode,
                                false
                        )
                )
            }

            // The shop and device labels show counts in the form "已选N个" (N selected).
            binding.deviceText.text = "已选${detail.categorys.size}个"
            binding.shopText.text = "已选${detail.openRuleAreaList.size}个"

            shopNames = detail.shopIdNames.joinToString(",", transform = { BindingLambda(16).invoke(it) as CharSequence })

            // Every day already used by any rule goes into the shared store, so the cycle picker
            // can see which days are taken.
            for (rule in detail.weekRuleList) {
                // 设置周复选框状态
                getAppStore().selectedItems.addAll(rule.weekList)
            }
            // addAll appends the rules, so the indices used by IndexHandler and saveTimeRange line
            // up with the rule item only while the state list is empty on entry.
            viewModel.offlineFilterState.addAll(detail.weekRuleList)

            detail.openTimeList.forEachIndexed { _, _ -> }

            binding.typeRecycler.linear().setup(BindingDispatchLambda(15)).models = detail.categorys
            binding.rvTimeStart.linear().setup(AdapterSetupFunction(11)).models = detail.openRuleAreaList

        } else {
            binding.editLayout.visibility = View.GONE
            binding.addLayout.visibility = View.VISIBLE
        }

        binding.shopText.onTapClick { AddBusinessHourActionHandler(this, 3).invoke(it) }

        binding.submitButton.onTapClick { AddBusinessHourSubmitHandler(this, 0).invoke(it) }

        binding.deviceText.onTapClick { AddBusinessHourActionHandler(this, 0).invoke(it) }
    }

    override fun initObservers() {
        // Results of the category request made in initView are handled by the submit handler with
        // code 2, and rule-save results by the action handler with code 2.
        viewModel.machineCategoryResult.observe(this) { AddBusinessHourSubmitHandler(this, 2).invoke(it) }
        viewModel.addRuleResult.observe(this) { AddBusinessHourActionHandler(this, 2).invoke(it) }
    }

    override fun initView() {
        // Single digits get a leading zero, so 7 yields the label "07时" and the value 7; there are
        // 24 hour entries and 60 minute entries.
        for (i in 0 until 24) {
            if (i < 10) {
                hourLabels.add("0${i}时")
            } else {
                hourLabels.add("${i}时")
            }
            hourValues.add(i)
        }
        for (i in 0 until 60) {
            if (i < 10) {
                minuteLabels.add("0${i}分")
            } else {
                minuteLabels.add("${i}分")
            }
            minuteValues.add(i)
        }
        // The category request shows a loading dialog, and its result is delivered to
        // machineCategoryResult.
        viewModel.request(MachineCategorysSuspend(1, null), viewModel.machineCategoryResult, isShowDialog = true)
    }

    override fun onDestroy() {
        // The store's day list was filled in initData and by the cycle picker, so it is emptied
        // here before the screen goes away.
        getAppStore().selectedItems.clear()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // The "selectList" payload is decoded from JSON into GroupPoint items.
        if (event.type == 3065) {
            val string = event.getString("selectList")
            val list = if (string != null) {
                Json.decodeFromString<ArrayList<GroupPoint>>(string)
            } else {
                null
            }
            selectedItems = list!!
            selectedCount = 0
            if (list.isNotEmpty()) {
                // The count adds the flagged top-level items to the flagged sub-items of every
                // item. For example, one flagged item plus 2 flagged sub-items out of 3 gives 3.
                selectedCount = selectedItems.filter {
                    it.selectedFlag
                }.toMutableList().size

                for (item in selectedItems) {
                    val subItems = item.jsonSublist
                    if (subItems != null) {
                        for (subItem in subItems) {
                            if (subItem.selectedFlag) {
                                selectedCount++
                            }
                        }
                    }
                }
            }
            binding.shopText.text = "已选${selectedCount}个"
        }
    }

    override fun onTitleClick(view: View) {}

    fun updateAllDayStyle(layout: LinearLayout, view: TextView) {
        // The range counts as all day only for exactly 00:00 to 23:59; any other range, including
        // 00:00 to 23:58, gets the unselected style.
        if (startHour == 0 && startMinute == 0 && endHour == 23 && endMinute == 59) {
            //24小时
            ImageUtils.setBackgroundResource(R.drawable.shape_all_day_select, layout)
            view.setTextColor(resources.getColor(R.color.colorWhite))
        } else {
            //非24小时
            ImageUtils.setBackgroundResource(R.drawable.shape_all_day_unselect, layout)
            view.setTextColor(resources.getColor(R.color.colo_171B2E))
        }
    }

    // 保存所选时间段
    fun saveTimeRange(itemIndex: Int, index: Int) {
        //营业的开始时间不能大于结束时间
        if (endHour < startHour || (endHour == startHour && endMinute <= startMinute)) {
            showToast("营业的开始时间不能大于结束时间")
            return
        }

        startHourText =
                if (startHour < 10) {
                    "0$startHour"
                } else "$startHour"
        endHourText =
                if (endHour < 10) {
                    "0$endHour"
                } else "$endHour"
        startMinuteText =
                if (startMinute < 10) {
                    "0$startMinute"
                } else "$startMinute"
        endMinuteText =
                if (endMinute < 10) {
                    "0$endMinute"
                } else "$endMinute"

        val ruleTime = viewModel.offlineFilterState[itemIndex]

        // The new slot goes into a copy of the list, so the rule stays unchanged if either check
        // fails; index must already exist in openTimeList.
        val list = ArrayList(ruleTime.openTimeList)

        val startTime = "$startHourText:$startMinuteText"
        val endTime = "$endHourText:$endMinuteText"
        list[index] = "$startTime-$endTime"

        // 已有时间段，按位置替换为新选的时间段
        val map = HashMap<Int, TimeRange>()
        for ((i, time) in ruleTime.openTimeList.withIndex()) {
            if (time.contains("-")) {
                val startAndEndTime = time.split("-")
                map[i] = TimeRange(startAndEndTime[0], startAndEndTime[1])
            }
        }

        map[index] = TimeRange(
            "$startHourText:$startMinuteText",
            "$endHourText:$endMinuteText"
        )

        // Every pair is checked once. The test uses strict comparisons, so two ranges where one's
        // end value equals the other's start value do not count as overlapping.
        val timeArray = map.values.toMutableList()
        for (i in timeArray.indices) {
            for (j in i + 1 until timeArray.size) {
                val first = timeArray[i]
                val second = timeArray[j]
                //时间段有重叠
                if (first.startMinutes < second.endMinutes &&
                    second.startMinutes < first.endMinutes
                ) {
                    showToast("时间段有重叠，请重新选择")
                    return
                }
            }
        }

        // This point is reached only when both checks pass; the rule is then replaced by a copy
        // with the new slot list, and the time dialog is closed.
        viewModel.offlineFilterState[itemIndex] = ruleTime.copy(openTimeList = list)
        timePickerDialog!!.dismiss()
    }

    /** Gives the row layout whatever the model and position. */
    class ConstLayoutFunctionG(private val layout: Int) : Function2<Any, Int, Int> {
        override fun invoke(p1: Any, p2: Int): Int = layout
    }

    /** Gives the row layout whatever the model and position. */
    class ConstLayoutFunctionH(private val layout: Int) : Function2<Any, Int, Int> {
        override fun invoke(p1: Any, p2: Int): Int = layout
    }
}
