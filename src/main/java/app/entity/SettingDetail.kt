/*
 * Holds one auto-transfer setting: its account, its shop, when it takes effect, and the accounts
 * that receive transferred revenue.
 */
package app.entity

import com.dalvodor.merchant.ui.module.manager.autotransfer.OpenAutoTransferAct
import kotlinx.serialization.Serializable

/**
 * Because every property has a default, kotlinx.serialization treats each one as optional when
 * decoding.
 */
@Serializable
data class SettingDetail(
    val accountId: Long = 0L,
    val accountRevenueTransferDetailDTOList: List<OpenAutoTransferAct.AutoTransferAccountBean> = emptyList(),
    val effectDate: String = "",
    val effectStatus: Int = 0,
    val id: Int = 0,
    val shopId: String = "",
    val shopName: String = ""
)
