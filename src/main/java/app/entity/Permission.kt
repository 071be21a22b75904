/*
 * Serializable permission record whose defaults let kotlinx decode input missing any key; name,
 * orderNum, perms and isSelect stay mutable after decoding.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class Permission(
    val icon : String = "",
    val kind : String? = "",
    val menuId : Int = 0,
    var name : String = "",
    var orderNum : Int = 0,
    val parentId : Int = 0,
    var perms : String = "",
    val shareType : String? = "",
    val type : Int = 0,
    val url : String = "",
    var isSelect : Boolean = false)
