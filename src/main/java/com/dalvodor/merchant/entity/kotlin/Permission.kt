package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a payload missing any key still decodes.
 */
@Serializable
data class Permission(
        val icon: String = "",
        val kind: String? = "",
        val menuId: Int = 0,
        var name: String = "",
        var orderNum: Int = 0,
        val parentId: Int = 0,
        var perms: String = "",
        val shareType: String? = "",
        val type: Int = 0,
        val url: String = "",
        var isSelect: Boolean = false
        ) {
    /** The id the permission tree matches children by: the menu id. */
    fun getId(): Int = menuId
}
