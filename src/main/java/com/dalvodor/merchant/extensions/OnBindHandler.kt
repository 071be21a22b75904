/*
 * Binds list rows for several screens, and kind chooses the branch. Kind 0 styles an expandable
 * SKU group row and its duration child rows. Kind 1 styles a month cell in a start/end range
 * picker, kind 2 a week cell and kind 3 a single-selection month cell. Any other kind only writes
 * flag into a MsgCategoryBean's status. In kinds 0 to 3, p1 is a BindingViewHolder, and kinds 1 to
 * 3 cast captured to a Context. Each cell branch applies its styles in order, so a later rule
 * overwrites the background and text color set by an earlier one.
 */
package com.dalvodor.merchant.extensions

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.CalendarDay2
import com.ralbevex.util.DialogUtils
import app.binding.BatchStartSkuItemBinding
import app.binding.BatchStartSkuChildBinding
import app.entity.BatchStartSku
import app.entity.MsgCategoryBean
import formatting.ListUtils
import org.joda.time.LocalDate
import padding.PadUtils

/**
 * flag means something different for each kind. In kind 0 it picks realTime over time. In kinds 1
 * and 3 it enables graying of years before 2022, and in kind 2 the invalid-week check. In the last
 * branch it sets the status to 1 or 0.
 */
class OnBindHandler(val kind: Int, val captured: Any?, val flag: Boolean) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                // Each layout is checked explicitly, so a row of any other view type is left
                // untouched.
                val isChild = holder.itemViewType == R.layout.item_batch_start_sku_child
                if (holder.itemViewType == R.layout.item_batch_start_sku) {
                    val itemBatchStartSkuBinding = holder.getBinding<BatchStartSkuItemBinding>()
                    val arrow = itemBatchStartSkuBinding.arrow
                    val tvName = itemBatchStartSkuBinding.name

                    val skuExtAttrMap = holder.getModel<BatchStartSku>()
                    tvName.text = skuExtAttrMap.skuName
                    // An expanded group gets red text and a down arrow, and a collapsed one gets
                    // dark gray text and a right arrow. Rebinding after itemExpand toggles
                    // therefore refreshes both.
                    if (skuExtAttrMap.itemExpand) {
                        tvName.setTextColor(Color.parseColor("#FFEC483E"))
                        arrow.background = (captured as Context).getDrawable(R.mipmap.ic_xia_2)
                    } else {
                        tvName.setTextColor(Color.parseColor("#FF333333"))
                        arrow.background = (captured as Context).getDrawable(R.mipmap.ic_right)
                    }
                } else if (isChild) {
                    val itemBatchStartSkuBinding = holder.getBinding<BatchStartSkuChildBinding>()
                    val clParent = itemBatchStartSkuBinding.cl2
                    val tvTime = itemBatchStartSkuBinding.name

                    val perPrice = holder.getModel<BatchStartSku.ExtAttrMap.PerPrice>()
                    // flag selects realTime instead of time, and ListUtils formats the chosen
                    // value with the minutes unit.
                    val formatTime = ListUtils.formatWithUnit(if (flag) perPrice.realTime else perPrice.time, "分钟")
                    tvTime.text = formatTime
                    // Only the child whose model position equals the shared
                    // ViewStateHolder.modelPosition is highlighted.
                    if (ViewStateHolder.modelPosition == holder.modelPosition) {
                        clParent.setBackgroundColor(Color.parseColor("#1AEC483E"))
                        tvTime.setTextColor(Color.parseColor("#FFEC483E"))
                    } else {
                        clParent.setBackgroundColor(Color.parseColor("#FFFFFFFF"))
                        tvTime.setTextColor(Color.parseColor("#FF333333"))
                    }
                }

            }
            // captured is the Context used for drawables. DialogUtils.startSelection and
            // endSelection are shared state read at bind time, so a changed selection shows only
            // after cells are rebound.
            1 -> {
                val context = captured as Context
                val holder = p1 as BindingAdapter.BindingViewHolder

                val data = holder.getModel<CalendarDay2>()

                val tvDesc = holder.findView<TextView>(R.id.tv)
                val linearLayout = holder.findView<View>(R.id.ll)
                val tvHint = holder.findView<TextView>(R.id.tvHint)
                tvDesc.text = data.desc
                // Range styling needs both ends chosen and a non-null localDate on the cell.
                // Otherwise only the start-only case below can highlight a cell.
                if (DialogUtils.startSelection != null && DialogUtils.endSelection != null && data.localDate != null) {
                    //注意整数月份的处理  格式化 08 这样的 用于比较
                    val startMonth: Any =
                        if (DialogUtils.startSelection!!.month > 9) DialogUtils.startSelection!!.month
                        else PadUtils.leftPad(DialogUtils.startSelection!!.month, "0")
                    val endMonth: Any =
                        if (DialogUtils.endSelection!!.month > 9) DialogUtils.endSelection!!.month
                        else PadUtils.leftPad(DialogUtils.endSelection!!.month, "0")
                    val calendarMonth: Any =
                        if (data.month > 9) data.month
                        else PadUtils.leftPad(data.month, "0")
                    // Year and month are joined into decimals for ordering. With start Y.08, end
                    // Y.11 and cell Y.10 (parsed as Y.1), Y.08 < Y.1 < Y.11, so the cell is
                    // inside. Both comparisons are strict, so the start and end months themselves
                    // fall to the else branch.
                    if ("${DialogUtils.startSelection!!.year}.$startMonth".toDouble() < "${data.year}.$calendarMonth".toDouble() &&
                        "${data.year}.$calendarMonth".toDouble() < "${DialogUtils.endSelection!!.year}.$endMonth".toDouble()
                    ) {
                        // 位于开始与结束之间
                        linearLayout.background = context.getDrawable(R.drawable.common_bg_red_half)
                        tvDesc.setTextColor(Color.WHITE)
                        tvHint.visibility = View.INVISIBLE
                    } else {
                        // An endpoint month first gets white text and a hidden hint. The inner
                        // checks then show the matching label and a rounded background.
                        if (data.year == DialogUtils.startSelection!!.year && data.month == DialogUtils.startSelection!!.month ||
                            data.year == DialogUtils.endSelection!!.year && data.month == DialogUtils.endSelection!!.month
                        ) {

                            tvDesc.setTextColor(Color.WHITE)
                            tvHint.visibility = View.INVISIBLE
                            // When start and end are the same month, this start check wins, so
                            // that cell shows 开始 with the left-rounded background.
                            if (data.year == DialogUtils.startSelection!!.year && data.month == DialogUtils.startSelection!!.month) {
                                tvHint.text = "开始"
                                tvHint.visibility = View.VISIBLE
                                linearLayout.background =
                                    context.getDrawable(R.drawable.common_bg_red_left)
                            } else if (data.year == DialogUtils.endSelection!!.year && data.month == DialogUtils.endSelection!!.month) {
                                tvHint.text = "结束"
                                tvHint.visibility = View.VISIBLE
                                linearLayout.background =
                                    context.getDrawable(R.drawable.common_bg_red_right)
                            }
                        } else {

                            tvHint.visibility = View.INVISIBLE
                            linearLayout.background = context.getDrawable(R.drawable.common_bg_4)
                            tvDesc.setTextColor(Color.parseColor("#EC483E"))
                            tvHint.text = ""
                        }
                    }

                } else {
                    // With only a start picked, its month gets the full red background and the 开始
                    // hint. Every other cell is reset to the plain style, which clears styling
                    // left over in a recycled view.
                    if (DialogUtils.endSelection == null && DialogUtils.startSelection != null &&
                        data.year == DialogUtils.startSelection!!.year && data.month == DialogUtils.startSelection!!.month
                    ) {
                        tvHint.visibility = View.VISIBLE
                        linearLayout.background = context.getDrawable(R.drawable.common_bg_red)
                        tvDesc.setTextColor(Color.WHITE)
                        tvHint.text = "开始"
                    } else {
                        tvHint.visibility = View.INVISIBLE
                        linearLayout.background = context.getDrawable(R.drawable.common_bg_4)
                        tvDesc.setTextColor(Color.parseColor("#EC483E"))
                        tvHint.text = ""
                    }
                }

                // Months later in the current year are grayed, overriding any range style set
                // above. The hint's visibility and text are not reset here, so an endpoint label
                // can stay on a grayed cell.
                val nowDate = LocalDate()
                if (data.year == nowDate.year) {
                    if (data.month > nowDate.monthOfYear) {
                        linearLayout.background = context.getDrawable(R.drawable.common_bg_4)
                        tvDesc.setTextColor(Color.parseColor("#CCCCCC"))
                    }
                }
                // 基准年是 2022，所以这里将数据加限制
                if (flag) {
                    // This runs last, so with flag set it overrides every earlier style for these
                    // cells.
                    if (data.year < 2022) {
                        linearLayout.background = context.getDrawable(R.drawable.common_bg_4)
                        tvDesc.setTextColor(Color.parseColor("#CCCCCC"))
                    }
                }
            }
            // Week cells follow this order: the last-selected style, then the selected style, then
            // graying for future weeks and for weeks DialogUtils.isInvalidWeek rejects.
            2 -> {
                val context = captured as Context
                val holder = p1 as BindingAdapter.BindingViewHolder

                val data = holder.getModel<CalendarDay2>()

                val tvWekCount = holder.findView<TextView>(R.id.tvWekCount)
                val tvStartEnd = holder.findView<TextView>(R.id.tvStartEnd)
                tvWekCount.text = data.desc
                // Each date is split on "-" and fields 1 and 2 are kept. For example, start
                // Y-05-01 and end Y-05-07 give 05.01-05.07. A value with fewer than three parts
                // throws.
                tvStartEnd.text =
                    "${data.start.split("-")[1]}.${data.start.split("-")[2]}-${data.end.split("-")[1]}.${data.end.split("-")[2]}"
                // The last-selected style is set first so that the isSelected branch below can
                // override it.
                if (data.isLastSelected) {
                    //上一次选择的
                    holder.findView<LinearLayout>(R.id.ll).background =
                        context.getDrawable(R.drawable.common_bg_little_red)
                    tvWekCount.setTextColor(Color.parseColor("#EC483E"))
                    tvStartEnd.setTextColor(Color.parseColor("#EC483E"))
                } else {
                    holder.findView<LinearLayout>(R.id.ll).background =
                        context.getDrawable(R.drawable.common_bg_4)
                    tvWekCount.setTextColor(Color.parseColor("#333333"))
                    tvStartEnd.setTextColor(Color.parseColor("#333333"))
                }
                if (data.isSelected) {
                    holder.findView<LinearLayout>(R.id.ll).background =
                        context.getDrawable(R.drawable.common_bg_red)
                    tvWekCount.setTextColor(Color.WHITE)
                    tvStartEnd.setTextColor(Color.WHITE)
                } else {
                    // Returning here keeps the last-selected style and skips the future-week and
                    // invalid-week graying below.
                    if (data.isLastSelected) {
                        //前一次数据
                        return
                    }
                    holder.findView<LinearLayout>(R.id.ll).background =
                        context.getDrawable(R.drawable.common_bg_4)
                    tvWekCount.setTextColor(Color.parseColor("#333333"))
                    tvStartEnd.setTextColor(Color.parseColor("#999999"))
                }

                if (data.start != null) {
                    val startLocalDate = LocalDate(data.start)
                    // A week starting after today is grayed, and this overrides the selected style
                    // set above.
                    if (startLocalDate.isAfter(LocalDate())) {
                        holder.findView<LinearLayout>(R.id.ll).background =
                            context.getDrawable(R.drawable.common_bg_4)
                        tvWekCount.setTextColor(Color.parseColor("#CCCCCC"))
                        tvStartEnd.setTextColor(Color.parseColor("#CCCCCC"))
                    }
                }
                if (flag) {
                    // With flag set, weeks that DialogUtils.isInvalidWeek reports are also grayed.
                    // This check runs last, so it wins over every earlier style.
                    if (DialogUtils.isInvalidWeek(
                            data
                        )
                    ) {
                        holder.findView<LinearLayout>(R.id.ll).background =
                            context.getDrawable(R.drawable.common_bg_4)
                        tvWekCount.setTextColor(Color.parseColor("#CCCCCC"))
                        tvStartEnd.setTextColor(Color.parseColor("#CCCCCC"))
                    }
                }
            }
            // Month cells follow the kind 2 order: last-selected, then selected, then graying for
            // future months of the current year and, when flag is set, for years before 2022.
            3 -> {
                val context = captured as Context
                val holder = p1 as BindingAdapter.BindingViewHolder

                val data = holder.getModel<CalendarDay2>()

                val tvDesc = holder.findView<TextView>(R.id.tv)
                val linearLayout = holder.findView<LinearLayout>(R.id.ll)
                tvDesc.text = data.desc
                if (data.isLastSelected) {
                    //上一次选择的
                    linearLayout.background =
                        context.getDrawable(R.drawable.common_bg_little_red)
                    tvDesc.setTextColor(Color.parseColor("#EC483E"))
                } else {
                    linearLayout.background = context.getDrawable(R.drawable.common_bg_4)
                    tvDesc.setTextColor(Color.parseColor("#333333"))
                }
                if (data.isSelected) {
                    linearLayout.background = context.getDrawable(R.drawable.common_bg_red)
                    tvDesc.setTextColor(Color.WHITE)
                } else {
                    // As in kind 2, an unselected last-selected month returns here, so the graying
                    // checks below never touch it.
                    if (data.isLastSelected) {
                        //前一次数据
                        return
                    }
                    linearLayout.background = context.getDrawable(R.drawable.common_bg_4)
                    tvDesc.setTextColor(Color.parseColor("#333333"))
                }
                val nowDate = LocalDate()
                // Only the month is compared, and only within the current year. For example, in
                // month 5 of that year, a cell for month 6 turns gray.
                if (data.year == nowDate.year) {
                    if (data.month > nowDate.monthOfYear) {
                        linearLayout.background = context.getDrawable(R.drawable.common_bg_4)
                        tvDesc.setTextColor(Color.parseColor("#CCCCCC"))
                    }
                }
                // This runs last, so with flag set a year before 2022 is grayed even when the cell
                // is selected.
                if (flag) {
                    if (data.year < 2022) {
                        linearLayout.background = context.getDrawable(R.drawable.common_bg_4)
                        tvDesc.setTextColor(Color.parseColor("#CCCCCC"))
                    }
                }
            }
            else -> {
                (captured as MsgCategoryBean).status = if (flag) 1 else 0
            }
        }
    }

}
