/*
 * Holds a decoded article list: a batch of items plus a total count, both readable by
 * kotlinx.serialization. Every field has a default, so a missing key decodes without error. Some
 * Item fields are var so that counters and flags can be changed in place after decoding.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

/**
 * total is stored independently of items, so it need not equal items.size.
 */
@Serializable
data class ArticlList(
    val items: List<Item> = listOf(),
    val total: Int = 0
) {
    /**
     * Only permType is nullable, so it accepts a JSON null; a null in any other field fails to
     * decode unless the Json instance coerces input values.
     */
    @Serializable
    data class Item(
        val businessCategory: Int = 0,
        val cover: String = "",
        val createTime: String = "",
        val id: Int = 0,
        val images: String = "",
        val perm: Int = 0,
        val permType: String? = "",
        val readFlag: Int = 0,
        val readNum: Int = 0,
        val releaseTime: String = "",

        var support: Int = 0,
        var supportFlag: Int = 0,
        val tags: List<String> = listOf(),
        val title: String = "",
        val tokenCoin: Int = 0,
        var favoriteNum: Int = 0,
        var favoriteFlag: Int = 0,
        // Read by the business-opportunity list rows (SjListFragment): picture, counters, label,
        // summary, the reader's favourite/like state (0 = not yet) and the access level flag.
        val imagePath: String = "",
        var favoriteCount: Int = 0,
        var commentCount: Int = 0,
        val label: String = "",
        val summary: String = "",
        var isFavorite: Int = 0,
        var isLike: Int = 0,
        val flag: String = "",
    )
}
