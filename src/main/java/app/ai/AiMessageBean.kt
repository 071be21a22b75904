/*
 * Decodes a page of chat session records: a list of items plus a total count, with every field
 * defaulted so absent keys decode to empty, zero or an empty list.
 */
package app.ai

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.ai.AiMessageBean")
data class AiMessageBean(
    val items: ArrayList<Item> = arrayListOf(),
    val total: Int = 0
) {
    /**
     * Each Item is one session; its times stay raw strings and are never parsed here.
     */
    @Serializable
    @SerialName("com.dalvodor.merchant.entity.kotlin.ai.AiMessageBean.Item")
    data class Item(
        val sessionName: String = "",
        val createTime: String = "",
        val id: Int = 0,
        val operatorId: Long = 0L,
        val sessionId: String = "",
        val updateTime: String = ""
    )
}
