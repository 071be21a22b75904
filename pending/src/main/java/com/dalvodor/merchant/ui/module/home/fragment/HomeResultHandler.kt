/*
 * Handles a result delivered to the home fragment, where kind decides how the untyped payload is
 * read. Kind 0 shows the payload as a message. Kind 1 sends a LoanApply to either a web page or
 * the loan screen. Any other kind checks the wallet permission, then observes the wallet view
 * model's withdraw check and hands each result to a ContractCallback.
 */
package com.dalvodor.merchant.ui.module.home.fragment

import android.content.Intent
import com.dalvodor.merchant.ui.activity.WebAct
import com.dalvodor.merchant.ui.module.contract.ContractCallback
import com.dalvodor.merchant.ui.module.loan.LoanAct
import com.ralbevex.util.PermissionChecker
import app.enums.MenuPermission as PermissionType
import com.dalvodor.merchant.entity.kotlin.Wallet as AccountInfo
import app.entity.LoanApply
import me.brarerex.jetpackmvvm.util.putExtras

class HomeResultHandler(
    val fragment: NewIndexFragment,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(payload1: Any?) {
        val c = fragment
        when (kind) {
            // The payload must be a String here, or the cast throws.
            0 -> c.showMsg(payload1 as String)

            1 -> {
                val loanApply = payload1 as LoanApply
                // Map the credit application status to the loan page status
                val status = when (loanApply.creditApplyStatus) {
                    // For example, status 60 maps to 2 and opens LoanAct with status 2, and an
                    // unknown status maps to -1 and still opens LoanAct.
                    10, 20, 30, 40 -> 1
                    50, 60 -> 2
                    70 -> 3
                    80 -> 4
                    90 -> 5
                    else -> -1
                }
                // Only creditApplyStatus 90 leads to the web page, which is built from the
                // application id and the user id.
                if (status == 5) {
                    WebAct.actionStart(
                        c.mContext,
                        String.format(
                            "https://h5.merchant.example/financing?creditApplyId=%s&userId=%s",
                            loanApply.creditApplyId,
                            loanApply.userId
                        ),
                        true
                    )
                } else {
                    val params = arrayOf(
                        "status" to status,
                        "creditApplyId" to loanApply.creditApplyId,
                        "errorCode" to loanApply.errorCode,
                        "userId" to loanApply.userId
                    )
                    // If the fragment is not attached to an activity, no screen is started.
                    c.activity?.let { activity ->
                        val intent = Intent(activity, LoanAct::class.java)
                        intent.putExtras(*params)
                        activity.startActivity(intent)
                    }
                }
            }

            else -> {
                val accountInfo = payload1 as AccountInfo?
                if (PermissionChecker.hasPermission(PermissionType.WALLET_APPLY.permission)) {
                    // A null payload is ignored only once the permission check passes; without the
                    // permission a message is shown either way.
                    if (accountInfo == null) return
                    val callback = ContractCallback(3, c, accountInfo)
                    c.getWalletViewModel().checkWithdraw()
                        .observe(c.viewLifecycleOwner) { callback(it) }
                } else {
                    c.showMsg("暂无提现权限")
                }
            }
        }
    }
}
