/*
 * Fills the income detail screen from one IncomeDetailsNewTwo response, or handles a tap that
 * opens the order detail; the type given at construction picks the job. When filling, each amount
 * row is hidden if its value is zero or negative. Otherwise the row gets a sign prefix, with
 * deductions drawn in the same colour. Divider lines are hidden when every amount in their group
 * is zero or negative. Views here are only ever set to GONE and never back to VISIBLE, so binding
 * a second response into the same layout leaves rows hidden from the first.
 */
package com.dalvodor.merchant.ui.module.income

import android.graphics.Color
import android.view.View
import com.dalvodor.merchant.entity.IncomeDetailsNewTwo
import com.dalvodor.merchant.extensions.formatMoney
import com.dalvodor.merchant.ui.module.manager.order.activity.NewOrderDetailAct

// Type 0 fills the detail views from the response; any other type opens the order detail on click.
class IncomeDetailsBinder(val act: IncomeDetailsNewTwoAct, private val type: Int) : Function1<Any, Unit> {
    /**
     * For type 0, obj is cast unchecked, so anything other than an IncomeDetailsNewTwo throws
     * ClassCastException.
     */
    override fun invoke(obj: Any) {
        // The type is fixed for the instance, so a binder built with 0 never launches the order
        // screen, and any other value never touches the detail views.
        when (type) {
            0 -> {
                val response = obj as IncomeDetailsNewTwo
                with(IncomeDetailsNewTwoAct.Navigator) {
                    // Categories 6000, 7000 and 8000 hide the order link; the click branch below
                    // also does nothing for these same three categories.
                    if (response.categoryId == "6000" || response.categoryId == "7000" || response.categoryId == "8000") {
                        act.binding.toOrderLayout.visibility = View.GONE
                    }
                    act.binding.shopText.text = response.shopName
                    // Category and goods names are joined with a hyphen: category "A" and goods
                    // "B" give "A-B".
                    act.binding.machineNameText.text = "${response.categoryName}-${response.goodsName}"
                    act.binding.skuNameText.text = response.skuName
                    act.binding.orderNumText.text = response.orderNo
                    // An empty time string hides the whole row rather than showing a blank value;
                    // settlement time and settlement method follow the same rule.
                    if (response.payTime.isEmpty()) {
                        act.binding.payTimeLayout.visibility = View.GONE
                    } else {
                        act.binding.payTimeText.text = response.payTime
                    }
                    if (response.settlementTime.isEmpty()) {
                        act.binding.settlementTimeLayout.visibility = View.GONE
                    } else {
                        act.binding.settlementTimeText.text = response.settlementTime
                    }
                    // This check reads bizTypeId from the activity, not from the response. The
                    // order and pay amount texts are still set further down while their rows stay
                    // hidden.
                    if (act.bizTypeId == "1102" || act.bizTypeId == "1108") {
                        act.binding.orderAmountLayout.visibility = View.GONE
                        act.binding.payAmountLayout.visibility = View.GONE
                    }
                    if (response.settlementMethod.isEmpty()) {
                        act.binding.settlementMethodLayout.visibility = View.GONE
                    } else {
                        act.binding.settlementMethodText.text = response.settlementMethod
                    }
                    // The settlement row is never hidden. A positive value gets a "+" prefix, so
                    // 12.5 shows as "+" followed by formatMoney(12.5). Zero or negative values get
                    // no prefix, so any minus sign comes only from formatMoney.
                    if (response.settlementAmountD <= 0) {
                        act.binding.settlementAmountText.text = response.settlementAmountD.formatMoney()
                    } else {
                        act.binding.settlementAmountText.text = "+${response.settlementAmountD.formatMoney()}"
                    }
                    // The same subsidy check runs again further down with identical branches, so
                    // the row ends in the same state either way.
                    if (response.orderSubsidyAmountD <= 0) {
                        act.binding.orderSubsidyAmountLayout.visibility = View.GONE
                    } else {
                        act.binding.orderSubsidyAmountText.text = "+${response.orderSubsidyAmountD.formatMoney()}"
                    }
                    if (response.orderSubsidyRefundD <= 0) {
                        act.binding.orderRefundAmountLayout.visibility = View.GONE
                    } else {
                        act.binding.orderRefundText.text = "-${response.orderSubsidyRefundD.formatMoney()}"
                        // Deduction-like amounts get a "-" prefix and this colour; amounts shown
                        // with "+" keep the layout's default text colour.
                        act.binding.orderRefundText.setTextColor(Color.parseColor("#FFEC483E"))
                    }
                    // Both texts are always written with "+", even for zero, because these two
                    // rows are hidden only by the bizTypeId check above.
                    act.binding.orderAmountText.text = "+${response.orderAmuontD.formatMoney()}"
                    act.binding.payAmountText.text = "+${response.payAmountD.formatMoney()}"
                    if (response.shopDiscountsAmountD <= 0) {
                        act.binding.discountsShopLayout.visibility = View.GONE
                    } else {
                        act.binding.discountShopText.text = "-${response.shopDiscountsAmountD.formatMoney()}"
                        act.binding.discountShopText.setTextColor(Color.parseColor("#FFEC483E"))
                    }
                    if (response.platformDiscountsAmountD <= 0) {
                        act.binding.discountsPlatformLayout.visibility = View.GONE
                    } else {
                        act.binding.discountPlatformText.text = "-${response.platformDiscountsAmountD.formatMoney()}"
                        act.binding.discountPlatformText.setTextColor(Color.parseColor("#FFEC483E"))
                    }
                    if (response.receiptDeductionAmountD <= 0) {
                        act.binding.receiptDeductionAmountLayout.visibility = View.GONE
                    } else {
                        act.binding.receiptDeductionAmountText.text = "-${response.receiptDeductionAmountD.formatMoney()}"
                        act.binding.receiptDeductionAmountText.setTextColor(Color.parseColor("#FFEC483E"))
                    }
                    if (response.orderSubsidyAmountD <= 0) {
                        act.binding.orderSubsidyAmountLayout.visibility = View.GONE
                    } else {
                        act.binding.orderSubsidyAmountText.text = "+${response.orderSubsidyAmountD.formatMoney()}"
                    }
                    // lineOne goes only when all five first-group amounts are zero or negative.
                    // The combined discountsAmountD is tested here, not the shop and platform
                    // discount fields that drive the rows above.
                    if (response.orderAmuontD <= 0 && response.discountsAmountD <= 0 && response.receiptDeductionAmountD <= 0 && response.payAmountD <= 0 && response.orderSubsidyAmountD <= 0) {
                        act.binding.lineOne.visibility = View.GONE
                    }
                    if (response.serviceAmountD <= 0) {
                        act.binding.serviceAmountLayout.visibility = View.GONE
                    } else {
                        act.binding.serviceAmountText.text = "-${response.serviceAmountD.formatMoney()}"
                        act.binding.serviceAmountText.setTextColor(Color.parseColor("#FFEC483E"))
                    }
                    if (response.deviceAmountD <= 0) {
                        act.binding.deviceAmountLayout.visibility = View.GONE
                    } else {
                        act.binding.deviceAmountText.text = "-${response.deviceAmountD.formatMoney()}"
                        act.binding.deviceAmountText.setTextColor(Color.parseColor("#FFEC483E"))
                    }
                    if (response.transactionFeeD <= 0) {
                        act.binding.transactionFeeLayout.visibility = View.GONE
                    } else {
                        act.binding.transationFeeText.text = "-${response.transactionFeeD.formatMoney()}"
                        act.binding.transationFeeText.setTextColor(Color.parseColor("#FFEC483E"))
                    }
                    if (response.sharingAmountD <= 0) {
                        act.binding.sharingAmountLayout.visibility = View.GONE
                    } else {
                        act.binding.sharingAmountText.text = "-${response.sharingAmountD.formatMoney()}"
                        act.binding.sharingAmountText.setTextColor(Color.parseColor("#FFEC483E"))
                    }
                    // lineTwo follows exactly the four charges just shown: service, device,
                    // transaction fee and sharing.
                    if (response.serviceAmountD <= 0 && response.deviceAmountD <= 0 && response.transactionFeeD <= 0 && response.sharingAmountD <= 0) {
                        act.binding.lineTwo.visibility = View.GONE
                    }
                    // Refunds of charges are shown with "+" and the default colour, the opposite
                    // of the charges they reverse.
                    if (response.serviceAmountRefundD <= 0) {
                        act.binding.serviceAmountRefundLayout.visibility = View.GONE
                    } else {
                        act.binding.serviceAmountRefundText.text = "+${response.serviceAmountRefundD.formatMoney()}"
                    }
                    if (response.deviceAmountRefundD <= 0) {
                        act.binding.deviceAmountRefundLayout.visibility = View.GONE
                    } else {
                        act.binding.deviceAmountRefundText.text = "+${response.deviceAmountRefundD.formatMoney()}"
                    }
                    if (response.transactionFeeRefundD <= 0) {
                        act.binding.transactionFeeRefundLayout.visibility = View.GONE
                    } else {
                        act.binding.transactionFeeRefundText.text = "+${response.transactionFeeRefundD.formatMoney()}"
                    }
                    if (response.sharingRefundAmountD <= 0) {
                        act.binding.sharingRefundAmountLayout.visibility = View.GONE
                    } else {
                        act.binding.sharingRefundAmountText.text = "+${response.sharingRefundAmountD.formatMoney()}"
                    }
                    // The lineThree group also includes orderSubsidyRefundD, whose row is handled
                    // near the top, so a subsidy refund alone keeps this divider visible.
                    if (response.serviceAmountRefundD <= 0 && response.deviceAmountRefundD <= 0 && response.transactionFeeRefundD <= 0 && response.sharingRefundAmountD <= 0 && response.orderSubsidyRefundD <= 0) {
                        act.binding.lineThree.visibility = View.GONE
                    }
                    // A zero or negative refund hides both its row and lineFour in one step; no
                    // other condition touches lineFour.
                    if (response.refundAmountD <= 0) {
                        act.binding.refundAmountLayout.visibility = View.GONE
                        act.binding.lineFour.visibility = View.GONE
                    } else {
                        act.binding.refundAmountText.text = "-${response.refundAmountD.formatMoney()}"
                        act.binding.refundAmountText.setTextColor(Color.parseColor("#FFEC483E"))
                    }
                }
            }
            else -> {
                with(IncomeDetailsNewTwoAct.Navigator) {
                    // The shop profit LiveData is read at tap time, so the result depends on
                    // whether the view model has received data yet.
                    val shopProfit = (act.viewModel.shopProfitList.value)
                    if (shopProfit == null) {
                        // This branch runs only when the value is null, so the safe call always
                        // passes a null shopId to the order screen.
                        NewOrderDetailAct.launch(act, act.orderNo, act.viewModel.shopProfitList.value?.shopId, false)
                    } else {
                        // For categories 6000, 7000 and 8000 the tap does nothing.
                        if (act.viewModel.shopProfitList.value?.categoryId == "6000" || act.viewModel.shopProfitList.value?.categoryId == "7000" || act.viewModel.shopProfitList.value?.categoryId == "8000") {
                        } else {
                            NewOrderDetailAct.launch(act, act.orderNo, act.viewModel.shopProfitList.value?.shopId, false)
                        }
                    }
                }
            }
        }
    }
}
