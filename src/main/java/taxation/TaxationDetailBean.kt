/*
 * Holds one taxation detail record decoded with kotlinx.serialization; every field has a default,
 * so missing keys become empty strings or zero. Money amounts stay as strings, not numbers. The
 * reminderStatus field alone drives three derived views: a status label, whether a bottom confirm
 * action is shown, and a highlight color.
 */
package taxation

import androidx.compose.ui.graphics.Color
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.theme.AppColors

/**
 * The explicit serial name fixes the identifier written for this type, so moving or renaming the
 * class leaves serialized data unchanged.
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.taxation.TaxationDetailBean")
data class TaxationDetailBean(
    val accountCertifyName: String = "",
    val accountCertifyNo: String = "",
    val accountCertifyType: Int = 0,
    val accountId: Long = 0,
    val coinRefundAmount: String = "",
    val couponsAmount: String = "",
    val createTime: String = "",
    val depositServiceAmount: String = "",
    val deviceAmount: String = "",
    val deviceFeeAmount: String = "",
    val endDate: String = "",
    val id: String = "",
    val moduleFlowAmount: String = "",
    val operatorId: Long = 0,
    val orderExpendAmount: String = "",
    val orderRefundAmount: String = "",
    val otherExpendAmount: String = "",
    val payAmount: String = "",
    val quarterName: String = "",
    val quotaPackageAmount: String = "",
    val receiptAmount: String = "",
    val reminderStatus: Int = 0,
    val serviceAmount: String = "",
    val serviceAmountContent: String = "",
    val sharingExpendAmount: String = "",
    val sharingAmount: String = "",
    val startDate: String = "",
    val totalServiceAmount: String = "",
    val totoalRefundAmount: String = "",
    val transactionFee: String = "",
    val transactionFeeContent: String = "",
    val transferAmount: String = "",
    val transferExpendAmount: String = "",
    val txServiceAmount: String = "",
    val vipAmount: String = "",
    val yearServiceAmount: String = "",
) {
    // 1-未确认 2-已确认 3-超时未确认 4-已上报
    val status: String
        get() = when (reminderStatus) {
            // Any code outside 1 to 4, including the default 0, gives an empty label.
            1 -> "未确认"
            2 -> "已确认"
            3 -> "超时未确认"
            4 -> "已上报"
            else -> ""
        }

    /**
     * Only status 1 offers confirmation, while status 3 is highlighted below but gets no confirm
     * action.
     */
    fun showBottomConfirm(): Boolean = reminderStatus == 1

    // Unconfirmed and timed-out reminders are highlighted
    val statusColor: Color
        get() = if (reminderStatus == 1 || reminderStatus == 3) AppColors.Alert else AppColors.Neutral
}
