/*
 * Serializable record of one quarterly tax entry for an account, keeping amounts and dates as
 * strings and a numeric reminder status that two computed properties turn into a display label and
 * a color.
 */
package taxation

import androidx.compose.ui.graphics.Color
import app.theme.AppColors
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is fixed independently of the Kotlin class name, and every property has a
 * default, so absent fields decode to empty strings or zero.
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.taxation.TaxationItem")
data class TaxationItem(
    /** 账户认证姓名 */
    val accountCertifyName: String = "",
    /** 账户认证号码 */
    val accountCertifyNo: String = "",
    /** 账户认证类型 */
    val accountCertifyType: Int = 0,
    /** 账户Id */
    val accountId: Long = 0,
    /** 创建时间 */
    val createTime: String = "",
    /** 结束日期 */
    val endDate: String = "",
    /** 支出 */
    val expenditure: String = "",
    val id: String = "",
    /** 收入 */
    val income: String = "",
    /** 操作人Id */
    val operatorId: String = "",
    /** 季度 */
    val quarterName: String = "",
    /** 状态：1-未确认，2-已确认，3-超时未确认，4-已上报 */
    val reminderStatus: Int = 0,
    /** 开始日期 */
    val startDate: String = "",
    /** 退款总金额 */
    val totalRefundAmount: String = "0.00",
) {
    /**
     * 获取状态文本
     */
    val status: String
        get() = when (reminderStatus) {
            // Codes outside 1 to 4, including the default 0, get an empty label.
            1 -> "未确认"
            2 -> "已确认"
            3 -> "超时未确认"
            4 -> "已上报"
            else -> ""
        }

    /**
     * 获取状态颜色
     */
    val statusColor: Color
        get() = when (reminderStatus) {
            // Codes 1 and 3 both mean the entry still lacks confirmation, so they share the
            // warning color; every other code, including 0, uses the normal color.
            1, 3 -> AppColors.warning
            else -> AppColors.normal
        }
}
