/*
 * Serializable list of notice items plus a total, defaulting to empty and zero.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class NoticeBean(
    val items: List<NoticeItemBean> = emptyList(),
    val total: Int = 0
)
