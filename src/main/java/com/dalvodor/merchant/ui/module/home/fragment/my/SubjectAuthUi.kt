/*
 * Maps a subject-auth type and status to a label and two flags. Statuses 1 to 3 join a type name
 * and a status name with "·", and any other status reads 未认证.
 */
package com.dalvodor.merchant.ui.module.home.fragment.my

/** 主体认证 UI 状态，由认证类型与状态码映射 */
data class SubjectAuthUi(
    val certifyType: Int,
    val certifyStatus: Int,
    val label: String,
    val showGoAuthBanner: Boolean,
    val authClickable: Boolean,
    val isLoaded: Boolean
) {
    companion object {
        fun from(certifyType: Int, certifyStatus: Int, isPrimaryAccount: Boolean): SubjectAuthUi {
            val label = when (certifyStatus) {
                1, 2, 3 -> {
                    val typeLabel = when (certifyType) {
                        1 -> "个人主体"
                        2 -> "企业主体"
                        3 -> "个体工商户"
                        else -> "商户主体"
                    }
                    val statusLabel = when (certifyStatus) {
                        1 -> "审核中"
                        2 -> "已认证"
                        else -> "审核未通过"
                    }
                    "$typeLabel·$statusLabel"
                }
                else -> "未认证"
            }
            // The go-auth banner shows for every status except 1 and 2, so a rejected (3) or
            // unknown status, such as -1, shows it.
            val showBanner = certifyStatus != 1
                    && certifyStatus != 2
            // While the banner shows, only a primary account may click. E.g. status 3 on a
            // non-primary account gives clickable false, while statuses 1 and 2 stay clickable for
            // every account.
            val clickable = if (showBanner) isPrimaryAccount else true
            return SubjectAuthUi(
                certifyType = certifyType,
                certifyStatus = certifyStatus,
                label = label,
                showGoAuthBanner = showBanner,
                authClickable = clickable,
                isLoaded = true
            )
        }
    }
}
