/*
 * Holds one notice and its buttons as kotlinx.serialization data; every property has a default, so
 * input that lacks a key still decodes.
 */
package app.entity

import kotlinx.serialization.Serializable

/**
 * Callers must null-check buttonInfo twice, since the list itself and each entry in it may be
 * null.
 */
@Serializable
data class NoticeInfoOld(
    val buttonInfo: List<ButtonInfo?>? = listOf(),
    val id: Int = 0,
    val noticeContentShow: String = "",
    val noticeTitle: String = "",
    val probability: Int = 0,
    val rate: Int = 0,
    val closeStatus:Int = 1,
){
    @Serializable
    data class ButtonInfo(
        val actionIosUrl: String = "",
        val actionType: String = "",
        val actionUrl: String = "",
        val buttonName: String = "",
        val id: Int = 0,
        val noticeId: Int = 0
    )
}
