/*
 * Handles one result, passed as Any?, according to the action code fixed at construction. Code 0
 * takes a wallet Item and may open the wallet screen. Code 1 takes the certification outline list
 * and sets realNameStatus. Any other code takes the list for subject certification and updates
 * invoiceStatus and the UI state. Codes 1 and other each set their own load flag before calling
 * checkInvoiceAccess, so that check already sees the flag set.
 */
package com.dalvodor.merchant.ui.module.home.fragment

import com.dalvodor.merchant.extensions.isSelfOperated
import com.dalvodor.merchant.ui.module.home.fragment.my.SubjectAuthUi
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.NewWalletAct
import app.entity.CertifyOutline
import com.dalvodor.merchant.entity.kotlin.Item
class CertifyResultHandler(val fragment: HomeMineFragment, val action: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                val walletMessage: Item = p1 as Item
                // Without a bankConfig, the wallet result is dropped and nothing opens.
                if (fragment.bankConfig == null) {
                } else {
                    // The three flags passed are: loanFlag equals 1, wallet state is other than
                    // "-1", and subMerchantStatus equals 0.
                    NewWalletAct.actionStart(
                        fragment.mContext,
                        fragment.bankConfig?.loanFlag == 1,
                        walletMessage.state != "-1",
                        fragment.bankConfig?.subMerchantStatus == 0
                    )
                }
            }

            1 -> {
                // A null or differently typed value throws at this cast. An empty list, or one
                // with no certifyType 1 entry, leaves realNameStatus at 0.
                p1 as ArrayList<CertifyOutline>
                // Real-name certification is the entry with certifyType 1
                fragment.realNameStatus = p1.find { it.certifyType == 1 }?.certifyStatus ?: 0
                fragment.nameLoaded = true
                fragment.checkInvoiceAccess()
            }

            else -> {
                p1 as ArrayList<CertifyOutline>
                // An empty list falls back to a default CertifyOutline, so invoiceStatus and
                // subjectAuth are still set.
                val first = p1.firstOrNull()
                var show = first
                if (show == null) {
                    show = CertifyOutline()
                }
                fragment.invoiceStatus = show.certifyStatus

                val subjectType = show.certifyType
                val certifyStatus = show.certifyStatus
                val currentState = fragment.myUiState
                fragment.myUiState = currentState.copy(
                    subjectAuth = SubjectAuthUi.from(
                        certifyType = subjectType,
                        certifyStatus = certifyStatus,
                        isPrimaryAccount = isSelfOperated()
                    )
                )
                fragment.permissionLoaded = true
                fragment.checkInvoiceAccess()
            }
        }
    }
}
