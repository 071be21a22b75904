/*
 * Holds a notice and its optional action buttons as kotlinx-serializable data; every field has a
 * default, so keys absent from the input decode to empty strings, zero, or closeStatus 1.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.NoticeInfo")
data class NoticeInfo(
    val buttonInfo: List<ButtonInfo?>? = emptyList(),
    val id: Int = 0,
    val noticeContentShow: String = "",
    val noticeTitle: String = "",
    val businessCode: String = "",
    val probability: Int = 0,
    val rate: Int = 0,
    val closeStatus: Int = 1,
) {
    @Serializable
    @SerialName("com.dalvodor.merchant.entity.kotlin.NoticeInfo.ButtonInfo")
    data class ButtonInfo(
        val actionIosUrl: String = "",
        val actionType: String = "",
        val actionUrl: String = "",
        val buttonName: String = "",
        val id: Int = 0,
        val noticeId: Int = 0,
    ) {
        /** A button with action type "5" is not enabled. */
        fun enabled(): Boolean = actionType != "5"
    }

    /**
     * Only a closeStatus of exactly 1, which is also the default, allows cancelling; 0 or any
     * other value blocks it.
     */
    fun canCancel(): Boolean = closeStatus == 1
    val isReminder: Boolean get() = businessCode == "taxation_certify_reminder"
}
