/*
 * Serves four jobs on the device income detail screen, picked by the mode given at construction:
 * mode 0 opens a day-range picker, mode 1 puts a report in as the list header, mode 2 binds header
 * and item rows, and any other mode applies a picked range. The picker opened in mode 0 gets a new
 * instance built with mode 3. A chosen range therefore comes back into the last branch, which
 * stores the dates on the activity, resets paging to page 1 and calls loadReport. All shared state
 * (dates, page number, binding, formatters, names) lives on the activity passed in.
 */
package com.dalvodor.merchant.ui.module.income

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.CalendarDay2
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.MultiActionHelper
import app.binding.ActDeviceIncomeReportDetailBinding
import app.binding.DeviceIncomeReportDetailItemBinding
import app.binding.HeaderDeviceIncomeReportDetailBinding
import app.entity.DeviceIncomeDetailBean
import app.entity.DeviceIncomeReport
import app.enums.MachineType
import org.joda.time.LocalDate
import view.ViewVisibilityUtils

/**
 * mode is fixed for the life of the instance. Any value other than 0, 1 or 2 falls to the range
 * branch, which casts its argument to CalendarDay2, so the caller must pass the matching argument
 * type for the mode it chose.
 */
class DeviceIncomeReportBinder(private val activity: DeviceIncomeReportDetailAct, private val mode: Int) :
    (Any?) -> Unit {
    override fun invoke(o: Any?) {
        when (mode) {
            0 -> { // Select date range.
                val layout = o as ConstraintLayout
                // The picker opens on the current endDate, with startDate..endDate as the
                // preselected range and the 31-day limit text passed for display. Its result
                // callback is a mode-3 instance, so the picked range ends up in the else branch
                // below.
                DialogUtils.showDayPickerDialog(
                    activity.appContext,
                    activity.endDate,
                    false,
                    true,
                    0, 0, "查询范围最大为31天",
                    activity.startDate,
                    activity.endDate,
                    DeviceIncomeReportBinder(activity, 3)
                )
            }

            1 -> { // Show the report as list header.
                // Any existing header is cleared before adding, so reloading does not stack a
                // second report header above the list. The report may be null and is added as is.
                val report = o as DeviceIncomeReport?
                if ((activity.binding as ActDeviceIncomeReportDetailBinding).rv.bindingAdapter.headerCount > 0) {
                    (activity.binding as ActDeviceIncomeReportDetailBinding).rv.bindingAdapter.clearHeader()
                }
                (activity.binding as ActDeviceIncomeReportDetailBinding).rv.bindingAdapter.addHeader(report)
            }

            2 -> { // Bind header and item views.
                val holder = o as BindingAdapter.BindingViewHolder
                // BRV uses each row's layout resource id as its view type, so the branch is chosen
                // by layout.
                when (holder.itemViewType) {
                    R.layout.header_device_income_report_detail -> {
                        val headerBinding: HeaderDeviceIncomeReportDetailBinding
                        // The view binding is made once per holder by calling the generated static
                        // bind(View) through reflection, then cached in holder.viewBinding. A
                        // recycled holder reuses the cached binding and skips the reflective call.
                        if (holder.viewBinding == null) {
                            val paramTypes = arrayOf<Class<*>>(View::class.java)
                            val bound = HeaderDeviceIncomeReportDetailBinding::class.java
                                .getMethod("bind", *paramTypes)
                                .invoke(null, holder.itemView)
                                ?: throw NullPointerException("null cannot be cast to non-null type app.binding.HeaderDeviceIncomeReportDetailBinding")
                            headerBinding = bound as HeaderDeviceIncomeReportDetailBinding
                            holder.viewBinding = headerBinding
                        } else {
                            val existing = holder.viewBinding
                                ?: throw NullPointerException("null cannot be cast to non-null type app.binding.HeaderDeviceIncomeReportDetailBinding")
                            headerBinding = existing as HeaderDeviceIncomeReportDetailBinding
                        }
                        // This is the DeviceIncomeReport that mode 1 added as the header.
                        val model = holder.getModel<DeviceIncomeReport>()
                        // The icon comes from the activity's categoryCode, not from the report.
                        // The goods, shop and point names below also come from activity fields.
                        val typeByValue = MachineType.getTypeByValue(activity.categoryCode)
                        headerBinding.ivType.setImageResource(
                            DeviceIncomeReportAct.getDrawableByMachineType(typeByValue)
                        )
                        headerBinding.goodsName.text = activity.goodsName
                        headerBinding.shopName.text = activity.orgName
                        headerBinding.pointName.text = activity.pointName
                        val includeHeader = headerBinding.includeHeader
                        val zcAmount = includeHeader.tvTotalOut
                        // Each amount gets its unit suffix. setTextConcatThree also puts a fixed
                        // sign in front: "-" for discounts and deductions, "+" for the order
                        // subsidy. The sign depends on the field, not on the value.
                        ViewActionHandler.setTextWithPrefix(model.orderNum, includeHeader.orderNum, "笔")
                        MultiActionHelper.setConcatenatedText(model.orderAmount, "元", includeHeader.orderAmount)
                        ViewActionHandler.setTextConcatThree("-", model.shopDiscountsAmount, "元", includeHeader.shopDiscountsAmount)
                        ViewActionHandler.setTextConcatThree("-", model.platformDiscountsAmount, "元", includeHeader.platformDiscountsAmount)
                        ViewActionHandler.setTextConcatThree("-", model.receiptDeductionAmount, "元", includeHeader.receiptDeductionAmount)
                        MultiActionHelper.setConcatenatedText(model.payAmount, "元", includeHeader.payAmount)
                        ViewActionHandler.setTextConcatThree("+", model.orderSubsidyAmount, "元", includeHeader.orderSubsidyAmount)
                        ViewActionHandler.setTextConcatThree("-", model.serviceAmount, "元", includeHeader.serviceAmount)
                        ViewActionHandler.setTextConcatThree("-", model.deviceAmount, "元", includeHeader.deviceAmount)
                        ViewActionHandler.setTextConcatThree("-", model.transactionFee, "元", includeHeader.transactionFee)
                        ViewActionHandler.setTextConcatThree("-", model.sharingAmount, "元", includeHeader.sharingAmount)
                        ViewActionHandler.setTextConcatThree("-", model.refundAmount, "元", includeHeader.refundAmount)
                        // Each deduction row is shown only when its amount is above zero, so a
                        // zero or negative amount hides the row.
                        ViewVisibilityUtils.setVisible(
                            includeHeader.rlServiceAmount,
                            model.serviceAmount.toDouble() > 0.0,
                        )
                        ViewVisibilityUtils.setVisible(
                            includeHeader.rlDeviceAmount,
                            model.deviceAmount.toDouble() > 0.0,
                        )
                        ViewVisibilityUtils.setVisible(
                            includeHeader.rlTransactionFee,
                            model.transactionFee.toDouble() > 0.0,
                        )
                        ViewVisibilityUtils.setVisible(
                            includeHeader.rlSharingAmount,
                            model.sharingAmount.toDouble() > 0.0,
                        )
                        ViewVisibilityUtils.setVisible(
                            includeHeader.rlRefundAmount,
                            model.refundAmount.toDouble() > 0.0,
                        )

                        // Total of all deductions.
                        try {
                            // Total outgoing adds only the five deduction fields; discounts and
                            // receipt deduction are left out. Example: service 2, device 1, fee
                            // 0.5, sharing 0 and refund 0 give 3.5, which formatMoney writes into
                            // tvTotalOut. llZc is hidden when the total is 0.
                            val totalDeductions = model.serviceAmount.toDouble() +
                                model.deviceAmount.toDouble() +
                                model.transactionFee.toDouble() +
                                model.sharingAmount.toDouble() +
                                model.refundAmount.toDouble()
                            zcAmount.text = DeviceUtils2.formatMoney(totalDeductions)
                            ViewVisibilityUtils.setVisible(
                                includeHeader.llZc,
                                totalDeductions > 0.0,
                            )
                        } catch (e: Exception) {
                            // If a conversion throws, the total text is blanked. Visibility is not
                            // set in this case, so llZc keeps whatever state it had before.
                            zcAmount.text = ""
                        }
                        MultiActionHelper.setConcatenatedText(model.earningsAmount, "元", includeHeader.earningsAmount)
                        // The discount and subsidy rows follow the same rule: they are shown only
                        // above zero.
                        ViewVisibilityUtils.setVisible(
                            includeHeader.rlShopDiscountsAmount,
                            model.shopDiscountsAmount.toDouble() > 0.0,
                        )
                        ViewVisibilityUtils.setVisible(
                            includeHeader.rlPlatformDiscountsAmount,
                            model.platformDiscountsAmount.toDouble() > 0.0,
                        )
                        ViewVisibilityUtils.setVisible(
                            includeHeader.rlReceiptDeductionAmount,
                            model.receiptDeductionAmount.toDouble() > 0.0,
                        )
                        ViewVisibilityUtils.setVisible(
                            includeHeader.rlOrderSubsidyAmount,
                            model.orderSubsidyAmount.toDouble() > 0.0,
                        )
                        // A new listener is attached on every bind, replacing the one set on the
                        // previous bind of this holder.
                        includeHeader.clZc.setOnClickListener(
                            DetailToggleClickListener(
                                includeHeader,
                                1,
                            ),
                        )
                    }

                    R.layout.item_device_income_report_detail -> {
                        val itemBinding: DeviceIncomeReportDetailItemBinding
                        // This uses the same reflective bind-once cache as the header branch.
                        if (holder.viewBinding == null) {
                            val paramTypes = arrayOf<Class<*>>(View::class.java)
                            val bound = DeviceIncomeReportDetailItemBinding::class.java
                                .getMethod("bind", *paramTypes)
                                .invoke(null, holder.itemView)
                                ?: throw NullPointerException(
                                    "null cannot be cast to non-null type com.dalvodor.merchant.databinding.ItemDeviceIncomeReportDetailBinding"
                                )
                            itemBinding = bound as DeviceIncomeReportDetailItemBinding
                            holder.viewBinding = itemBinding
                        } else {
                            val existing = holder.viewBinding
                                ?: throw NullPointerException(
                                    "null cannot be cast to non-null type com.dalvodor.merchant.databinding.ItemDeviceIncomeReportDetailBinding"
                                )
                            itemBinding = existing as DeviceIncomeReportDetailItemBinding
                        }

                        val model2 =
                            holder.getModel<DeviceIncomeDetailBean.DetailVOS.Item>()

                        itemBinding.skuName.text = model2.skuName
                        // Positive amounts get an explicit "+". Zero and negative amounts print
                        // through Double.toString, so 12.5 shows "+12.5", -3.0 shows "-3.0" and
                        // 0.0 shows "0.0".
                        itemBinding.settlementAmountD.text =
                            if (model2.settlementAmountD > 0.0) "+${model2.settlementAmountD}"
                            else model2.settlementAmountD.toString()
                        itemBinding.settlementType.text = model2.settlementType
                        ViewActionHandler.setTextConcat(
                            "订单号：",
                            model2.orderNo,
                            itemBinding.orderNo
                        )
                        // settlementTime must match dateTimeFormatter, or Joda's parse throws here. It
                        // is reprinted with monthDayTimeFormatter.
                        itemBinding.settlementTime.text = activity.monthDayTimeFormatter.print(
                            activity.dateTimeFormatter.parseDateTime(model2.settlementTime)
                        )
                    }
                }
            }

            else -> { // Update human-readable range text.
                // The text shows a full year/month/day when start equals end. Otherwise it is
                // built from the start month and day, a "-", and the end month and day.
                val day = o as CalendarDay2
                if (day.start == day.end) {
                    val date = LocalDate(day.end)
                    (activity.binding as ActDeviceIncomeReportDetailBinding).tvDate.text = ViewActionHandler.joinValues(
                        "/",
                        LocalDate(date).year,
                        LocalDate(date).monthOfYear,
                        LocalDate(date).dayOfMonth,
                        "/"
                    )
                } else {
                    MultiActionHelper.appendToView(
                        ViewActionHandler.buildValueString(
                            "/",
                            LocalDate(day.start).monthOfYear,
                            LocalDate(day.start).dayOfMonth,
                            LocalDate(day.end).monthOfYear,
                            "-"
                        ),
                        "/",
                        LocalDate(day.end).dayOfMonth,
                        (activity.binding as ActDeviceIncomeReportDetailBinding).tvDate
                    )
                }
                // Load data after date range changes.
                activity.startDate = LocalDate(day.start)
                // The activity stores new LocalDate values built from the picked start and end.
                activity.endDate = LocalDate(day.end)
                // Going back to page 1 makes the loader replace the list instead of appending to
                // it. resetNoMoreData reopens load-more, which an empty later page may have
                // closed.
                activity.pageNumber = 1
                (activity.binding as ActDeviceIncomeReportDetailBinding).page.resetNoMoreData()
                // This call comes after the dates and page are updated, so those values are
                // already in place when it runs.
                activity.loadReport()
            }
        }
    }
}
