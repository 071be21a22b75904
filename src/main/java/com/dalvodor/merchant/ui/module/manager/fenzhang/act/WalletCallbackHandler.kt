/*
 * Acts as a one-method callback for the wallet screen: the integer given at construction picks
 * which branch runs and what type the argument must be. Click branches show a tip dialog or open
 * other screens, LiveData branches update views on the owning activity's binding, and one branch
 * binds a row of the bill list. Branch 1 passes its LiveData result to WalletClickHandler branch
 * 5, and WalletClickHandler sends results back here to branches 5 and 8, so the branch numbers in
 * the two classes must stay in step.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import app.action.ImageUtils
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import app.binding.BillBinding
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.ui.module.autowithdrawal.AutoWithdrawAct
import com.dalvodor.merchant.ui.module.income.BankIncomeTip
import com.dalvodor.merchant.ui.module.income.WalletIncomeAct
import com.dalvodor.merchant.ui.module.manager.autotransfer.AutoTransferBillAct
import com.dalvodor.merchant.ui.module.my.activity.WithdrawRecordActivity
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.PermissionChecker
import app.entity.BillInfo
import app.entity.WxPayBankBean
import app.enums.MenuPermission
import org.joda.time.LocalDate
import finance.FinancePresenter
import androidx.core.os.bundleOf
import view.ViewVisibilityUtils

/**
 * Each instance is bound to one activity and one fixed branch. Every branch casts the argument
 * with `as`, so a value of a type the branch does not expect throws ClassCastException.
 */
class WalletCallbackHandler(
    @JvmField val walletAct: NewWalletAct,
    @JvmField val branch: Int
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (branch) {
            // Shows the same tip dialog as WalletClickHandler branch 1, here from a TextView
            // click.
            0 -> {
                arg as TextView
                walletAct.showAlertDialog(
                    "提示",
                    " 交易订单退款有效期外的金额或者VIP会员卡结算金额",
                    null,
                    "知道了",
                    null,
                    ""
                )
            }

            1 -> {
                arg as LinearLayout
                // Without WALLET_APPLY permission, only a toast is shown. With it, nothing happens
                // until balanceInfo is loaded, and WalletClickHandler branch 5 relies on that when
                // it reads balanceInfo with !!.
                if (PermissionChecker.hasPermission(MenuPermission.WALLET_APPLY.permission)) {
                    walletAct.balanceInfo?.let {
                        // The check result goes to WalletClickHandler branch 5. A true result
                        // opens the withdraw screen, and a false result shows a tip dialog.
                        walletAct.walletViewModel.applyCheck().observe(
                            walletAct,
                            Observer<Any?>(WalletClickHandler(walletAct, 5))
                        )
                    }
                } else walletAct.showToast("暂无提现权限")
            }

            2 -> {
                arg as ConstraintLayout

                //autoTransfer bill
                val intent = Intent(walletAct, AutoTransferBillAct::class.java)
                // Passes transferType 2 here, while WalletClickHandler branch 3 opens the same
                // screen with 1.
                intent.putExtras(bundleOf("transferType" to 2))
                walletAct.startActivity(intent)
            }

            3 -> {
                arg as ConstraintLayout

                val context: Context = walletAct.mContext
                val intent = Intent(context, WithdrawRecordActivity::class.java)
                intent.putExtra("fromType", 0)
                context.startActivity(intent)
            }

            4 -> {
                arg as LinearLayout
                // A flowType of 0 asks the presenter for opening info, and does nothing if the
                // presenter is null. Any other flowType opens BindCardDetail with loanFlag as a
                // boolean extra.
                if (walletAct.flowType == 0) (walletAct.presenter as FinancePresenter?)?.infoOfOpening2() else {
                    DensityUtils.startActivityWithBoolean(walletAct, walletAct.loanFlag, BindCardDetail::class.java)
                }
            }

            // Receives the open-shop count observed by WalletClickHandler branch 4. A positive
            // count, such as 2, shows a confirm dialog instead of navigating, and its button runs
            // NavigationAction(0). A count of zero or less opens AutoWithdrawAct with fromType 0.
            5 -> {
                arg as Int
                if (arg > 0) {
                    DialogUtils.showConfirmDialog(
                        walletAct.mContext,
                        "开通自动提现需关闭自动转账功能",
                        "知道了",
                        "无法开启",
                        { NavigationAction(0).invoke() }
                    )
                } else {
                    val intent = Intent(walletAct.mContext, AutoWithdrawAct::class.java)
                    intent.putExtra("fromType", 0)
                    walletAct.mContext.startActivity(intent)
                }
            }

            6 -> {
                arg as LinearLayout
                DensityUtils.startActivityWithBoolean(walletAct, walletAct.loanFlag, BindCardDetail::class.java)
            }

            7 -> {
                arg as LinearLayout
                (walletAct.presenter as FinancePresenter?)?.infoOfOpening2()
            }

            // Receives the WeChat Pay balance observed by WalletClickHandler branch 13. The
            // formatted withdrawLimit is shown first, and only then is llWechatTx wired to
            // WalletClickHandler branch 10. Any exception from these steps is caught and ignored.
            8 -> {
                arg as WxPayBankBean
                try {
                    walletAct.binding.tvWeChatPrice.text = DeviceUtils2.formatMoney(arg.withdrawLimit)
                    DeviceUtils2.setOnClick(walletAct.binding.llWechatTx, WalletClickHandler(walletAct, 10))
                } catch (e: Exception) {

                }
            }

            9 -> {
                //wallet AutoR num
                arg as Int
                // The view is shown only when the count is above zero and the user has
                // WALLET_INCOME permission. A count of 0 hides it even when the permission is
                // held.
                ViewVisibilityUtils.setVisible(
                    walletAct.binding.clAutoR,
                    arg > 0 && PermissionChecker.hasPermission(
                        MenuPermission.WALLET_INCOME.permission
                    )
                )
            }

            10 -> {
                //wallet AutoR bill
                arg as Boolean
                // Uses the same permission gate as branch 9, but the condition is a boolean flag
                // instead of a count.
                ViewVisibilityUtils.setVisible(
                    walletAct.binding.clAutoRBill,
                    (arg && PermissionChecker.hasPermission(
                        MenuPermission.WALLET_INCOME.permission
                    ))
                )
            }
            11 -> {


                // Binds one row of a BRV list, and the holder's model must be a FzWalletItem.
                val holder = arg as BindingAdapter.BindingViewHolder
                val item = holder.getModel<BillInfo.FzWalletBody.FzWalletItem>()
                // Reuse the holder's cached binding, or bind the item view once via reflection
                val itemBinding: BillBinding
                if (holder.viewBinding == null) {
                    itemBinding = BillBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as BillBinding
                    holder.viewBinding = itemBinding
                } else {
                    itemBinding = holder.viewBinding as BillBinding
                }
                itemBinding.apply {
                    val value = containerLayout
                    // The formatted total is followed by the "元" suffix.
                    totalIncome.text =
                        DeviceUtils2.formatMoneyDecimal(item.totalIncomeAmountDecimal) + "元"
                    // Only the part before the first space is parsed as a Joda LocalDate, so
                    // settlementTime must begin with an ISO date. For example, a date part with
                    // month 5 and day 7 renders as "5月7日", without leading zeros. A date part that
                    // cannot be parsed throws.
                    settlementTime.text = "${
                        LocalDate(
                            item.settlementTime.split(
                                " "
                            )[0]
                        ).monthOfYear
                    }月${
                        LocalDate(
                            item.settlementTime.split(
                                " "
                            )[0]
                        ).dayOfMonth
                    }日"

                    // Cleared on every bind so a recycled holder does not keep the previous
                    // item's rows, also when this item's list is empty.
                    value.removeAllViews()
                    if (item.profitSumList.isNotEmpty()) {
                        // Entries with `show` false get no row.
                        item.profitSumList.forEach {
                            if (it.show) {
                                // Each shown entry inflates a fresh item_bill_type_name view
                                // without attaching it, because attachToRoot is false. That view,
                                // the container, the entry's typeName and income, and the item's
                                // incomeStatus are then passed to ImageUtils.bindIncomeView.
                                ImageUtils.bindIncomeView(
                                    value,
                                    walletAct.layoutInflater.inflate(
                                        R.layout.item_bill_type_name,
                                        value,
                                        false
                                    ),
                                    it.typeName,
                                    it.income,
                                    item.incomeStatus
                                )
                            }
                        }
                    }
                }

            }

            // Does the same thing as WalletClickHandler branch 0.
            12 -> {
                arg as TextView
                WalletIncomeAct.actionStart(walletAct.mContext, 0)
            }
            else -> {
                // Reached by every branch number not listed above, including negative ones. Here
                // the argument must be a RelativeLayout, and BankIncomeTip opens with an empty
                // extras bundle.
                arg as RelativeLayout
                val intent = Intent(walletAct, BankIncomeTip::class.java)
                intent.putExtras(bundleOf())
                walletAct.startActivity(intent)
            }
        }
    }
}
