/*
 * Holds a serializable notice with its buttons; defaults let payloads omit fields, and helpers
 * read status codes.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

@Serializable
data class NoticeInfo(
    val buttonInfo: List<ButtonInfo?>? = listOf(),
    val id: Int = 0,
    val noticeContentShow: String = "",
    val noticeTitle: String = "",
    val probability: Int = 0,
    val rate: Int = 0,
    val closeStatus : Int = 1,
    val title: String = "",
    val content: String = "",
    // 1 = pinned
    val topStatus: Int = 0,
    // 2 = message notice, otherwise a platform activity
    val noticeType: Int = 0,
    val promotionNo: String? = "",
    val methodId: String? = "",
    val businessCode: String = ""
) {
    @Serializable
    data class ButtonInfo(
        val actionIosUrl : String = "",
        val actionType: String = "",
        val actionUrl: String = "",
        val buttonName: String = "",
        val id: Int = 0,
        val noticeId : Int = 0
    ) {
        /**
         * Only actionType "5" disables a button; any other value counts as enabled.
         */
        fun enabled(): Boolean = actionType != "5"
    }

    /**
     * closeStatus defaults to 1, so notices without that field can be closed.
     */
    fun canCancel(): Boolean = closeStatus == 1
    /**
     * Needs an exact, case-sensitive match on businessCode.
     */
    val isReminder: Boolean get() = businessCode == "taxation_certify_reminder"
}
