/*
 * Acts as a click and LiveData callback for the wallet screen: one branch is chosen by the integer
 * given at construction, and the argument is cast to the type that branch expects. Click branches
 * open the income, transfer, withdraw, deposit, recharge, bill and web screens or start presenter
 * requests, while result branches update the activity's binding. Branches 4 and 13 observe
 * view-model LiveData through WalletCallbackHandler branches 5 and 8, and WalletCallbackHandler
 * sends results back to branches 5 and 10 here, so the numbering of the two classes is coupled.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import com.app.merchant.viewmodel.wxPayBalances
import app.mvp.store.ReportPresenter
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.kotlin.ApplyFinance
import com.dalvodor.merchant.ui.activity.WebAct
import com.dalvodor.merchant.ui.module.income.BillAct
import com.dalvodor.merchant.ui.module.income.WalletIncomeAct
import com.dalvodor.merchant.ui.module.manager.autotransfer.AutoTransferAct
import com.dalvodor.merchant.ui.module.manager.autotransfer.AutoTransferBillAct
import com.dalvodor.merchant.ui.module.my.activity.WithdrawActivity
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.PermissionChecker
import config.ApiUrls
import app.entity.ApplymentState
import app.enums.MenuPermission
import finance.FinancePresenter
import androidx.core.os.bundleOf
import view.ViewVisibilityUtils

/**
 * Each instance has one fixed branch. An argument of the wrong type for that branch fails the `as`
 * cast with ClassCastException.
 */
class WalletClickHandler(
    @JvmField val walletAct: NewWalletAct,
    @JvmField val branch: Int
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (branch) {
            0 -> {
                arg as TextView
                WalletIncomeAct.actionStart(walletAct.mContext, 0)
            }

            1 -> {
                arg as ImageView

                walletAct.showAlertDialog(
                    "提示",
                    " 交易订单退款有效期外的金额或者VIP会员卡结算金额",
                    null,
                    "知道了",
                    null,
                    ""
                )
            }

            2 -> {
                arg as ConstraintLayout
                // Opens auto-transfer setup with an empty extras bundle. Branch 3, by contrast,
                // passes transferType 1 to the bill screen.
                val intent = Intent(walletAct, AutoTransferAct::class.java)
                intent.putExtras(bundleOf())
                walletAct.startActivity(intent)
            }

            3 -> {
                arg as ConstraintLayout

                val intent = Intent(walletAct, AutoTransferBillAct::class.java)
                intent.putExtras(bundleOf("transferType" to 1))
                walletAct.startActivity(intent)
            }

            4 -> {
                //autotransfer shop num
                arg as ConstraintLayout

                // WalletCallbackHandler branch 5 handles the count. It is observed with the
                // activity as lifecycle owner, so delivery stops once the activity is destroyed.
                val openShopsCount = walletAct.autoTransferViewModel.openShopsCountLiveData()
                openShopsCount
                    .observe(walletAct, Observer<Any?>(WalletCallbackHandler(walletAct, 5)))
            }

            5 -> {
                // Receives the apply-check result started in WalletCallbackHandler branch 1. That
                // branch only observes when balanceInfo is non-null, which the !! here depends on.
                // A true result opens WithdrawActivity with availableAmount, and a false result
                // shows a tip dialog whose button runs NavigationAction(0).
                arg as Boolean
                if (arg) {
                    val context: Context = walletAct.mContext
                    val availableAmount = walletAct.balanceInfo!!.availableAmount
                    val intent = Intent(context, WithdrawActivity::class.java)
                    intent.putExtra("availableAmount", availableAmount)
                    context.startActivity(intent)
                } else {
                    DialogUtils.showTipDialog(walletAct.mContext, "您为贷款商户，提现功能暂不可用", onClick = { NavigationAction(0).invoke() })
                }
            }

            6 -> {
                arg as LinearLayout
                if (PermissionChecker.hasPermission(MenuPermission.WALLET_APPLY.permission)) {
                    // applyFinanceInfo must already be loaded, because it is read with !!. When
                    // both code and msg are empty, a missing balanceInfo triggers wallet() instead
                    // of a submit. Otherwise the submit runs only for codes 1014, 1017, 1018 and
                    // 1004, and any other code does nothing.
                    val applyFinanceInfo: ApplyFinance = walletAct.applyFinanceInfo!!
                    if (TextUtils.isEmpty(applyFinanceInfo.code) && TextUtils.isEmpty(applyFinanceInfo.msg)) {
                        if (walletAct.balanceInfo == null) {
                            (walletAct.presenter!! as FinancePresenter).wallet()
                        } else {
                            walletAct.billPresenter.getMoneySubmit("")
                        }
                    } else {
                        when (applyFinanceInfo.code) {
                            "1014" ->
                                walletAct.billPresenter.getMoneySubmit("")

                            "1017" ->
                                walletAct.billPresenter.getMoneySubmit("")

                            "1018" ->
                                walletAct.billPresenter.getMoneySubmit("")

                            "1004" ->
                                walletAct.billPresenter.getMoneySubmit("")
                        }
                    }
                } else {
                    walletAct.showToast("暂无此功能权限")
                }
            }

            7 -> {
                arg as LinearLayout
                DensityUtils.startActivityWithBoolean(walletAct, walletAct.loanFlag, BindCardDetail::class.java)
            }

            8 -> {
                arg as Int
                // A count of 3 renders "3家店铺" in color_333333. A count of 0 or less shows "未开通" in
                // color_999999.
                if (arg > 0) {
                    walletAct.binding.tvAutoStatus.text = "${arg}家店铺"
                    walletAct.binding.tvAutoStatus.setTextColor(
                        walletAct.getColor(
                            R.color.color_333333
                        )
                    )
                } else {
                    walletAct.binding.tvAutoStatus.text = "未开通"
                    walletAct.binding.tvAutoStatus.setTextColor(
                        walletAct.getColor(
                            R.color.color_999999
                        )
                    )
                }
            }

            9 -> {
                // The presenter held by depositPresenterLazy is cast to ReportPresenter before the
                // deposit amount is requested with true.
                arg as LinearLayout
                (walletAct.depositPresenterLazy.value as ReportPresenter).depositAmount(true)
            }

            10 -> {

                arg as LinearLayout
                // Reached through the click listener that WalletCallbackHandler branch 8 sets. It
                // opens the withdraw page under ApiUrls.h5BaseUrl with channel=app.
                WebAct.actionStart(
                    walletAct.mContext,
                    ApiUrls.h5BaseUrl + "shareBenefit/wechat/Withdraw?channel=app",
                    true
                )

            }

            11 -> {
                arg as LinearLayout
                DepositRecord.actionStart(walletAct)
            }

            12 -> {
                // recharge
                arg as TextView
                DensityUtils.startActivity(walletAct, RechargeAct::class.java)
            }

            13 -> {
                //wxpay
                arg as ApplymentState
                // The WeChat Pay card is shown only when applymentState is exactly "FINISH". That
                // case also starts observing balances for WalletCallbackHandler branch 8. An empty
                // state or any other value hides the card.
                if (arg.applymentState.isNotEmpty()) {
                    if (arg.applymentState == "FINISH") {
                        ViewVisibilityUtils.show(walletAct.binding.clWxPay)
                        val wxPayBalances = walletAct.withdrawViewModel.wxPayBalances()
                        wxPayBalances.observe(walletAct, Observer<Any?>(WalletCallbackHandler(walletAct, 8)))
                    } else {
                        ViewVisibilityUtils.hide(walletAct.binding.clWxPay)
                    }
                } else {
                    ViewVisibilityUtils.hide(walletAct.binding.clWxPay)
                }
            }

            else -> {
                //bill list
                arg as TextView
                // This is the default for branch numbers above 13 or below 0. Here the argument
                // must be a TextView, and the bill screen opens with empty extras.
                val intent = Intent(walletAct, BillAct::class.java)
                intent.putExtras(bundleOf())
                walletAct.startActivity(intent)
            }
        }
    }
}
