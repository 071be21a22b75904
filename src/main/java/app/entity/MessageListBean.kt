/*
 * Holds one decoded message list, its items plus a total count; every field has a default, so
 * kotlinx.serialization accepts input that omits any key.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class MessageListBean(val items: List<Item> = listOf(),val total:Int = 0) {
    @Serializable
    data class Item(
        val id: String = "",
        val content: String = "",
        val createTime: String = "",
        val msgKey: String = "",
        val positionName: String = "",
        val read: String = "",
        val readTime: String = "",
        val subtypeId: String = "",
        val userId: String = ""
    )

    /**
     * Item keeps msgKey as a plain String, so decoding a MessageListBean never fills this type; it
     * has to be decoded on its own.
     */
    @Serializable
    data class MsgKey(
        val msgSubType: String = "",
        val msgTypeId: String = ""
    )
}
