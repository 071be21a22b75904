/*
 * Shows a three-column grid of selectable cycle options and reports the picked ones: in weekly
 * mode (type 1) the seven weekday names, in daily mode (type 2) a single 每天 option. initData reads
 * the arguments set by a FACTORY builder, builds the items and attaches the adapter; in business
 * mode it also fills viewModel.disabledWeeks with the days from weekRules so taps on them are
 * ignored. getSelectedResult reads the adapter's models back, so it needs initData to have run and
 * the binding to still exist.
 */
package com.dalvodor.merchant.ui.module.manager.shop.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.base.BaseBindingFragment
import app.binding.WeekCycleFragmentBinding
import com.dalvodor.merchant.util.DialogHelper
import com.ralbevex.util.LogUtil
import com.dalvodor.merchant.viewmodel.FzViewModel
import app.entity.CycleResult
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * 星期/每天选择Fragment
 */
class WeekPickerFragment : BaseBindingFragment<FzViewModel, WeekCycleFragmentBinding>() {
    /**
     * Insertion order starting with 周一 matters, because non-business mode numbers each day by its
     * position plus one, which then matches weekdayIndex.
     */
    private val weekNames =
        linkedSetOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")
    private val dailyOptions = arrayListOf("每天")
    private var type = 1 // 1: 星期, 2: 每天

    private var weekRules: String = ""
    internal var bussinessFlag = false

    override fun initData(bundle: Bundle?) {
        // getInt gives 0 for a missing key, so the fallback to 1 applies only when there are no
        // arguments at all; a type of 0 matches neither branch and leaves the list empty.
        type = arguments?.getInt("type") ?: 1
        weekRules = arguments?.getString("weekRules") ?: ""
        bussinessFlag = arguments?.getBoolean("bussinessFlag", false) ?: false
        val cycleList = arrayListOf<DialogHelper.Item>()
        when (type) {
            1 -> {
                if (bussinessFlag) {
                    //已添加的变为不可选状态，修改时默认加进来
                    val usedDays = (mActivity as BaseActivity2<*, *>).getAppStore().selectedItems
                    for (name in weekNames) {
                        LogUtil.log("hq", viewModel.addedWeeks.toString())
                        // Days the screen's rules already use (its selection holds their numbers)
                        // are skipped here. The days from weekRules are added back below as selected.
                        if (!usedDays.contains(weekdayIndex(name).toString())) {
                            val index = weekdayIndex(name)
                            LogUtil.log("hq", index.toString())
                            cycleList.add(DialogHelper.Item(name, index.toString(), false))
                        }
                    }

                    //1、3、5、7逻辑，需要做下 str 拆分
                    if (weekRules.isNotEmpty()) {
                        // Each part of weekRules, for example "周一、周三", becomes a preselected item
                        // with value "1" or "3" and is recorded in addedWeeks; a name weekdayIndex
                        // does not know gets value "0".
                        if (weekRules.contains("、")) {
                            weekRules.split("、").forEach {
                                cycleList.add(DialogHelper.Item(it, weekdayIndex(it).toString(), true))
                                viewModel.addedWeeks.add(it)
                            }
                        } else {
                            cycleList.add(DialogHelper.Item(weekRules, weekdayIndex(weekRules).toString(), true))
                            viewModel.addedWeeks.add(weekRules)
                        }
                    }
                    // Re-added days are appended after the free ones, so sorting restores weekday
                    // order, e.g. free 周二 and 周四 plus re-added 周一 end up as 1, 2, 4.
                    if (cycleList.size > 1) {
                        cycleList.sortWith(WeekOrderComparator())
                    }
                    // addedWeeks is only appended to here, so disabledWeeks receives every name
                    // recorded on this view model, not just those from this call's weekRules.
                    viewModel.disabledWeeks.clear()
                    viewModel.disabledWeeks.addAll(viewModel.addedWeeks)
                } else {
                    //否则全部都可选
                    weekNames.forEachIndexed { index, name ->
                        cycleList.add(DialogHelper.Item(name, (index + 1).toString(), false))
                    }
                }
            }

            2 -> {
                dailyOptions.forEach {
                    cycleList.add(DialogHelper.Item(it, "", false))
                }
            }
        }
        binding.recyclerView.addItemDecoration(SpacingItemDecoration())
        // Every item uses item_tv_selectable, showing its key, with the text view's selected state
        // mirroring isSelect.
        binding.recyclerView.grid(3).setup {
            addType<DialogHelper.Item>(R.layout.item_tv_selectable)
            onBind {
                val item = getModel<DialogHelper.Item>()
                findView<TextView>(R.id.tv_text).apply { text = item.key; isSelected = item.isSelect }
            }
            onClick(R.id.tv_text) {
                getModel<DialogHelper.Item>().let {
                    // Items whose key is in disabledWeeks keep their current selection, so
                    // re-added days cannot be unticked.
                    if (viewModel.disabledWeeks.contains(it.key)) {
                        //已添加的时间段不可再进行选择
                        return@onClick
                    }
                    it.isSelect = !it.isSelect
                    // Only the tapped row is rebound so its new isSelect state shows.
                    bindingAdapter.notifyItemChanged(bindingAdapterPosition)
                }
            }
        }.models = cycleList
    }

    /**
     * For weekly mode, selecting 周一 and 周三 gives names "周一、周三" and json ["1","3"]. Daily mode and
     * unknown types return empty strings.
     */
    fun getSelectedResult(): CycleResult {
        return when (type) {
            1 -> {
                // The cast holds because initData assigns an ArrayList; json lists the selected
                // items' values, which in weekly mode are day numbers as strings.
                val currentList = binding.recyclerView.bindingAdapter.models as ArrayList<DialogHelper.Item>
                val selectedIndices = currentList.filter { it.isSelect }.map { it.value }.toMutableList()
                // Names are joined with 、, the separator initData splits weekRules on, so this
                // string has the same form as weekRules.
                CycleResult(
                    names = currentList.filter { it.isSelect }.joinToString("、") { it.key },
                    json = Json.encodeToString(ListSerializer(String.serializer()), selectedIndices)
                )
            }

            2 -> {
                CycleResult(names = "", json = "")
            }

            else -> CycleResult(names = "", json = "")
        }
    }

    companion object FACTORY {
        /**
         * Leaves bussinessFlag false and weekRules unset, so weekly mode offers all seven days
         * unselected.
         */
        fun newInstance(type: Int): Fragment {
            return WeekPickerFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
        }

        fun newInstance(type: Int, bussinessFlag: Boolean, weekRules: String): Fragment {
            return WeekPickerFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                    putString("weekRules", weekRules)
                    putBoolean("bussinessFlag", bussinessFlag)
                }
            }
        }

        /**
         * Maps a weekday name to 1 through 7; any other text, including an empty part of
         * weekRules, gives 0.
         */
        private fun weekdayIndex(name: String): Int = when (name) {
            "周一" -> 1
            "周二" -> 2
            "周三" -> 3
            "周四" -> 4
            "周五" -> 5
            "周六" -> 6
            "周日" -> 7

            else -> 0
        }

    }
}
