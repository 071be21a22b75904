/*
 * Holds split-account state and routes the bank-state check. checkBankState reads a per-operator
 * preference whose key is the operator id followed by "bank_state", with "-1" as the default. It
 * then either opens FzTipAct with a mode number or hands off to the callback.
 */
package com.app.merchant.ui.activity.delegate

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.dalvodor.merchant.entity.kotlin.BankConfig
import com.dalvodor.merchant.entity.kotlin.MyCard
import com.ralbevex.entity.response.WithdrawStatusResponse
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.entity.response.SubMerchantQuery
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzTipAct
import com.ralbevex.util.PrefsManager

class SplitAccountDelegate(
    val context: Context,
    activity: FragmentActivity,
    val callback: SplitAccountCallback,
) {
    val activity: Activity = activity
    var checking = false;
    var bankConfig: BankConfig? = null
    var myCard: MyCard? = null
    var openingInfo: WithdrawStatusResponse? = null
    var tipAllowed = true
    var zftAllowed = true
    var subMerchantQuery: SubMerchantQuery? = null
    /** Whether the bank-state check runs for the current merchant's own split account. */
    var isOpenFenzhang = false
    var isWalletOpen = false

    val bannedCodes = setOf(
        1200300,
        1000159,
        1100328,
        1100375,
        1100329,
        110037600,
        1100388,
        1100534,
        1200002,
        1100513,
        1100504,
        1100505,
        1100542
    )

    /**
     * Chooses one of four outcomes. For the current merchant, a stored bank state opens FzTipAct
     * with 5, and otherwise getSharingDetail runs. For another merchant, a stored state opens mode
     * 4; otherwise zftAllowed picks mode 3 or zftSubMerList.
     */
    fun checkBankState(isCurrentMer: Boolean) {
        PrefsManager.getInstance().run {
            if (isCurrentMer) {
                // Any stored value other than "-1" counts as present, so a saved "0" opens mode 5.
                // A missing key returns the "-1" default and takes the else branch.
                if (prefs.getString(DeviceUtils2.getOperatorId2() + "bank_state", "-1") != null && (!"-1".equals(
                        prefs.getString(
                            DeviceUtils2.getOperatorId2() + "bank_state", "-1"
                        )
                    ))
                ) {
                    FzTipAct.LAUNCHER.start(context, 5)
                } else {
                    callback.getSharingDetail()
                }
            } else {
                if (prefs.getString(DeviceUtils2.getOperatorId2() + "bank_state", "-1") != null && (!"-1".equals(
                        prefs.getString(
                            DeviceUtils2.getOperatorId2() + "bank_state", "-1"
                        )
                    ))
                ) {
                    FzTipAct.LAUNCHER.start(context, 4)
                } else {
                    // zftAllowed starts as true, so this branch opens mode 3 until the flag is set
                    // to false.
                    if (zftAllowed) {
                        FzTipAct.LAUNCHER.start(context, 3)
                    } else {
                        callback.zftSubMerList()
                    }
                }
            }
        }
    }

    /**
     * Supplied as callback; checkBankState calls only getSharingDetail and zftSubMerList.
     */
    interface SplitAccountCallback {
        fun fzFeeAlert()
        fun fzGetBankConfig()
        fun fzGetMyCard()
        fun fzWalletState()
        fun fzOutline()
        fun fzOutline2()
        fun fzInfoOfOpening2()
        fun fzState()
        fun getSharingDetail()
        fun zftSubMerList()
    }
}
