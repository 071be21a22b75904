/*
 * Binds the bill list's rows and handles the screen's date controls, with type choosing the role.
 * Type 0 fills a row according to its layout, and the activity's transferType decides the wording:
 * 1 is treated as money going out, any other value as money coming in. Type 1 switches between the
 * bill and collection views, derives a month-to-date range and reloads. Type 2 requests the next
 * page without resetting. Any other type opens the date picker, whose result is handled by
 * AutoTransferBillCallback type 1.
 */
package com.dalvodor.merchant.ui.module.manager.autotransfer

import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import app.entity.AutoTransferIndexBean
import app.entity.AutoTransferItem
import app.entity.TextHolder
import app.enums.BillType
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.dalvodor.merchant.R
import app.binding.AutotransferBillHeaderBinding
import app.binding.AutoTransferBillItemBinding
import app.binding.AutoTransferDateBinding
import com.ralbevex.util.DialogUtils
import org.joda.time.LocalDate
import view.visible

class BillBindingCallback(private val act: AutoTransferBillAct, private val type: Int) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        when (type) {
            0 -> {
                val holder = it as BindingAdapter.BindingViewHolder
                // The view type is the layout id registered in BillAdapterSetup, so each branch
                // knows which binding and model class the row carries.
                when (holder.itemViewType) {
                    R.layout.header_autotransfer_bill -> {
                        val binding = holder.getBinding<AutotransferBillHeaderBinding>()
                        val model = holder.getModel<TextHolder>()
                        binding.totalView.text = model.str
                        // The explain icon is shown only for transferType 2, although the label
                        // reads 预计收入 for every type other than 1.
                        binding.hintView.text = if (act.transferType == 1) "预计支出" else "预计收入"
                        binding.explainView.visible(act.transferType == 2)

                    }

                    R.layout.item_auto_transfer_date -> {
                        val binding = holder.getBinding<AutoTransferDateBinding>()
                        val model = holder.getModel<AutoTransferIndexBean>()
                        binding.dateText.text = model.billDate

                    }

                    R.layout.item_auto_transfer_bill -> {
                        val binding = holder.getBinding<AutoTransferBillItemBinding>()
                        val model = holder.getModel<AutoTransferItem>()
                        val tvStatus = binding.tvStatus
                        binding.tvOrgName.text = model.shopName
                        // For transferType 1 the row shows the target account with a minus sign,
                        // so transferAmount 12.5 gives "-12.5元" and "转账给 <targetAccountId>
                        // (<targetAccountName>)". For any other type it shows the paying account
                        // with a plus sign.
                        val symbol = if (act.transferType == 1) "-" else "+"
                        binding.tvTransferAmount.text = "$symbol${model.transferAmount}元"
                        // 进行拼接
                        val txt2 = if (act.transferType == 1) "转账给 " else "转账商户 "
                        val currentNumber = if (act.transferType == 1) model.targetAccountId else model.accountId

                        val text2 = if (act.transferType == 1) model.targetAccountName else model.accountName
                        binding.tvContent.text = txt2 + currentNumber + " (${text2})"


                        // 时间拼接
                        binding.tvTransferDate.text = if (act.transferType == 1) {
                            "扣款时间 " + model.transferDate
                        } else {
                            "到账时间 " + model.transferDate
                        }


                        // Only status 1 counts as paid; any other status gets the unpaid style.
                        // Each style uses one colour, at low alpha for the background and full
                        // alpha for the text.
                        if (model.status == 1) {
                            // 已打款
                            tvStatus.setSolid(Color.parseColor("#1A3AB71C"))
                            tvStatus.setTextColor(Color.parseColor("#FF3AB71C"))
                            tvStatus.text = if (act.transferType == 1) "已扣款" else "已到账"
                        } else {
                            // 未打款
                            tvStatus.setSolid(Color.parseColor("#1AF56C6C"))
                            tvStatus.setTextColor(Color.parseColor("#FFF56C6C"))
                            tvStatus.text = if (act.transferType == 1) "未扣款" else "未到账"

                        }
                    }
                }


            }
            1 -> {
                //日期类型
                val id = it as Int
                // Id 0 selects bills up to yesterday and id 1 collections up to today. Any other
                // id keeps the current date but still switches to bills.
                act.date = when (id) {
                    0 -> {
                        act.billType = BillType.Bill
                        LocalDate().minusDays(1)
                    }
                    1 -> {
                        act.billType = BillType.Collection
                        LocalDate()
                    }
                    else -> {
                        act.billType = BillType.Bill
                        act.date
                    }
                }

                //月初第一天
                act.startDate = act.date.dayOfMonth().withMinimumValue().toString()
                act.endDate = act.date.toString()

                act.binding.tvDate.text = "${LocalDate(act.startDate).monthOfYear}/${LocalDate(act.startDate).dayOfMonth}" +
                        "-${LocalDate(act.endDate).monthOfYear}/${LocalDate(act.endDate).dayOfMonth}"
                act.resetPage()
                act.initObservers()
            }

            2 -> {
                //加载更多
                val page1 = it as PageRefreshLayout
                // Unlike the other events, load-more does not call resetPage, so the next page's
                // rows are appended by AutoTransferBillCallback's result branch.
                act.page += 1
                act.initObservers()
            }
            else -> {
                val binding = it as ConstraintLayout

                val context = act.appContext
                val date = act.date
                // Day bills pick days, the other bill types whole months (the picker's
                // isMonthChoose); the current range is preselected.
                DialogUtils.showDayPickerDialog(
                    context,
                    date,
                    isMonthChoose = act.billType != BillType.Bill,
                    current = LocalDate(act.startDate),
                    maxCurrent = LocalDate(act.endDate),
                    onOptionsSelectListener = AutoTransferBillCallback(act, 1)
                )
            }
        }
    }
}
