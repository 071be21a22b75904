/*
 * Serializable template record whose fields all default, so absent keys decode to zero, empty
 * text, status 1 or an empty menu list.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class PermissionTemplateDTO
    (
    val id: Long = 0L,//'主键ID',
    val description: String = "",//'描述',
    val accountId: Long = 0L,//'关联账户ID',
    val status: Byte = 1,//'状态',
    val createTime: String = "",

    val updateTime: String = "",
    val createUser: String = "",
    val menuIds: MutableList<Int> = mutableListOf()
)
